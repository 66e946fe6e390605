// Stand-in backend area (see ApiServer): AI chat and writing. Roles, templates and option lists come
// from chat.json; conversations, messages and custom roles are kept per user (one-key videos among the
// media area's tasks); the chat's answer is streamed as server-sent events ({code, msg, data,
// reasoning_content_data}), the form ChatStreamClient reads. No model runs here: an answer quotes
// the question.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves the app's chat, writing, custom-adviser, link, transcription and one-key-video routes
 * from chat.json and per-user in-memory state, and answers two of Baidu's OCR endpoints.
 */
final class ChatApi {
    private static final Gson GSON = new Gson();
    /** The app's question limit when its config (other_config.send_chatgpt_word_limit) sets none. */
    private static final int MAX_QUESTION = 800;

    private final ApiServer api;
    private final JsonObject catalogue = ApiServer.catalogue("chat.json").getAsJsonObject();
    private final AtomicLong ids = new AtomicLong(100);
    /** Conversations by number. */
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    /** Per user id: custom roles, conversations by role, questions asked. */
    private final Map<Object, UserChat> users = new ConcurrentHashMap<>();

    private static final class Conversation {
        String number;
        Object userId;
        long roleId;
        int roleType;
        final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
        /** Index of the first message of the current context (reset moves it to the end). */
        int contextStart;
    }

    private static final class UserChat {
        final List<Map<String, Object>> roles = new CopyOnWriteArrayList<>();
        final Map<String, String> conversationByRole = new ConcurrentHashMap<>();
        int questions;
    }

    private ChatApi(ApiServer api) {
        this.api = api;
    }

    static void install(ApiServer api) {
        new ChatApi(api).routes();
    }

    private static ApiServer.Reply ok(Object data) {
        return ApiServer.reply(200, "success", data);
    }

    private static ApiServer.Reply fail(int code, String msg) {
        return ApiServer.reply(code, msg, null);
    }

    private interface UserHandler {
        ApiServer.Reply handle(Map<String, String> p, Map<String, Object> user, UserChat chat);
    }

    /** A path that needs a logged-in user (401 without a known token). */
    private void user(String path, UserHandler handler) {
        api.route(path, (p, t) -> {
            Map<String, Object> user = api.userByToken(t);
            if (user == null) {
                return fail(401, "please log in");
            }
            return handler.handle(p, user, users.computeIfAbsent(user.get("id"), k -> new UserChat()));
        });
    }

    private void routes() {
        for (String file : new String[]{"chat-video.mp4", "chat-vip.png"}) {
            api.route("/files/" + file, (p, t) -> ok(file(file)));
        }
        api.route("/index/chatgpt/roleList", (p, t) -> ok(list("roles")));
        api.route("/index/chatgpt/deepSeekRole", (p, t) -> ok(list("deepseek_roles")));
        // A role's own examples (by the role_id the app sends).
        api.route("/index/chatgpt/examplesScriptList", (p, t) ->
                ok(ApiServer.examplesOfRole(catalogue.getAsJsonObject("examples"), p.get("role_id"))));
        api.route("/index/chatgpt/tips", (p, t) -> ok(catalogue.get("tips")));
        api.route("/index/chatgpt/instructionList", (p, t) -> ok(catalogue.get("instructions")));
        api.route("/index/chatgpt/templateGroupList", (p, t) -> ok(catalogue.get("template_groups")));
        api.route("/index/chatgpt/dubbingList", (p, t) -> ok(list("dubbing")));
        api.route("/index/chatgpt/musicscoreList", (p, t) -> ok(list("music")));
        // The more templates shown under one quick-build template, by its id.
        api.route("/index/chatgpt/oneClickMakeTemplateList", (p, t) -> {
            JsonElement more = catalogue.getAsJsonObject("one_click_templates").get(String.valueOf(longOf(p.get("id"), 0)));
            return ok(more == null ? new JsonArray() : urls(more));
        });
        api.route("/index/chatgpt/oneClickMakeRetentionPopup", (p, t) -> ok(Map.of("image", url("files/chat-vip.png"))));
        // MemberApi serves this path and lists these questions after its own, through this handler.
        api.route("/index/index/questionList", (p, t) -> {
            JsonArray out = new JsonArray();
            for (JsonElement q : catalogue.getAsJsonArray("questions")) {
                if (p.get("type") == null || q.getAsJsonObject().get("type").getAsString().equals(p.get("type"))) {
                    out.add(q);
                }
            }
            return ok(out);
        });
        api.route("/index/chatgpt/templateList", (p, t) -> {
            List<JsonElement> group = new ArrayList<>();
            for (JsonElement e : list("templates")) {
                if (e.getAsJsonObject().get("groups").getAsJsonArray().contains(new JsonPrimitive(intOf(p.get("template_group_id"), 0)))) {
                    group.add(e);
                }
            }
            int page = Math.max(1, intOf(p.get("page"), 1));
            int limit = Math.max(1, intOf(p.get("limit"), 30));
            int from = Math.min(group.size(), (page - 1) * limit);
            int to = Math.min(group.size(), from + limit);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("data", group.subList(from, to));
            out.put("nothing", to >= group.size());
            out.put("total", group.size());
            return ok(out);
        });
        // The template of the kind the app asks for (image to video's prompt optimisation sends template_type 3).
        api.route("/index/chatgpt/optimizePromptWordsTemplate", (p, t) -> {
            for (JsonElement e : list("templates")) {
                if (e.getAsJsonObject().get("template_type").getAsInt() == intOf(p.get("template_type"), 0)) {
                    return ok(e);
                }
            }
            return fail(404, "no such template");
        });
        // Used by these jobs (member/checkMember and face/getImageDetectionnew, which they use too, are served
        // by MemberApi and FaceApi).
        api.route("/index/ai_painting/paintingStyleList", (p, t) -> ok(list("painting_styles")));

        user("/index/chatgpt/customRoleList", (p, u, c) -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : c.roles) {
                if (!Integer.valueOf(1).equals(r.get("is_temporary_role"))) {
                    out.add(r);
                }
            }
            out.sort(Comparator.comparingLong((Map<String, Object> r) -> ((Number) r.get("weigh")).longValue())
                    .thenComparingLong(r -> ((Number) r.get("id")).longValue()).reversed());
            return ok(out);
        });
        user("/index/chatgpt/addOrEditRole", (p, u, c) -> {
            String name = p.getOrDefault("name", "").trim();
            String content = p.getOrDefault("content", "").trim();
            if (name.isEmpty()) {
                return fail(400, "the adviser needs a name");
            }
            if (content.isEmpty()) {
                return fail(400, "the adviser needs an instruction");
            }
            if (banned(name + content)) {
                return fail(400, "the text contains a banned word");
            }
            long id = longOf(p.get("id"), 0);
            Map<String, Object> role = id == 0 ? null : customRole(c, id);
            if (id != 0 && role == null) {
                return fail(404, "no such adviser");
            }
            if (role == null) {
                role = new LinkedHashMap<>();
                role.put("id", ids.incrementAndGet());
                role.put("weigh", 0);
                role.put("role_type", 2);
                role.put("is_temporary_role", intOf(p.get("is_temporary_role"), 0));
                c.roles.add(role);
            }
            role.put("name", name);
            role.put("content", content);
            role.put("introduction", content);
            role.put("avatar_left", p.get("avatar_left"));
            role.put("contact_context_num", intOf(p.get("contact_context_num"), 0));
            return ok(role);
        });
        user("/index/chatgpt/deleteRole", (p, u, c) -> {
            Map<String, Object> role = customRole(c, longOf(p.get("id"), 0));
            if (role == null) {
                return fail(404, "no such adviser");
            }
            c.roles.remove(role);
            return ok("");
        });
        user("/index/chatgpt/editRoleWeigh", (p, u, c) -> {
            Map<String, Object> role = customRole(c, longOf(p.get("id"), 0));
            if (role == null) {
                return fail(404, "no such adviser");
            }
            role.put("weigh", intOf(p.get("weigh"), 0));
            return ok("");
        });
        user("/index/chatgpt/create", (p, u, c) -> ok(conversation(p, u, c, false)));
        user("/index/chatgpt/reload", (p, u, c) -> ok(conversation(p, u, c, true)));
        user("/index/chatgpt/resetAssociatedContext", (p, u, c) -> {
            Conversation conv = owned(p.get("conversation_number"), u);
            if (conv == null) {
                return fail(404, "no such conversation");
            }
            conv.contextStart = conv.messages.size();
            return ok("");
        });
        user("/index/chatgpt/message", (p, u, c) -> {
            Conversation conv = owned(p.get("conversation_number"), u);
            return conv == null ? fail(404, "no such conversation") : ok(conv.messages);
        });
        user("/index/chatgpt/template", (p, u, c) -> ok(list("chat_templates")));
        user("/index/chatgpt/addUserWatchVideosRecord", (p, u, c) -> ok(""));
        // One-key videos (quick build, and Pro from an article) are kept among the media area's task records,
        // which the app's pollers and records screens read.
        for (String[] video : new String[][]{{"submitMakeVideo", "a script"}, {"graphicTextOneClickMake", "an article"}}) {
            api.route("/index/chatgpt/" + video[0], (p, t) -> {
                if (api.userByToken(t) == null) {
                    return fail(401, "please log in");
                }
                if (p.getOrDefault("copywriting", "").trim().isEmpty()) {
                    return fail(400, "the video needs " + video[1]);
                }
                Map<String, Object> task = MediaApi.addTask(api, t, MediaApi.ONE_KEY_VIDEO, p.get("copywriting"));
                return ok(Map.of("task_id", task.get("id"), "serial_number", task.get("serial_number")));
            });
        }
        api.route("/index/chat/baiduTextDetection", (p, t) -> check(p.get("content")));
        api.route("/index/Sensitiveword/checkContent", (p, t) -> check(p.get("content")));
        user("/index/taiben/getParsedLink", (p, u, c) -> {
            String link = p.getOrDefault("link", "").trim();
            if (!link.matches("(?s).*https?://\\S+.*")) {
                return fail(400, "no video link found");
            }
            Map<String, Object> out = new LinkedHashMap<>();
            String found = link.replaceAll("(?s).*(https?://\\S+).*", "$1"), file = "files/chat/v" + ids.incrementAndGet() + ".mp4";
            MediaApi.madeOnFetch(api, "/" + file, "mp4", found, 440); // a clip of the link's own, titled with it
            out.put("url", url(file));
            out.put("cover", url("files/chat-vip.png"));
            out.put("title", "Video from " + found);
            out.put("video_type", 1);
            return ok(out);
        });
        user("/index/taiben/audioToText", (p, u, c) -> p.get("audio") == null ? fail(400, "no audio")
                : ok(Map.of("content", transcript(p))));
        user("/index/taiben/audioToTextNew", (p, u, c) -> p.get("audio") == null ? fail(400, "no audio")
                : ok(List.of(Map.of("begin_time", 0, "end_time", 1000, "text", transcript(p)))));
        api.route("/index/chatgpt/send", this::send);
        // Baidu's OCR service (copy extraction from a picture), which the app reaches at ApiConfig.ocrUrl.
        api.route("/oauth/2.0/token", (p, t) -> ok(json(!"client_credentials".equals(p.get("grant_type"))
                || p.getOrDefault("client_id", "").isEmpty() ? Map.of("error", "invalid_client")
                : Map.of("access_token", OCR_TOKEN, "expires_in", 2592000))));
        // The token route above accepts any request whose grant_type is client_credentials and
        // whose client_id is not empty, never reads client_secret, and always issues the same
        // fixed token that this check compares against; Baidu's service checks the API key and
        // secret pair and issues its own tokens.
        api.route("/rest/2.0/ocr/v1/general_basic", (p, t) -> ok(json(!OCR_TOKEN.equals(p.get("access_token"))
                ? Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid") : recognise(p.get("image")))));
        api.route("/index/chatgpt/copywritingSend", this::copywriting);
    }

    // ---- the streamed answers ----

    private ApiServer.Reply send(Map<String, String> p, String token) {
        Map<String, Object> user = api.userByToken(token);
        if (user == null) {
            return events(event(-9, "please log in", ""));
        }
        UserChat chat = users.computeIfAbsent(user.get("id"), k -> new UserChat());
        Conversation conv = owned(p.get("conversation_number"), user);
        if (conv == null) {
            return events(event(-2, "the conversation has expired", ""));
        }
        String question = decode(p.get("content")).trim();
        ApiServer.Reply refused = refuse(question, user, chat);
        if (refused != null) {
            return refused;
        }
        chat.questions++;
        conv.messages.add(message(conv, question, 1));
        int asked = 0;
        for (Map<String, Object> m : conv.messages.subList(conv.contextStart, conv.messages.size())) {
            asked += Integer.valueOf(1).equals(m.get("place")) ? 1 : 0;
        }
        String answer;
        String reasoning = null;
        if (p.get("template_id") != null) {
            answer = "Draft for \"" + question + "\": " + templateValues(decode(p.get("template_content")));
        } else {
            String role = roleName(chat, conv.roleId, conv.roleType);
            answer = role + ": you asked \"" + question + "\" (question " + asked + " in this conversation).";
            if (conv.roleId != 0 && isDeepSeek(conv.roleId)) {
                reasoning = "Thinking about \"" + question + "\".";
            }
        }
        conv.messages.add(message(conv, answer, 2));
        return events(chunks(answer, reasoning));
    }

    private ApiServer.Reply copywriting(Map<String, String> p, String token) {
        Map<String, Object> user = api.userByToken(token);
        if (user == null) {
            return events(event(-9, "please log in", ""));
        }
        String content = decode(p.get("content")).trim();
        ApiServer.Reply refused = refuse(content, user, null);
        if (refused != null) {
            return refused;
        }
        String style = decode(p.get("style_content")).trim();
        int type = intOf(p.get("type"), 1);
        String answer = type == 5 ? "Summary: " + (content.length() > 120 ? content.substring(0, 120) + "..." : content)
                : "Rewrite" + (style.isEmpty() ? "" : " in the style \"" + style + "\"") + ": " + content;
        return events(chunks(answer, null));
    }

    /** The stream's error events for input the server turns down; null when the question may be answered. */
    private ApiServer.Reply refuse(String question, Map<String, Object> user, UserChat chat) {
        if (question.isEmpty()) {
            return events(event(-3, "empty question", ""));
        }
        Object limit = api.config.getOrDefault("other_config", Map.of()).getOrDefault("send_chatgpt_word_limit", MAX_QUESTION);
        if (question.length() > ((Number) limit).intValue()) {
            return events(event(-1001, "question too long", ""));
        }
        if (banned(question)) {
            return events(event(-4, "the question contains a banned word", ""));
        }
        boolean member = Integer.valueOf(1).equals(user.get("memberState"));
        if (chat != null && !member && chat.questions >= catalogue.get("free_questions").getAsInt()) {
            return events(event(-1, "free questions used up", url(catalogue.get("vip_image").getAsString())));
        }
        return null;
    }

    private static Map<String, Object> event(int code, String msg, String data) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("code", code);
        e.put("msg", msg);
        e.put("data", data);
        return e;
    }

    @SafeVarargs
    private static ApiServer.Reply events(Map<String, Object>... events) {
        return events(List.of(events));
    }

    private static List<Map<String, Object>> chunks(String answer, String reasoning) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (reasoning != null) {
            Map<String, Object> e = event(1, "success", "");
            e.put("reasoning_content_data", reasoning);
            out.add(e);
        }
        int step = Math.max(1, (answer.length() + 2) / 3);
        for (int i = 0; i < answer.length(); i += step) {
            out.add(event(1, "success", answer.substring(i, Math.min(answer.length(), i + step))));
        }
        return out;
    }

    /** The events written one by one as "data: {json}" lines of a text/event-stream answer. */
    private static ApiServer.Reply events(List<Map<String, Object>> events) {
        ApiServer.Raw stream = ex -> {
            ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream os = ex.getResponseBody()) {
                for (Map<String, Object> e : events) {
                    os.write(("data: " + GSON.toJson(e) + "\n\n").getBytes(StandardCharsets.UTF_8));
                    os.flush();
                }
            }
        };
        return ok(stream);
    }

    // ---- helpers ----

    private ApiServer.Reply check(String content) {
        if (content == null || content.trim().isEmpty()) {
            return fail(400, "nothing to check");
        }
        return banned(content) ? fail(400, "the text contains a banned word") : ok("");
    }

    private boolean banned(String text) {
        String lower = text.toLowerCase();
        for (JsonElement w : catalogue.getAsJsonArray("banned_words")) {
            if (lower.contains(w.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> conversation(Map<String, String> p, Map<String, Object> user, UserChat chat, boolean fresh) {
        long roleId = longOf(p.get("category_id"), 0);
        int roleType = intOf(p.get("role_type"), 1);
        String key = roleType + "/" + roleId;
        Conversation conv = fresh ? null : conversations.get(chat.conversationByRole.getOrDefault(key, ""));
        if (conv == null) {
            conv = new Conversation();
            conv.number = "C" + ids.incrementAndGet();
            conv.userId = user.get("id");
            conv.roleId = roleId;
            conv.roleType = roleType;
            conversations.put(conv.number, conv);
            chat.conversationByRole.put(key, conv.number);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("conversation_number", conv.number);
        out.put("avatar_left", url("files/chat-vip.png"));
        out.put("avatar_right", url("files/chat-vip.png"));
        out.put("is_show_template", 0);
        return out;
    }

    private Conversation owned(String number, Map<String, Object> user) {
        Conversation conv = number == null ? null : conversations.get(number);
        return conv != null && conv.userId.equals(user.get("id")) ? conv : null;
    }

    private Map<String, Object> message(Conversation conv, String content, int place) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", ids.incrementAndGet());
        m.put("conversation_number", conv.number);
        m.put("content", content);
        m.put("content_type", 1);
        m.put("place", place);
        m.put("createtime", System.currentTimeMillis());
        m.put("is_sensitive_word", 0);
        return m;
    }

    private Map<String, Object> customRole(UserChat chat, long id) {
        for (Map<String, Object> r : chat.roles) {
            if (((Number) r.get("id")).longValue() == id) {
                return r;
            }
        }
        return null;
    }

    private String roleName(UserChat chat, long id, int type) {
        if (type == 2) {
            Map<String, Object> role = customRole(chat, id);
            return role == null ? "Adviser" : String.valueOf(role.get("name"));
        }
        for (String list : new String[]{"roles", "deepseek_roles"}) {
            for (JsonElement r : catalogue.getAsJsonArray(list)) {
                if (r.getAsJsonObject().get("id").getAsLong() == id) {
                    return r.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "Assistant";
    }

    private boolean isDeepSeek(long id) {
        for (JsonElement r : catalogue.getAsJsonArray("deepseek_roles")) {
            if (r.getAsJsonObject().get("id").getAsLong() == id) {
                return true;
            }
        }
        return false;
    }

    private static final String OCR_TOKEN = "ocr-stand-in-token";

    /**
     * The words of a Base64 picture. No OCR runs here: the lines are read from the pixels, as a test
     * writes them (each row a line, each pixel's red, green and blue three bytes of its UTF-8 text,
     * up to a zero byte); the app re-encodes the picture before sending it, so only pixels arrive.
     */
    private static Map<String, Object> recognise(String image) {
        java.awt.image.BufferedImage picture = null;
        try {
            picture = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(image)));
        } catch (IOException | IllegalArgumentException | NullPointerException unreadable) {
            // answered below
        }
        if (picture == null) {
            // Unlike Baidu's general_basic, which recognises text drawn in any picture, this route
            // only reads text written into the pixel bytes, so a real photo of text gives lines of
            // raw colour bytes or none at all.
            return Map.of("error_code", 216201, "error_msg", "image format error");
        }
        List<Map<String, String>> lines = new ArrayList<>();
        for (int y = 0; y < picture.getHeight(); y++) {
            java.io.ByteArrayOutputStream line = new java.io.ByteArrayOutputStream();
            row:
            for (int x = 0; x < picture.getWidth(); x++) {
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int b = (picture.getRGB(x, y) >> shift) & 0xFF;
                    if (b == 0) {
                        break row;
                    }
                    line.write(b);
                }
            }
            if (line.size() > 0) {
                lines.add(Map.of("words", line.toString(StandardCharsets.UTF_8)));
            }
        }
        return Map.of("words_result_num", lines.size(), "words_result", lines, "log_id", System.nanoTime());
    }

    /** An outside service's own JSON answer (no {code, msg, data} wrapper). */
    private static ApiServer.Raw json(Object body) {
        return ex -> ApiServer.writeJson(ex, GSON.toJson(body));
    }

    /** What the uploaded audio says: the title it carries (a linked clip's link, kept by ffmpeg as the app takes its audio out), else its name. */
    private static String transcript(Map<String, String> p) {
        String said;
        try {
            java.io.File audio = java.io.File.createTempFile("audio", ".upload");
            java.nio.file.Files.write(audio.toPath(), p.getOrDefault("audio.data", "").getBytes(StandardCharsets.ISO_8859_1));
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format_tags=title", "-of", "default=nw=1:nk=1",
                    audio.getPath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            said = new String(probe.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            probe.waitFor();
            audio.delete();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return "Speech of " + (said.isEmpty() ? p.get("audio") : said) + " (" + p.getOrDefault("audio.size", "0") + " bytes)";
    }

    /** A catalogue list with its "files/..." values made into this server's URLs. */
    private JsonArray list(String name) {
        return urls(catalogue.get(name)).getAsJsonArray();
    }

    private JsonElement urls(JsonElement e) {
        return ApiServer.withStrings(e, "files/", this::url);
    }

    private String url(String file) {
        return api.baseUrl() + "/" + file;
    }

    private static ApiServer.Raw file(String name) {
        return ex -> {
            byte[] bytes;
            try (InputStream in = ChatApi.class.getResourceAsStream("/backend/" + name)) {
                bytes = in.readAllBytes();
            }
            ApiServer.write(ex, name.endsWith(".png") ? "image/png" : "video/mp4", bytes);
        };
    }

    /** The values of a template's fields, from the JSON array of {name, value} that the app sends. */
    private static String templateValues(String json) {
        List<String> values = new ArrayList<>();
        for (JsonElement field : JsonParser.parseString(json).getAsJsonArray()) {
            JsonElement value = field.getAsJsonObject().get("value");
            values.add(value == null || value.isJsonNull() ? "" : value.getAsString());
        }
        return String.join("; ", values);
    }

    /** The app URL-encodes chat text once more before the form encoding. */
    private static String decode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException notEncoded) {
            return value;
        }
    }

    private static int intOf(String value, int otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static long longOf(String value, long otherwise) {
        try {
            return value == null || value.isEmpty() ? otherwise : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
