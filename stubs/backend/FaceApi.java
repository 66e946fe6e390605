// Stand-in backend area (see ApiServer): face swap, effect avatars, photo singing, same style and hair paint
// (face/*, facespecial/*, Painting_make/*, picturesinging/*, drawsamestyle/*, hairdo/*, Index/qpsPopup,
// purchases, the OSS upload credentials). Catalogue: face.json. No model runs here: a face task completes on
// its second poll with a plain result made from the upload (the uploaded picture itself, or a short clip made
// from it where the result is a video). The call-show area
// answers the call-show side of six face/* paths (CallShowApi.forFace); template collections are its too.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public final class FaceApi {
    private FaceApi() {
    }

    private static final Gson GSON = new Gson();
    /** The message of a failed face check (an upload that is no readable picture). */
    public static final String NO_FACE = "no face found in the picture";

    /** One face, painting or singing task: done on its second poll, with its result file's path. */
    static final class Task {
        final String user;
        final String result;
        int polls;

        Task(String user, String result) {
            this.user = user;
            this.result = result;
        }
    }

    /** Per user (by token's user id): collected same-style materials ("samestyle:id"). */
    private static final class UserState {
        final Set<String> collections = ConcurrentHashMap.newKeySet();
    }

    private static final Map<ApiServer, State> STATES = Collections.synchronizedMap(new WeakHashMap<>());

    static void install(ApiServer api) {
        State s = new State(api);
        STATES.put(api, s);
        s.install();
    }

    /** The specials of a face-swap tab kind (1 to 4), which the tabs read from callshow/collectionBannerList. */
    static List<Map<String, Object>> specialsFor(ApiServer api, int kind) {
        return STATES.get(api).specials(kind);
    }

    /** The category tabs of a face-swap tab kind (1 to 4), which the tabs read from callshow/getCategoryList. */
    static List<Map<String, Object>> tabsFor(ApiServer api, int kind) {
        return STATES.get(api).tabs(kind);
    }

    private static ApiServer.Reply ok(Object data) {
        return ApiServer.reply(200, "success", data);
    }

    private static ApiServer.Reply fail(int code, String msg) {
        return ApiServer.reply(code, msg, null);
    }

    static int intOf(Map<String, String> p, String key, int fallback) {
        try {
            return Integer.parseInt(p.get(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static long longOf(Map<String, String> p, String key, long fallback) {
        try {
            return Long.parseLong(p.get(key).trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The server's address without the API prefix (where /media/... and uploads are served). */
    static String host(ApiServer api) {
        return api.baseUrl().substring(0, api.baseUrl().length() - ApiServer.PREFIX.length());
    }

    /**
     * The URL of a catalogue picture (face and call-show areas), published as a solid PNG whose colour comes from its name;
     * an .mp4 or .mp3 name is a short clip or song made as the media area's (MediaApi.madeOnFetch).
     */
    static String media(ApiServer api, String name) {
        String path = "/media/" + name;
        if (name.endsWith(".mp4") || name.endsWith(".mp3")) {
            MediaApi.madeOnFetch(api, path, name.substring(name.length() - 3), name, 300 + Math.floorMod(name.hashCode(), 60) * 20);
            return host(api) + path;
        }
        api.files.computeIfAbsent(path, k -> png(0x404040 | (name.hashCode() & 0xbfbfbf), 64, 64));
        return host(api) + path;
    }

    /**
     * The URL of a hair material: a solid hair shape (coloured from its name, or in a hair colour's rgb) on a transparent
     * ground, around a face whose anchors are the hair rows' (hairAnchors), so the photo shows around it.
     */
    static String hair(ApiServer api, String name) {
        return hair(api, name, 0x404040 | (name.hashCode() & 0xbfbfbf));
    }

    static String hair(ApiServer api, String name, int rgb) {
        String path = "/media/" + name;
        api.files.computeIfAbsent(path, k -> {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            for (int y = 0; y < 56; y++) {
                for (int x = 0; x < 64; x++) {
                    double hx = (x - 32) / 28.0, hy = (y - 34) / 32.0, fx = (x - 32) / 13.0, fy = (y - 42) / 21.0;
                    if (hx * hx + hy * hy <= 1 && fx * fx + fy * fy > 1) {
                        img.setRGB(x, y, 0xff000000 | rgb);
                    }
                }
            }
            return encode(img);
        });
        return host(api) + path;
    }

    /** A task's result file made from the upload at this URL (a solid picture when there is none; a clip of it for an .mp4 path): its URL. */
    static String result(ApiServer api, String uploadUrl, String path) {
        byte[] bytes = fileAt(api, uploadUrl);
        if (path.endsWith(".mp4")) {
            MediaApi.madeOnFetch(api, path, "mp4", path, 440, bytes);
            return host(api) + path;
        }
        api.files.put(path, bytes != null ? bytes : png(0x808080, 64, 64));
        return host(api) + path;
    }

    /** The stored bytes behind an uploaded or published URL of this server, or null. */
    static byte[] fileAt(ApiServer api, String url) {
        if (url == null) {
            return null;
        }
        try {
            String path = URI.create(url.trim()).getPath();
            return path == null ? null : api.files.get(path);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A face template of the catalogue as the app's ReloadingBean reads it (template collections list it); null when there is none. */
    static Map<String, Object> templateFor(ApiServer api, long id) {
        State s = STATES.get(api);
        JsonObject o = s.templateById(id);
        return o == null ? null : s.template(o, null);
    }

    /** Values the app sends through its cipher stand-in arrive Base64-encoded; plain values pass. */
    static String plain(String value) {
        if (value == null || value.startsWith("http")) {
            return value;
        }
        try {
            return new String(Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notBase64) {
            return value;
        }
    }

    /** A solid PNG of this colour (0xRRGGBB), w x h. */
    static byte[] png(int rgb, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        return encode(img);
    }

    /** The picture as PNG bytes. */
    private static byte[] encode(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** An encoded page of rows, in the EncodeDataBean shape (face and call-show lists). */
    static Map<String, Object> encodedPage(List<Map<String, Object>> all, int page, int limit) {
        int from = Math.min(all.size(), Math.max(0, (page - 1) * limit));
        return encodedRows(all, from, Math.min(all.size(), from + limit));
    }

    /** Rows from..to of the list, encoded, with whether rows come before and after them. */
    static Map<String, Object> encodedRows(List<Map<String, Object>> all, int from, int to) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", CallShowApi.encoded(new ArrayList<>(all.subList(from, to))));
        out.put("hasprepage", from > 0);
        out.put("hasnextpage", to < all.size());
        out.put("nothing", to >= all.size());
        return out;
    }

    /** A preview's page by the asked row (whose {@code key} is {@code asked}): state 1 the page holding it, 2 the rows
     * before it, 3 the rows after it (face and call-show previews). */
    static Map<String, Object> previewPage(List<Map<String, Object>> all, Map<String, String> p, String key, long asked) {
        int limit = Math.max(1, intOf(p, "limit", 30));
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            if (at < 0 && all.get(i).get(key) instanceof Number && ((Number) all.get(i).get(key)).longValue() == asked) {
                at = i;
            }
        }
        switch (intOf(p, "state", 1)) {
            case 2:
                return at < 0 ? encodedRows(all, 0, 0) : encodedRows(all, Math.max(0, at - limit), at);
            case 3:
                return at < 0 ? encodedRows(all, 0, 0) : encodedRows(all, at + 1, Math.min(all.size(), at + 1 + limit));
            default:
                return encodedPage(all, Math.max(at, 0) / limit + 1, limit);
        }
    }

    private static final class State {
        final ApiServer api;
        final JsonObject catalogue = ApiServer.catalogue("face.json").getAsJsonObject();
        final Map<Object, UserState> users = new ConcurrentHashMap<>();
        final Map<Long, Task> tasks = new ConcurrentHashMap<>();
        final AtomicLong taskIds = new AtomicLong(9000);

        State(ApiServer api) {
            this.api = api;
        }

        String host() {
            return FaceApi.host(api);
        }

        String media(String name) {
            return FaceApi.media(api, name);
        }

        UserState user(String token) {
            Map<String, Object> u = api.userByToken(token);
            return u == null ? null : users.computeIfAbsent(u.get("id"), k -> new UserState());
        }

        boolean member(String token) {
            Map<String, Object> u = api.userByToken(token);
            return u != null && Integer.valueOf(1).equals(toInt(u.get("memberState")));
        }

        Integer toInt(Object o) {
            return o instanceof Number ? ((Number) o).intValue() : null;
        }

        byte[] fileAt(String url) {
            return FaceApi.fileAt(api, url);
        }

        /** The face check: the upload must be a picture this server can read. */
        boolean isPicture(byte[] bytes) {
            if (bytes == null || bytes.length == 0) {
                return false;
            }
            try {
                return ImageIO.read(new ByteArrayInputStream(bytes)) != null;
            } catch (IOException e) {
                return false;
            }
        }

        List<Map<String, Object>> tabs(int kind) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : catalogue.getAsJsonArray("tabs")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsInt() == kind) {
                    Map<String, Object> tab = new LinkedHashMap<>();
                    tab.put("id", o.get("id").getAsLong());
                    tab.put("type", kind);
                    tab.put("name", o.get("name").getAsString());
                    out.add(tab);
                }
            }
            return out;
        }

        Map<String, Object> special(JsonObject o) {
            Map<String, Object> sp = new LinkedHashMap<>();
            long id = o.get("id").getAsLong();
            sp.put("id", id);
            sp.put("name", o.get("name").getAsString());
            sp.put("image", media("special" + id + ".png"));
            sp.put("image_text", media("special" + id + "_text.png"));
            sp.put("container_banner_image_text", media("special" + id + "_banner.png"));
            sp.put("details_banner_image_text", media("special" + id + "_details.png"));
            sp.put("cover", media("special" + id + ".png"));
            sp.put("width", 64);
            sp.put("height", 64);
            return sp;
        }

        List<Map<String, Object>> specials(int kind) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : catalogue.getAsJsonArray("specials")) {
                if (kind == 0 || e.getAsJsonObject().get("type").getAsInt() == kind) {
                    out.add(special(e.getAsJsonObject()));
                }
            }
            return out;
        }

        JsonObject specialById(long id) {
            for (JsonElement e : catalogue.getAsJsonArray("specials")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        Map<String, Object> template(JsonObject o, Map<String, Object> user) {
            long id = o.get("id").getAsLong();
            int ctype = o.get("ctype").getAsInt();
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", id);
            t.put("customBusinessId", id);
            t.put("title", o.get("title").getAsString());
            t.put("author", "studio");
            t.put("cover", media("t" + id + ".png"));
            t.put("w_file", media("t" + id + ".png"));
            t.put("image", media("t" + id + ".png"));
            t.put("video_image", media("t" + id + ".png"));
            t.put("video", media("t" + id + ".mp4"));
            t.put("duration", "00:05");
            t.put("width", 64);
            t.put("height", 64);
            t.put("api_type", o.get("api_type").getAsInt());
            t.put("ctype", ctype);
            t.put("data_type", 1);
            t.put("weigh", (int) id);
            t.put("status", 1);
            t.put("is_free", false);
            t.put("collection_id", id);
            // collected: a row of the user's template collections (memberupgrade/addCollection, CallShowApi's)
            boolean collected = user != null && CallShowApi.collectionOf(user, "templateCollections", id, collectionType(ctype)) != null;
            t.put("collection", collected ? 1 : 0);
            if (o.has("project_id")) {
                t.put("project_id", o.get("project_id").getAsString());
                t.put("model_id", o.get("model_id").getAsString());
                List<Map<String, Object>> faces = new ArrayList<>();
                Map<String, Object> face = new LinkedHashMap<>();
                face.put("id", "f" + id);
                face.put("image", media("t" + id + "_face.png"));
                faces.add(face);
                t.put("template_face_array", faces);
            }
            return t;
        }

        /** The collection type the preview sends for a template's ctype (1 video, 5 singing, 3 photo, 4 effect). */
        int collectionType(int ctype) {
            switch (ctype) {
                case 1: return 1;
                case 2: return 5;
                case 3: return 3;
                default: return 4;
            }
        }

        List<JsonObject> templates(int kind, long cid, long special) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : catalogue.getAsJsonArray("templates")) {
                JsonObject o = e.getAsJsonObject();
                if ((kind <= 0 || o.get("type").getAsInt() == kind)
                        && (cid <= 0 || o.get("cid").getAsLong() == cid)
                        && (special <= 0 || o.get("special").getAsLong() == special)) {
                    out.add(o);
                }
            }
            return out;
        }

        JsonObject templateById(long id) {
            for (JsonElement e : catalogue.getAsJsonArray("templates")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) {
                    return e.getAsJsonObject();
                }
            }
            return null;
        }

        /** The templates as the app reads them, with the collection flags of this token's user. */
        List<Map<String, Object>> rows(List<JsonObject> all, String token) {
            List<Map<String, Object>> rows = new ArrayList<>();
            Map<String, Object> user = api.userByToken(token);
            for (JsonObject o : all) {
                rows.add(template(o, user));
            }
            return rows;
        }

        /** The position of the template with this id in the list, or -1. */
        int indexOf(List<JsonObject> all, long id) {
            for (int i = 0; i < all.size(); i++) {
                if (all.get(i).get("id").getAsLong() == id) {
                    return i;
                }
            }
            return -1;
        }

        /** The face videos from the asked one on (from the first when it is none of them). */
        List<JsonObject> faceVideosFrom(long id) {
            List<JsonObject> all = templates(1, 0, 0);
            return all.subList(Math.max(0, indexOf(all, id)), all.size());
        }

        Map<String, Object> paging(List<?> all, int page, int limit) {
            int from = Math.max(0, (page - 1) * limit);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", all.subList(Math.min(from, all.size()), Math.min(all.size(), from + limit)));
            out.put("total", all.size());
            out.put("nothing", from + limit >= all.size());
            out.put("hasnextpage", from + limit < all.size());
            out.put("hasprepage", page > 1);
            return out;
        }

        /** A task whose result is made from the upload at this URL (see FaceApi.result). */
        long newTask(String token, String uploadUrl, String suffix) {
            long id = taskIds.incrementAndGet();
            tasks.put(id, new Task(token, result(api, uploadUrl, "/face/result/" + id + suffix)));
            return id;
        }

        /** The task if it belongs to this token's user, counted as one more poll. */
        Task poll(long id, String token) {
            Task task = tasks.get(id);
            Map<String, Object> owner = task == null ? null : api.userByToken(task.user);
            if (task == null || owner == null || owner != api.userByToken(token)) {
                return null;
            }
            task.polls++;
            return task;
        }

        void install() {
            // OSS upload credentials: the upload stand-in PUTs to <endpoint>/<bucket>/<key>, stored by ApiServer.
            // (The app asks for them without its common headers, so without a token.)
            api.route("/index/upload/stsAuth", (p, t) -> {
                Map<String, Object> sts = new LinkedHashMap<>();
                sts.put("bucket", "oss");
                sts.put("endpoint", host());
                sts.put("cdnHost", "");
                sts.put("securityToken", "sts-" + System.nanoTime());
                sts.put("accessKeyId", "stand-in");
                sts.put("accessKeySecret", "stand-in");
                sts.put("expiration", System.currentTimeMillis() / 1000 + 3600);
                return ok(CallShowApi.encoded(sts));
            });

            // Catalogue lists.
            api.route("/index/facespecial/getVideoList", (p, t) -> {
                long cid = longOf(p, "cid", 0);
                return ok(encodedPage(rows(templates(intOf(p, "type", 0), cid, 0), t), intOf(p, "page", 1), intOf(p, "limit", 30)));
            });
            api.route("/index/facespecial/previewPage", (p, t) ->
                    ok(previewPage(rows(templates(intOf(p, "type", 0), longOf(p, "cid", 0), 0), t), p, "id", longOf(p, "id", -1))));
            api.route("/index/facespecial/videoRecommendListNew", (p, t) -> {
                int kind = intOf(p, "type", 0);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> sp : specials(kind)) {
                    sp.put("recommenditemtype", 2);
                    rows.add(sp);
                }
                for (JsonObject o : templates(kind, 0, 0)) {
                    Map<String, Object> row = template(o, api.userByToken(t));
                    row.put("recommenditemtype", 1);
                    rows.add(row);
                }
                int page = intOf(p, "page", 1);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("data", CallShowApi.encoded(page == 1 ? rows : new ArrayList<>()));
                out.put("hasprepage", false);
                out.put("hasnextpage", false);
                out.put("nothing", true);
                return ok(out);
            });
            api.route("/index/facespecial/collectionDetails", (p, t) ->
                    ok(encodedPage(rows(templates(0, 0, longOf(p, "id", -1)), t), intOf(p, "page", 1), intOf(p, "limit", 30))));
            api.route("/index/facespecial/previewPageVideoCt", (p, t) ->
                    ok(previewPage(rows(templates(0, 0, longOf(p, "collection_id", -1)), t), p, "id", longOf(p, "id", -1))));
            api.route("/index/Facespecial/specialDetailsCover", (p, t) -> {
                JsonObject sp = specialById(longOf(p, "id", -1));
                if (sp == null) {
                    return fail(400, "no such special");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("cover", media("special" + sp.get("id").getAsLong() + "_details.png"));
                out.put("name", sp.get("name").getAsString());
                return ok(out);
            });
            // The face videos from the one the user reviewed last (list_video_id, video_id) on: a preview page, a page.
            api.route("/index/face/faceVideoPreviewPage", (p, t) ->
                    ok(previewPage(rows(faceVideosFrom(longOf(p, "list_video_id", -1)), t), p, "id", longOf(p, "id", -1))));
            api.route("/index/face/faceVideoList", (p, t) ->
                    ok(encodedPage(rows(faceVideosFrom(longOf(p, "video_id", -1)), t), intOf(p, "page", 1), intOf(p, "limit", 30))));

            // The face check, liveness check and the QPS popup.
            api.route("/index/face/getImageDetectionnew", (p, t) -> {
                if (api.userByToken(t) == null) {
                    return fail(401, "please log in");
                }
                return isPicture(fileAt(plain(p.get("image")))) ? ok("") : fail(400, NO_FACE);
            });
            // As the liveness SDK stand-in: the verification never passes here.
            api.route("/index/face/getKuangshiVerify", (p, t) -> fail(400, "face verification failed"));
            api.route("/index/Index/qpsPopup", (p, t) -> ok(media("qps.png")));

            // Video face swap: submit, then poll (a paid wallpaper remade with a new face, and the call-show
            // face tasks, are the call-show area's).
            api.route("/index/face/submitFaceTaskSpecial", (p, t) -> {
                if (user(t) == null) {
                    return fail(401, "please log in");
                }
                ApiServer.Reply remade = CallShowApi.forFace(api).remake.handle(p, api.userByToken(t));
                if (remade != null) {
                    return remade;
                }
                String url = plain(p.get("url"));
                if (!isPicture(fileAt(url))) {
                    return fail(400, NO_FACE);
                }
                if (templateById(longOf(p, "video_id", -1)) == null) {
                    return fail(400, "no such template");
                }
                long id = newTask(t, url, ".mp4");
                CallShowApi.made(api.userByToken(t), longOf(p, "video_id", -1), tasks.get(id).result);
                Map<String, Object> task = new LinkedHashMap<>();
                task.put("task_id", id);
                task.put("queue", 0);
                task.put("wait_time", member(t) ? 0 : 3);
                return ok(CallShowApi.encoded(task));
            });
            api.route("/index/face/queryFaceTask", (p, t) -> {
                ApiServer.Reply callShowTask = CallShowApi.forFace(api).poll.handle(p, t);
                if (callShowTask != null) {
                    return callShowTask;
                }
                Task task = poll(longOf(p, "task_id", -1), t);
                if (task == null) {
                    return fail(-2, "no such task");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("status", task.polls < 2 ? "1" : "2");
                out.put("video", task.polls < 2 ? "" : task.result);
                return ok(CallShowApi.encoded(out));
            });

            // Photo face swap and effect avatars.
            api.route("/index/face/chooseFace", (p, t) -> {
                String images = p.get("image");
                String first = images == null ? null : images.split(",")[0];
                if (user(t) == null) {
                    return fail(401, "please log in");
                }
                if (!isPicture(fileAt(first))) {
                    return fail(400, NO_FACE);
                }
                long id = newTask(t, first, ".png");
                return ok(tasks.get(id).result);
            });
            ApiServer.Handler paintingSubmit = (p, t) -> {
                if (user(t) == null) {
                    return fail(401, "please log in");
                }
                String image = p.get("image");
                if (!isPicture(fileAt(image))) {
                    return fail(400, NO_FACE);
                }
                return ok(String.valueOf(newTask(t, image, ".png")));
            };
            api.route("/index/Painting_make/submitPaintingTemplate", paintingSubmit);
            api.route("/index/facespecial/useSpecialInterface", (p, t) -> {
                if (user(t) == null) {
                    return fail(401, "please log in");
                }
                String image = p.get("image");
                if (!isPicture(fileAt(image))) {
                    return fail(400, NO_FACE);
                }
                return ok(tasks.get(newTask(t, image, ".png")).result);
            });
            ApiServer.Handler paintingProgress = (p, t) -> {
                Task task = poll(longOf(p, "data", -1), t);
                Map<String, Object> out = new LinkedHashMap<>();
                if (task == null) {
                    out.put("status", -1);
                    return ok(out);
                }
                out.put("status", task.polls < 2 ? 1 : 2);
                out.put("progress", task.polls < 2 ? 50 : 100);
                out.put("image", task.polls < 2 ? null : task.result);
                out.put("image_path", task.polls < 2 ? null : task.result);
                return ok(out);
            };
            api.route("/index/Painting_make/getPaintingProgress", paintingProgress);

            // Effect photo (repair, colouring, age, gender): a task id, then the result by poll.
            for (String path : new String[]{"/index/face/new_peopleclear", "/index/face/pictureColorNew"}) {
                api.route(path, (p, t) -> {
                    String image = plain(p.containsKey("images") ? p.get("images") : p.get("image"));
                    if (user(t) == null) {
                        return fail(401, "please log in");
                    }
                    return isPicture(fileAt(image)) ? ok(String.valueOf(newTask(t, image, ".png"))) : fail(400, NO_FACE);
                });
            }
            api.route("/index/face/get_image_reulst", paintingProgress);
            for (String path : new String[]{"/index/face/peopleAgeNew", "/index/face/peopleSexNew"}) {
                api.route(path, (p, t) -> {
                    String image = plain(p.get("image"));
                    if (user(t) == null) {
                        return fail(401, "please log in");
                    }
                    if (!isPicture(fileAt(image))) {
                        return fail(400, NO_FACE);
                    }
                    long id = newTask(t, image, ".png");
                    Map<String, Object> out = new LinkedHashMap<>();
                    out.put("ResultImage", tasks.get(id).result);
                    out.put("ResultUrl", tasks.get(id).result);
                    out.put("RequestId", String.valueOf(id));
                    return ok(out);
                });
            }

            // Purchases (per user; payment never completes here, so the lists stay empty outside tests); the
            // purchased list and the unlock-all packages are the call-show area's (wallpaper screens read them).
            api.route("/index/face/checkPurchased", (p, t) -> {
                UserState us = user(t);
                if (us == null) {
                    return fail(401, "please log in");
                }
                // the asked video's price: a face template's, else a call-show video's (a remade wallpaper)
                JsonObject template = templateById(longOf(p, "video_id", -1));
                Object price = template != null && template.has("price") ? template.get("price").getAsString()
                        : CallShowApi.forFace(api).price.apply(longOf(p, "video_id", -1));
                if (price == null) {
                    return fail(400, "no such video");
                }
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("salesprice", price);
                // the user's purchase records (only a test adds one), of the business type when one is asked, or the
                // unlock-all package of the kind asked (a wallpaper, business type 2: type 4; else a call show: type 3)
                Map<String, Object> u = api.userByToken(t);
                long businessType = longOf(p, "business_type", -1);
                boolean paid = CallShowApi.purchased(u, longOf(p, "video_id", -1), businessType)
                        || CallShowApi.purchased(u, 0, businessType == 2 ? 4 : 3);
                out.put("ispurchased", paid ? 1 : 0);
                return ok(out);
            });
            api.route("/index/face/purchasedVideoListSpecial", (p, t) -> user(t) == null
                    ? fail(401, "please log in") : CallShowApi.forFace(api).purchased.handle(p, api.userByToken(t)));
            api.route("/index/face/checkPurchasedPackage", (p, t) -> user(t) == null
                    ? fail(401, "please log in") : CallShowApi.forFace(api).packagesBought.handle(p, api.userByToken(t)));
            api.route("/index/face/packageInfo", (p, t) -> CallShowApi.forFace(api).packageInfo.handle(p, t));
            ApiServer.Handler popupVideo = (p, t) -> {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("cover", media("popup.png"));
                out.put("video", media("t101.mp4"));
                out.put("wallpaper_prompt_openmembers", "Members set wallpapers for free");
                out.put("callshow_prompt_openmembers", "Members set call shows for free");
                return ok(out);
            };
            api.route("/index/face/wallpaperPopup", popupVideo);
            api.route("/index/face/saveFaceCoverAndVideo", (p, t) -> {
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("saveface_callshow_video", media("t101.mp4"));
                out.put("saveface_callshow_cover", media("t101.png"));
                out.put("saveface_wallpaper_video", media("t102.mp4"));
                out.put("saveface_wallpaper_cover", media("t102.png"));
                return ok(out);
            });

            // Hair paint: the face key points of a picture, the styles and colours.
            api.route("/index/face/faceKeypoints", (p, t) -> {
                byte[] bytes = fileAt(plain(p.get("image")));
                BufferedImage img = null;
                try {
                    img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
                } catch (IOException ignored) {
                }
                if (img == null) {
                    return fail(400, NO_FACE);
                }
                float w = img.getWidth();
                float h = img.getHeight();
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("cheek_right_x", w * 0.7f);
                out.put("cheek_right_y", h * 0.6f);
                out.put("cheek_left_x", w * 0.3f);
                out.put("cheek_left_y", h * 0.6f);
                out.put("forehead_center_x", w * 0.5f);
                out.put("forehead_center_y", h * 0.3f);
                out.put("roll", 0f);
                out.put("yaw", 0f);
                out.put("pitch", 0f);
                return ok(out);
            });
            api.route("/index/hairdo/getCateList", (p, t) -> ok(catalogue.getAsJsonArray("hairTabs")));
            api.route("/index/hairdo/getRecommendList", (p, t) -> ok(hairStyles(0)));
            api.route("/index/hairdo/getList", (p, t) ->
                    ok(paging(hairStyles(longOf(p, "cate_id", 0)), intOf(p, "page", 1), intOf(p, "limit", 30))));
            api.route("/index/hairdo/getColorList", (p, t) -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement e : catalogue.getAsJsonArray("hairColors")) {
                    JsonObject o = e.getAsJsonObject();
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("id", o.get("id").getAsLong());
                    c.put("hair_style_name", o.get("hair_style_name").getAsString());
                    c.put("material_image", hair(api, "hair" + o.get("id").getAsLong() + ".png",
                            Integer.parseInt(o.get("color").getAsString().substring(1), 16)));
                    c.put("color", o.get("color").getAsString());
                    hairAnchors(c);
                    out.add(c);
                }
                return ok(out);
            });

            // Photo singing: song templates, the task (read back by the records), the audio audit.
            api.route("/index/picturesinging/pictureSingingTemplate", (p, t) -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (JsonElement e : catalogue.getAsJsonArray("songs")) {
                    JsonObject o = e.getAsJsonObject();
                    long id = o.get("id").getAsLong();
                    Map<String, Object> s = new LinkedHashMap<>();
                    s.put("id", id);
                    s.put("title", o.get("templateName").getAsString());
                    s.put("cover", media("song" + id + ".png"));
                    s.put("video", media("song" + id + ".mp4"));
                    s.put("audio_url", media("song" + id + ".mp3"));
                    out.add(s);
                }
                return ok(out);
            });
            api.route("/index/picturesinging/submitPictureSingingTask", (p, t) -> {
                if (user(t) == null) {
                    return fail(401, "please log in");
                }
                String image = p.get("image_url");
                if (!isPicture(fileAt(image))) {
                    return fail(400, NO_FACE);
                }
                // A song template (audio_template_id) or the user's own audio (audio_url).
                String audio = p.get("audio_url"), template = p.get("audio_template_id");
                if ((audio == null || audio.isEmpty()) && (template == null || template.isEmpty())) {
                    return fail(400, "no song chosen");
                }
                // Kept among the user's AI task records (function type 6, photo singing), which the
                // screen opens and the poller follows; it shows the uploaded photo until it is done.
                Map<String, Object> task = MediaApi.addTask(api, t, 6, audio == null || audio.isEmpty() ? "template " + template : audio);
                task.put("image", image);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("code", 0);
                out.put("task_id", task.get("id"));
                out.put("serial_number", task.get("serial_number"));
                return ok(out);
            });
            Map<String, Integer> audits = new ConcurrentHashMap<>();
            api.route("/tool/open/audio/create/audit", (p, t) -> {
                String job = "audit" + taskIds.incrementAndGet();
                audits.put(job, 0);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("jobId", job);
                out.put("status", "running");
                return ok(out);
            });
            api.route("/tool/open/audio/query/audit", (p, t) -> {
                String job = p.get("jobId");
                Integer polls = job == null ? null : audits.computeIfPresent(job, (k, v) -> v + 1);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("jobId", job);
                out.put("status", polls == null ? "failed" : polls < 2 ? "running" : "success");
                return ok(out);
            });

            // Same style: categories, showcase materials, collect.
            api.route("/index/drawsamestyle/drawSameStyleCategory", (p, t) -> ok(catalogue.getAsJsonArray("sameStyleCategories")));
            api.route("/index/drawsamestyle/drawSameStyleMaterial", (p, t) -> {
                UserState us = user(t);
                long cat = longOf(p, "category_id", 0);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (JsonElement e : catalogue.getAsJsonArray("sameStyle")) {
                    JsonObject o = e.getAsJsonObject();
                    if (cat > 0 && o.get("category_id").getAsLong() != cat) {
                        continue;
                    }
                    rows.add(sameStyle(o, us));
                }
                return ok(paging(rows, intOf(p, "page", 1), intOf(p, "limit", 30)));
            });
            api.route("/index/drawsamestyle/addCollectMaterial", (p, t) -> {
                UserState us = user(t);
                if (us == null) {
                    return fail(401, "please log in");
                }
                String key = "samestyle:" + longOf(p, "material_id", -1);
                if (intOf(p, "type", 1) == 1) {
                    us.collections.add(key);
                } else {
                    us.collections.remove(key);
                }
                return ok("");
            });
        }

        Map<String, Object> sameStyle(JsonObject o, UserState us) {
            long id = o.get("id").getAsLong();
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", id);
            s.put("category_id", o.get("category_id").getAsLong());
            s.put("jump_type", 1);
            s.put("name", o.get("name").getAsString());
            s.put("cover", media("same" + id + ".png"));
            s.put("video", host() + "/media/same" + id + ".mp4");
            api.files.computeIfAbsent("/media/same" + id + ".mp4", k -> png(0x669933, 16, 16));
            s.put("user_avatar", media("avatar.png"));
            s.put("user_name", "studio");
            s.put("cueword", o.get("cueword").getAsString());
            s.put("video_file_type", o.get("video_file_type").getAsInt());
            s.put("is_collect", us != null && us.collections.contains("samestyle:" + id) ? 1 : 0);
            s.put("width", 64);
            s.put("height", 64);
            return s;
        }

        List<Map<String, Object>> hairStyles(long cate) {
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : catalogue.getAsJsonArray("hairStyles")) {
                JsonObject o = e.getAsJsonObject();
                if (cate > 0 && o.get("cate_id").getAsLong() != cate) {
                    continue;
                }
                long id = o.get("id").getAsLong();
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("id", id);
                h.put("hair_style_name", o.get("hair_style_name").getAsString());
                h.put("material_image", hair(api, "hair" + id + ".png"));
                hairAnchors(h);
                out.add(h);
            }
            return out;
        }

        /** The face anchors of every hair material (styles and colours): cheeks 20,38 and 44,38, forehead 32,20. */
        void hairAnchors(Map<String, Object> h) {
            h.put("cheek_right_x", 44f);
            h.put("cheek_right_y", 38f);
            h.put("cheek_left_x", 20f);
            h.put("cheek_left_y", 38f);
            h.put("forehead_center_x", 32f);
            h.put("forehead_center_y", 20f);
        }
    }
}
