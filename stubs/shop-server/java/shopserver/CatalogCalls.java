package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** The catalog's calls: a product tile's wish list heart, popular search terms, the advanced search form. */
final class CatalogCalls {
    private CatalogCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("customer/addToWishlist", request -> addToWishlist(shop, request));
        server.add("customer/removeFromWishlist", request -> removeFromWishlist(shop, request));
        server.add("extra/searchTermList", request -> searchTerms(shop));
        server.add("catalog/advancedSearchFormData", request -> advancedSearchForm(shop));
    }

    static ObjectNode customer(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first.");
        return customer;
    }

    private static ObjectNode addToWishlist(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = customer(shop, request);
        String productId = request.need("productId");
        if (shop.find("products", productId) == null) throw new ShopServer.Failure("No such product");
        String customerId = customer.path("id").asText();
        ArrayNode wishlist = shop.list("wishlist");
        String itemId = null;
        int last = 0;
        for (JsonNode item : wishlist) {
            last = Math.max(last, item.path("id").asInt());
            if (item.path("customerId").asText().equals(customerId) && item.path("productId").asText().equals(productId)) {
                itemId = item.path("id").asText();
            }
        }
        if (itemId == null) {
            itemId = String.valueOf(last + 1);
            wishlist.addObject().put("id", itemId).put("customerId", customerId).put("productId", productId);
        }
        ObjectNode body = ok("Added to your wish list.");
        body.put("itemId", itemId);
        return body;
    }

    private static ObjectNode removeFromWishlist(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = customer(shop, request).path("id").asText();
        String itemId = request.need("itemId");
        ArrayNode wishlist = shop.list("wishlist");
        for (int i = 0; i < wishlist.size(); i++) {
            JsonNode item = wishlist.get(i);
            if (item.path("id").asText().equals(itemId) && item.path("customerId").asText().equals(customerId)) {
                wishlist.remove(i);
                return ok("Removed from your wish list.");
            }
        }
        throw new ShopServer.Failure("No such wish list item");
    }

    /** The terms, most used first; the more used, the larger (in pixels) the app shows them. */
    private static ObjectNode searchTerms(Shop shop) {
        java.util.List<JsonNode> terms = new java.util.ArrayList<>();
        shop.list("searchTerms").forEach(terms::add);
        terms.sort((a, b) -> b.path("uses").asInt() - a.path("uses").asInt());
        int most = terms.isEmpty() ? 1 : Math.max(1, terms.get(0).path("uses").asInt());
        ObjectNode body = ok("");
        ArrayNode list = body.putArray("termList");
        for (JsonNode term : terms) {
            list.addObject().put("term", term.path("term").asText()).put("textSize", 32 + 32 * term.path("uses").asInt() / most);
        }
        return body;
    }

    /** The searchable attributes: name, SKU, price range, the top categories and the date a product was added. */
    private static ObjectNode advancedSearchForm(Shop shop) {
        ObjectNode body = ok("");
        ArrayNode fields = body.putArray("fieldList");
        fields.addObject().put("attributeCode", "name").put("label", "Product Name").put("inputType", "string");
        fields.addObject().put("attributeCode", "sku").put("label", "SKU").put("inputType", "string");
        fields.addObject().put("attributeCode", "price").put("label", "Price").put("inputType", "price");
        ArrayNode options = fields.addObject().put("attributeCode", "category_ids").put("label", "Category").put("inputType", "select").putArray("options");
        for (JsonNode category : shop.list("categories")) {
            if (category.path("parentId").asText().equals("1")) {
                options.addObject().put("value", category.path("id").asText()).put("label", category.path("name").asText());
            }
        }
        fields.addObject().put("attributeCode", "createdAt").put("label", "Added").put("inputType", "date");
        return body;
    }

    static ObjectNode ok(String message) {
        ObjectNode body = ShopServer.JSON.createObjectNode();
        body.put("success", true);
        body.put("message", message);
        return body;
    }
}
