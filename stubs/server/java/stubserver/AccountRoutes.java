/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of the account:
 * SMS codes, register, phone login, passwords, automatic login, sign-out, the Mine tab, personal info, footprints and collections.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The users are those of data.json; a registered one is added there. The SMS codes sent are kept in
 * data.json's "sms_codes" by phone (the inbox a test reads); a code is used up by the request it
 * confirms. Footprints come from stubs/server/data/stubserver/account.json by user id, and so do
 * the user's own menus ("dishes"), which are then kept on the user with the items put in them; a user's
 * collection is the "favourites" that the collect endpoints keep on the user, its recipes (and
 * articles) and its collected menus looked up in Catalog's tables, as are the footprints' recipes
 * and an own menu's items; the recipes offered to add to an own menu are the collected ones it lacks.
 */
final class AccountRoutes {

    /** The page size of a request that names none. */
    private static final int PAGE_SIZE = 10;

    private static final Random RANDOM = new Random();

    /** The id of the next menu a user creates. */
    private static final AtomicInteger NEXT_DISH_ID = new AtomicInteger(900);

    private AccountRoutes() {
    }

    static void register(StubServer server) {
        JsonObject account = load("account.json");
        server.data().add("sms_codes", new JsonObject());
        server.route("user/mobile_code", (p, u) -> sendCode(server, p.get("mobile"), p.get("type")));
        server.route("user/reg", (p, u) -> register(server, p.get("ac"), p.get("pw"), p.get("rv1")));
        server.route("user/login_phone", (p, u) -> phoneLogin(server, p.get("phone"), p.get("security_code")));
        server.route("user/set_pwd", (p, u) -> setPassword(server, p.get("mobile"), p.get("mobile_code"), p.get("pw"), u));
        server.route("user/refresh_token", (p, u) -> {
            JsonObject user = server.redeem(p.get("refresh_token"));
            return user == null ? StubServer.fail(-106, "登录已失效，请重新登录") : StubServer.ok(server.newTokens(user));
        });
        server.route("user/login_out", (p, u) -> {
            server.redeem(p.get("refresh_token"));
            return StubServer.message("已退出登录");
        });
        server.route("v9/my_home_new.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : home(server, u));
        server.route("v9/recent_list.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : StubServer.ok(list(footprints(server, page(account.getAsJsonObject("footprints").getAsJsonArray(u.get("user_id").getAsString()), p)))));
        server.route("v9/modi_userinfo.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : modify(u, p));
        server.route("v9/fav_recipe_list.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : collection(server, u, p));
        server.route("v9/fav_do_caidan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : collectDish(u, p.get("i"), p.get("t")));
        server.route("v9/my_caidan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : dishes(server, u, p));
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            JsonArray own = account.getAsJsonObject("dishes").getAsJsonArray(user.getAsJsonObject().get("user_id").getAsString());
            user.getAsJsonObject().add("dishes", own == null ? new JsonArray() : own.deepCopy());
        }
        server.route("v9/fav_caidan_list.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : StubServer.ok(offsetPage(u.has("dishes") ? u.getAsJsonArray("dishes") : new JsonArray(), p)));
        server.route("v9/create_caidan_new.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : editDish(u, p));
        server.route("v9/del_caidan.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : deleteDish(u, p.get("id")));
        server.route("v9/caidan_details.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : dishDetail(server, u, p));
        server.route("v9/add_recipe_list.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : recipesToAdd(server, u, p.get("id")));
    }

    /** The own menu "id": its title and desc, and a page of its items in the order they were put in. */
    private static JsonObject dishDetail(StubServer server, JsonObject user, Map<String, String> params) {
        JsonObject dish = ownDish(user, params.get("id"));
        if (dish == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        JsonArray found = new JsonArray();
        for (JsonElement id : dish.has("items") ? dish.getAsJsonArray("items") : new JsonArray()) {
            JsonObject recipe = recipe(server, id.getAsString());
            if (recipe != null) {
                found.add(recipe);
            }
        }
        JsonObject answer = offsetPage(found, params);
        answer.add("title", dish.get("title"));
        answer.add("desc", dish.get("desc"));
        return StubServer.ok(answer);
    }

    /** The recipes the user collected that the own menu "id" does not hold yet, newest first. */
    private static JsonObject recipesToAdd(StubServer server, JsonObject user, String id) {
        JsonObject dish = ownDish(user, id);
        if (dish == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        JsonArray found = new JsonArray();
        JsonArray favourites = user.has("favourites") ? user.getAsJsonArray("favourites") : new JsonArray();
        for (int i = favourites.size() - 1; i >= 0; i--) {
            JsonObject recipe = Catalog.summary(server, favourites.get(i).getAsString());
            if (recipe != null && !(dish.has("items") && dish.getAsJsonArray("items").contains(favourites.get(i)))) {
                found.add(recipe);
            }
        }
        return StubServer.ok(list(found));
    }

    /** Deletes the user's own menu "id". */
    private static JsonObject deleteDish(JsonObject user, String id) {
        JsonObject dish = ownDish(user, id);
        if (dish == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        user.getAsJsonArray("dishes").remove(dish);
        return StubServer.message("删除成功");
    }

    /**
     * Creates an own menu (no "id") with the title, desc and, when given, the item "item_id" in it,
     * or changes the title and desc of the own menu "id". Answers the menu.
     */
    private static JsonObject editDish(JsonObject user, Map<String, String> params) {
        String id = params.get("id");
        JsonObject dish;
        if (id == null || id.isEmpty()) {
            if (params.get("title") == null || params.get("title").trim().isEmpty()) {
                return StubServer.fail(-1, "请输入菜单名称");
            }
            dish = new JsonObject();
            dish.addProperty("id", String.valueOf(NEXT_DISH_ID.getAndIncrement()));
            dish.addProperty("amount", "0");
            dish.add("items", new JsonArray());
            if (!user.has("dishes")) {
                user.add("dishes", new JsonArray());
            }
            user.getAsJsonArray("dishes").add(dish);
        } else if ((dish = ownDish(user, id)) == null) {
            return StubServer.fail(-1, "菜单不存在");
        }
        for (String key : new String[]{"title", "desc"}) {
            if (params.get(key) != null) {
                dish.addProperty(key, params.get(key));
            }
        }
        if (params.get("item_id") != null && !params.get("item_id").isEmpty()) {
            keepInDish(dish, params.get("item_id"), true);
        }
        return StubServer.ok(dish);
    }

    /** The user's own menu of the id, or null. */
    static JsonObject ownDish(JsonObject user, String id) {
        for (JsonElement dish : user.has("dishes") ? user.getAsJsonArray("dishes") : new JsonArray()) {
            if (dish.getAsJsonObject().get("id").getAsString().equals(id)) {
                return dish.getAsJsonObject();
            }
        }
        return null;
    }

    /** Puts the items (ids joined with ",") into the own menu or takes them out; its amount follows. */
    static void keepInDish(JsonObject dish, String ids, boolean add) {
        if (!dish.has("items")) {
            dish.add("items", new JsonArray());
        }
        JsonArray items = dish.getAsJsonArray("items");
        for (String id : ids.split(",")) {
            int amount = Integer.parseInt(dish.get("amount").getAsString());
            if (items.remove(new JsonPrimitive(id))) {
                amount--;
            }
            if (add) {
                items.add(id);
                amount++;
            }
            dish.addProperty("amount", String.valueOf(amount));
        }
    }

    /** Sends a new code to the phone; a register code (type 1) is refused for a registered phone with -102. */
    private static JsonObject sendCode(StubServer server, String phone, String type) {
        if (phone == null || phone.length() != 11) {
            return StubServer.fail(-1, "手机号不正确");
        }
        if ("1".equals(type) && byPhone(server, phone) != null) {
            return StubServer.fail(-102, "该手机号已注册，请直接登录");
        }
        server.data().getAsJsonObject("sms_codes").addProperty(phone, String.format("%04d", RANDOM.nextInt(10000)));
        return StubServer.message("验证码已发送");
    }

    private static boolean useCode(StubServer server, String phone, String code) {
        JsonObject codes = server.data().getAsJsonObject("sms_codes");
        if (phone == null || code == null || !codes.has(phone) || !codes.get(phone).getAsString().equals(code)) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private static JsonObject register(StubServer server, String phone, String password, String code) {
        if (byPhone(server, phone) != null) {
            return StubServer.fail(-102, "该手机号已注册，请直接登录");
        }
        if (!useCode(server, phone, code)) {
            return StubServer.fail(-1, "验证码错误");
        }
        return StubServer.ok(server.newTokens(newUser(server, phone, password)));
    }

    /** Signs in by phone and code; a phone not yet registered gets an account without a password. */
    private static JsonObject phoneLogin(StubServer server, String phone, String code) {
        if (!useCode(server, phone, code)) {
            return StubServer.fail(-1, "验证码错误");
        }
        JsonObject user = byPhone(server, phone);
        return StubServer.ok(server.newTokens(user != null ? user : newUser(server, phone, "")));
    }

    /** The signed-in app gets the user to merge the new password into; a forgotten one is reset signed out, with the message only. */
    private static JsonObject setPassword(StubServer server, String phone, String code, String password, JsonObject signedIn) {
        JsonObject user = byPhone(server, phone);
        if (user == null || !useCode(server, phone, code)) {
            return StubServer.fail(-1, "验证码错误");
        }
        user.addProperty("password", password);
        JsonObject info = signedIn == null ? new JsonObject() : StubServer.info(user);
        info.addProperty("msg", "密码设置成功");
        return StubServer.ok(info);
    }

    private static JsonObject newUser(StubServer server, String phone, String password) {
        JsonArray users = server.data().getAsJsonArray("users");
        int id = 0;
        for (JsonElement element : users) {
            id = Math.max(id, element.getAsJsonObject().get("user_id").getAsInt());
        }
        JsonObject user = new JsonObject();
        user.addProperty("user_id", String.valueOf(id + 1));
        user.addProperty("username", phone);
        user.addProperty("password", password);
        user.addProperty("user_name", "用户" + phone.substring(7));
        user.addProperty("phone", phone);
        user.addProperty("phone_type", "1");
        users.add(user);
        return user;
    }

    private static JsonObject byPhone(StubServer server, String phone) {
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            if (element.getAsJsonObject().has("phone") && element.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The Mine tab's counts: whom the user follows, and the users who follow the user. */
    private static JsonObject home(StubServer server, JsonObject user) {
        JsonPrimitive id = new JsonPrimitive(user.get("user_id").getAsString());
        int fans = 0;
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            JsonObject other = element.getAsJsonObject();
            if (other.has("followed_users") && other.getAsJsonArray("followed_users").contains(id)) {
                fans++;
            }
        }
        JsonObject info = new JsonObject();
        info.add("user_id", id);
        info.addProperty("fensi", fans);
        info.addProperty("follow", user.has("followed_users") ? user.getAsJsonArray("followed_users").size() : 0);
        JsonObject answer = StubServer.message("");
        answer.add("user_info", info);
        answer.add("nums", new JsonObject());
        return answer;
    }

    /**
     * Keeps the fields sent (hcity and lcity are city ids of the app's region list); an uploaded
     * "photo" becomes the avatar, at the address it is kept under.
     */
    private static JsonObject modify(JsonObject user, Map<String, String> params) {
        if (params.containsKey("photo")) {
            String photo = params.get("photo");
            user.addProperty("photo", photo);
            JsonObject answer = StubServer.message("头像修改成功");
            answer.addProperty("photo", photo);
            return answer;
        }
        String[][] fields = {{"user_name", "user_name"}, {"sex", "sex"}, {"birthday", "birthday"}, {"hcity", "hometown_id"},
                {"lcity", "location_id"}, {"pro", "profession"}, {"intro", "signature"}};
        for (String[] field : fields) {
            if (params.get(field[0]) != null && !params.get(field[0]).isEmpty()) {
                user.addProperty(field[1], params.get(field[0]));
            }
        }
        return StubServer.message("修改成功");
    }

    /** Collects the dish (menu) "i" for t 1, drops it for any other t. */
    private static JsonObject collectDish(JsonObject user, String id, String t) {
        if (!user.has("collected_dishes")) {
            user.add("collected_dishes", new JsonArray());
        }
        user.getAsJsonArray("collected_dishes").remove(new JsonPrimitive(id));
        if ("1".equals(t)) {
            user.getAsJsonArray("collected_dishes").add(id);
        }
        return StubServer.message("1".equals(t) ? "收藏成功" : "已取消收藏");
    }

    /** The footprints' recipes filled in from the recipe table. */
    private static JsonArray footprints(StubServer server, JsonArray footprints) {
        JsonArray filled = footprints.deepCopy();
        for (JsonElement footprint : filled) {
            Catalog.fill(server, footprint.getAsJsonObject().getAsJsonObject("recipe"));
        }
        return filled;
    }

    /** The user's collected dishes, newest first, looked up in the menu table. */
    private static JsonObject dishes(StubServer server, JsonObject user, Map<String, String> params) {
        JsonArray found = new JsonArray();
        JsonArray ids = user.has("collected_dishes") ? user.getAsJsonArray("collected_dishes") : new JsonArray();
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject dish = Catalog.menuSummary(server, ids.get(i).getAsString());
            if (dish != null) {
                found.add(dish);
            }
        }
        return StubServer.ok(offsetPage(found, params));
    }

    /** The user's collected recipes, newest first, whose title holds the keyword. */
    private static JsonObject collection(StubServer server, JsonObject user, Map<String, String> params) {
        JsonArray found = new JsonArray();
        JsonArray favourites = user.has("favourites") ? user.getAsJsonArray("favourites") : new JsonArray();
        String keyword = params.get("keyword");
        for (int i = favourites.size() - 1; i >= 0; i--) {
            JsonObject recipe = recipe(server, favourites.get(i).getAsString());
            if (recipe != null && (keyword == null || recipe.get("title").getAsString().contains(keyword))) {
                found.add(recipe);
            }
        }
        return StubServer.ok(offsetPage(found, params));
    }

    /** A page of the items that starts at offset_rowid, with the offset of the next page. */
    private static JsonObject offsetPage(JsonArray found, Map<String, String> params) {
        int from = params.get("offset_rowid") == null || params.get("offset_rowid").isEmpty() ? 0 : Integer.parseInt(params.get("offset_rowid"));
        int size = params.get("per_page") == null ? PAGE_SIZE : Integer.parseInt(params.get("per_page"));
        JsonArray list = new JsonArray();
        for (int i = from; found != null && i < Math.min(from + size, found.size()); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = list(list);
        answer.addProperty("offsetRowid", String.valueOf(from + list.size()));
        return answer;
    }

    /** A collected recipe of the recipe table, or a collected article, as the collection lists it. */
    private static JsonObject recipe(StubServer server, String id) {
        JsonObject recipe = Catalog.summary(server, id);
        JsonObject article = Catalog.article(server, id);
        if (recipe == null && article != null) {
            recipe = new JsonObject();
            recipe.addProperty("id", id);
            recipe.add("title", article.get("title"));
            recipe.add("coverImageUrl", article.get("coverImg"));
            recipe.addProperty("isRecipe", "0");
        }
        return recipe;
    }

    private static JsonArray page(JsonArray items, Map<String, String> params) {
        int page = params.get("page") == null ? 1 : Integer.parseInt(params.get("page"));
        int size = params.get("per_page") == null ? PAGE_SIZE : Integer.parseInt(params.get("per_page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; items != null && i < Math.min(page * size, items.size()); i++) {
            list.add(items.get(i));
        }
        return list;
    }

    private static JsonObject list(JsonArray list) {
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static JsonObject load(String name) {
        return new JsonParser().parse(new InputStreamReader(
                AccountRoutes.class.getResourceAsStream(name), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
