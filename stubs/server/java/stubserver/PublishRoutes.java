/*
 * Part of the stand-in for the app's API server (see StubServer): publishing. The pictures of
 * topics and recipes, works, recipes and articles, and what the recipe editor reads first.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The recipe options come from stubs/server/data/stubserver/publish.json, the material lists that
 * a recipe title suggests from the recipes of recipe.json. An uploaded picture is kept in the
 * server's data ("pictures": its address, uploader and, for a recipe picture, its id); a work goes
 * into the works list that the works detail reads, a recipe or an article is kept on its author
 * ("recipes", "articles"). Refusals carry the codes the app's upload code tells apart.
 */
final class PublishRoutes {

    private PublishRoutes() {
    }

    static void register(StubServer server) {
        JsonObject publish = read("publish.json");
        JsonArray recipes = read("recipe.json").getAsJsonArray("recipes");
        server.data().add("pictures", new JsonArray());
        server.route("v9/recipe_condition.php", (p, u) -> StubServer.ok(publish.get("condition")));
        server.route("v9/recipe_relate_data.php", (p, u) -> StubServer.ok(prepare(recipes, p.get("recipe_title"))));
        server.route("v9/topic_img_upload.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : topicPicture(server, p, u));
        server.route("v9/upload_recipe_pic.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : recipePicture(server, p, u));
        server.route("v9/create_cook_my.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : work(server, p, u));
        server.route("v9/create_recipe.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : recipe(server, p, u));
        server.route("v9/create_article.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : article(p, u));
    }

    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(PublishRoutes.class.getResourceAsStream(name),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The main materials and seasonings of the recipe of that title; none for another title. */
    private static JsonObject prepare(JsonArray recipes, String title) {
        JsonObject prepare = new JsonObject();
        prepare.add("materialList", new JsonArray());
        prepare.add("seasonMaterialList", new JsonArray());
        for (JsonElement recipe : recipes) {
            if (recipe.getAsJsonObject().get("title").getAsString().equals(title)) {
                prepare.add("materialList", recipe.getAsJsonObject().get("materialList"));
                prepare.add("seasonMaterialList", recipe.getAsJsonObject().get("seasonMaterialList"));
            }
        }
        return prepare;
    }

    /**
     * Keeps the picture that arrived in that field (StubServer holds the file under the address it
     * puts there) with its uploader and an id, for a recipe picture; null when no file came.
     */
    private static JsonObject keep(StubServer server, String address, JsonObject user) {
        if (address == null || !address.startsWith(Catalog.PICTURES)) {
            return null;
        }
        JsonArray pictures = server.data().getAsJsonArray("pictures");
        JsonObject picture = new JsonObject();
        picture.addProperty("id", String.valueOf(90001 + pictures.size()));
        picture.addProperty("url", address);
        picture.add("user_id", user.get("user_id"));
        pictures.add(picture);
        return picture;
    }

    /** A topic picture: its address under "img_0", read both as "imgs" and as "imgs_news". */
    private static JsonObject topicPicture(StubServer server, Map<String, String> params, JsonObject user) {
        JsonObject picture = keep(server, params.get("img_0"), user);
        if (picture == null) {
            return StubServer.fail(-1, "请选择图片");
        }
        JsonObject images = new JsonObject();
        images.add("img_0", picture.get("url"));
        JsonObject answer = StubServer.message("");
        answer.add("imgs", images);
        answer.add("imgs_news", images);
        return answer;
    }

    /** A recipe picture (cover "titlepic", "step" or "step_result"): its id in "obj". */
    private static JsonObject recipePicture(StubServer server, Map<String, String> params, JsonObject user) {
        JsonObject picture = keep(server, params.get("photos"), user);
        if (picture == null) {
            return StubServer.fail(-1, "请选择图片");
        }
        picture.addProperty("act", params.get("act"));
        JsonObject obj = new JsonObject();
        obj.add("id", picture.get("id"));
        return StubServer.ok(obj);
    }

    /** The address of the user's recipe picture of that id; null for another id. */
    private static String pictureUrl(StubServer server, String id, JsonObject user) {
        for (JsonElement element : server.data().getAsJsonArray("pictures")) {
            JsonObject picture = element.getAsJsonObject();
            if (picture.get("id").getAsString().equals(id) && picture.get("user_id").equals(user.get("user_id"))) {
                return picture.get("url").getAsString();
            }
        }
        return null;
    }

    /** A published topic ("id", "gid", "content", "img_N") as the community's topic lists show it. */
    static JsonObject communityTopic(JsonObject topic, JsonObject user) {
        JsonObject author = new JsonObject();
        author.add("user_id", user.get("user_id"));
        author.add("user_name", user.get("user_name"));
        author.addProperty("avatar", "");
        JsonArray images = new JsonArray();
        for (int i = 0; topic.has("img_" + i); i++) {
            JsonObject image = new JsonObject();
            image.add("small", topic.get("img_" + i));
            image.add("big", topic.get("img_" + i));
            images.add(image);
        }
        JsonObject item = new JsonObject();
        item.add("tid", topic.get("id"));
        item.addProperty("gid", Integer.parseInt(topic.get("gid").getAsString()));
        item.add("user_info", author);
        item.add("summary", topic.get("content"));
        item.addProperty("time", "刚刚发布");
        item.addProperty("comment_num", 0);
        item.addProperty("ding_num", 0);
        item.addProperty("cai_num", 0);
        item.addProperty("sourceType", "0");
        item.add("recipe_info", new JsonObject());
        item.add("imgs", images);
        item.addProperty("img_num", images.size());
        return item;
    }

    /** A work with its text and picture ("img"), from the recipe "recipe_id" when given; its id is "cook_my_id". */
    private static JsonObject work(StubServer server, Map<String, String> params, JsonObject user) {
        if (params.getOrDefault("content", "").trim().isEmpty()) {
            return StubServer.fail(-1, "请输入文字内容");
        }
        JsonObject picture = keep(server, params.get("img"), user);
        if (picture == null) {
            return StubServer.fail(-1, "请选择图片");
        }
        JsonArray works = server.data().getAsJsonObject("works").getAsJsonArray("works");
        String id = String.valueOf(6201 + works.size());
        JsonObject cook = new JsonObject();
        cook.addProperty("content", params.get("content"));
        cook.addProperty("create_time", "刚刚");
        cook.addProperty("zan_num", 0);
        if (!params.getOrDefault("recipe_id", "").isEmpty()) {
            cook.addProperty("recipe_id", params.get("recipe_id"));
            cook.addProperty("recipe_type", 1);
        }
        JsonObject work = new JsonObject();
        work.addProperty("cid", id);
        work.add("author", user.get("user_id"));
        work.add("cook", cook);
        work.add("comments", new JsonArray());
        Catalog.completeWork(server, work, picture.get("url").getAsString());
        works.add(work);
        JsonObject answer = StubServer.message("发布成功");
        answer.addProperty("cook_my_id", id);
        return answer;
    }

    /**
     * A new recipe ("act" new) or a change of one of the user's recipes ("act" edit, "id"), from
     * the legacy form fields: "title", "descr", "tips", the cover picture id "newsphoto", the main
     * and other materials "zlscN"/"zlylN" and "flscN"/"flylN" from 1, the steps "step_text[N]" and
     * "step_img[N]" (a picture id) from 1, and the option ids. Refused: -1 without a title, -3
     * without a main material, -4 with an other material without its amount, -5 with a step
     * picture that is not the user's, -6 with another act, -7 for a recipe not the user's own.
     */
    private static JsonObject recipe(StubServer server, Map<String, String> params, JsonObject user) {
        String act = params.get("act");
        if (!"new".equals(act) && !"edit".equals(act)) {
            return StubServer.fail(-6, "操作失败");
        }
        if (params.getOrDefault("title", "").trim().isEmpty()) {
            return StubServer.fail(-1, "请填写菜谱名称");
        }
        JsonArray materials = materials(params, "zl");
        if (materials.size() == 0) {
            return StubServer.fail(-3, "缺少主料");
        }
        JsonArray others = materials(params, "fl");
        for (JsonElement other : others) {
            if (other.getAsJsonObject().get("amount").getAsString().isEmpty()) {
                return StubServer.fail(-4, "请填写辅料用量");
            }
        }
        JsonArray steps = new JsonArray();
        for (int i = 1; params.containsKey("step_text[" + i + "]"); i++) {
            String image = params.getOrDefault("step_img[" + i + "]", "");
            if (!image.isEmpty() && pictureUrl(server, image, user) == null) {
                return StubServer.fail(-5, "步骤图不存在");
            }
            JsonObject step = new JsonObject();
            step.addProperty("content", params.get("step_text[" + i + "]"));
            step.addProperty("image", image.isEmpty() ? "" : pictureUrl(server, image, user));
            steps.add(step);
        }
        if (!user.has("recipes")) {
            user.add("recipes", new JsonArray());
        }
        JsonArray own = user.getAsJsonArray("recipes");
        JsonObject recipe = new JsonObject();
        if ("edit".equals(act)) {
            recipe = null;
            for (JsonElement element : own) {
                if (element.getAsJsonObject().get("id").getAsString().equals(params.get("id"))) {
                    recipe = element.getAsJsonObject();
                }
            }
            if (recipe == null) {
                return StubServer.fail(-7, "不能修改");
            }
        } else {
            recipe.addProperty("id", String.valueOf(3901 + own.size()));
            own.add(recipe);
        }
        recipe.addProperty("title", params.get("title"));
        recipe.addProperty("describe", params.getOrDefault("descr", ""));
        recipe.addProperty("tips", params.getOrDefault("tips", ""));
        String cover = pictureUrl(server, params.getOrDefault("newsphoto", ""), user);
        recipe.addProperty("cover", cover == null ? "" : cover);
        recipe.add("materialList", materials);
        recipe.add("subMaterialList", others);
        recipe.add("cookStepList", steps);
        for (String option : new String[]{"gongyi", "kouwei", "make_diff", "make_pretime", "make_time", "make_amount", "hd_id"}) {
            recipe.addProperty(option, params.getOrDefault(option, ""));
        }
        recipe.addProperty("state", "审核中");
        return StubServer.message("发布成功，等待审核");
    }

    /** The materials posted as "{prefix}scN" (name) and "{prefix}ylN" (amount) from 1, skipping empty names. */
    private static JsonArray materials(Map<String, String> params, String prefix) {
        JsonArray materials = new JsonArray();
        for (int i = 1; params.containsKey(prefix + "sc" + i); i++) {
            if (!params.get(prefix + "sc" + i).trim().isEmpty()) {
                JsonObject material = new JsonObject();
                material.addProperty("title", params.get(prefix + "sc" + i));
                material.addProperty("amount", params.getOrDefault(prefix + "yl" + i, "").trim());
                materials.add(material);
            }
        }
        return materials;
    }

    /** An article, posted as JSON in "data": "title", "cover", "content", "imgs", "task_id". */
    private static JsonObject article(Map<String, String> params, JsonObject user) {
        JsonObject article = new JsonParser().parse(params.getOrDefault("data", "{}")).getAsJsonObject();
        if (!article.has("title") || article.get("title").getAsString().trim().isEmpty()) {
            return StubServer.fail(-1, "请填写文章标题");
        }
        if (!article.has("content") || article.get("content").getAsString().trim().isEmpty()) {
            return StubServer.fail(-1, "请输入文字内容");
        }
        if (!user.has("articles")) {
            user.add("articles", new JsonArray());
        }
        article.addProperty("id", String.valueOf(4901 + user.getAsJsonArray("articles").size()));
        user.getAsJsonArray("articles").add(article);
        return StubServer.message("发布成功");
    }
}
