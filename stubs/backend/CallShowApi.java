// Stand-in backend area (see ApiServer): call shows, live wallpapers and what the "mine" screens of
// the function module read (call-show catalogue from callshow.json, collections, purchases, face
// tasks of call shows, orders that are never paid, team, member upgrade offer, template collections).
// FaceApi serves six face/* paths that call-show screens use too and asks this area (forFace).
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

final class CallShowApi {
    private static final Gson GSON = new Gson();
    /** A face task of a call show answers "in progress" to this many polls, then "done". */
    private static final int POLLS_BEFORE_DONE = 1;

    private CallShowApi() {
    }

    /** The catalogue, parsed into plain maps. */
    private static final class Catalogue {
        final List<Map<String, Object>> categories;
        final List<Map<String, Object>> specials;
        final List<Map<String, Object>> videos;
        final List<Map<String, Object>> packages;
        final Map<String, Object> upgrade;

        Catalogue(Map<String, Object> all) {
            categories = list(all.get("categories"));
            specials = list(all.get("specials"));
            videos = list(all.get("videos"));
            packages = list(all.get("packages"));
            upgrade = map(all.get("upgrade"));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    private static long num(Object o) {
        return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o).trim());
    }

    private static long param(Map<String, String> p, String name, long fallback) {
        String v = p.get(name);
        if (v == null || v.isEmpty()) {
            return fallback;
        }
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The app's list payloads travel Base64 of the reversed Base64 of the JSON (StringEncoder.encode reads them). */
    static String encoded(Object value) {
        String once = Base64.getEncoder().encodeToString(GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        String reversed = new StringBuilder(once).reverse().toString();
        return Base64.getEncoder().encodeToString(reversed.getBytes(StandardCharsets.UTF_8));
    }

    private static ApiServer.Reply ok(Object data) {
        return ApiServer.reply(200, "success", data);
    }

    private static ApiServer.Reply fail(int code, String msg) {
        return ApiServer.reply(code, msg, null);
    }

    /** One page of an encoded list: {data, hasprepage, hasnextpage, nothing} (FaceApi's paging). */
    private static ApiServer.Reply encodedPage(List<Map<String, Object>> all, Map<String, String> p) {
        return ok(FaceApi.encodedPage(all, (int) Math.max(1, param(p, "page", 1)), (int) Math.max(1, param(p, "limit", 30))));
    }

    /** A plain paging bean {data, nothing, total}. */
    private static ApiServer.Reply plainPage(List<?> all, Map<String, String> p) {
        int limit = (int) Math.max(1, param(p, "limit", 30));
        int page = (int) Math.max(1, param(p, "page", 1));
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("data", new ArrayList<>(all.subList(from, to)));
        out.put("nothing", to >= all.size());
        out.put("total", all.size());
        return ok(out);
    }

    /** A per-user list kept in the user's record (tests may add to it, e.g. a paid purchase). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> userList(Map<String, Object> user, String key) {
        return (List<Map<String, Object>>) user.computeIfAbsent(key, k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** Whether the user's purchase records hold this video, of this business type (any when it is negative). */
    static boolean purchased(Map<String, Object> user, long videoId, long businessType) {
        for (Map<String, Object> row : userList(user, "purchases")) {
            if (num(row.get("video_id")) == videoId && (businessType < 0 || num(row.get("business_type")) == businessType)) {
                return true;
            }
        }
        return false;
    }

    /** Records a video the user made from this face template (the last one made of each). */
    static void made(Map<String, Object> user, long templateId, String video) {
        userList(user, "made").removeIf(row -> num(row.get("video_id")) == templateId);
        userList(user, "made").add(Map.of("video_id", templateId, "video", video));
    }

    /** The user's collection row (of the list under this key) for this video or template and type, or null. */
    static Map<String, Object> collectionOf(Map<String, Object> user, String key, long id, long type) {
        for (Map<String, Object> row : userList(user, key)) {
            if (num(row.get("video_id")) == id && num(row.get("type")) == type) {
                return row;
            }
        }
        return null;
    }

    interface UserHandler {
        ApiServer.Reply handle(Map<String, String> p, Map<String, Object> user);
    }

    /** The call-show side of face-area paths, which FaceApi serves and hands to these (one per server). */
    static final class ForFace {
        /** face/submitFaceTaskSpecial: a paid wallpaper remade with a new face (RemakeWallPagerActivity), else null. */
        UserHandler remake;
        /** face/queryFaceTask: a poll of a call-show face task, or null when the id is none of them. */
        ApiServer.Handler poll;
        /** face/purchasedVideoListSpecial: the user's paid videos of a business type (only a test adds one). */
        UserHandler purchased;
        /** face/packageInfo: an unlock-all package by type. */
        ApiServer.Handler packageInfo;
        /** face/checkPurchased: a call-show video's price, or null when the id is none of them. */
        java.util.function.LongFunction<Object> price;
        /** face/checkPurchasedPackage: whether the user bought the unlock-all packages (only a test adds such a purchase). */
        UserHandler packagesBought;
    }

    private static final Map<ApiServer, ForFace> FOR_FACE = Collections.synchronizedMap(new WeakHashMap<>());

    static ForFace forFace(ApiServer api) {
        return FOR_FACE.get(api);
    }

    static void install(ApiServer api) {
        Catalogue cat = new Catalogue(GSON.fromJson(ApiServer.catalogue("callshow.json"),
                new TypeToken<Map<String, Object>>() { }.getType()));
        AtomicLong ids = new AtomicLong(5000);
        Map<Long, Map<String, Object>> tasks = new ConcurrentHashMap<>();
        // The catalogue's clips, served as short videos that ffmpeg makes (no real clip here), so that a download gets a playable file.
        for (Map<String, Object> v : cat.videos) {
            MediaApi.madeOnFetch(api, "/media/callshow/" + num(v.get("id")) + ".mp4", "mp4", "clip " + num(v.get("id")), 300 + num(v.get("id")) % 60 * 20);
        }

        class Area {
            void user(String path, UserHandler h) {
                api.route(path, (p, t) -> {
                    Map<String, Object> user = api.userByToken(t);
                    return user == null ? fail(401, "please log in") : h.handle(p, user);
                });
            }

            Map<String, Object> video(long id) {
                for (Map<String, Object> v : cat.videos) {
                    if (num(v.get("id")) == id) {
                        return v;
                    }
                }
                return null;
            }

            /** A catalogue video as the app's ReloadingBean reads it, with this user's collection state. */
            Map<String, Object> bean(Map<String, Object> v, Map<String, Object> user) {
                long id = num(v.get("id"));
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", id);
                b.put("customBusinessId", id);
                b.put("title", v.get("title"));
                b.put("author", v.get("author"));
                b.put("avatar", FaceApi.media(api, "avatar/" + id + ".png"));
                b.put("image", FaceApi.media(api, "callshow/" + id + ".png"));
                b.put("w_file", FaceApi.media(api, "callshow/" + id + ".png"));
                b.put("cover", FaceApi.media(api, "callshow/" + id + ".png"));
                b.put("video", api.baseUrl() + "/media/callshow/" + id + ".mp4");
                b.put("duration", v.get("duration"));
                b.put("width", 720);
                b.put("height", 1280);
                b.put("is_free", false);
                b.put("ctype", 7);
                b.put("data_type", 1);
                b.put("status", 1);
                b.put("is_call_show_can_custom", 1);
                b.put("api_type", 1);
                Map<String, Object> kept = user == null ? null : collectionOf(user, "callshowCollections", id, 7);
                b.put("collection", kept == null ? 0 : 1);
                b.put("collection_id", kept == null ? 0 : num(kept.get("id")));
                return b;
            }

            List<Map<String, Object>> beans(List<Map<String, Object>> videos, Map<String, Object> user) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : videos) {
                    out.add(bean(v, user));
                }
                return out;
            }

            List<Map<String, Object>> inCategory(long cid) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> v : cat.videos) {
                    if (cid <= 0 || num(v.get("cid")) == cid) {
                        out.add(v);
                    }
                }
                return out;
            }

            Map<String, Object> special(long id) {
                for (Map<String, Object> s : cat.specials) {
                    if (num(s.get("id")) == id) {
                        return s;
                    }
                }
                return null;
            }

            List<Map<String, Object>> specialVideos(Map<String, Object> s) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object id : (List<?>) s.get("videos")) {
                    Map<String, Object> v = video(num(id));
                    if (v != null) {
                        out.add(v);
                    }
                }
                return out;
            }

            Map<String, Object> specialBean(Map<String, Object> s) {
                long id = num(s.get("id"));
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("id", id);
                b.put("name", s.get("name"));
                b.put("image", FaceApi.media(api, "special/" + id + ".png"));
                b.put("image_text", FaceApi.media(api, "special/" + id + "-text.png"));
                b.put("container_banner_image_text", FaceApi.media(api, "special/" + id + "-banner.png"));
                b.put("details_banner_image_text", FaceApi.media(api, "special/" + id + "-details.png"));
                b.put("width", num(s.get("width")));
                b.put("height", num(s.get("height")));
                return b;
            }

            /** The page of a preview by the asked row (its key's value) and state, as FaceApi's previews. */
            ApiServer.Reply preview(List<Map<String, Object>> rows, Map<String, String> p, String key, String param) {
                return ok(FaceApi.previewPage(rows, p, key, param(p, param, -1)));
            }

            /** An order that is kept and never paid. */
            Map<String, Object> order(Map<String, Object> user, String path, String payType, long businessType,
                                      long videoId, String amount) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("order_no", "CS" + ids.incrementAndGet());
                o.put("path", path);
                o.put("pay_type", payType);
                o.put("business_type", businessType);
                o.put("video_id", videoId);
                o.put("amount", amount);
                o.put("status", "unpaid");
                userList(user, "orders").add(o);
                return o;
            }

            ApiServer.Reply payReply(Map<String, Object> o) {
                Map<String, Object> out = new LinkedHashMap<>();
                if ("alipay".equals(o.get("pay_type"))) {
                    out.put("alipay", "out_trade_no=" + o.get("order_no") + "&total_amount=" + o.get("amount"));
                } else {
                    Map<String, Object> wx = new LinkedHashMap<>();
                    wx.put("appid", "wx-stand-in");
                    wx.put("partnerid", "1000");
                    wx.put("prepayid", o.get("order_no"));
                    wx.put("noncestr", "n" + o.get("order_no"));
                    wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    wx.put("sign", "unsigned");
                    wx.put("package", "Sign=WXPay");
                    out.put("wxpay", wx);
                }
                return ok(out);
            }

            /** Pay for one video (call show or wallpaper): the video must exist. */
            void videoPay(String path, String payType, long defaultBusinessType) {
                user(path, (p, u) -> {
                    Map<String, Object> v = video(param(p, "video_id", -1));
                    if (v == null) {
                        return fail(400, "no such video");
                    }
                    long business = param(p, "business_type", defaultBusinessType);
                    return payReply(order(u, path, payType, business, num(v.get("id")), String.valueOf(v.get("price"))));
                });
            }

            /** Pay for a package (3 = all call shows, 4 = all live wallpapers). */
            void packagePay(String path, String payType) {
                user(path, (p, u) -> {
                    Map<String, Object> pkg = packageOf(param(p, "business_type", -1));
                    if (pkg == null) {
                        return fail(400, "no such package");
                    }
                    return payReply(order(u, path, payType, num(pkg.get("type")), 0, String.valueOf(pkg.get("salesprice"))));
                });
            }

            Map<String, Object> packageOf(long type) {
                for (Map<String, Object> pkg : cat.packages) {
                    if (num(pkg.get("type")) == type) {
                        return pkg;
                    }
                }
                return null;
            }

            /** A face task of a call show (or of a remade one): kept, done on a later poll with a result made from the upload. */
            ApiServer.Reply submitTask(Map<String, String> p, Map<String, Object> user, String videoParam) {
                String url = p.get("url");
                if (url == null || url.isEmpty()) {
                    return fail(400, "please upload a face photo");
                }
                Map<String, Object> v = video(param(p, videoParam, -1));
                if (v == null) {
                    return fail(400, "no such video");
                }
                long id = ids.incrementAndGet();
                Map<String, Object> task = new LinkedHashMap<>();
                task.put("user", user.get("id"));
                task.put("video_id", num(v.get("id")));
                task.put("result", FaceApi.result(api, FaceApi.plain(url), "/face/result/callshow-" + id + ".mp4"));
                task.put("polls", 0);
                tasks.put(id, task);
                Map<String, Object> out = new LinkedHashMap<>();
                out.put("task_id", id);
                out.put("queue", 0);
                out.put("wait_time", 0);
                return ok(encoded(out));
            }
        }
        Area a = new Area();

        // Catalogue: banner specials, category tabs, lists, recommend list, special details. The face-swap tabs
        // read their specials and tabs here with their own kinds (1 to 4, see presenter/SpecialTabsRequests),
        // which the face area's catalogue answers.
        api.route("/index/callshow/collectionBannerList", (p, t) -> {
            int kind = (int) param(p, "type", 0);
            if (kind >= 1 && kind <= 4) {
                return ok(FaceApi.specialsFor(api, kind));
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : cat.specials) {
                out.add(a.specialBean(s));
            }
            return ok(out);
        });
        api.route("/index/callshow/getCategoryList", (p, t) -> {
            int kind = (int) param(p, "type", 0);
            return ok(kind >= 1 && kind <= 4 ? FaceApi.tabsFor(api, kind) : cat.categories);
        });
        api.route("/index/callshow/getVideoList", (p, t) ->
                encodedPage(a.beans(a.inCategory(param(p, "cid", 0)), api.userByToken(t)), p));
        api.route("/index/callshow/previewPage", (p, t) ->
                a.preview(a.beans(a.inCategory(param(p, "cid", 0)), api.userByToken(t)), p, "id", "id"));
        api.route("/index/callshow/videoRecommendListNew", (p, t) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> s : cat.specials) {
                Map<String, Object> r = a.specialBean(s);
                r.put("recommenditemtype", 2);
                rows.add(r);
            }
            for (Map<String, Object> b : a.beans(cat.videos, api.userByToken(t))) {
                b.put("recommenditemtype", 1);
                rows.add(b);
            }
            return encodedPage(rows, p);
        });
        api.route("/index/callshow/collectionDetails", (p, t) -> {
            Map<String, Object> s = a.special(param(p, "id", -1));
            return s == null ? fail(400, "no such special") : encodedPage(a.beans(a.specialVideos(s), api.userByToken(t)), p);
        });
        api.route("/index/callshow/previewPageVideoCt", (p, t) -> {
            Map<String, Object> s = a.special(param(p, "collection_id", -1));
            return s == null ? fail(400, "no such special") : a.preview(a.beans(a.specialVideos(s), api.userByToken(t)), p, "id", "id");
        });

        // Collections of call shows.
        a.user("/index/callshow/addCollection", (p, u) -> {
            Map<String, Object> v = a.video(param(p, "video_id", -1));
            if (v == null) {
                return fail(400, "no such video");
            }
            if (collectionOf(u, "callshowCollections", num(v.get("id")), 7) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", ids.incrementAndGet());
                row.put("video_id", num(v.get("id")));
                row.put("type", 7);
                userList(u, "callshowCollections").add(0, row);
            }
            return ok("");
        });
        a.user("/index/callshow/delCollection", (p, u) -> {
            Map<String, Object> row = collectionOf(u, "callshowCollections", param(p, "video_id", -1), 7);
            if (row == null) {
                return fail(400, "not in your collection");
            }
            userList(u, "callshowCollections").remove(row);
            return ok("");
        });
        UserHandler collected = (p, u) -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : userList(u, "callshowCollections")) {
                rows.add(a.bean(a.video(num(row.get("video_id"))), u));
            }
            return p.containsKey("collection_id") ? a.preview(rows, p, "collection_id", "collection_id") : encodedPage(rows, p);
        };
        a.user("/index/callshow/CollectionList", collected);
        a.user("/index/callshow/collectionVideoPreviewPage", collected);

        // Purchases (only a test can add a paid one), check before paying, face task of a call show.
        a.user("/index/callshow/checkPurchased", (p, u) -> {
            Map<String, Object> v = a.video(param(p, "video_id", -1));
            if (v == null) {
                return fail(400, "no such video");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("salesprice", v.get("price"));
            out.put("ispurchased", purchased(u, num(v.get("id")), param(p, "business_type", 5)) ? 1 : 0);
            return ok(out);
        });
        UserHandler purchasedList = (p, u) -> {
            long business = param(p, "business_type", 5);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : userList(u, "purchases")) {
                Map<String, Object> v = a.video(num(row.get("video_id")));
                if (v != null && num(row.get("business_type")) == business) {
                    Map<String, Object> b = a.bean(v, u);
                    if (row.get("video") != null) {
                        b.put("video", row.get("video"));
                    }
                    rows.add(b);
                }
            }
            // a buyer of the unlock-all package of this kind (3 call shows, 4 wallpapers) has what they made listed too
            if ((business == 5 || business == 2) && purchased(u, 0, business == 5 ? 3 : 4)) {
                for (Map<String, Object> row : userList(u, "made")) {
                    Map<String, Object> b = FaceApi.templateFor(api, num(row.get("video_id")));
                    b.put("video", row.get("video"));
                    rows.add(b);
                }
            }
            return encodedPage(rows, p);
        };
        a.user("/index/callshow/purchasedVideoList", purchasedList);
        a.user("/index/callshow/submitFaceTaskCallshow", (p, u) -> a.submitTask(p, u, "video_id"));
        ForFace forFace = new ForFace();
        FOR_FACE.put(api, forFace);
        forFace.purchased = purchasedList;
        forFace.remake = (p, u) -> purchased(u, param(p, "video_id", -1), 2) ? a.submitTask(p, u, "video_id") : null;
        forFace.poll = (p, t) -> {
            Map<String, Object> task = tasks.get(param(p, "task_id", -1));
            if (task == null) {
                return null;
            }
            Map<String, Object> user = api.userByToken(t);
            if (user == null || !user.get("id").equals(task.get("user"))) {
                return fail(401, "please log in");
            }
            int polls = ((Number) task.get("polls")).intValue() + 1;
            task.put("polls", polls);
            Map<String, Object> out = new LinkedHashMap<>();
            boolean done = polls > POLLS_BEFORE_DONE;
            out.put("status", done ? "done" : "processing");
            // No face model here: the finished video is made from the uploaded face.
            out.put("video", done ? task.get("result") : "");
            return ok(encoded(out));
        };

        // Orders of call shows, wallpapers and the unlock-all packages: kept, never paid.
        a.videoPay("/index/Order/alipayCustomLdx", "alipay", 5);
        a.videoPay("/index/Order/wxpayCustomLdx", "wxpay", 5);
        a.videoPay("/index/Order/alipayldx", "alipay", 5);
        a.videoPay("/index/Order/wxpayldx", "wxpay", 5);
        a.packagePay("/index/order/alipayLdxAndBzPg", "alipay");
        a.packagePay("/index/order/wxpayLdxAndBzPg", "wxpay");
        forFace.price = id -> a.video(id) == null ? null : a.video(id).get("price");
        // an unlock-all purchase is recorded as its order is: no video, the package's type as business type
        forFace.packagesBought = (p, u) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("isUnlockAllWallPager", purchased(u, 0, 4) ? 1 : 0);
            out.put("isUnlockAllCallShow", purchased(u, 0, 3) ? 1 : 0);
            return ok(out);
        };
        forFace.packageInfo = (p, t) -> {
            Map<String, Object> pkg = a.packageOf(param(p, "type", -1));
            return pkg == null ? fail(400, "no such package") : ok(pkg);
        };

        // Team (members are users who joined with this user's code; only the server side adds them).
        a.user("/index/member/h5RegisterCode", (p, u) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("title", "Join me");
            out.put("content", "Register with my code " + u.get("id"));
            out.put("img", FaceApi.media(api, "share.png"));
            out.put("url", api.baseUrl() + "/h5/register?code=" + u.get("id"));
            return ok(out);
        });
        a.user("/index/member/myTeamListsNew", (p, u) -> plainPage(userList(u, "team"), p));

        // Member upgrade offer (paying it is the member area's order path).
        a.user("/index/Memberupgradenew/getUpgradeDetail", (p, u) -> {
            Map<String, Object> out = new LinkedHashMap<>(cat.upgrade);
            out.remove("remind");
            out.put("image", FaceApi.media(api, "upgrade.png"));
            out.put("upgrade_image", FaceApi.media(api, "upgrade-button.png"));
            return ok(out);
        });
        a.user("/index/Memberupgradenew/upgradePopup", (p, u) -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("remind", cat.upgrade.get("remind"));
            return ok(out);
        });

        // Collections of face-swap templates, photo singing, photo faces and effect avatars (by type).
        a.user("/index/memberupgrade/addCollection", (p, u) -> {
            long id = param(p, "temp_id", -1);
            long type = param(p, "type", -1);
            if (id < 0 || type < 0) {
                return fail(400, "missing template");
            }
            if (collectionOf(u, "templateCollections", id, type) == null) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", ids.incrementAndGet());
                row.put("video_id", id);
                row.put("type", type);
                userList(u, "templateCollections").add(0, row);
            }
            return ok("");
        });
        a.user("/index/memberupgrade/delCollection", (p, u) -> {
            Map<String, Object> row = collectionOf(u, "templateCollections", param(p, "temp_id", -1), param(p, "type", -1));
            if (row == null) {
                return fail(400, "not in your collection");
            }
            userList(u, "templateCollections").remove(row);
            return ok("");
        });
        UserHandler templates = (p, u) -> {
            long type = param(p, "type", -1);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : userList(u, "templateCollections")) {
                // the collected face template as the face catalogue shows it
                Map<String, Object> b = num(row.get("type")) == type ? FaceApi.templateFor(api, num(row.get("video_id"))) : null;
                if (b != null) {
                    b.put("collection", 1);
                    b.put("collection_id", num(row.get("id")));
                    rows.add(b);
                }
            }
            // Type 2 (templates) is read as a plain paging bean, the others as an encoded list.
            if (type == 2) {
                return plainPage(rows, p);
            }
            return p.containsKey("id") ? a.preview(rows, p, "collection_id", "id") : encodedPage(rows, p);
        };
        a.user("/index/memberupgrade/collectionListnew", templates);
        a.user("/index/memberupgrade/previewPageVdAndTpnew", templates);
    }
}
