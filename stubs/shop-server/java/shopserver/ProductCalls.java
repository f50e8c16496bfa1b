package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The product page's and the account's product calls: the product page, price and stock alerts,
 * compare, writing a review, the customer's reviews, the wish list page, all to cart, clear and share.
 */
final class ProductCalls {
    private static final int PAGE = 10;

    private ProductCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("catalog/productPageData", request -> productPage(shop, request));
        server.add("catalog/addPriceAlert", request -> alert(shop, request, "priceAlerts", "You will be told when the price drops."));
        server.add("catalog/addStockAlert", request -> alert(shop, request, "stockAlerts", "You will be told when the product is back in stock."));
        server.add("catalog/addToCompare", request -> alert(shop, request, "compare", "The product has been added to your compare list."));
        server.add("catalog/saveReview", request -> saveReview(shop, request));
        server.add("checkout/addToCart", request -> addToCart(shop, request));
        server.add("catalog/productReviewList", request -> productReviewList(shop, request));
        server.add("customer/reviewList", request -> reviewList(shop, request));
        server.add("customer/reviewDetails", request -> reviewDetails(shop, request));
        server.add("customer/wishList", request -> wishList(shop, request));
        server.add("customer/allToCart", request -> allToCart(shop, request));
        server.add("customer/clearWishlist", request -> clearWishlist(shop, request));
        server.add("customer/updateWishlist", request -> updateWishlist(shop, request));
        server.add("customer/shareWishlist", request -> shareWishlist(shop, request));
    }

    private static JsonNode product(Shop shop, String id) throws ShopServer.Failure {
        JsonNode product = shop.find("products", id);
        if (product == null) throw new ShopServer.Failure("No such product");
        return product;
    }

    private static ObjectNode productPage(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        JsonNode product = product(shop, request.need("productId"));
        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode body = StartCalls.ok();
        body.put("id", product.path("id").asText());
        body.put("name", product.path("name").asText());
        body.put("sku", product.path("sku").asText());
        body.put("formattedPrice", Shop.price(product.path("price").asDouble(), currency));
        body.put("formattedFinalPrice", Shop.price(product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble(), currency));
        // as its tile has it: a recently viewed tile is this answer
        body.set("discountPercentage", Catalog.tile(shop, product, currency, null, "").get("discountPercentage"));
        body.put("isAvailable", product.path("qty").asInt() > 0);
        body.put("availability", product.path("qty").asInt() > 0 ? "In stock" : "Out of stock");
        body.put("rating", product.path("rating").asDouble());
        body.put("productUrl", "https://shop.example/" + product.path("sku").asText().toLowerCase());
        body.put("dominantColor", product.path("color").asText());
        body.put("arModelUrl", product.has("arModel") ? StartCalls.media(request) + product.path("arModel").asText() : "");
        MarketplaceCalls.putSeller(shop, body, product.path("id").asText());
        ArrayNode gallery = body.putArray("imageGallery");
        for (JsonNode image : Catalog.images(product)) {
            if (image.path("disabled").asBoolean()) continue;
            gallery.addObject().put("largeImage", StartCalls.media(request) + image.path("file").asText())
                    .put("smallImage", StartCalls.media(request) + image.path("file").asText()).put("dominantColor", product.path("color").asText());
        }
        for (String options : new String[] {"configurableData", "bundleOptions", "customOptions"}) {
            if (product.has(options)) body.set(options, product.get(options));
        }
        ArrayNode tiers = body.putArray("tierPrices");
        for (JsonNode tier : product.path("tierPrices")) {
            tiers.add("Buy " + tier.path("qty").asInt() + " for <b>" + Shop.price(tier.path("price").asDouble(), currency) + "</b> each");
        }
        ArrayNode grouped = body.putArray("groupedData");
        for (JsonNode id : product.path("groupedIds")) {
            JsonNode item = product(shop, id.asText());
            grouped.addObject().put("id", id.asText()).put("name", item.path("name").asText())
                    .put("formattedFinalPrice", Shop.price(item.has("specialPrice") ? item.path("specialPrice").asDouble() : item.path("price").asDouble(), currency));
        }
        ObjectNode customer = shop.customer(request.param("customerToken"));
        body.put("isInWishList", false);
        body.put("wishListItemId", "");
        if (customer != null) {
            for (JsonNode item : shop.list("wishlist")) {
                if (item.path("customerId").asText().equals(customer.path("id").asText()) && item.path("productId").asText().equals(product.path("id").asText())) {
                    body.put("isInWishList", true);
                    body.put("wishListItemId", item.path("id").asText());
                }
            }
        }
        return body;
    }

    /**
     * Adds qty pieces (that are in stock) with the chosen options (params) to the signed-in customer's cart, else to the
     * guest cart of quoteId (made when missing); a grouped product adds each of its products that has a quantity. A
     * customer token that names no customer is answered with otherError "customerNotExist".
     */
    private static ObjectNode addToCart(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        JsonNode product = product(shop, request.need("productId"));
        int qty = Integer.parseInt(request.param("qty", "1"));
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null && !request.param("customerToken", "").isEmpty()) {
            ObjectNode body = ShopServer.failure("Your account is not known here: log in again, or log out to go on as a guest.");
            body.put("otherError", "customerNotExist");
            return body;
        }
        JsonNode params;
        try {
            params = ShopServer.JSON.readTree(request.param("params", "{}"));
        } catch (IOException e) {
            throw new ShopServer.Failure("The options are not readable");
        }
        ArrayNode options = options(product, params);
        Map<JsonNode, Integer> adds = new LinkedHashMap<>();
        if (!product.has("groupedIds")) adds.put(product, qty);
        for (JsonNode id : product.path("groupedIds")) {
            int each = params.path("super_group").path(id.asText()).asInt();
            if (each > 0) adds.put(product(shop, id.asText()), each);
        }
        if (adds.isEmpty()) throw new ShopServer.Failure("Enter a quantity for at least one product");
        ObjectNode cart = shop.cart(customer, request.param("quoteId"));
        int lastId = 0;
        for (JsonNode carts : shop.list("carts")) {
            lastId = Math.max(lastId, carts.path("id").asInt());
            for (JsonNode item : carts.path("items")) lastId = Math.max(lastId, item.path("id").asInt());
        }
        for (Map.Entry<JsonNode, Integer> add : adds.entrySet()) {
            ObjectNode line = line(cart, add.getKey(), options);
            int total = add.getValue() + (line == null ? 0 : line.path("qty").asInt());
            if (add.getValue() < 1 || total > add.getKey().path("qty").asInt()) throw new ShopServer.Failure("The requested qty of " + add.getKey().path("name").asText() + " is not available");
        }
        if (cart == null) {
            cart = shop.list("carts").addObject();
            cart.put("id", String.valueOf(++lastId));
            cart.put("customerId", customer == null ? "" : customer.path("id").asText());
        }
        for (Map.Entry<JsonNode, Integer> add : adds.entrySet()) {
            ObjectNode line = line(cart, add.getKey(), options);
            if (line == null) {
                line = cart.withArray("items").addObject();
                line.put("id", String.valueOf(++lastId));
                line.put("productId", add.getKey().path("id").asText());
                line.set("options", options);
            }
            line.put("qty", add.getValue() + line.path("qty").asInt());
        }
        ObjectNode body = CatalogCalls.ok("You added " + product.path("name").asText() + " to your shopping cart.");
        body.put("cartCount", Shop.cartCount(cart));
        body.put("quoteId", cart.path("id").asInt());
        return body;
    }

    /** The cart's item of the product with these options (an item kept without options has none), or null. */
    private static ObjectNode line(ObjectNode cart, JsonNode product, ArrayNode options) {
        ObjectNode line = null;
        for (JsonNode item : cart == null ? ShopServer.JSON.createArrayNode() : cart.path("items")) {
            if (item.path("productId").asText().equals(product.path("id").asText())
                    && (item.has("options") ? item.get("options").equals(options) : options.size() == 0)) line = (ObjectNode) item;
        }
        return line;
    }

    /**
     * The chosen options as the cart item keeps them, each a label with its values: a value of each configurable
     * attribute (super_attribute, by code), a value of each required bundle option and the quantity of each chosen one
     * (bundle_option and bundle_option_qty, by index; a quantity the customer may not set is the value's default), and
     * the custom options filled in (options, by index), each required one among them.
     */
    private static ArrayNode options(JsonNode product, JsonNode params) throws ShopServer.Failure {
        ArrayNode chosen = ShopServer.JSON.createArrayNode();
        for (JsonNode attribute : product.path("configurableData").path("attributes")) {
            String value = params.path("super_attribute").path(attribute.path("code").asText()).asText();
            boolean known = false;
            for (JsonNode swatch : attribute.path("swatchData")) known |= swatch.path("value").asText().equals(value);
            if (!known) throw new ShopServer.Failure("Please choose a " + attribute.path("label").asText());
            chosen.addObject().put("label", attribute.path("label").asText()).putArray("value").add(value);
        }
        JsonNode bundle = product.path("bundleOptions");
        for (int i = 0; i < bundle.size(); i++) {
            String title = bundle.path(i).path("title").asText();
            JsonNode value = bundle.path(i).path("optionValues").path(params.path("bundle_option").path(String.valueOf(i)).asInt(-1));
            if (value.isMissingNode() && bundle.path(i).path("isRequired").asBoolean()) throw new ShopServer.Failure("Please choose a " + title);
            if (value.isMissingNode()) continue;
            int qty = value.path("isQtyUserDefined").asInt() == 1 ? params.path("bundle_option_qty").path(String.valueOf(i)).asInt() : value.path("defaultQty").asInt();
            if (qty < 1) throw new ShopServer.Failure("Enter a quantity of at least 1 for " + title);
            chosen.addObject().put("label", title).putArray("value").add(qty + " x " + value.path("title").asText());
        }
        JsonNode custom = product.path("customOptions");
        for (int i = 0; i < custom.size(); i++) {
            String title = custom.path(i).path("title").asText();
            String value = params.path("options").path(String.valueOf(i)).asText().trim();
            if (value.isEmpty() && custom.path(i).path("isRequired").asBoolean()) throw new ShopServer.Failure(title + " is required");
            if (!value.isEmpty()) chosen.addObject().put("label", title).putArray("value").add(value);
        }
        return chosen;
    }

    /** Puts the product on the signed-in customer's list of that name once. */
    private static ObjectNode alert(Shop shop, ShopServer.Request request, String list, String message) throws ShopServer.Failure {
        ObjectNode customer = CatalogCalls.customer(shop, request);
        String productId = product(shop, request.need("productId")).path("id").asText();
        for (JsonNode entry : shop.list(list)) {
            if (entry.path("customerId").asText().equals(customer.path("id").asText()) && entry.path("productId").asText().equals(productId)) {
                return CatalogCalls.ok(message);
            }
        }
        shop.list(list).addObject().put("customerId", customer.path("id").asText()).put("productId", productId);
        return CatalogCalls.ok(message);
    }

    private static ObjectNode saveReview(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String productId = product(shop, request.need("productId")).path("id").asText();
        ObjectNode ratings;
        try {
            ratings = (ObjectNode) ShopServer.JSON.readTree(request.param("ratings", "{}"));
        } catch (Exception e) {
            throw new ShopServer.Failure("The ratings are not readable");
        }
        ObjectNode review = shop.list("reviews").addObject();
        review.put("id", String.valueOf(shop.list("reviews").size()));
        review.put("customerId", customer == null ? "" : customer.path("id").asText());
        review.put("productId", productId);
        review.put("title", request.need("title"));
        review.put("detail", request.need("detail"));
        review.put("nickname", request.need("nickname"));
        review.put("date", LocalDate.now().toString());
        review.set("ratings", ratings);
        return CatalogCalls.ok("Your review has been accepted for moderation.");
    }

    private static double average(JsonNode review) {
        double sum = 0;
        int count = 0;
        for (JsonNode value : review.path("ratings")) {
            sum += value.asDouble();
            count++;
        }
        return count == 0 ? 0 : sum / count;
    }

    /** A product's reviews, a page at a time, each with its average rating. */
    private static ObjectNode productReviewList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String productId = product(shop, request.need("productId")).path("id").asText();
        int page = Integer.parseInt(request.param("pageNumber", "1"));
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("reviewList");
        int count = 0;
        for (JsonNode review : shop.list("reviews")) {
            if (!review.path("productId").asText().equals(productId)) continue;
            if (count++ / PAGE != page - 1) continue;
            list.addObject().put("title", review.path("title").asText()).put("details", review.path("detail").asText())
                    .put("rating", String.valueOf(average(review))).put("reviewBy", review.path("nickname").asText())
                    .put("reviewOn", review.path("date").asText());
        }
        body.put("totalCount", count);
        return body;
    }

    private static ObjectNode reviewList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        int page = Integer.parseInt(request.param("pageNumber", "1"));
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("reviewList");
        int count = 0;
        for (JsonNode review : shop.list("reviews")) {
            if (!review.path("customerId").asText().equals(customerId)) continue;
            if (count++ / PAGE != page - 1) continue;
            JsonNode product = shop.find("products", review.path("productId").asText());
            list.addObject().put("id", review.path("id").asText()).put("productId", product.path("id").asText())
                    .put("proName", product.path("name").asText()).put("thumbNail", StartCalls.media(request) + product.path("image").asText())
                    .put("dominantColor", product.path("color").asText()).put("customerRating", average(review));
        }
        body.put("totalCount", count);
        return body;
    }

    private static ObjectNode reviewDetails(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        JsonNode review = shop.find("reviews", request.need("reviewId"));
        if (review == null || !review.path("customerId").asText().equals(customerId)) throw new ShopServer.Failure("No such review");
        JsonNode product = shop.find("products", review.path("productId").asText());
        ObjectNode body = StartCalls.ok();
        body.put("productId", product.path("id").asText());
        body.put("name", product.path("name").asText());
        body.put("image", StartCalls.media(request) + product.path("image").asText());
        body.put("dominantColor", product.path("color").asText());
        body.put("reviewTitle", review.path("title").asText());
        body.put("reviewDetail", review.path("detail").asText());
        body.put("reviewDate", review.path("date").asText());
        body.put("rating", average(review));
        int total = 0;
        for (JsonNode other : shop.list("reviews")) {
            if (other.path("productId").asText().equals(product.path("id").asText())) total++;
        }
        body.put("totalProductReviews", total);
        ArrayNode ratings = body.putArray("ratingData");
        for (Iterator<Map.Entry<String, JsonNode>> it = review.path("ratings").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> rating = it.next();
            // the app sends each rating under its id in the store's rating list
            ObjectNode form = shop.find("ratingForms", rating.getKey());
            ratings.addObject().put("ratingCode", form == null ? rating.getKey() : form.path("name").asText())
                    .put("ratingValue", rating.getValue().asDouble());
        }
        return body;
    }

    private static ObjectNode wishList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        ObjectNode currency = shop.currency(request.param("currency"));
        int page = Integer.parseInt(request.param("pageNumber", "1"));
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("wishList");
        int count = 0;
        for (JsonNode item : shop.list("wishlist")) {
            if (!item.path("customerId").asText().equals(customerId)) continue;
            if (count++ / PAGE != page - 1) continue;
            JsonNode product = shop.find("products", item.path("productId").asText());
            double price = product.path("price").asDouble();
            double finalPrice = product.has("specialPrice") ? product.path("specialPrice").asDouble() : price;
            list.addObject().put("id", item.path("id").asText()).put("productId", product.path("id").asText())
                    .put("name", product.path("name").asText()).put("thumbNail", StartCalls.media(request) + product.path("image").asText())
                    .put("dominantColor", product.path("color").asText()).put("formattedPrice", Shop.price(price, currency))
                    .put("formattedFinalPrice", Shop.price(finalPrice, currency)).put("qty", item.path("qty").asText("1"))
                    .put("discountPercentage", Catalog.discountPercentage(price, finalPrice))
                    .put("description", item.path("description").asText()).put("available", product.path("qty").asInt() > 0)
                    .put("availability", product.path("qty").asInt() > 0 ? "In stock" : "Out of stock");
        }
        body.put("totalCount", count);
        return body;
    }

    /** Moves every wish list item named in itemData ({productId: qty}) that is in stock to the cart. */
    private static ObjectNode allToCart(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CatalogCalls.customer(shop, request);
        JsonNode quantities;
        try {
            quantities = ShopServer.JSON.readTree(request.need("itemData"));
        } catch (Exception e) {
            throw new ShopServer.Failure("The items are not readable");
        }
        ObjectNode cart = shop.cart(customer, null);
        if (cart == null) {
            cart = shop.list("carts").addObject();
            cart.put("id", String.valueOf(shop.list("carts").size() + 1));
            cart.put("customerId", customer.path("id").asText());
        }
        int lastId = 0;
        for (JsonNode carts : shop.list("carts")) {
            for (JsonNode item : carts.path("items")) lastId = Math.max(lastId, item.path("id").asInt());
        }
        int moved = 0;
        for (Iterator<JsonNode> it = shop.list("wishlist").elements(); it.hasNext(); ) {
            JsonNode wish = it.next();
            String productId = wish.path("productId").asText();
            if (!wish.path("customerId").asText().equals(customer.path("id").asText()) || !quantities.has(productId)) continue;
            JsonNode product = shop.find("products", productId);
            int qty = quantities.path(productId).asInt(1);
            if (product == null || product.path("qty").asInt() < qty) continue;
            ObjectNode line = cart.withArray("items").addObject();
            line.put("id", String.valueOf(++lastId));
            line.put("productId", productId);
            line.put("qty", qty);
            it.remove();
            moved++;
        }
        if (moved == 0) throw new ShopServer.Failure("No item of your wish list could be added to the cart");
        ObjectNode body = CatalogCalls.ok(moved + " item(s) have been added to your cart");
        body.put("cartCount", Shop.cartCount(cart));
        return body;
    }

    private static ObjectNode clearWishlist(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CatalogCalls.customer(shop, request);
        for (Iterator<JsonNode> it = shop.list("wishlist").elements(); it.hasNext(); ) {
            if (it.next().path("customerId").asText().equals(customer.path("id").asText())) it.remove();
        }
        ObjectNode body = CatalogCalls.ok("Your wish list is empty now.");
        body.put("cartCount", Shop.cartCount(shop.cart(customer, null)));
        return body;
    }

    /** Keeps a wish list item's quantity and comment. */
    private static ObjectNode updateWishlist(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        int qty;
        try {
            qty = Integer.parseInt(request.need("qty"));
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure("Please enter a valid quantity");
        }
        if (qty < 1) throw new ShopServer.Failure("Please enter a valid quantity");
        for (JsonNode item : shop.list("wishlist")) {
            if (!item.path("id").asText().equals(request.need("itemId")) || !item.path("customerId").asText().equals(customerId)) continue;
            ((ObjectNode) item).put("qty", qty).put("description", request.param("description", ""));
            return CatalogCalls.ok("You updated the wish list.");
        }
        throw new ShopServer.Failure("No such wish list item");
    }

    /** Keeps the mail that would be sent: to each address of emails (comma separated), with the message. */
    private static ObjectNode shareWishlist(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CatalogCalls.customer(shop, request);
        String emails = request.need("emails");
        for (String email : emails.split(",")) {
            if (!email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ShopServer.Failure("Please enter a valid email address: " + email.trim());
        }
        ObjectNode mail = shop.list("sharedWishlists").addObject();
        mail.put("customerId", customer.path("id").asText());
        mail.put("emails", emails);
        mail.put("message", request.param("message", ""));
        return CatalogCalls.ok("Your wish list has been shared.");
    }
}
