/*
 * Tests the AppConfigManager singleton, resetting its state in setUp and swapping its
 * configService for a counted Retrofit client. svc builds the real service for a base url and
 * wraps it in a dynamic proxy that counts requests in sent. It also posts each callback on the
 * main executor and counts finished ones in done, so that await can wait for them. The splash
 * activity records each onAppConfig result in told as 1 or 0. tearDown puts the real service back,
 * because the singleton outlives each test.
 */
package stark.common.core.appconfig;

import static org.junit.Assert.*;
import static stark.stub.Launch.await;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stark.common.api.StkApi;
import stark.common.basic.utils.AESUtil;
import stark.common.basic.utils.AppUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import stark.stub.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AppConfigManagerTest {
    /**
     * All tests share this singleton, so any field they set persists unless setUp or tearDown
     * resets it.
     */
    private final AppConfigManager m = AppConfigManager.getInstance();
    private final AppConfigService real = m.configService;
    private final StringBuilder told = new StringBuilder();
    /**
     * JUnit makes a new instance for each test, so done and sent start at 0 in every test.
     */
    private int done, sent;

    @Before
    public void setUp() {
        StubServer.start();
        m.appConfig = null;
        m.fetching = false;
        // Preset for the other tests; fetchAppConfig clears it to watch encryptParams compute it.
        m.encryptedParams = "p";
        // An anonymous splash activity that only records results; it is assigned, never launched.
        m.splashActivity = new ADBaseSplashActivity() {
            protected Class<? extends Activity> getNextActivity() { return null; }
            public void onAppConfig(boolean ok) { told.append(ok ? 1 : 0); }
        };
    }

    @After
    public void tearDown() {
        m.configService = real;
        m.splashActivity = null;
    }

    private AppConfigService svc(String url) {
        AppConfigService s = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(r -> RuntimeEnvironment.getApplication().getMainExecutor().execute(() -> { r.run(); done++; }))
                .build().create(AppConfigService.class);
        return (AppConfigService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AppConfigService.class}, (p, x, a) -> { sent++; return x.invoke(s, a); });
    }

    // encryptParams once; one fetch at a time, none with a config; promo fills only an empty config.
    @Test
    public void fetchAppConfig() {
        m.encryptedParams = null;
        // The first call encrypts package and channel joined by a comma. The second call, with
        // other arguments, returns the same string, so the first result is kept.
        String p = m.encryptParams("flc.ast", "a");
        assertEquals(AESUtil.encrypt("flc.ast,a"), p);
        assertEquals(p, m.encryptParams("other", "b"));
        m.configService = svc(StkApi.BASE_URL);
        m.fetchAppConfig();
        // Two back-to-back fetches while the first is in flight; sent is still 1 further down.
        m.fetchAppConfig();
        assertTrue(await(() -> done == 1));
        AppConfig c = m.appConfig;
        // Each getter is paired with the fetched field it should return, and isAd1Enabled,
        // getVipAd and getWebUrl with the values the server sends.
        assertArrayEquals(new Object[]{c.advanced.aft.get(1), c.adConfig, c.ksConfig, c.gmConfig, c.advanced.dialog,
                c.advanced.dialogText, true, 2, "article/1.html"}, new Object[]{m.getAFTConfig(1), m.getAdConfig(),
                m.getKsConfig(), m.getGmConfig(), m.getDialogConfig(), m.getDialogTextConfig(), m.isAd1Enabled(),
                m.getVipAd(), m.getWebUrl()});
        assertNotNull(m.getPageConfig(1));
        m.fetchAppConfig();
        // Three fetch calls gave two successes in told and a single request in sent.
        assertEquals("11", told.toString());
        assertEquals(1, sent);
        // An existing config is left alone: the promo callback runs (done reaches 2), yet
        // appConfig stays the same object.
        m.loadPromoConfig(null);
        assertTrue(await(() -> done == 2));
        assertSame(c, m.appConfig);
        // With no config, the promo response becomes the config: ad type 2, download popup on,
        // splash click off, vip_ad 5.
        m.appConfig = null;
        m.loadPromoConfig(null);
        assertTrue(await(() -> done == 3));
        assertArrayEquals(new Object[]{2, true, false, 5}, new Object[]{m.getAdType(), m.isDownloadPopupEnabled(),
                m.isSplashAdClickEnabled(), m.getVipAd()});
    }

    // A null body keeps the config and tells false; a failure tells false, clears fetching.
    @Test
    public void nullBodyAndFailure() throws Exception {
        // A JDK HttpServer on a free port answers every path with the 4-byte body null, which
        // becomes a null response body.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", x -> { x.sendResponseHeaders(200, 4); x.getResponseBody().write("null".getBytes()); x.close(); });
        s.start();
        m.configService = svc("http://127.0.0.1:" + s.getAddress().getPort() + "/");
        m.fetchAppConfig();
        // The config is set after the request starts and before its callback runs, so the check
        // shows that a null body keeps it.
        AppConfig old = m.appConfig = new AppConfig();
        assertTrue(await(() -> done == 1));
        assertSame(old, m.appConfig);
        // Stopping the server makes the next request fail, which must report false and clear
        // fetching.
        s.stop(0);
        m.appConfig = null;
        m.fetchAppConfig();
        assertTrue(await(() -> done == 2));
        // One false from the null body and one from the failure.
        assertEquals("00", told.toString());
        assertFalse(m.fetching);
    }

    // Defaults with no config; isReviewVersion: no config -> true and a fetch, then by version code.
    @Test
    public void defaultsAndReviewVersion() {
        // With appConfig null, the AFT and dialog getters still give non-null defaults, and the
        // rest give the values listed below.
        assertTrue(m.getAFTConfig(0) != null && m.getDialogConfig() != null && m.getDialogTextConfig() != null);
        assertArrayEquals(new Object[]{null, null, null, null, "", 1, 3, false, false, true}, new Object[]{
                m.getAdConfig(), m.getKsConfig(), m.getGmConfig(), m.getPageConfig(1), m.getWebUrl(), m.getAdType(),
                m.getVipAd(), m.isAd1Enabled(), m.isDownloadPopupEnabled(), m.isSplashAdClickEnabled()});
        m.configService = svc(StkApi.BASE_URL);
        var app = RuntimeEnvironment.getApplication();
        // With no config, isReviewVersion returns true and starts a fetch whose callback sets
        // appConfig.
        assertTrue(m.isReviewVersion(app));
        assertTrue(await(() -> done == 1));
        // A matching version code gives true; one higher gives false.
        m.appConfig.review_ver = AppUtil.getVersionCode(app);
        assertTrue(m.isReviewVersion(app));
        m.appConfig.review_ver++;
        assertFalse(m.isReviewVersion(app));
    }
}
