// Stand-in for the app's backend HTTP API (the real server can't be had here): one small
// in-memory HTTP server on localhost that answers the app's endpoints in the {code, msg, data}
// shape its parsers read (200 = success), keeping real state (devices, users, tokens, captchas).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer {
    public static final String PREFIX = "/index.php";

    /** One answer: the server's code, message and data (any Gson-serialisable value). */
    public static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public interface Handler {
        Reply handle(Map<String, String> params, String token);
    }

    /** Data written as it is instead of the {code, msg, data} wrapper: a file, or a stream of server-sent events. */
    public interface Raw {
        void write(HttpExchange ex) throws IOException;
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final AtomicInteger devices = new AtomicInteger();
    private final AtomicInteger userIds = new AtomicInteger(1000);
    private final Map<String, Map<String, Object>> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, String> tokenByDevice = new ConcurrentHashMap<>();
    private final Map<String, String> tokenByMobile = new ConcurrentHashMap<>();
    private final Map<String, String> captchas = new ConcurrentHashMap<>();
    /** Every request path the server was asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Lists that list endpoints serve (guide pages, shortcuts, home layout...), by path. */
    public final Map<String, List<Object>> lists = new ConcurrentHashMap<>();
    /** Files the server serves as they are (generated results, catalogue media), by path. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The app config that Preloadads/appConfig serves, by section. */
    public final Map<String, Map<String, Object>> config = new ConcurrentHashMap<>();

    private ApiServer(HttpServer server) {
        this.server = server;
        install();
    }

    /** Starts a server on a free port of the loopback address. */
    public static ApiServer start() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ApiServer api = new ApiServer(s);
        s.createContext("/", api::serve);
        s.start();
        return api;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of this catalogue entry in which each string value starting with the prefix is replaced by what f makes of it. */
    static JsonElement withStrings(JsonElement e, String prefix, java.util.function.UnaryOperator<String> f) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(prefix)) {
            return new JsonPrimitive(f.apply(e.getAsString()));
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(withStrings(x, prefix, f)));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), withStrings(x.getValue(), prefix, f)));
            return out;
        }
        return e;
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler routed at this path, or null. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    /** The captcha last sent to this mobile number (the stand-in sends no SMS). */
    public String captchaFor(String mobile) {
        return captchas.get(mobile);
    }

    public Map<String, Object> userByToken(String token) {
        return token == null ? null : usersByToken.get(token);
    }

    /** Ends the session of this token, as when a login expires on the server (set by tests only). */
    public void expireSession(String token) {
        usersByToken.remove(token);
    }

    /** Ends a cancelled account: its token stops working and its number is free, so a later login with it is a new user. */
    public void endAccount(String token) {
        Map<String, Object> user = usersByToken.remove(token);
        if (user != null && user.get("mobile") != null) {
            tokenByMobile.remove((String) user.get("mobile"), token);
        }
    }

    /** A catalogue file of the stand-in (stubs/backend/NAME, on the class path), parsed. */
    public static JsonElement catalogue(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream("/backend/" + name)) {
            return JsonParser.parseString(read(in));
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** A copy of an examples answer ({examplesscript: [...]}) with only the rows of this role (chat advisers, drawing styles). */
    static JsonObject examplesOfRole(JsonObject examples, String roleId) {
        JsonObject out = examples.deepCopy();
        JsonArray own = new JsonArray();
        for (JsonElement e : examples.getAsJsonArray("examplesscript")) {
            if (e.getAsJsonObject().get("role_id").getAsString().equals(roleId)) {
                own.add(e);
            }
        }
        out.add("examplesscript", own);
        return out;
    }

    private static Reply ok(Object data) {
        return new Reply(200, "success", data);
    }

    private static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** An answer with this code (200 = success), message and data, for endpoints routed from outside. */
    public static Reply reply(int code, String msg, Object data) {
        return new Reply(code, msg, data);
    }

    /** The app sends the mobile number as Base64 of "+86" and the number (its cipher library is a stand-in). */
    private static String mobileOf(Map<String, String> params) {
        String value = params.get("mobile");
        if (value == null) {
            return null;
        }
        try {
            value = new String(java.util.Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return value;
        }
        return value.startsWith("+86") ? value.substring(3) : value;
    }

    private Map<String, Object> newUser(String device, String mobile) {
        int id = userIds.incrementAndGet();
        String token = "t" + id + "-" + Long.toHexString(System.nanoTime());
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("nickname", "user" + id);
        user.put("username", mobile != null ? mobile : "tourist" + id);
        user.put("token", token);
        user.put("mobile", mobile);
        user.put("tourist_device", device);
        user.put("is_tourist", mobile == null ? 1 : 0);
        user.put("memberState", 0);
        user.put("coin", 0);
        user.put("createtime", System.currentTimeMillis() / 1000);
        usersByToken.put(token, user);
        return user;
    }

    private Reply currentUser(String token) {
        Map<String, Object> user = userByToken(token);
        return user == null ? fail(401, "please log in") : ok(record(user));
    }

    /** The user's record as it goes out: the member state (kept as memberState) under the app's names, isMember and is_expired (3: a member). */
    Map<String, Object> record(Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>(user);
        int member = ((Number) m.remove("memberState")).intValue();
        m.put("isMember", member);
        m.put("is_expired", member == 1 ? 3 : 0);
        return m;
    }

    private void install() {
        route("/index/login/getDeviceNo", (p, t) -> ok("D" + (100000 + devices.incrementAndGet())));
        route("/index/Preloadads/appConfig", (p, t) -> ok(config));
        route("/index/login/touristlogin", (p, t) -> {
            String device = p.get("tourist_device");
            if (device == null || device.isEmpty()) {
                return fail(400, "missing device");
            }
            String token = tokenByDevice.get(device);
            if (token == null || !usersByToken.containsKey(token)) {
                token = (String) newUser(device, null).get("token");
                tokenByDevice.put(device, token);
            }
            return currentUser(token);
        });
        route("/index/login/oneClickLogin", (p, t) -> fail(500, "one-key login is not available"));
        route("/index/login/get_captcha_v2", (p, t) -> {
            String mobile = mobileOf(p);
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return fail(400, "invalid mobile number");
            }
            captchas.put(mobile, String.valueOf(1000 + (int) (Math.random() * 9000)));
            return ok("");
        });
        route("/index/login/login", (p, t) -> {
            String mobile = mobileOf(p);
            String code = p.get("code");
            if (mobile == null || code == null || !code.equals(captchas.get(mobile))) {
                return fail(400, "wrong captcha");
            }
            captchas.remove(mobile);
            String token = tokenByMobile.get(mobile);
            Map<String, Object> tourist = userByToken(t);
            if (token == null && tourist != null && Integer.valueOf(1).equals(tourist.get("is_tourist"))) {
                // a tourist binding a number stays the same user, records and all
                tourist.put("mobile", mobile);
                tourist.put("username", mobile);
                tourist.put("is_tourist", 0);
                token = t;
                tokenByMobile.put(mobile, token);
            } else if (token == null) {
                token = (String) newUser(p.get("tourist_device"), mobile).get("token");
                tokenByMobile.put(mobile, token);
            }
            return currentUser(token);
        });
        route("/index/Preloadads/refreshToken", (p, t) -> currentUser(t));
        route("/index/login/sendKpi", (p, t) -> ok(""));
        route("/index/login/active", (p, t) -> ok(""));
        route("/index/member/logLoginTime", (p, t) -> ok(""));
        for (String list : new String[]{"/index/guidepage/guidepageList", "/index/Member/getShortcuts"}) {
            lists.put(list, new CopyOnWriteArrayList<>());
            route(list, (p, t) -> ok(lists.get(list)));
        }
        ChatApi.install(this);
        FaceApi.install(this);
        CallShowApi.install(this);
        MediaApi.install(this);
        MemberApi.install(this);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith(PREFIX)) {
            path = path.substring(PREFIX.length());
        }
        requests.add(path);
        byte[] raw = readBytes(ex.getRequestBody());
        if ("PUT".equals(ex.getRequestMethod())) {
            // An upload (the OSS stand-in PUTs the file to <endpoint>/<bucket>/<key>): kept and served back.
            files.put(path, raw);
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return;
        }
        byte[] file = files.get(path);
        if (file != null) {
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(file);
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(new String(raw, StandardCharsets.ISO_8859_1), type, params);
        } else if (type != null && type.contains("json") && !body.isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else {
            parseForm(body, params);
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = params.get("token");
        }
        Handler handler = routes.get(path);
        Reply reply = handler == null ? fail(404, "no such endpoint: " + path) : handler.handle(params, token);
        if (reply.data instanceof Raw) {
            ((Raw) reply.data).write(ex);
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", reply.code);
        out.put("msg", reply.msg);
        out.put("data", reply.data);
        writeJson(ex, gson.toJson(out));
    }

    /** Sends a JSON text as the whole answer. */
    static void writeJson(HttpExchange ex, String json) throws IOException {
        write(ex, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers 200 with these bytes of this content type. */
    static void write(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    /** Text parts become params; a file part becomes "NAME" = its file name, "NAME.size" = its byte count and "NAME.data" = its bytes (ISO-8859-1). */
    private static void parseMultipart(String body, String type, Map<String, String> into) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find()) {
                continue;
            }
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (file.find()) {
                into.put(name.group(1), file.group(1));
                into.put(name.group(1) + ".size", String.valueOf(value.length()));
                into.put(name.group(1) + ".data", value);
            } else {
                into.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

}
