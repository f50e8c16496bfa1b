package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** The review sheet of a product bought: the ratings the store's review form asks for. */
final class ReviewFormCalls {
    private ReviewFormCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("catalog/ratingFormData", request -> ratingForms(shop));
    }

    private static ObjectNode ratingForms(Shop shop) {
        ObjectNode body = StartCalls.ok();
        body.putArray("ratingFormData").addAll(shop.list("ratingForms").deepCopy());
        return body;
    }
}
