// Stand-in backend area (see ApiServer): AI drawing, image/text-to-video, picture dance, talking head,
// AI music, creation coins and the AI task records. Styles, templates, keywords and coin packages come
// from media.json; tasks are kept per user and finish on their second poll with a plain result made
// from the request (a solid-colour PNG whose colour comes from the prompt, short video/audio files
// that ffmpeg makes from it); the coin balance and its records are kept per user and start at 0.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public final class MediaApi {
    /** Function types of the task records (the app's AIGenerateInfoBean.function_type). */
    public static final int ONE_KEY_VIDEO = 1, IMAGE_TO_VIDEO = 2, MUSIC = 3, TEXT_TO_VIDEO = 4, TALKING_HEAD = 5,
            PICTURE_DANCE = 7;

    private static final Gson GSON = new Gson();
    private static final Map<ApiServer, MediaApi> AREAS = Collections.synchronizedMap(new java.util.WeakHashMap<>());

    private final ApiServer api;
    private final JsonObject catalogue;
    private final AtomicLong ids = new AtomicLong(5000);
    /** Per user id: AI tasks (records), drawing tasks, coin records, orders, drawings made. */
    private final Map<Object, List<Map<String, Object>>> tasks = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> drawTasks = new ConcurrentHashMap<>();
    private final Map<Object, List<Map<String, Object>>> coinRecords = new ConcurrentHashMap<>();
    private final Map<Object, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();
    private final Map<Object, Integer> drawings = new ConcurrentHashMap<>();

    private MediaApi(ApiServer api) {
        this.api = api;
        this.catalogue = ApiServer.catalogue("media.json").getAsJsonObject();
    }

    static void install(ApiServer api) {
        MediaApi m = new MediaApi(api);
        AREAS.put(api, m);
        m.installFiles();
        m.installDrawing();
        m.installCoins();
        m.installTasks();
    }

    /** Credits coins to the user of this token, with a coin record (for tests: payment never completes). */
    public static void creditCoins(ApiServer api, String token, int coins, String remark) {
        MediaApi m = AREAS.get(api);
        Map<String, Object> user = api.userByToken(token);
        synchronized (user) {
            user.put("coin", balance(user) + coins);
        }
        m.coinRecord(user, 1, coins, remark);
    }

    /** The coin orders of this token's user (created, never paid). */
    public static List<Map<String, Object>> coinOrders(ApiServer api, String token) {
        return AREAS.get(api).listOf(AREAS.get(api).orders, api.userByToken(token));
    }

    /**
     * Keeps a task of another area (e.g. the chat area's one-key videos) among this user's records, so
     * that the records list it and the pollers see it finish; returns it (id, serial_number...).
     */
    public static Map<String, Object> addTask(ApiServer api, String token, int functionType, String request) {
        return AREAS.get(api).newTask(api.userByToken(token), functionType, request);
    }

    /** The AI tasks of this token's user, oldest first. */
    public static List<Map<String, Object>> tasks(ApiServer api, String token) {
        return AREAS.get(api).listOf(AREAS.get(api).tasks, api.userByToken(token));
    }

    // ---- helpers

    private List<Map<String, Object>> listOf(Map<Object, List<Map<String, Object>>> store, Map<String, Object> user) {
        return store.computeIfAbsent(user.get("id"), k -> new CopyOnWriteArrayList<>());
    }

    private interface UserHandler {
        ApiServer.Reply handle(Map<String, String> p, Map<String, Object> user);
    }

    private void userRoute(String path, UserHandler h) {
        api.route(path, (p, t) -> {
            Map<String, Object> user = api.userByToken(t);
            return user == null ? ApiServer.reply(401, "please log in", null) : h.handle(p, user);
        });
    }

    private static ApiServer.Reply ok(Object data) {
        return ApiServer.reply(200, "success", data);
    }

    private static ApiServer.Reply fail(String msg) {
        return ApiServer.reply(400, msg, null);
    }

    /** Catalogue values with their "/files/..." media made absolute URLs of this server. */
    private JsonElement cat(String key) {
        return absolute(catalogue.get(key).deepCopy());
    }

    private JsonElement absolute(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, absolute(a.get(i)));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(absolute(en.getValue()));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(url(e.getAsString()));
        }
        return e;
    }

    private String url(String path) {
        return api.baseUrl() + path;
    }

    private static int balance(Map<String, Object> user) {
        Object coin = user.get("coin");
        return coin instanceof Number ? ((Number) coin).intValue() : 0;
    }

    private static boolean member(Map<String, Object> user) {
        Object state = user.get("memberState");
        return state instanceof Number && ((Number) state).intValue() == 1;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int intParam(Map<String, String> p, String key, int otherwise) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private void coinRecord(Map<String, Object> user, int type, int coins, String remark) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("type", type);
        r.put("remark", remark);
        r.put("coin", coins);
        r.put("createtime", now());
        listOf(coinRecords, user).add(0, r);
    }

    /** The page of a list the app asks for with page (from 1) and limit, in the paging bean's shape. */
    private static Map<String, Object> page(List<?> all, Map<String, String> p) {
        int page = Math.max(1, intParam(p, "page", 1));
        int limit = Math.max(1, intParam(p, "limit", 30));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", new ArrayList<>(all.subList(from, to)));
        out.put("total", all.size());
        out.put("nothing", to >= all.size());
        out.put("hasprepage", page > 1);
        out.put("hasnextpage", to < all.size());
        return out;
    }

    /** The hue of a placeholder's colour, spread from the text's hash so that neighbouring names differ. */
    private static float hue(String text) {
        return (text == null ? 0 : text.hashCode() * 0x9E3779B1 >>> 16) / 65535f;
    }

    /** A solid-colour PNG whose colour comes from the text, served at a new path; its URL. */
    private String picture(String text) {
        return picture(text, 64, 64);
    }

    /** The same, of this size (a drawing in its frame's shape). */
    private String picture(String text, int width, int height) {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(hue(text), 0.6f, 0.9f);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String path = "/files/media/p" + ids.incrementAndGet() + ".png";
        api.files.put(path, out.toByteArray());
        return url(path);
    }

    /** A short real media file of its own (no model can make a real video or song here), made when first fetched; its URL. */
    private String media(String ext, String text) {
        long n = ids.incrementAndGet();
        String path = "/files/media/m" + n + "." + ext;
        madeOnFetch(api, path, ext, text, 300 + n % 60 * 20);
        return url(path);
    }

    /**
     * Serves at this path a 3 s file that ffmpeg makes on the first fetch (then kept with the other files): a 64x64
     * clip of the text's colour (or of this picture, when one is given) with a tone of this frequency (mp4), or the tone
     * alone (mp3), titled with the text.
     */
    static void madeOnFetch(ApiServer api, String path, String ext, String text, long hz) {
        madeOnFetch(api, path, ext, text, hz, null);
    }

    static void madeOnFetch(ApiServer api, String path, String ext, String text, long hz, byte[] picture) {
        api.route(path, (p, t) -> ok((ApiServer.Raw) ex -> {
            byte[] bytes = api.files.computeIfAbsent(path, k -> {
                int rgb = Color.HSBtoRGB(hue(text), 0.6f, 0.9f) & 0xffffff;
                List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-v", "error", "-y"));
                if (ext.equals("mp4")) {
                    cmd.addAll(List.of("-f", "lavfi", "-i", String.format("color=c=0x%06x:s=64x64:d=3", rgb)));
                }
                if (picture != null) { // read from ffmpeg's input, laid over the whole clip
                    cmd.addAll(List.of("-i", "pipe:0", "-filter_complex", "[1:v]scale=64:64[p];[0:v][p]overlay"));
                }
                cmd.addAll(List.of("-f", "lavfi", "-i", "sine=frequency=" + hz + ":duration=3", "-metadata", "title=" + text));
                if (ext.equals("mp4")) {
                    cmd.addAll(List.of("-c:v", "libx264", "-preset", "ultrafast", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest"));
                }
                try {
                    java.io.File out = java.io.File.createTempFile("media", "." + ext);
                    cmd.add(out.getPath());
                    Process ffmpeg = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                    if (picture != null) {
                        try (java.io.OutputStream in = ffmpeg.getOutputStream()) {
                            in.write(picture);
                        }
                    }
                    String log = new String(ffmpeg.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    if (ffmpeg.waitFor() != 0) {
                        throw new IllegalStateException("ffmpeg failed: " + log);
                    }
                    byte[] made = java.nio.file.Files.readAllBytes(out.toPath());
                    out.delete();
                    return made;
                } catch (IOException | InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
            ApiServer.write(ex, ext.equals("mp4") ? "video/mp4" : "audio/mpeg", bytes);
        }));
    }

    private void installFiles() {
        for (String name : new String[]{"style1", "style2", "style3", "example1", "example2"}) {
            String u = picture(name);
            api.files.put("/files/media/" + name + ".png", api.files.remove(u.substring(api.baseUrl().length())));
        }
        madeOnFetch(api, "/files/media/sample.mp4", "mp4", "sample", 440);
        madeOnFetch(api, "/files/media/sample.mp3", "mp3", "sample", 440);
    }

    // ---- AI drawing

    private void installDrawing() {
        api.route("/index/ai_painting/getPaintingStyle", (p, t) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("style", cat("draw_styles"));
            return ok(out);
        });
        // A style's own examples (by the role_id of the style the app sends).
        api.route("/index/ai_painting/paintingExamplesScriptList", (p, t) ->
                ok(ApiServer.examplesOfRole(cat("draw_examples").getAsJsonObject(), p.get("role_id"))));
        userRoute("/index/PaintingNew/vipPainting", (p, user) -> {
            String prompt = p.get("prompt");
            if (empty(prompt) || empty(p.get("conversation_number"))) {
                return fail("prompt is required");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            int made = drawings.merge(user.get("id"), 1, Integer::sum);
            if (!member(user) && made > catalogue.get("free_drawings").getAsInt()) {
                drawings.merge(user.get("id"), -1, Integer::sum);
                out.put("code", 2);
                out.put("image", picture(prompt));
                return ok(out);
            }
            String taskId = "D" + ids.incrementAndGet();
            Map<String, Object> task = new ConcurrentHashMap<>();
            task.put("prompt", prompt);
            task.put("polls", 0);
            task.put("shape", intParam(p, "shape_type", 2)); // the frame: 0 is 16:9, 1 is 9:16, 2 (or none) 1:1
            drawTasks.put(taskId, task);
            out.put("code", 1);
            out.put("task_id", taskId);
            return ok(out);
        });
        api.route("/index/PaintingNew/getImageResult", (p, t) -> {
            Map<String, Object> task = drawTasks.get(p.get("task_id"));
            if (task == null) {
                return fail("no such task");
            }
            int polls = (Integer) task.merge("polls", 1, (a, b) -> (Integer) a + (Integer) b);
            Map<String, Object> out = new LinkedHashMap<>();
            if (polls < 2) {
                out.put("status", 1);
                out.put("progress", 50);
            } else {
                int shape = (Integer) task.get("shape");
                task.computeIfAbsent("image", k -> picture((String) task.get("prompt"), shape == 1 ? 36 : 64, shape == 0 ? 36 : 64));
                out.put("status", 2);
                out.put("progress", 100);
                out.put("image", task.get("image"));
            }
            return ok(out);
        });
        // The drawings-to-video popup: a one-key video task (function type 1) made from the pictures.
        userRoute("/index/chatgpt/imageOneClickMake", (p, user) -> {
            if (empty(p.get("images"))) {
                return fail("images are required");
            }
            Map<String, Object> task = newTask(user, ONE_KEY_VIDEO, p.get("images"));
            task.put("image", p.get("images").split(",")[0]);
            return ok(taskReply(task));
        });
    }

    // ---- creation coins

    private void installCoins() {
        userRoute("/index/tushengvideo/creativeCurrencyBalance", (p, user) -> {
            JsonObject out = cat("balance_texts").getAsJsonObject();
            out.addProperty("balance", balance(user));
            return ok(out);
        });
        api.route("/index/goods/creativeCurrencyPackageList", (p, t) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", cat("coin_packages"));
            out.put("bottom_agreement_name", catalogue.get("coin_agreement").getAsString());
            return ok(out);
        });
        userRoute("/index/order/alipayCoin", (p, user) -> {
            Map<String, Object> order = coinOrder(p, user, "alipay");
            if (order == null) {
                return fail("no such package");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("alipay", "order_no=" + order.get("order_no"));
            return ok(out);
        });
        userRoute("/index/order/wxpayCoin", (p, user) -> {
            Map<String, Object> order = coinOrder(p, user, "wechat");
            if (order == null) {
                return fail("no such package");
            }
            // Both shapes the app parses: the pay bean itself, and it under "wxpay".
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("appid", "wx-stand-in");
            pay.put("partnerid", "stand-in");
            pay.put("prepayid", order.get("order_no"));
            pay.put("noncestr", Long.toHexString(System.nanoTime()));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", "unsigned");
            pay.put("package", "Sign=WXPay");
            Map<String, Object> out = new LinkedHashMap<>(pay);
            out.put("wxpay", pay);
            return ok(out);
        });
        userRoute("/index/tushengvideo/consumptionRecord", (p, user) -> {
            int type = intParam(p, "type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : listOf(coinRecords, user)) {
                int rt = (Integer) r.get("type");
                if (type == 0 || (type == 1 && rt == 1) || (type == 2 && rt != 1)) {
                    list.add(r);
                }
            }
            return ok(page(list, p));
        });
    }

    private Map<String, Object> coinOrder(Map<String, String> p, Map<String, Object> user, String payWay) {
        for (JsonElement e : catalogue.getAsJsonArray("coin_packages")) {
            JsonObject pkg = e.getAsJsonObject();
            if (pkg.get("id").getAsString().equals(p.get("goods_id"))) {
                Map<String, Object> order = new LinkedHashMap<>();
                order.put("order_no", "C" + ids.incrementAndGet());
                order.put("goods_id", pkg.get("id").getAsLong());
                order.put("coin", pkg.get("coin").getAsInt());
                order.put("pay_way", payWay);
                order.put("type", p.get("type"));
                order.put("paid", false);
                listOf(orders, user).add(order);
                return order;
            }
        }
        return null;
    }

    // ---- tasks and their records

    private Map<String, Object> newTask(Map<String, Object> user, int functionType, String request) {
        Map<String, Object> task = new ConcurrentHashMap<>();
        long id = ids.incrementAndGet();
        task.put("id", id);
        task.put("serial_number", "S" + id);
        task.put("function_type", functionType);
        task.put("function_name", catalogue.getAsJsonObject("function_names").get(String.valueOf(functionType)).getAsString());
        task.put("status", 0);
        task.put("copywriting", request == null ? "" : request);
        task.put("server_time", System.currentTimeMillis() / 1000);
        task.put("end_time", System.currentTimeMillis() / 1000 + 60);
        task.put("image", "");
        task.put("video", "");
        task.put("audio", "");
        task.put("song_name", "");
        task.put("polls", 0);
        task.put("reported", false);
        listOf(tasks, user).add(task);
        return task;
    }

    private static Map<String, Object> taskReply(Map<String, Object> task) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("code", 0);
        out.put("task_id", task.get("id"));
        out.put("serial_number", task.get("serial_number"));
        return out;
    }

    /** A poll: the task finishes on its second, with a result made from the request. */
    private Map<String, Object> poll(Map<String, Object> task) {
        int polls = (Integer) task.merge("polls", 1, (a, b) -> (Integer) a + (Integer) b);
        if (polls >= 2 && ((Integer) task.get("status")) == 0) {
            String request = (String) task.get("copywriting");
            if (empty((String) task.get("image"))) {
                task.put("image", picture(request));
            }
            task.put("video", media("mp4", request));
            if ((Integer) task.get("function_type") == MUSIC) {
                task.put("audio", media("mp3", request));
            }
            task.put("status", 1);
        }
        return task;
    }

    /** Submits a coin-paid task: code -2 without enough coins, else the coins are spent and the task kept. */
    private ApiServer.Reply coinTask(Map<String, Object> user, int functionType, String request, String remark) {
        int cost = catalogue.getAsJsonObject("coin_cost").get(String.valueOf(functionType)).getAsInt();
        synchronized (user) {
            if (balance(user) < cost) {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("code", -2);
                return ok(out);
            }
            user.put("coin", balance(user) - cost);
        }
        coinRecord(user, 2, cost, remark);
        return ok(taskReply(newTask(user, functionType, request)));
    }

    private Map<String, Object> findTask(Map<String, Object> user, String key, String value) {
        if (user == null || value == null) {
            return null;
        }
        for (Map<String, Object> task : listOf(tasks, user)) {
            if (value.equals(String.valueOf(task.get(key)))) {
                return task;
            }
        }
        return null;
    }

    private void installTasks() {
        userRoute("/index/tushengvideo/submitTuShengVideoTask", (p, user) -> {
            if (empty(p.get("image"))) {
                return fail("image is required");
            }
            ApiServer.Reply r = coinTask(user, IMAGE_TO_VIDEO, p.get("prompt"), "Image to video");
            Map<String, Object> task = findTask(user, "serial_number", serialOf(r));
            if (task != null) {
                task.put("image", p.get("image"));
            }
            return r;
        });
        userRoute("/index/wenshengvideo/submitWenShengVideoTask", (p, user) -> empty(p.get("prompt"))
                ? fail("prompt is required") : coinTask(user, TEXT_TO_VIDEO, p.get("prompt"), "Text to video"));
        userRoute("/index/picturedancing/submitPictureDancingTask", (p, user) -> {
            if (empty(p.get("image_url")) || empty(p.get("template_id"))) {
                return fail("image and template are required");
            }
            ApiServer.Reply r = coinTask(user, PICTURE_DANCE, "template " + p.get("template_id"), "Picture dance");
            Map<String, Object> task = findTask(user, "serial_number", serialOf(r));
            if (task != null) {
                task.put("image", p.get("image_url"));
            }
            return r;
        });
        userRoute("/index/aioralvideo/submitAioralVideoVideoTask", (p, user) -> empty(p.get("video_url")) || empty(p.get("copywriting"))
                ? fail("video and copywriting are required")
                : coinTask(user, TALKING_HEAD, p.get("copywriting"), "Talking-head video"));
        userRoute("/index/aimusic/submitAiMusicTask", (p, user) -> {
            if (empty(p.get("prompt")) && empty(p.get("lyric"))) {
                return fail("prompt is required");
            }
            String name = empty(p.get("song_name")) ? "Song" : p.get("song_name");
            ApiServer.Reply r = coinTask(user, MUSIC, empty(p.get("lyric")) ? p.get("prompt") : p.get("lyric"), "AI music");
            Map<String, Object> task = findTask(user, "serial_number", serialOf(r));
            if (task != null) {
                task.put("song_name", name);
            }
            return r;
        });
        // A function's own keywords (function_type 3, 4, 5; none sent: image to video's, under "0").
        api.route("/index/tushengvideo/creationKeyword", (p, t) -> {
            JsonElement own = cat("keywords").getAsJsonObject().get(String.valueOf(intParam(p, "function_type", 0)));
            return ok(own == null ? new JsonArray() : own);
        });
        api.route("/index/tushengvideo/creationExample", (p, t) -> ok(cat("video_examples")));
        api.route("/index/tushengvideo/indexCreationExample", (p, t) -> ok(cat("embrace_example")));
        api.route("/index/wenshengvideo/videoProportionList", (p, t) -> ok(cat("video_proportions")));
        // The muscle-body photo's templates, by sex (its picture is made by the face area's chooseFace).
        api.route("/index/face/buildmusclesTemplateList", (p, t) -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : cat("muscle_templates").getAsJsonArray()) {
                if (e.getAsJsonObject().get("sex").getAsString().equals(p.get("sex"))) {
                    out.add(e);
                }
            }
            return ok(out);
        });
        api.route("/index/picturedancing/pictureDancingTemplate", (p, t) -> {
            List<Object> all = new ArrayList<>();
            cat("dance_templates").getAsJsonArray().forEach(all::add);
            return ok(page(all, p));
        });

        // Task records (served here: the tasks are this area's), and the older records screen's tabs.
        api.route("/index/chatgpt/functionTypeList", (p, t) -> ok(cat("record_tabs")));
        userRoute("/index/chatgpt/functionDetails", (p, user) -> {
            int type = intParam(p, "function_type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> task : listOf(tasks, user)) {
                if (type == 0 || (Integer) task.get("function_type") == type) {
                    list.add(0, task);
                }
            }
            return ok(page(list, p));
        });
        userRoute("/index/chatgpt/delVideo", (p, user) -> {
            if (empty(p.get("task_id"))) {
                return fail("task_id is required");
            }
            for (String id : p.get("task_id").split(",")) {
                Map<String, Object> task = findTask(user, "id", id.trim());
                if (task != null) {
                    listOf(tasks, user).remove(task);
                }
            }
            return ok("");
        });
        userRoute("/index/chatgpt/queryAllIncompleteTask", (p, user) -> {
            List<Map<String, Object>> report = new ArrayList<>();
            boolean inProgress = false;
            for (Map<String, Object> task : listOf(tasks, user)) {
                if (Boolean.TRUE.equals(task.get("reported"))) {
                    continue;
                }
                poll(task);
                if ((Integer) task.get("status") == 0) {
                    inProgress = true;
                } else {
                    task.put("reported", true);
                }
                report.add(task);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("is_task_in_progress", inProgress ? 1 : 0);
            out.put("tasklist", report);
            return ok(out);
        });
        userRoute("/index/chatgpt/queryMakeResult", (p, user) -> {
            Map<String, Object> task = findTask(user, "serial_number", p.get("serial_number"));
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("status", task == null ? 0 : poll(task).get("status"));
            out.put("tasklist", task == null ? Collections.emptyList() : Collections.singletonList(task));
            return ok(out);
        });
        userRoute("/index/chatgpt/makeResult", (p, user) -> {
            Map<String, Object> task = findTask(user, "id", p.get("task_id"));
            return task == null ? fail("no such task") : ok(poll(task));
        });
    }

    private static String serialOf(ApiServer.Reply r) {
        if (r.data instanceof Map) {
            Object s = ((Map<?, ?>) r.data).get("serial_number");
            return s == null ? null : s.toString();
        }
        return null;
    }

}
