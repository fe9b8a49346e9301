/*
 * Part of the stand-in for the app's API server (see StubServer): the endpoints of subjects (their
 * comments are RecipeRoutes'), talent articles and their comments, talent applications and talent
 * tasks.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;

/**
 * Subjects, articles and tasks come from stubs/server/data/stubserver/talent.json (kept in the
 * server's data() as "talent", completed by Catalog, whose tables the other routes read). What a user does
 * is kept on the user: collected subjects ("collected_subjects"), an application
 * ("talent_application"), taken tasks ("talent_tasks") and the address given with them
 * ("talent_address"); praises, follows and collects of an article are the lists DiscoverRoutes and
 * CommunityRoutes keep ("praised_articles", "followed_users", "favourites"). Posted comments are
 * kept on their subject or article.
 */
final class TalentRoutes {

    private static final int PAGE_SIZE = 10;

    private TalentRoutes() {
    }

    static void register(StubServer server) {
        JsonObject talent = new JsonParser().parse(new InputStreamReader(
                TalentRoutes.class.getResourceAsStream("talent.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        Catalog.completeTalent(talent);
        server.data().add("talent", talent);
        JsonArray subjects = talent.getAsJsonArray("subjects");
        JsonArray articles = talent.getAsJsonArray("articles");
        server.route("v9/zt_share_info.php", (p, u) -> subject(find(subjects, p.get("id")), u));
        server.route("v9/zt_recommend.php", (p, u) -> StubServer.ok(recommend(subjects)));
        server.route("v9/zt_shoucang.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : collect(find(subjects, p.get("id")), "1".equals(p.get("act")), u));
        server.route("v9/daren_article_detail.php", (p, u) -> article(server, find(articles, p.get("id")), u));
        server.route("v9/article_comment.php", (p, u) -> comments(find(articles, p.get("article_id")), "totalAmount", p));
        server.route("v9/article_comment_add.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录")
                : comment(find(articles, p.get("article_id")), p.get("content_text"), u));
        server.route("v9/daren_apply_state.php", (p, u) -> StubServer.ok(state(talent, server, p.get("user_id"))));
        server.route("v9/daren_apply.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : apply(talent, p.get("data"), u));
        server.route("v9/daren_task_detail.php", (p, u) -> task(talent, p.get("task_id"), u));
        server.route("v9/daren_receive_task.php", (p, u) -> u == null ? StubServer.fail(-1, "请先登录") : take(talent, p.get("data"), u));

        // The task lists: by state, and the tasks a user took (removed one at a time).
        server.route("v9/daren_task_list.php", (p, u) -> StubServer.ok(tasks(talent, p.get("task_type"), p, u)));
        server.route("v9/daren_my_task.php", (p, u) -> myTasks(talent, server, p));
        server.route("v9/daren_my_task_remove.php", (p, u) -> u == null || !u.get("user_id").getAsString().equals(p.get("user_id"))
                ? StubServer.fail(-1, "请先登录") : removeTask(p.get("task_id"), u));
    }

    /** A subject's title and share, and whether the user collected it: "1", or "2" when not. */
    private static JsonObject subject(JsonObject subject, JsonObject user) {
        if (subject == null) {
            return StubServer.fail(-1, "专题不存在");
        }
        String id = subject.get("id").getAsString();
        JsonObject share = new JsonObject();
        share.add("shareTitle", subject.get("title"));
        share.addProperty("shareContent", subject.get("title").getAsString());
        share.add("shareImg", subject.get("photo"));
        share.add("shareUrl", subject.get("share_url"));
        JsonObject detail = new JsonObject();
        detail.add("title", subject.get("title"));
        detail.addProperty("isCollection", StubServer.has(user, "collected_subjects", id) ? "1" : "2");
        detail.add("share", share);
        return StubServer.ok(detail);
    }

    private static JsonArray recommend(JsonArray subjects) {
        JsonArray list = new JsonArray();
        for (JsonElement element : subjects) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"id", "title", "photo", "url"}) {
                item.add(key, element.getAsJsonObject().get(key));
            }
            list.add(item);
        }
        return list;
    }

    private static JsonObject collect(JsonObject subject, boolean add, JsonObject user) {
        if (subject == null) {
            return StubServer.fail(-1, "专题不存在");
        }
        StubServer.mark(user, "collected_subjects", subject.get("id").getAsString(), add);
        return StubServer.message(add ? "收藏成功" : "已取消收藏");
    }

    /** The asked page of the comments, newest first, with their number under amountKey. */
    private static JsonObject comments(JsonObject item, String amountKey, Map<String, String> params) {
        if (item == null) {
            return StubServer.fail(-1, "内容不存在");
        }
        JsonArray comments = item.getAsJsonArray("comments");
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, comments.size()); i++) {
            list.add(comments.get(comments.size() - 1 - i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty(amountKey, String.valueOf(comments.size()));
        answer.add("list", list);
        return StubServer.ok(answer);
    }

    private static JsonObject comment(JsonObject item, String content, JsonObject user) {
        if (item == null) {
            return StubServer.fail(-1, "内容不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            return StubServer.fail(-1, "请输入文字内容");
        }
        JsonArray comments = item.getAsJsonArray("comments");
        JsonObject comment = new JsonObject();
        comment.addProperty("id", item.get("id").getAsString() + (comments.size() + 1));
        comment.add("user", author(user));
        comment.addProperty("content", content);
        comment.addProperty("createTime", "刚刚");
        comments.add(comment);
        return StubServer.message("评论成功");
    }

    /**
     * An article with its author (followed by the user or not), its praises (the data set's
     * count plus the users' praises) and whether the user collected it.
     */
    private static JsonObject article(StubServer server, JsonObject article, JsonObject user) {
        if (article == null) {
            return StubServer.fail(-1, "文章不存在");
        }
        String id = article.get("id").getAsString();
        JsonObject author = Catalog.person(server, article.get("author").getAsString());
        author.addProperty("follow", StubServer.has(user, "followed_users", author.get("id").getAsString()) ? "1" : "0");
        JsonArray praisers = new JsonArray();
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            if (StubServer.has(element.getAsJsonObject(), "praised_articles", id)) {
                praisers.add(author(element.getAsJsonObject()));
            }
        }
        JsonObject praise = new JsonObject();
        praise.addProperty("praise", StubServer.has(user, "praised_articles", id) ? "1" : "0");
        praise.addProperty("praiseNum", String.valueOf(article.get("praise_num").getAsInt() + praisers.size()));
        praise.add("user", praisers);
        JsonObject share = new JsonObject();
        share.add("title", article.get("title"));
        share.add("content", article.get("title"));
        share.add("url", article.get("share_url"));
        share.add("imageUrl", article.get("coverImg"));
        JsonObject info = new JsonObject();
        info.add("title", article.get("title"));
        info.add("user", author);
        info.add("praiseUser", praise);
        info.addProperty("collection", StubServer.has(user, "favourites", id) ? "1" : "0");
        info.add("share", share);
        return StubServer.ok(info);
    }

    /**
     * The application state of a user: 1 a talent, 2 may apply, 3 unknown user, 4 applied and
     * waiting; with the page that explains it.
     */
    private static JsonObject state(JsonObject talent, StubServer server, String userId) {
        JsonObject user = null;
        for (JsonElement element : server.data().getAsJsonArray("users")) {
            if (element.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                user = element.getAsJsonObject();
            }
        }
        int state = user == null ? 3 : talent.getAsJsonArray("talents").contains(new JsonPrimitive(userId)) ? 1
                : user.has("talent_application") ? 4 : 2;
        JsonObject answer = new JsonObject();
        answer.addProperty("state", String.valueOf(state));
        answer.addProperty("url", talent.get("apply_page").getAsString() + "?state=" + state);
        return answer;
    }

    /** Keeps the user's application when it names the user and holds every field the form asks. */
    private static JsonObject apply(JsonObject talent, String data, JsonObject user) {
        JsonObject form = data == null ? new JsonObject() : new JsonParser().parse(data).getAsJsonObject();
        if (!user.get("user_id").getAsString().equals(string(form, "userId"))) {
            return StubServer.fail(-1, "用户不符");
        }
        for (String key : new String[]{"userName", "userNickName", "userReason", "userBirthday", "addressName", "addressPhone", "addressAddress"}) {
            if (string(form, key).trim().isEmpty()) {
                return StubServer.fail(-1, "请填写完整的申请信息");
            }
        }
        user.add("talent_application", form);
        JsonObject answer = new JsonObject();
        answer.addProperty("state", "4");
        answer.addProperty("url", talent.get("apply_page").getAsString() + "?state=4");
        return StubServer.ok(answer);
    }

    /** A task with the user's points, and the address the user gave with an earlier task. */
    private static JsonObject task(JsonObject talent, String taskId, JsonObject user) {
        JsonObject task = find(talent.getAsJsonArray("tasks"), taskId);
        if (task == null) {
            return StubServer.fail(-1, "任务不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("task", withPoints(talent, task, user));
        if (user != null && user.has("talent_address")) {
            detail.add("address", user.get("talent_address"));
        }
        return StubServer.ok(detail);
    }

    /**
     * Takes a task for the user: it needs an address with name and phone, for a trial (type 3)
     * the dish, and points enough to pay its integral, which are spent.
     */
    private static JsonObject take(JsonObject talent, String data, JsonObject user) {
        JsonObject form = data == null ? new JsonObject() : new JsonParser().parse(data).getAsJsonObject();
        JsonObject task = find(talent.getAsJsonArray("tasks"), string(form, "taskId"));
        if (task == null) {
            return StubServer.fail(-1, "任务不存在");
        }
        String userId = user.get("user_id").getAsString();
        if (StubServer.has(user, "talent_tasks", task.get("id").getAsString())) {
            return StubServer.fail(-1, "已领取过该任务");
        }
        if (string(form, "addressName").isEmpty() || string(form, "addressPhone").isEmpty()
                || "3".equals(task.get("type").getAsString()) && string(form, "taskRecipeName").isEmpty()) {
            return StubServer.fail(-1, "请填写完整的领取信息");
        }
        JsonObject points = talent.getAsJsonObject("points");
        int own = points.has(userId) ? points.get(userId).getAsInt() : 0;
        int cost = task.get("integral").getAsInt();
        if (own < cost) {
            return StubServer.fail(-1, "积分不足");
        }
        points.addProperty(userId, own - cost);
        StubServer.mark(user, "talent_tasks", task.get("id").getAsString(), true);
        JsonObject address = new JsonObject();
        address.add("name", form.get("addressName"));
        address.add("phone", form.get("addressPhone"));
        for (String key : new String[]{"Province", "ProvinceId", "City", "CityId", "District", "DistrictId", "Place"}) {
            address.add(Character.toLowerCase(key.charAt(0)) + key.substring(1), form.get("address" + key));
        }
        address.add("address", form.get("addressAddress"));
        address.add("qq", form.get("userQQ"));
        address.add("wechat", form.get("userWechat"));
        user.add("talent_address", address);
        return StubServer.ok(withPoints(talent, task, user));
    }

    private static JsonObject withPoints(JsonObject talent, JsonObject task, JsonObject user) {
        JsonObject copy = task.deepCopy();
        JsonObject points = talent.getAsJsonObject("points");
        String userId = user == null ? "" : user.get("user_id").getAsString();
        copy.addProperty("userIntegral", String.valueOf(points.has(userId) ? points.get(userId).getAsInt() : 0));
        return copy;
    }

    private static JsonObject author(JsonObject user) {
        JsonObject author = new JsonObject();
        author.add("id", user.get("user_id"));
        author.add("nickname", user.get("user_name"));
        author.addProperty("avatar", user.has("photo") ? user.get("photo").getAsString() : "");
        return author;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String string(JsonObject form, String key) {
        return form.has(key) && !form.get(key).isJsonNull() ? form.get(key).getAsString() : "";
    }

    /**
     * A page of the tasks in a state by their dates today: "now" (begun, not ended), "will" (not
     * begun) or "done" (ended); or, for a null state, of the tasks the user took.
     */
    private static JsonObject tasks(JsonObject talent, String state, Map<String, String> params, JsonObject user) {
        String today = LocalDate.now().toString();
        JsonArray tasks = new JsonArray();
        for (JsonElement element : talent.getAsJsonArray("tasks")) {
            JsonObject task = element.getAsJsonObject();
            String taskState = today.compareTo(task.get("start").getAsString()) < 0 ? "will"
                    : today.compareTo(task.get("end").getAsString()) > 0 ? "done" : "now";
            if (state == null ? StubServer.has(user, "talent_tasks", task.get("id").getAsString()) : state.equals(taskState)) {
                tasks.add(withPoints(talent, task, user));
            }
        }
        int page = StubServer.number(params.get("page"), 1);
        int size = StubServer.number(params.get("per_page"), PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(page * size, tasks.size()); i++) {
            list.add(tasks.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The tasks the user named by "user_id" took. */
    private static JsonObject myTasks(JsonObject talent, StubServer server, Map<String, String> params) {
        for (JsonElement user : server.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("user_id").getAsString().equals(params.get("user_id"))) {
                return StubServer.ok(tasks(talent, null, params, user.getAsJsonObject()));
            }
        }
        return StubServer.fail(-1, "请先登录");
    }

    /** Takes the task out of the user's tasks. */
    private static JsonObject removeTask(String taskId, JsonObject user) {
        if (!StubServer.has(user, "talent_tasks", taskId)) {
            return StubServer.fail(-1, "没有这个任务");
        }
        StubServer.mark(user, "talent_tasks", taskId, false);
        return StubServer.message("任务已移除");
    }
}
