package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** How categories and products are shown to the app, shared by the calls that list them. */
final class Catalog {
    private Catalog() {
    }

    static ObjectNode category(Shop shop, JsonNode category, String media) {
        ObjectNode item = ShopServer.JSON.createObjectNode();
        String id = category.path("id").asText();
        item.put("id", id);
        item.put("name", category.path("name").asText());
        item.put("thumbnail", media + category.path("thumbnail").asText());
        item.put("thumbnailDominantColor", category.path("color").asText());
        boolean hasChildren = false;
        for (JsonNode other : shop.list("categories")) {
            hasChildren |= other.path("parentId").asText().equals(id);
        }
        item.put("hasChildren", hasChildren);
        return item;
    }

    /** Whether a product carousel lists the product: named in it, or in its category. */
    static boolean inCarousel(JsonNode product, JsonNode carousel) {
        for (JsonNode id : carousel.path("productIds")) {
            if (id.asText().equals(product.path("id").asText())) return true;
        }
        for (JsonNode id : product.path("categoryIds")) {
            if (id.asText().equals(carousel.path("categoryId").asText())) return true;
        }
        return false;
    }

    /** The product's images ("file", "label", "disabled"): those its seller saved, else its one seed image. */
    static JsonNode images(JsonNode product) {
        if (product.has("images") || !product.has("image")) return product.path("images");
        return ShopServer.JSON.createArrayNode().add(ShopServer.JSON.createObjectNode().put("file", product.path("image").asText()));
    }

    /** How much below its price a product sells, in whole percent; "" when it doesn't. */
    static String discountPercentage(double price, double finalPrice) {
        return finalPrice < price ? String.valueOf(Math.round(100 * (price - finalPrice) / price)) : "";
    }

    /** A product as a tile: prices in the asked currency, stock, and the customer's wishlist entry. */
    static ObjectNode tile(Shop shop, JsonNode product, ObjectNode currency, ObjectNode customer, String media) {
        ObjectNode tile = ShopServer.JSON.createObjectNode();
        String id = product.path("id").asText();
        double price = product.path("price").asDouble();
        double finalPrice = product.has("specialPrice") ? product.path("specialPrice").asDouble() : price;
        boolean inStock = product.path("qty").asInt() > 0;
        tile.put("id", id);
        tile.put("name", product.path("name").asText());
        tile.put("thumbNail", media + product.path("image").asText());
        tile.put("dominantColor", product.path("color").asText());
        tile.put("formattedPrice", Shop.price(price, currency));
        tile.put("formattedFinalPrice", Shop.price(finalPrice, currency));
        tile.put("discountPercentage", discountPercentage(price, finalPrice));
        tile.put("isNew", product.path("isNew").asBoolean());
        tile.put("isAvailable", inStock);
        tile.put("availability", inStock ? "In stock" : "Out of stock");
        tile.put("rating", product.path("rating").asText());
        tile.put("arEnabled", product.path("arEnabled").asBoolean());
        String wishListItemId = "";
        for (JsonNode item : shop.list("wishlist")) {
            if (customer != null && item.path("customerId").asText().equals(customer.path("id").asText())
                    && item.path("productId").asText().equals(id)) wishListItemId = item.path("id").asText();
        }
        tile.put("isInWishList", !wishListItemId.isEmpty());
        tile.put("wishListItemId", wishListItemId);
        return tile;
    }
}
