/*
 * Full-screen video player started through play(), which passes the URL and title as the "path"
 * and "title" extras that initData reads back. An empty or missing path falls back to VIDEO_URL,
 * and the same path is handed to Glide to fill the player's poster image. The back button goes
 * through ClickDispatcher action 0 to closeOnClick. The lifecycle methods forward pause, resume
 * and destroy to Jzvd, so playback follows the screen and is released when the screen closes.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayerBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StatusBarUtils;

public class PlayerActivity extends BaseAc<ActivityPlayerBinding> {
    /**
     * Static entry point that lets ClickDispatcher reach the private closeOnClick.
     */
    public static void onCloseClicked(PlayerActivity activity, View view) {
        activity.closeOnClick(view);
    }

    /**
     * Taken from the stk.video system property, with a built-in default when the property is
     * unset.
     */
    final String VIDEO_URL = System.getProperty("stk.video", "http://video.example/sample.mp4");

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_player;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 0));
    }

    private void closeOnClick(View v) {
        finish();
    }

    @Override
    public void initData() {
        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("title");
        mDataBinding.tvTitle.setText(name);
        if (TextUtils.isEmpty(path)) {
            path = VIDEO_URL;
        }

        JzvdStd jzvdStd = findViewById(R.id.videoplayer);
        jzvdStd.setUp(path, "");
        Glide.with(this)
            .load(path)
            .into(jzvdStd.posterImageView);
    }

    public static void play(Context context, String url, String name) {
        Intent intent = IntentUtil.getIntent(context, PlayerActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // When the player handles back itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
