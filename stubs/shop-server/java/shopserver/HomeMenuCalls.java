package shopserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** The calls of the home page's menu: a CMS page and the contact-us form. */
final class HomeMenuCalls {
    private HomeMenuCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("extra/cmsData", request -> cmsPage(shop, request));
        server.add("contact/post", request -> contactUs(shop, request));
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
}
