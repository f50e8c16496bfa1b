package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;

/** The calls of the home page's menu: a CMS page, the contact-us form and a website switch's device registrations. */
final class HomeMenuCalls {
    private HomeMenuCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("extra/cmsData", request -> cmsPage(shop, request));
        server.add("contact/post", request -> contactUs(shop, request));
        server.add("customer/userType", request -> userType(shop, request));
        server.add("customer/websiteChange", request -> websiteChange(shop, request));
    }

    private static ObjectNode cmsPage(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode page = shop.find("cmsPages", request.need("id"));
        if (page == null) throw new ShopServer.Failure("No such page");
        ObjectNode body = StartCalls.ok();
        body.put("title", page.path("title").asText());
        body.put("content", page.path("content").asText());
        return body;
    }

    private static ObjectNode contactUs(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode message = shop.list("contactMessages").addObject();
        message.put("storeId", request.param("storeId", ""));
        for (String field : new String[]{"name", "email", "comment"}) message.put(field, request.need(field));
        message.put("telephone", request.param("telephone", ""));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Thanks for contacting us, we will answer soon");
        return body;
    }

    /** Keeps this device's notification token for the signed-in customer as the user type named. */
    private static ObjectNode userType(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Not logged in");
        String token = request.need("token");
        String userType = request.need("userType");
        ObjectNode device = null;
        for (JsonNode kept : shop.list("deviceTokens")) {
            if (kept.path("token").asText().equals(token) && kept.path("userType").asText().equals(userType)) device = (ObjectNode) kept;
        }
        if (device == null) device = shop.list("deviceTokens").addObject().put("token", token).put("userType", userType);
        device.put("customerId", customer.path("id").asText());
        return StartCalls.ok();
    }

    /** The device leaves the website named: its tokens kept for that website's customers go. */
    private static ObjectNode websiteChange(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String token = request.need("token");
        String websiteId = request.need("websiteId");
        Iterator<JsonNode> devices = shop.list("deviceTokens").iterator();
        while (devices.hasNext()) {
            JsonNode device = devices.next();
            ObjectNode customer = shop.find("customers", device.path("customerId").asText());
            if (device.path("token").asText().equals(token) && customer != null && customer.path("websiteId").asText().equals(websiteId)) devices.remove();
        }
        return StartCalls.ok();
    }
}
