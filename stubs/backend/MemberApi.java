// Stand-in backend area (see ApiServer): home layout, member centre, VIP orders, equity codes,
// help, version, challenge and check-in paths. Catalogue from member.json (no equity codes);
// orders, check-ins, reports, subscriptions, cancelled accounts and settings are kept per user;
// payment never completes and nothing here makes a user a member.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class MemberApi {
    private static final Map<ApiServer, MemberApi> AREAS = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Gson GSON = new Gson();

    private final ApiServer api;
    private final JsonObject cat = ApiServer.catalogue("member.json").getAsJsonObject();
    private final AtomicLong orderIds = new AtomicLong(5000);
    /** Orders by user id, in the order they were made; each order stays unpaid. */
    public final Map<Object, List<Map<String, Object>>> orders = new ConcurrentHashMap<>();
    /** Check-in days by user id. */
    public final Map<Object, Set<LocalDate>> checkIns = new ConcurrentHashMap<>();
    /** Equity codes the server accepts (none unless a test adds one), by code. */
    public final Map<String, Map<String, Object>> equityCodes = new ConcurrentHashMap<>();
    /** Ids of the users who cancelled their accounts. */
    public final Set<Object> cancelledAccounts = ConcurrentHashMap.newKeySet();

    private MemberApi(ApiServer api) {
        this.api = api;
    }

    /** This area's state on that server. */
    public static MemberApi of(ApiServer api) {
        return AREAS.get(api);
    }

    /** Lets the server accept CODE and answer it with an equity of this title and discount rate. */
    public void addEquityCode(String code, String title, double discountRate) {
        Map<String, Object> equity = new LinkedHashMap<>();
        equity.put("title", title);
        equity.put("message", title);
        equity.put("discount_rate", discountRate);
        equityCodes.put(code, equity);
    }

    static void install(ApiServer api) {
        MemberApi a = new MemberApi(api);
        AREAS.put(api, a);
        a.routes();
    }

    private static ApiServer.Reply ok(Object data) {
        return ApiServer.reply(200, "success", data);
    }

    private static ApiServer.Reply fail(int code, String msg) {
        return ApiServer.reply(code, msg, null);
    }

    private static final ApiServer.Reply LOGIN = fail(401, "please log in");

    private Object json(String key) {
        return GSON.fromJson(cat.get(key), Object.class);
    }

    /** A catalogue entry with its "media/NAME" values made into the pictures and clips this server serves (FaceApi.media). */
    private JsonElement served(JsonElement e) {
        return ApiServer.withStrings(e, "media/", v -> FaceApi.media(api, v.substring("media/".length())));
    }

    /** A plain web page with this title and text. */
    private static ApiServer.Raw page(String title, String text) {
        return ex -> ApiServer.write(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject pkg(long id) {
        for (JsonElement e : cat.getAsJsonArray("packages")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return id == cat.getAsJsonObject("challengePackage").get("id").getAsLong()
                ? cat.getAsJsonObject("challengePackage") : null;
    }

    private static long num(Map<String, String> p, String key) {
        try {
            return Long.parseLong(p.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void routes() {
        // home tab
        api.route("/index/layout/getLayout", (p, t) -> ok(GSON.fromJson(served(cat.get("layout")), Object.class)));
        api.route("/index/memberupgradenew/getBannerList", (p, t) -> ok(GSON.fromJson(served(cat.get("banners")), Object.class)));
        api.route("/index/challengetournament/indexPopupAndButton", (p, t) -> ok(json("challengePopup")));
        api.route("/index/memberupgrade/getPopupVideo", (p, t) -> ok(GSON.fromJson(served(cat.get("popupVideo")), Object.class)));
        api.route("/index/version/checkVersion", (p, t) -> {
            Map<String, Object> v = new LinkedHashMap<>(GSON.fromJson(cat.get("version"), Map.class));
            v.put("isNewVersion", compareVersions(p.getOrDefault("version", ""), (String) v.get("version")) >= 0);
            return ok(v);
        });
        ApiServer.Handler chatQuestions = api.handler("/index/index/questionList");
        api.route("/index/index/questionList", (p, t) -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement q : cat.getAsJsonArray("questions")) {
                if (q.getAsJsonObject().get("type").getAsString().equals(p.getOrDefault("type", "1"))) {
                    out.add(GSON.fromJson(q, Object.class));
                }
            }
            // the chat area's tutorial questions are listed too (one question list for the app)
            if (chatQuestions != null && chatQuestions.handle(p, t).data instanceof JsonArray more) {
                more.forEach(q -> out.add(GSON.fromJson(q, Object.class)));
            }
            return ok(out);
        });
        api.route("/index/Preloadads/filingInfoList", (p, t) -> ok(json("filing")));

        // membership state (memberState stays 0 unless a test sets it on the server)
        api.route("/index/member/checkMember", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            if (u == null) {
                return LOGIN;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isMember", ((Number) u.getOrDefault("memberState", 0)).intValue());
            m.put("content", "");
            return ok(m);
        });
        api.route("/index/member/getMemberSpecial", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            if (u == null) {
                return LOGIN;
            }
            return ok(api.record(u));
        });
        api.route("/index/member/cancelAccount", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            if (u == null) {
                return LOGIN;
            }
            cancelledAccounts.add(u.get("id"));
            api.endAccount(t);
            return ok("");
        });
        // no agreement is ever signed here (-1: signing failed), so the app stops polling
        api.route("/index/member/check_agreement", (p, t) -> api.userByToken(t) == null ? LOGIN : ok(Map.of("status", -1)));
        api.route("/index/experiencemember/escalationAdvNum", (p, t) -> ok(""));
        api.route("/index/Member/updateShortcuts", (p, t) -> ok(api.lists.get("/index/Member/getShortcuts")));
        api.route("/index/Member/shortcutsUpUserStatus", (p, t) -> ok(""));

        // member centre catalogue
        api.route("/index/goods/getSVipPackageAndPeriodNew", (p, t) -> {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("taocan", json("packages"));
            c.put("gongneng", json("equities"));
            c.put("goods_category", json("category"));
            c.put("is_pay_subscribe", 0);
            return ok(c);
        });
        api.route("/index/goods/getPackageInfo", (p, t) -> {
            JsonObject g = pkg(num(p, "goods_id"));
            return g == null ? fail(400, "no such package") : ok(GSON.fromJson(g, Object.class));
        });
        api.route("/index/goods/getChallengeTournamentPackage", (p, t) -> ok(json("challengePackage")));
        api.route("/index/memberconfig/getMemberimg", (p, t) -> ok(json("memberImages")));
        api.route("/index/Memberconfig/memberRetentionReminder", (p, t) -> ok(json("retainReminder")));
        api.route("/index/memberconfig/preferentialRetention", (p, t) -> {
            JsonObject r = cat.getAsJsonObject("preferentialRetention");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", r.get("type").getAsInt());
            m.put("image", r.get("image").getAsString());
            m.put("goodsinfo", GSON.fromJson(pkg(r.get("goods").getAsLong()), Object.class));
            return ok(m);
        });
        api.route("/index/memberupgradethree/guideHighChannelPricing", (p, t) -> {
            JsonElement g = cat.getAsJsonObject("highPriceGuidance").get(p.getOrDefault("goods_id", ""));
            return g == null ? fail(400, "no guidance for this package") : ok(GSON.fromJson(g, Object.class));
        });
        api.route("/index/member/firstCashierConfig", (p, t) -> {
            JsonObject f = cat.getAsJsonObject("firstCashier");
            Map<String, Object> m = new LinkedHashMap<>(GSON.fromJson(f, Map.class));
            m.remove("wx");
            m.remove("alipay");
            m.put("wx_info", GSON.fromJson(pkg(f.get("wx").getAsLong()), Object.class));
            m.put("alipay_info", GSON.fromJson(pkg(f.get("alipay").getAsLong()), Object.class));
            return ok(m);
        });
        // the user holds no upgrade coupon: payment never completes, so none is ever issued
        api.route("/index/Memberupgradenew/getUserCoupon", (p, t) -> fail(400, "no coupon"));

        // equity codes: none unless a test adds one
        api.route("/index/member/uesEquityCode", (p, t) -> {
            if (api.userByToken(t) == null) {
                return LOGIN;
            }
            String code = p.getOrDefault("code", "").trim();
            if (code.isEmpty()) {
                return fail(400, "please enter an equity code");
            }
            Map<String, Object> equity = equityCodes.get(code);
            return equity == null ? fail(400, "invalid equity code") : ok(equity);
        });

        // orders: created and kept, never paid
        api.route("/index/order/alipay", (p, t) -> order(p, t, "alipay", "goods:" + p.get("goodsId")));
        api.route("/index/order/wxpay", (p, t) -> order(p, t, "wxpay", "goods:" + p.get("goodsId")));
        api.route("/index/Order/alipayupgrade", (p, t) -> order(p, t, "alipay", "upgrade:" + p.get("upgrade")));
        api.route("/index/Order/wxpayupgrade", (p, t) -> order(p, t, "wxpay", "upgrade:" + p.get("upgrade")));

        // the web pages the app opens (agreements, the chat tutorial, help, subscriptions)
        for (Map.Entry<String, JsonElement> e : cat.getAsJsonObject("pages").entrySet()) {
            JsonArray page = e.getValue().getAsJsonArray();
            api.route(e.getKey(), (p, t) -> ok(page(page.get(0).getAsString(), page.get(1).getAsString())));
        }
        // a tutorial row's page answers its question by id among the rows the tutorial screen lists (type 2,
        // the only type it asks for; ids repeat across types); no such id: the catalogue's tutorial page
        ApiServer.Handler tutorial = api.handler("/chatnovicetutorial"), questions = api.handler("/index/index/questionList");
        api.route("/chatnovicetutorial", (p, t) -> {
            for (Object q : (List<?>) questions.handle(Map.of("type", "2"), t).data) {
                Map<?, ?> row = (Map<?, ?>) q;
                if (String.valueOf(((Number) row.get("id")).longValue()).equals(p.get("id"))) {
                    return ok(page((String) row.get("name"), (String) row.get("answer")));
                }
            }
            return tutorial.handle(p, t);
        });

        // help and subscriptions
        api.route("/index/help/getRefundStatus", (p, t) -> {
            if (api.userByToken(t) == null) {
                return LOGIN;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", api.baseUrl() + cat.get("helpUrl").getAsString());
            m.put("host_number", cat.get("hostNumber").getAsString());
            m.put("is_show", 1);
            return ok(m);
        });
        api.route("/index/help/getSubOrderInfo", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            if (u == null) {
                return LOGIN;
            }
            List<Map<String, Object>> mine = orders.getOrDefault(u.get("id"), List.of());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", api.baseUrl() + cat.get("subscribeUrl").getAsString());
            m.put("host_number", cat.get("hostNumber").getAsString());
            m.put("is_show", mine.isEmpty() ? 0 : 1);
            if (!mine.isEmpty()) {
                Map<String, Object> last = mine.get(mine.size() - 1);
                m.put("order_no", last.get("order_no"));
                m.put("price", last.get("price"));
                m.put("createtime", String.valueOf(last.get("createtime")));
            }
            return ok(m);
        });

        // challenge and daily check-in
        api.route("/index/challengetournament/activityConfig", (p, t) -> ok(json("challengeConfig")));
        api.route("/index/challengetournament/cashbackCarousetList", (p, t) -> ok(json("cashbackCarousel")));
        api.route("/index/challengetournament/cashbackContentList", (p, t) -> {
            List<Object> all = GSON.fromJson(cat.get("cashbackComments"), List.class);
            int page = (int) Math.max(1, num(p, "page"));
            int limit = (int) Math.max(1, num(p, "limit"));
            List<Object> data = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
            return ok(Map.of("data", data, "nothing", page * limit >= all.size()));
        });
        api.route("/index/challengetournament/clockInList", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            return u == null ? LOGIN : ok(clockInList(u.get("id")));
        });
        api.route("/index/challengetournament/reportClockInRecords", (p, t) -> {
            Map<String, Object> u = api.userByToken(t);
            if (u == null) {
                return LOGIN;
            }
            Set<LocalDate> days = checkIns.computeIfAbsent(u.get("id"), k -> ConcurrentHashMap.newKeySet());
            if (days.size() >= cat.get("challengeDays").getAsInt()) {
                return fail(400, "the challenge is complete");
            }
            if (!days.add(LocalDate.now())) {
                return fail(400, "already checked in today");
            }
            return ok("");
        });
        api.route("/index/challengetournament/reportShareRecords", (p, t) -> api.userByToken(t) == null ? LOGIN : ok(""));
    }

    private ApiServer.Reply order(Map<String, String> p, String token, String way, String goods) {
        Map<String, Object> u = api.userByToken(token);
        if (u == null) {
            return LOGIN;
        }
        boolean upgrade = goods.startsWith("upgrade:");
        JsonObject g = upgrade ? null : pkg(num(p, "goodsId"));
        if (upgrade ? goods.equals("upgrade:null") : g == null) {
            return fail(400, upgrade ? "no such upgrade" : "no such package");
        }
        Map<String, Object> o = new LinkedHashMap<>();
        long id = orderIds.incrementAndGet();
        o.put("id", id);
        o.put("order_no", "NO" + id);
        o.put("goods", goods);
        o.put("type", p.get("type"));
        o.put("pay_way", way);
        o.put("price", g != null ? g.get("salesprice").getAsString()
                : cat.getAsJsonObject("upgradeDetail").get("discount_price").getAsString());
        o.put("createtime", System.currentTimeMillis() / 1000);
        o.put("state", "unpaid");
        orders.computeIfAbsent(u.get("id"), k -> new CopyOnWriteArrayList<>()).add(o);
        if (way.equals("alipay")) {
            // A real Alipay app-payment order string carries the merchant's app id, a JSON
            // biz_content and a signature over the parameters made with the merchant's key; this
            // stub puts fixed text in app_id and sign and only the order number in biz_content.
            String order = "app_id=stand-in&biz_content=" + o.get("order_no") + "&sign=unsigned";
            // a renewing package (payment method 3) is signed on Alipay's signing page, which the app opens as a link; never signed here
            return ok(Map.of("alipay", g != null && g.get("package_payment_method").getAsInt() == 3
                    ? "alipays://platformapi/startapp?appId=60000157&sign_params=" + java.net.URLEncoder.encode(order, StandardCharsets.UTF_8) : order));
        }
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("appid", "stand-in");
        wx.put("partnerid", "0");
        wx.put("prepayid", o.get("order_no"));
        wx.put("noncestr", Long.toHexString(id));
        wx.put("timestamp", String.valueOf(o.get("createtime")));
        // WeChat Pay's app payment expects appid and partnerid to be the merchant's, prepayid to
        // be an id WeChat issued, and sign to be a signature over the other fields made with the
        // merchant key; here appid, partnerid and sign are fixed strings and prepayid is this
        // server's own order number.
        wx.put("sign", "unsigned");
        wx.put("package", "Sign=WXPay");
        return ok(Map.of("wxpay", wx));
    }

    private Map<String, Object> clockInList(Object userId) {
        int total = cat.get("challengeDays").getAsInt();
        Set<LocalDate> days = checkIns.getOrDefault(userId, Set.of());
        int done = days.size();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= total; i++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("serial_number", i);
            d.put("is_clock_in", i <= done ? 1 : 0);
            d.put("position", i - 1);
            list.add(d);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", done >= total ? 2 : days.contains(LocalDate.now()) ? 1 : 0);
        m.put("already_checked_in_num", done);
        m.put("need_clock_in_num", total - done);
        m.put("clock_in_list", list);
        return m;
    }

    /** Compares dotted version numbers; an empty or unreadable version counts as the oldest. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
