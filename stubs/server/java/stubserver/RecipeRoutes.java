/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the recipe
 * detail, its comments and replies, its kitchen questions and answers, share reports, and the
 * reports of steps and comments.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The recipes, comments and questions come from stubs/server/data/stubserver/recipe.json (kept
 * in the server's data() as "recipe", the one recipe table that Catalog reads for every route;
 * share reports as "shares", step and comment reports as "reports"). A recipe reads as collected
 * when it is among the user's "favourites" (kept by DiscoverRoutes and StubServer); a posted
 * comment, reply, question or answer is kept with the others and shows on
 * the next read.
 */
final class RecipeRoutes {

    private static final int PAGE_SIZE = 10;

    private RecipeRoutes() {
    }

    static void register(StubServer server) {
        JsonObject recipes = new JsonParser().parse(new InputStreamReader(
                RecipeRoutes.class.getResourceAsStream("recipe.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        server.data().add("recipe", recipes);
        for (JsonElement recipe : recipes.getAsJsonArray("recipes")) {
            Catalog.complete(recipe.getAsJsonObject());
        }
        JsonArray comments = recipes.getAsJsonArray("comments");
        JsonArray questions = recipes.getAsJsonArray("questions");
        server.route("recipe/detail", (p, u) -> detail(server, p.get("id"), u));
        server.route("search/about_recipe", (p, u) -> recommend(server, p.get("keyword")));
        server.route("v9/pl_list_new2.php", (p, u) -> comments(comments, p.get("id"), "pic".equals(p.get("filter")), p));
        server.route("plzt/list", (p, u) -> comments(comments, "zt" + p.get("zt_id"), false, p));
        server.route("v9/pub_pl_new2.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : p.containsKey("step") ? ask(questions, stepQuestion(p), u) : comment(comments, p.containsKey("recipe_id") ? p.get("recipe_id") : p.get("id"), p.get("reply_pl_id"),
                        p.containsKey("content") ? p.get("content") : p.get("saytext"), p.get("imgs"), u));
        server.route("plzt/insert", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : comment(comments, "zt" + p.get("zt_id"), p.get("reply_pl_id"), p.get("content"), null, u));
        server.data().add("reports", new JsonArray());
        server.route("v9/pub_report_pl.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : report(server.data().getAsJsonArray("reports"), recipes, comments, p, u));
        server.route("v9/cook_my_img_upload.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : upload(p.get("img_0")));
        server.data().add("shares", new JsonArray());
        server.route("v9/share_click_api.php", (p, u) -> share(server.data().getAsJsonArray("shares"), p));
        server.route("v9/question_list.php", (p, u) -> questions(questions, p));
        server.route("v9/question_detail.php", (p, u) -> question(questions, p.get("id")));
        server.route("v9/answer_list.php", (p, u) -> answers(questions, p));
        server.route("v9/question_add.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : ask(questions, p, u));
        server.route("v9/question_reply.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : answer(questions, p, u));
    }

    /**
     * Keeps the report (reason "comment") of the comment "rid", or, of type "dish_step", of the step
     * "step" of the recipe "rid", with the reporting user; what is not there is refused.
     */
    private static JsonObject report(JsonArray reports, JsonObject recipes, JsonArray comments, Map<String, String> p, JsonObject user) {
        boolean step = "dish_step".equals(p.get("type"));
        JsonObject recipe = step ? find(recipes.getAsJsonArray("recipes"), p.get("rid")) : null;
        if (step ? recipe == null || find(recipe.getAsJsonArray("cookStepList"), p.get("step")) == null
                : find(comments, p.get("rid")) == null) {
            return StubServer.fail(-1, step ? "步骤不存在" : "评论不存在");
        }
        if (p.get("comment") == null || p.get("comment").trim().isEmpty()) {
            return StubServer.fail(-1, "请输入举报理由");
        }
        JsonObject report = new JsonObject();
        for (String key : step ? new String[]{"rid", "type", "step", "comment"} : new String[]{"rid", "type", "comment"}) {
            report.addProperty(key, p.get(key));
        }
        report.add("user_id", user.get("user_id"));
        reports.add(report);
        return StubServer.message("举报成功");
    }

    /**
     * The recipe, with "isFavorite" read off the user's favourites and the author's "follow" off
     * the users the user follows (kept by CommunityRoutes).
     */
    private static JsonObject detail(StubServer server, String id, JsonObject user) {
        JsonObject recipe = Catalog.detail(server, id, user);
        return recipe == null ? StubServer.fail(-1, "菜谱不存在") : StubServer.ok(recipe);
    }

    /** The other recipes of the author of the recipe titled with the keyword, as its recommendations. */
    private static JsonObject recommend(StubServer server, String keyword) {
        String author = null;
        for (JsonElement element : Catalog.recipes(server)) {
            if (element.getAsJsonObject().get("title").getAsString().equals(keyword)) {
                author = element.getAsJsonObject().get("author").getAsString();
            }
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : Catalog.recipes(server)) {
            JsonObject recipe = element.getAsJsonObject();
            if (!recipe.get("title").getAsString().equals(keyword) && recipe.get("author").getAsString().equals(author)) {
                JsonObject item = new JsonObject();
                item.addProperty("type", "1");
                item.add("recipe", Catalog.detail(server, recipe.get("id").getAsString(), null));
                list.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.add("tags", new JsonArray());
        return StubServer.ok(answer);
    }

    /** The asked page of the comments on "target", newest first; only those with pictures if asked. */
    private static JsonObject comments(JsonArray comments, String target, boolean pictures, Map<String, String> params) {
        JsonArray all = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject comment = comments.get(i).getAsJsonObject();
            if (comment.get("target").getAsString().equals(target)
                    && (!pictures || comment.getAsJsonArray("images").size() > 0)) {
                all.add(comment);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", String.valueOf(all.size()));
        answer.add("list", page(all, params));
        return StubServer.ok(answer);
    }

    /** Keeps a comment on "target", or a reply to the comment "replyTo" when one is named. */
    private static JsonObject comment(JsonArray comments, String target, String replyTo, String content,
                                      String images, JsonObject user) {
        if (content == null || content.trim().isEmpty()) {
            return StubServer.fail(-1, "请输入文字内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", String.valueOf(8101 + comments.size() + count(comments)));
        comment.addProperty("target", target);
        comment.add("user", author(user));
        comment.addProperty("content", content);
        comment.addProperty("createTime", "刚刚");
        JsonArray pictures = new JsonArray();
        if (images != null && !images.isEmpty()) {
            for (String url : images.split(",")) {
                JsonObject image = new JsonObject();
                image.addProperty("bigUrl", url);
                image.addProperty("smallUrl", url);
                pictures.add(image);
            }
        }
        comment.add("images", pictures);
        comment.add("reply", new JsonArray());
        JsonObject parent = replyTo == null || replyTo.isEmpty() ? null : find(comments, replyTo);
        if (parent != null) {
            parent.getAsJsonArray("reply").add(comment);
        } else {
            comments.add(comment);
        }
        return StubServer.message(parent != null ? "回复成功" : "评论成功");
    }

    private static int count(JsonArray comments) {
        int replies = 0;
        for (JsonElement element : comments) {
            replies += element.getAsJsonObject().getAsJsonArray("reply").size();
        }
        return replies;
    }

    /**
     * The address the uploaded picture ("img_0") is kept and served under: the legacy upload reads
     * it in "imgs_news", the newer one beside "code".
     */
    private static JsonObject upload(String address) {
        if (address == null || !address.startsWith(Catalog.PICTURES)) {
            return StubServer.fail(-1, "请选择图片");
        }
        JsonObject images = new JsonObject();
        images.addProperty("img_0", address);
        JsonObject answer = StubServer.message("");
        answer.add("img_0", images.get("img_0"));
        answer.add("imgs_news", images);
        return answer;
    }

    /** A share report ("type" the channel, "fx_type" the kind of item, "fx_type_id" its id): kept in "shares". */
    private static JsonObject share(JsonArray shares, Map<String, String> params) {
        JsonObject report = new JsonObject();
        report.addProperty("type", params.get("type"));
        report.addProperty("fx_type", params.get("fx_type"));
        report.addProperty("fx_type_id", params.get("fx_type_id"));
        shares.add(report);
        return StubServer.message("");
    }

    /** The asked page of a recipe's questions, each with its first answer. */
    private static JsonObject questions(JsonArray questions, Map<String, String> params) {
        JsonArray all = new JsonArray();
        for (int i = questions.size() - 1; i >= 0; i--) {
            JsonObject question = questions.get(i).getAsJsonObject();
            if (question.get("recipe").getAsString().equals(params.get("id"))) {
                JsonObject item = new JsonObject();
                item.add("id", question.get("id"));
                item.add("title", question.get("title"));
                JsonArray answers = question.getAsJsonArray("answers");
                item.addProperty("answerAmount", String.valueOf(answers.size()));
                if (answers.size() > 0) {
                    item.add("answer", answers.get(0));
                }
                all.add(item);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", String.valueOf(all.size()));
        answer.add("list", page(all, params));
        return StubServer.ok(answer);
    }

    private static JsonObject question(JsonArray questions, String id) {
        JsonObject question = find(questions, id);
        if (question == null) {
            return StubServer.fail(-1, "问题不存在");
        }
        question = question.deepCopy();
        question.addProperty("answerAmount", String.valueOf(question.getAsJsonArray("answers").size()));
        question.remove("answers");
        return StubServer.ok(question);
    }

    private static JsonObject answers(JsonArray questions, Map<String, String> params) {
        JsonObject question = find(questions, params.get("id"));
        if (question == null) {
            return StubServer.fail(-1, "问题不存在");
        }
        JsonArray answers = question.getAsJsonArray("answers");
        JsonObject answer = new JsonObject();
        answer.addProperty("amount", String.valueOf(answers.size()));
        answer.add("list", page(answers, params));
        return StubServer.ok(answer);
    }

    /** The question of a step as the step question screen posts it ("id", "step", "saytext"). */
    private static Map<String, String> stepQuestion(Map<String, String> params) {
        Map<String, String> question = new HashMap<>(params);
        question.put("step_id", params.get("step"));
        question.put("title", params.get("saytext"));
        return question;
    }

    /** Keeps the user's question ("title") on the recipe "id", and on its step "step_id" when one is named. */
    private static JsonObject ask(JsonArray questions, Map<String, String> params, JsonObject user) {
        if (params.get("title") == null || params.get("title").trim().isEmpty()) {
            return StubServer.fail(-1, "请输入问题");
        }
        JsonObject question = new JsonObject();
        question.addProperty("id", String.valueOf(9001 + questions.size()));
        question.addProperty("recipe", params.get("id"));
        question.addProperty("title", params.get("title"));
        question.addProperty("content", params.containsKey("content") ? params.get("content") : "");
        if (params.get("step_id") != null && !params.get("step_id").isEmpty()) {
            question.addProperty("step", params.get("step_id"));
        }
        question.add("user", author(user));
        question.addProperty("createTime", "刚刚");
        question.add("answers", new JsonArray());
        questions.add(question);
        return StubServer.message("提问成功");
    }

    /** Keeps the user's answer ("reply", pictures "pics" joined with ",") on the question "id". */
    private static JsonObject answer(JsonArray questions, Map<String, String> params, JsonObject user) {
        JsonObject question = find(questions, params.get("id"));
        if (question == null) {
            return StubServer.fail(-1, "问题不存在");
        }
        if (params.get("reply") == null || params.get("reply").trim().isEmpty()) {
            return StubServer.fail(-1, "请输入回答");
        }
        JsonArray answers = question.getAsJsonArray("answers");
        JsonObject answer = new JsonObject();
        answer.addProperty("id", question.get("id").getAsString() + "-" + (answers.size() + 1));
        answer.add("user", author(user));
        answer.addProperty("content", params.get("reply"));
        answer.addProperty("createTime", "刚刚");
        answer.addProperty("usefulNum", "0");
        JsonArray pictures = new JsonArray();
        String pics = params.get("pics");
        if (pics != null && !pics.isEmpty()) {
            for (String url : pics.split(",")) {
                JsonObject image = new JsonObject();
                image.addProperty("bigUrl", url);
                pictures.add(image);
            }
        }
        answer.add("images", pictures);
        answers.add(answer);
        return StubServer.message("回答成功");
    }

    private static JsonArray page(JsonArray items, Map<String, String> params) {
        int page = params.get("page") == null ? 1 : Integer.parseInt(params.get("page"));
        int size = params.get("per_page") == null ? PAGE_SIZE : Integer.parseInt(params.get("per_page"));
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(items.size(), page * size); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    /** The item of that id, searched in the list and in the replies of its items. */
    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
            if (item.has("reply")) {
                JsonObject reply = find(item.getAsJsonArray("reply"), id);
                if (reply != null) {
                    return reply;
                }
            }
        }
        return null;
    }

    private static JsonObject author(JsonObject user) {
        JsonObject author = new JsonObject();
        author.add("id", user.get("user_id"));
        author.add("nickname", user.get("user_name"));
        author.addProperty("avatar", user.has("photo") ? user.get("photo").getAsString() : "");
        return author;
    }
}
