/*
 * Replaces the maker's content server (StkApi, VListVM) and config server (AppConfigService), with
 * the pages, images and videos they link to; every answer comes from the files in stubs/server/data.
 */
package stark.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final String BASE = System.getProperty("stk.server", "http://127.0.0.1:18765/");
    static final Path DATA = Path.of("stubs/server/data");
    static final Pattern IMG = Pattern.compile("GET img/(\\w+)\\.png");
    static final Pattern ARTICLE = Pattern.compile("GET article/(\\d+)\\.html");
    static final Pattern VIDEO = Pattern.compile("GET video/(\\d+)\\.mp4");

    /** Starts once per JVM (a system property marks it, as test class loaders may differ). */
    public static synchronized void start() {
        if (System.getProperty("stk.stub.running") != null) return;
        URI uri = URI.create(BASE);
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", uri.getPort()), 0);
            server.createContext(uri.getPath(), ex -> handle(ex, ex.getRequestURI().getPath().substring(uri.getPath().length())));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes its daemon flag from the thread that starts the server.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("stk.stub.running", BASE);
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println(BASE);
        Thread.currentThread().join();
    }

    static void handle(HttpExchange ex, String path) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + path;
            Matcher img = IMG.matcher(route), article = ARTICLE.matcher(route), video = VIDEO.matcher(route);
            JsonObject r = article.matches() ? find(article.group(1)) : video.matches() ? find(video.group(1)) : null;
            if (route.matches("GET api/tag/(childTags|childTagResources|resources)")) {
                send(ex, 200, "application/json; charset=utf-8", content(path.substring(8), form(ex.getRequestURI().getRawQuery())));
            } else if (route.matches("POST api/app/(config|promoConfig)")) {
                String params = form(new String(ex.getRequestBody().readAllBytes(), UTF_8)).get("params");
                JsonObject config = read("config.json"), promo = new JsonObject();
                promo.addProperty("code", 1);
                promo.add("config", config.get("promo"));
                if (params == null || params.isEmpty()) send(ex, 400, "text/plain", "params missing");
                else send(ex, 200, "application/json; charset=utf-8", path.equals("api/app/config") ? config.get("config") : promo);
            } else if (route.equals("GET feedback")) {
                send(ex, 200, "text/html; charset=utf-8", "<html><body><h3>意见反馈</h3><p>请写下您的意见或建议：</p>"
                        + "<textarea rows=\"5\"></textarea><p><button>提交</button></p></body></html>");
            } else if (img.matches()) {
                // Each image is a 48x48 block of one colour taken from the name's hash code, so
                // the same name always gives the same colour; the content server's thumbnails are
                // actual pictures.
                send(ex, 200, "image/png", png(img.group(1).hashCode()));
            } else if (r != null && article.matches()) {
                send(ex, 200, "text/html; charset=utf-8", "<html><head><title>" + r.get("name").getAsString() + "</title></head><body><h2>"
                        + r.get("name").getAsString() + "</h2><p>" + r.get("desc").getAsString() + "</p></body></html>");
            } else if (r != null) {
                // Every video id that names a resource gets the same few bytes with the video
                // type, not a whole playable video as the content server sends.
                send(ex, 200, "video/mp4", "\0\0\0\u0018ftypmp42");
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } finally {
            ex.close();
        }
    }

    /** The tag API: childTags, childTagResources or resources of the tag named by hashid. */
    static JsonObject content(String api, Map<String, String> q) throws IOException {
        JsonObject tags = read("content.json").getAsJsonObject("tags");
        JsonObject tag = q.get("hashid") == null ? null : tags.getAsJsonObject(q.get("hashid"));
        JsonObject ret = new JsonObject();
        JsonArray data = new JsonArray();
        if (tag == null) {
            ret.addProperty("code", 1);
            ret.addProperty("msg", "unknown hashid");
            ret.add("data", JsonNull.INSTANCE);
            return ret;
        }
        if (api.equals("resources")) {
            JsonArray all = resources(q.get("hashid"), tag);
            int size = Integer.parseInt(q.getOrDefault("pageSize", "10"));
            int from = (Integer.parseInt(q.getOrDefault("page", "1")) - 1) * size;
            for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) data.add(all.get(i));
        } else if (tag.has("children")) {
            for (JsonElement c : tag.getAsJsonArray("children")) {
                JsonObject child = tags.getAsJsonObject(c.getAsString()), item = new JsonObject();
                if (api.equals("childTags")) {
                    item.add("hashid", c);
                    item.add("name", child.get("name"));
                } else {
                    item.add("alias", child.get("name"));
                    item.add("resource", resources(c.getAsString(), child));
                }
                data.add(item);
            }
        }
        ret.addProperty("code", 0);
        ret.addProperty("msg", "ok");
        ret.add("data", data);
        return ret;
    }

    /** A tag's resources with its name and hashid, and their paths made absolute URLs. */
    static JsonArray resources(String hashid, JsonObject tag) {
        JsonArray list = new JsonArray();
        if (!tag.has("resources")) return list;
        for (JsonElement e : tag.getAsJsonArray("resources")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("read_url", BASE + r.get("read_url").getAsString());
            r.addProperty("thumbnail_url", BASE + r.get("thumbnail_url").getAsString());
            r.add("tag_name", tag.get("name"));
            r.addProperty("hashid", hashid);
            list.add(r);
        }
        return list;
    }

    /** The resource with this id, from any tag. */
    static JsonObject find(String id) throws IOException {
        for (Map.Entry<String, JsonElement> t : read("content.json").getAsJsonObject("tags").entrySet()) {
            for (JsonElement r : resources(t.getKey(), t.getValue().getAsJsonObject())) {
                if (r.getAsJsonObject().get("id").getAsString().equals(id)) return r.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(Files.readString(DATA.resolve(file))).getAsJsonObject();
    }

    static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return map;
    }

    /** Sends a byte[] as it is, anything else as its UTF-8 text. */
    static void send(HttpExchange ex, int code, String type, Object body) throws IOException {
        byte[] bytes = body instanceof byte[] b ? b : body.toString().getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A 48x48 PNG of one solid colour. */
    static byte[] png(int rgb) throws IOException {
        int n = 48, row = 1 + 3 * n;
        byte[] raw = new byte[n * row];
        for (int i = 0; i < raw.length; i++) {
            int x = i % row;
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) n, 0, 0, 0, (byte) n, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return bytes.toByteArray();
    }

    static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(UTF_8));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }
}
