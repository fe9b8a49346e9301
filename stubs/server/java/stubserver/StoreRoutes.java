/*
 * Part of the stand-in for the app's API server (see StubServer): the store's endpoints, all at
 * the shop host's mobile/index.php, told apart by "act" and "op".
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
 * The goods come from stubs/server/data/stubserver/store.json. A user's delivery addresses are kept
 * on the user ("addresses", which msg_num.php's is_address and address_list.php read too); the
 * region names come from the place list the app ships (its province, city and district ids). The
 * first address is the default one, and so is the first left when the default is deleted.
 */
final class StoreRoutes {

    private StoreRoutes() {
    }

    static void register(StubServer server) {
        JsonObject store = new JsonParser().parse(new InputStreamReader(
                StoreRoutes.class.getResourceAsStream("store.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray places = new JsonParser().parse(new InputStreamReader(
                StoreRoutes.class.getResourceAsStream("place_list.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        server.route("mobile/index.php", (p, u) -> {
            String op = p.get("act") + "/" + p.get("op");
            if ("goods/goods_detail_new".equals(op)) {
                JsonObject goods = find(store.getAsJsonArray("goods"), "goods_id", p.get("goods_id"));
                return goods == null ? StubServer.fail(-1, "商品不存在") : StubServer.ok(goods);
            }
            if (u == null) {
                return StubServer.fail(-1, "请先登录");
            }
            if (!u.has("addresses")) {
                u.add("addresses", new JsonArray());
            }
            JsonArray addresses = u.getAsJsonArray("addresses");
            switch (op) {
                case "member_address/address_list1":
                    return StubServer.ok(addresses);
                case "member_address/address_add1":
                    return save(store, places, addresses, p);
                case "member_address/address_del1":
                    JsonObject address = find(addresses, "address_id", p.get("id"));
                    if (address == null) {
                        return StubServer.fail(-1, "地址不存在");
                    }
                    addresses.remove(address);
                    if (addresses.size() > 0 && "1".equals(address.get("is_default").getAsString())) {
                        addresses.get(0).getAsJsonObject().addProperty("is_default", "1");
                    }
                    return StubServer.message("删除成功");
                default:
                    return StubServer.fail(-1, "no such store endpoint: " + op);
            }
        });
    }

    /**
     * Adds the address, or changes the one of "address_id"; it needs a name, a phone, a district
     * of the place list and the street address. Answers the address's id.
     */
    private static JsonObject save(JsonObject store, JsonArray places, JsonArray addresses, Map<String, String> p) {
        JsonObject province = find(places, "id", p.get("province_id"));
        JsonObject city = province == null ? null : find(province.getAsJsonArray("child"), "id", p.get("city_id"));
        JsonObject area = city == null ? null : find(city.getAsJsonArray("child"), "id", p.get("area_id"));
        if (area == null || empty(p.get("name")) || empty(p.get("mobile")) || empty(p.get("address_detail"))) {
            return StubServer.fail(-1, "请填写完整的收货信息");
        }
        JsonObject address = empty(p.get("address_id")) ? null : find(addresses, "address_id", p.get("address_id"));
        if (address == null) {
            address = new JsonObject();
            int id = store.get("next_address_id").getAsInt();
            store.addProperty("next_address_id", id + 1);
            address.addProperty("address_id", String.valueOf(id));
            address.addProperty("is_default", addresses.size() == 0 ? "1" : "0");
            addresses.add(address);
        }
        address.addProperty("true_name", p.get("name"));
        address.addProperty("mob_phone", p.get("mobile"));
        address.add("province_id", province.get("id"));
        address.add("province", province.get("name"));
        address.add("city_id", city.get("id"));
        address.add("city", city.get("name"));
        address.add("area_id", area.get("id"));
        address.add("area", area.get("name"));
        address.addProperty("address", p.get("address_detail"));
        JsonObject id = new JsonObject();
        id.add("address_id", address.get("address_id"));
        return StubServer.ok(id);
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement element : list) {
            if (element.getAsJsonObject().get(key).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
