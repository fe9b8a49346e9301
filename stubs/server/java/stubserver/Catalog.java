/*
 * Part of the stand-in for the app's API server (see StubServer): the one table of recipes
 * (recipe.json), menus (menus.json), subjects and articles (talent.json) and works (works.json)
 * that every route reads, so that an id one answer hands out opens in every other with the same
 * title, author and pictures. Lists carry ids; the routes fill them in from here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class Catalog {

    /** The host of every picture the data names: StubServer serves it at its own address. */
    static final String PICTURES = "http://img.recipes.example/";

    private static final String WEB = "http://www.recipes.example/";

    /** The host of the pages the app shows in its web views: StubServer serves them at its own address. */
    static final String PAGES = "http://page.recipes.example/";

    private Catalog() {
    }

    static String picture(String path) {
        return PICTURES + path;
    }

    static JsonArray recipes(StubServer server) {
        return server.data().getAsJsonObject("recipe").getAsJsonArray("recipes");
    }

    static JsonObject recipe(StubServer server, String id) {
        return find(recipes(server), "id", id);
    }

    /**
     * Completes a recipe of the table once, at load: the search fields it leaves out, its cover,
     * materials and steps (from "ingredients" and "steps" when it names no lists) and its share.
     */
    static void complete(JsonObject recipe) {
        String id = recipe.get("id").getAsString();
        Object[][] defaults = {{"rate", "4"}, {"favoriteAmount", "100"}, {"viewAmount", "1000"}, {"didNum", "10"},
                {"taste", "咸鲜"}, {"craft", "炒"}, {"difficulty", 2}, {"cookTime", 30}, {"easy", false}};
        for (Object[] field : defaults) {
            if (!recipe.has((String) field[0])) {
                recipe.add((String) field[0], field[1] instanceof String ? new JsonPrimitive((String) field[1])
                        : field[1] instanceof Integer ? new JsonPrimitive((Integer) field[1]) : new JsonPrimitive((Boolean) field[1]));
            }
        }
        for (String list : new String[]{"categories", "materials"}) {
            if (!recipe.has(list)) {
                recipe.add(list, new JsonArray());
            }
        }
        recipe.add("coverImage", image("recipe/" + id));
        recipe.addProperty("coverImageUrl", picture("recipe/" + id + ".jpg"));
        if (!recipe.has("materialList")) {
            JsonArray materials = new JsonArray();
            for (String ingredient : recipe.get("ingredients").getAsString().split(",")) {
                JsonObject material = new JsonObject();
                material.addProperty("id", id + "-" + (materials.size() + 1));
                material.addProperty("title", ingredient.split(" ")[0]);
                material.addProperty("amount", ingredient.substring(ingredient.indexOf(' ') + 1));
                materials.add(material);
            }
            recipe.add("materialList", materials);
        }
        if (!recipe.has("cookStepList")) {
            JsonArray steps = new JsonArray();
            for (JsonElement content : recipe.getAsJsonArray("steps")) {
                String number = String.valueOf(steps.size() + 1);
                JsonObject step = new JsonObject();
                step.addProperty("id", number);
                step.add("content", content);
                JsonArray images = new JsonArray();
                images.add(image("step/" + id + "-" + number));
                step.add("imageList", images);
                steps.add(step);
            }
            recipe.add("cookStepList", steps);
        }
        recipe.addProperty("makeStepAmount", String.valueOf(recipe.getAsJsonArray("cookStepList").size()));
        recipe.addProperty("isRecipe", "1");
        JsonObject share = share(recipe.get("title").getAsString(), recipe.get("describe").getAsString(),
                WEB + "recipe/" + id, "recipe/" + id);
        recipe.add("share", share);
        recipe.add("shareLongImageUrl", share.get("longImageUrl"));
        recipe.add("shareLongPreImageUrl", share.get("longPreImageUrl"));
        recipe.add("miniProgramImage", image("recipe/" + id + "_mini"));
    }

    /** A share: title, text, link, its picture, thumbnail, mini picture, long picture and its preview. */
    static JsonObject share(String title, String content, String url, String picture) {
        JsonObject share = new JsonObject();
        share.addProperty("title", title);
        share.addProperty("content", content);
        share.addProperty("desc", content);
        share.addProperty("url", url);
        share.addProperty("imageUrl", picture(picture + ".jpg"));
        share.addProperty("imgThumbnail", picture(picture + "_s.jpg"));
        share.addProperty("miniImage", picture(picture + "_mini.jpg"));
        share.addProperty("longImageUrl", picture(picture + "_long.jpg"));
        share.addProperty("longPreImageUrl", picture(picture + "_long_pre.jpg"));
        return share;
    }

    private static JsonObject image(String path) {
        JsonObject image = new JsonObject();
        image.addProperty("bigUrl", picture(path + ".jpg"));
        image.addProperty("smallUrl", picture(path + "_s.jpg"));
        image.addProperty("thumbUrl", picture(path + "_s.jpg"));
        image.addProperty("width", "800");
        image.addProperty("height", "600");
        return image;
    }

    /**
     * A recipe as the lists show it, under the names the app's list entities read (the home,
     * feed, dynamics, footprints, collections and search), or null for an unknown id.
     */
    static JsonObject summary(StubServer server, String id) {
        JsonObject recipe = recipe(server, id);
        if (recipe == null) {
            return null;
        }
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "title", "describe", "coverImageUrl", "rate", "favoriteAmount",
                "viewAmount", "didNum", "taste", "craft", "isRecipe"}) {
            summary.add(key, recipe.get(key));
        }
        summary.add("img", recipe.get("coverImageUrl"));
        summary.add("store", recipe.get("describe"));
        summary.add("favorAmount", recipe.get("favoriteAmount"));
        summary.add("viewedAmount", recipe.get("viewAmount"));
        summary.add("author", person(server, recipe.get("author").getAsString()));
        return summary;
    }

    /** Puts the summary's fields into an item that names a recipe by its id. */
    static void fill(StubServer server, JsonObject item) {
        JsonObject summary = summary(server, item.get("id").getAsString());
        for (String key : summary.keySet()) {
            if (!item.has(key)) {
                item.add(key, summary.get(key));
            }
        }
    }

    /** The recipe's detail for the user: collected or not, its author followed or not. */
    static JsonObject detail(StubServer server, String id, JsonObject user) {
        JsonObject recipe = recipe(server, id);
        if (recipe == null) {
            return null;
        }
        JsonObject detail = recipe.deepCopy();
        String authorId = recipe.get("author").getAsString();
        JsonObject author = person(server, authorId);
        int amount = 0;
        for (JsonElement other : recipes(server)) {
            amount += other.getAsJsonObject().get("author").getAsString().equals(authorId) ? 1 : 0;
        }
        author.addProperty("recipeAmount", String.valueOf(amount));
        author.addProperty("follow", StubServer.has(user, "followed_users", authorId) ? "1" : "0");
        detail.add("author", author);
        detail.addProperty("isFavorite", StubServer.has(user, "favourites", id) ? "1" : "0");
        return detail;
    }

    /** A person as the new answers name one ("id", "nickname", "avatar"): a user, or one of the data's cooks. */
    static JsonObject person(StubServer server, String id) {
        JsonObject person = new JsonObject();
        person.addProperty("id", id);
        JsonObject user = find(server.data().getAsJsonArray("users"), "user_id", id);
        if (user != null) {
            person.add("nickname", user.get("user_name"));
            person.addProperty("avatar", user.has("photo") ? user.get("photo").getAsString() : "");
        } else {
            person.add("nickname", server.data().getAsJsonObject("recipe").getAsJsonObject("people").get(id));
            person.addProperty("avatar", picture("avatar/" + id + ".jpg"));
        }
        return person;
    }

    static JsonArray menus(StubServer server) {
        return server.data().getAsJsonObject("menus").getAsJsonArray("menus");
    }

    static JsonObject menu(StubServer server, String id) {
        return find(menus(server), "id", id);
    }

    /**
     * A menu as the lists and its detail read it (DishEntity): title, description, its number of
     * dishes, cover and first three recipe pictures, author and share; null for an unknown id.
     */
    static JsonObject menuSummary(StubServer server, String id) {
        JsonObject menu = menu(server, id);
        if (menu == null) {
            return null;
        }
        JsonArray recipes = menu.getAsJsonArray("recipes");
        JsonArray imgs = new JsonArray();
        for (int i = 0; i < Math.min(3, recipes.size()); i++) {
            imgs.add(picture("recipe/" + recipes.get(i).getAsString() + ".jpg"));
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("id", id);
        summary.add("title", menu.get("title"));
        summary.add("desc", menu.get("desc"));
        summary.addProperty("amount", String.valueOf(recipes.size() + menu.getAsJsonArray("articles").size()));
        summary.addProperty("photoUrl", picture("menu/" + id + ".jpg"));
        summary.add("imgs", imgs);
        summary.add("user", person(server, menu.get("author").getAsString()));
        summary.add("share", share(menu.get("title").getAsString(), menu.get("desc").getAsString(), WEB + "caidan/" + id, "menu/" + id));
        return summary;
    }

    /** Completes the subjects and articles of talent.json once, at load: pictures, page, praises, comments. */
    static void completeTalent(JsonObject talent) {
        for (JsonElement element : talent.getAsJsonArray("subjects")) {
            JsonObject subject = element.getAsJsonObject();
            String id = subject.get("id").getAsString();
            subject.addProperty("photo", picture("subject/" + id + ".jpg"));
            subject.addProperty("url", PAGES + "zt/" + id);
            subject.addProperty("share_url", WEB + "zt/" + id);
            JsonObject property = new JsonObject();
            property.addProperty("subject_id", id);
            property.addProperty("url", PAGES + "zt/" + id);
            JsonObject jump = new JsonObject();
            jump.addProperty("class_name", "com.brisazo.meishi.ui.talent.SubjectDetailActivity");
            jump.addProperty("type", 1);
            jump.add("property", property);
            subject.add("jump", jump);
        }
        for (JsonElement element : talent.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            String id = article.get("id").getAsString();
            article.addProperty("url", PAGES + "article/" + id);
            article.addProperty("share_url", WEB + "article/" + id);
            article.addProperty("coverImg", picture("article/" + id + ".jpg"));
            if (!article.has("comments")) {
                article.addProperty("praise_num", 0);
                article.add("comments", new JsonArray());
            }
        }
    }

    static JsonObject subject(StubServer server, String id) {
        return find(server.data().getAsJsonObject("talent").getAsJsonArray("subjects"), "id", id);
    }

    /** A subject as the feed, the home page and the specials list read it. */
    static JsonObject subjectSummary(StubServer server, String id) {
        JsonObject subject = subject(server, id);
        JsonObject summary = new JsonObject();
        for (String key : new String[]{"id", "title", "url", "jump"}) {
            summary.add(key, subject.get(key));
        }
        summary.add("img", subject.get("photo"));
        summary.add("photoUrl", subject.get("photo"));
        return summary;
    }

    static JsonObject article(StubServer server, String id) {
        return find(server.data().getAsJsonObject("talent").getAsJsonArray("articles"), "id", id);
    }

    /** Completes the works of works.json once, at load. */
    static void completeWorks(StubServer server, JsonObject works) {
        for (JsonElement element : works.getAsJsonArray("works")) {
            JsonObject work = element.getAsJsonObject();
            completeWork(server, work, picture("works/" + work.get("cid").getAsString() + ".jpg"));
        }
    }

    /** Completes a work with its author, its picture at that address, tags, praisers and share. */
    static void completeWork(StubServer server, JsonObject work, String picture) {
        String cid = work.get("cid").getAsString();
        JsonObject author = person(server, work.get("author").getAsString());
        JsonObject info = new JsonObject();
        info.add("user_id", author.get("id"));
        info.add("user_name", author.get("nickname"));
        info.add("avatar", author.get("avatar"));
        work.add("author_info", info);
        JsonObject cook = work.getAsJsonObject("cook");
        JsonObject img = new JsonObject();
        img.addProperty("big", picture);
        img.addProperty("width", 800);
        img.addProperty("height", 600);
        cook.add("img", img);
        cook.addProperty("tags", "[]");
        if (!cook.has("zan_users")) {
            cook.add("zan_users", new JsonArray());
        }
        JsonObject share = new JsonObject();
        share.addProperty("share_title", author.get("nickname").getAsString() + "的作品");
        share.add("share_content", cook.get("content"));
        share.addProperty("share_img", picture);
        share.addProperty("share_url", WEB + "works/" + cid);
        cook.add("share", share);
    }

    static JsonObject works(StubServer server, String cid) {
        return find(server.data().getAsJsonObject("works").getAsJsonArray("works"), "cid", cid);
    }

    /**
     * The page of a subject ("zt/<id>") or an article ("article/<id>") as a plain HTML page: its
     * title, author and picture; null for an unknown one.
     */
    static String page(StubServer server, String path) {
        String[] parts = path.split("/");
        JsonObject item = parts.length != 2 ? null : parts[0].equals("zt") ? subject(server, parts[1])
                : parts[0].equals("article") ? article(server, parts[1]) : null;
        if (item == null) {
            return null;
        }
        String title = item.get("title").getAsString().replace("&", "&amp;").replace("<", "&lt;");
        String author = item.has("author") ? "<p>" + person(server, item.get("author").getAsString()).get("nickname").getAsString() + "</p>" : "";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                + "</h1>" + author + "<img src=\"" + picture((parts[0].equals("zt") ? "subject/" : "article/") + parts[1] + ".jpg")
                + "\" alt=\"" + title + "\"></body></html>";
    }

    static JsonObject find(JsonArray items, String key, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }
}
