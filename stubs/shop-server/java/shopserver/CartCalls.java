package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;

/**
 * The cart and checkout calls: the cart's details, quantity changes, removal, moving an item to
 * the wish list, emptying, coupons, the guest e-mail check and placing the order (which turns the
 * cart into an order and empties it).
 */
final class CartCalls {
    private CartCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("checkout/cartDetails", request -> details(shop, request));
        server.add("checkout/updateCart", request -> update(shop, request));
        server.add("checkout/removeCartItem", request -> remove(shop, request));
        server.add("checkout/emptyCart", request -> empty(shop, request));
        server.add("checkout/applyCoupon", request -> coupon(shop, request));
        server.add("checkout/placeOrder", request -> placeOrder(shop, request));
        server.add("customer/moveToWishlist", request -> moveToWishList(shop, request));
        server.add("customer/checkCustomerByEmail", request -> checkEmail(shop, request));
        server.add("customer/wishlistToCart", request -> wishListToCart(shop, request));
    }

    private static ObjectNode cart(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = shop.cart(shop.customer(request.param("customerToken")), request.param("quoteId"));
        if (cart == null) throw new ShopServer.Failure("The cart is empty");
        return cart;
    }

    private static ObjectNode item(ObjectNode cart, String itemId) throws ShopServer.Failure {
        for (JsonNode item : cart.path("items")) {
            if (item.path("id").asText().equals(itemId)) return (ObjectNode) item;
        }
        throw new ShopServer.Failure("No such cart item");
    }

    private static double unitPrice(JsonNode product) {
        return product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
    }

    private static double subtotal(Shop shop, ObjectNode cart) {
        double total = 0;
        for (JsonNode item : cart.path("items")) {
            total += unitPrice(shop.find("products", item.path("productId").asText())) * item.path("qty").asInt();
        }
        return total;
    }

    /** The cart's total in the base currency, less its coupon's discount. */
    static double total(Shop shop, ObjectNode cart) {
        double total = subtotal(shop, cart);
        JsonNode coupon = coupon(shop, cart.path("couponCode").asText());
        return coupon == null ? total : total * (100 - coupon.path("percent").asDouble()) / 100;
    }

    /** The cart's price lines: subtotal, the coupon's discount, the shipping fee once a method is chosen (else null), grand total. */
    static ArrayNode priceDetails(Shop shop, ObjectNode cart, Double shipping, ObjectNode currency) {
        ArrayNode lines = ShopServer.JSON.createArrayNode();
        double subtotal = subtotal(shop, cart);
        double total = total(shop, cart) + (shipping == null ? 0 : shipping);
        lines.addObject().put("title", "Subtotal").put("value", Shop.price(subtotal, currency));
        if (cart.has("couponCode")) lines.addObject().put("title", "Discount").put("value", "-" + Shop.price(subtotal - total(shop, cart), currency));
        if (shipping != null) lines.addObject().put("title", "Shipping").put("value", Shop.price(shipping, currency));
        lines.addObject().put("title", "Grand Total").put("value", Shop.price(total, currency));
        return lines;
    }

    private static JsonNode coupon(Shop shop, String code) {
        for (JsonNode coupon : shop.list("coupons")) {
            if (coupon.path("code").asText().equalsIgnoreCase(code)) return coupon;
        }
        return null;
    }

    private static ObjectNode done(ObjectNode cart, String message) {
        ObjectNode body = StartCalls.ok();
        body.put("message", message);
        body.put("cartCount", Shop.cartCount(cart));
        return body;
    }

    private static ObjectNode details(Shop shop, ShopServer.Request request) {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        ObjectNode cart = shop.cart(customer, request.param("quoteId"));
        ObjectNode currency = shop.currency(request.param("currency"));
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        ArrayNode items = body.putArray("items");
        if (cart != null) {
            for (JsonNode item : cart.path("items")) {
                JsonNode product = shop.find("products", item.path("productId").asText());
                ObjectNode row = items.addObject();
                row.put("id", item.path("id").asText());
                row.put("productId", product.path("id").asText());
                row.put("name", product.path("name").asText());
                row.put("image", media + product.path("image").asText());
                row.put("dominantColor", product.path("color").asText());
                row.put("formattedPrice", Shop.price(product.path("price").asDouble(), currency));
                row.put("formattedFinalPrice", Shop.price(unitPrice(product), currency));
                row.put("subTotal", Shop.price(unitPrice(product) * item.path("qty").asInt(), currency));
                row.put("discountPercentage", String.valueOf(Math.round(100 - unitPrice(product) * 100 / product.path("price").asDouble())));
                row.put("qty", item.path("qty").asText());
                row.put("remainingQty", product.path("qty").asDouble());
                row.put("canMoveToWishlist", customer != null);
                if (item.has("options")) row.set("optionItems", item.get("options"));
            }
            body.put("couponCode", cart.path("couponCode").asText());
            body.set("priceDetails", priceDetails(shop, cart, null, currency));
        }
        body.put("cartCount", Shop.cartCount(cart));
        body.put("cartTotal", Shop.price(cart == null ? 0 : total(shop, cart), currency));
        body.put("isCheckoutAllowed", items.size() > 0);
        body.put("isAllowedGuestCheckout", true);
        return body;
    }

    /** itemIds and qtys are JSON arrays of the same length; a quantity must be in stock. */
    private static ObjectNode update(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        try {
            JsonNode ids = ShopServer.JSON.readTree(request.need("itemIds"));
            JsonNode qtys = ShopServer.JSON.readTree(request.need("qtys"));
            for (int i = 0; i < ids.size(); i++) {
                ObjectNode item = item(cart, ids.path(i).asText());
                int qty = qtys.path(i).asInt();
                JsonNode product = shop.find("products", item.path("productId").asText());
                if (qty < 1) throw new ShopServer.Failure("Enter a quantity of at least 1");
                if (qty > product.path("qty").asInt()) throw new ShopServer.Failure("The requested qty of " + product.path("name").asText() + " is not available");
                item.put("qty", qty);
            }
        } catch (java.io.IOException e) {
            throw new ShopServer.Failure("Bad item list");
        }
        return done(cart, "Your cart has been updated");
    }

    private static ObjectNode remove(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        String itemId = request.need("itemId");
        item(cart, itemId);
        removeItem(cart, itemId);
        return done(cart, "The item has been removed from your cart");
    }

    private static void removeItem(ObjectNode cart, String itemId) {
        for (Iterator<JsonNode> it = cart.withArray("items").elements(); it.hasNext(); ) {
            if (it.next().path("id").asText().equals(itemId)) it.remove();
        }
    }

    private static ObjectNode empty(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        cart.withArray("items").removeAll();
        cart.remove("couponCode");
        return done(cart, "Your cart is empty now");
    }

    /** removeCoupon 1 takes the cart's coupon off; otherwise couponCode must be a known coupon. */
    private static ObjectNode coupon(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        if ("1".equals(request.param("removeCoupon"))) {
            cart.remove("couponCode");
            return done(cart, "The coupon has been removed");
        }
        String code = request.need("couponCode");
        if (coupon(shop, code) == null) throw new ShopServer.Failure("The coupon code \"" + code + "\" is not valid");
        cart.put("couponCode", code);
        return done(cart, "You used coupon code \"" + code + "\"");
    }

    private static ObjectNode moveToWishList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Log in to use the wish list");
        ObjectNode cart = shop.cart(customer, null);
        if (cart == null) throw new ShopServer.Failure("The cart is empty");
        String itemId = request.need("itemId");
        int last = 0;
        for (JsonNode item : shop.list("wishlist")) last = Math.max(last, item.path("id").asInt());
        ObjectNode wish = shop.list("wishlist").addObject();
        wish.put("id", String.valueOf(last + 1));
        wish.put("customerId", customer.path("id").asText());
        wish.put("productId", item(cart, itemId).path("productId").asText());
        removeItem(cart, itemId);
        return done(cart, "The item has been moved to your wish list");
    }

    /** Adds qty of the product to the customer's cart (made when missing) and drops the wish list item. */
    private static ObjectNode wishListToCart(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Log in to use the wish list");
        JsonNode product = shop.find("products", request.need("productId"));
        if (product == null) throw new ShopServer.Failure("No such product");
        int qty = Integer.parseInt(request.param("qty", "1"));
        ObjectNode cart = shop.cart(customer, null);
        if (cart == null) {
            cart = shop.list("carts").addObject();
            cart.put("id", String.valueOf(shop.list("carts").size()));
            cart.put("customerId", customer.path("id").asText());
        }
        ObjectNode line = null;
        int lastId = 0;
        for (JsonNode carts : shop.list("carts")) {
            for (JsonNode item : carts.path("items")) lastId = Math.max(lastId, item.path("id").asInt());
        }
        for (JsonNode item : cart.path("items")) {
            if (item.path("productId").asText().equals(product.path("id").asText())) line = (ObjectNode) item;
        }
        int total = qty + (line == null ? 0 : line.path("qty").asInt());
        if (qty < 1 || total > product.path("qty").asInt()) throw new ShopServer.Failure("The requested qty of " + product.path("name").asText() + " is not available");
        if (line == null) {
            line = cart.withArray("items").addObject();
            line.put("id", String.valueOf(lastId + 1));
            line.put("productId", product.path("id").asText());
        }
        line.put("qty", total);
        for (Iterator<JsonNode> it = shop.list("wishlist").elements(); it.hasNext(); ) {
            if (it.next().path("id").asText().equals(request.param("itemId"))) it.remove();
        }
        return done(cart, "The product has been added to your cart");
    }

    private static ObjectNode checkEmail(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String email = request.need("email");
        boolean exists = false;
        for (JsonNode customer : shop.list("customers")) {
            exists |= customer.path("email").asText().equalsIgnoreCase(email);
        }
        ObjectNode body = StartCalls.ok();
        body.put("isCustomerExist", exists);
        return body;
    }

    /**
     * Turns the cart into an order and empties the cart. The payment method "webpayment" answers
     * with the payment page and its success, cancel and failure URLs on this server.
     */
    private static ObjectNode placeOrder(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        ObjectNode cart = cart(shop, request);
        if (cart.path("items").size() == 0) throw new ShopServer.Failure("The cart is empty");
        String payment = request.need("paymentMethod");
        ArrayNode orders = shop.list("orders");
        ObjectNode order = orders.addObject();
        order.put("id", String.valueOf(orders.size()));
        order.put("incrementId", String.format("%09d", 100000000 + orders.size()));
        JsonNode address;
        try {
            address = ShopServer.JSON.readTree(request.param("newAddress", "{}"));
        } catch (java.io.IOException e) {
            throw new ShopServer.Failure("Bad address");
        }
        order.put("customerId", customer == null ? "" : customer.path("id").asText());
        // a guest's order goes by the e-mail, last name and zip code of the address typed at checkout
        order.put("email", customer == null ? address.path("email").asText() : customer.path("email").asText());
        order.put("lastName", address.path("lastname").asText());
        order.put("zip", address.path("postcode").asText());
        order.put("paymentMethod", payment);
        order.put("total", total(shop, cart) + CheckoutCalls.shippingFee(cart));
        order.set("items", cart.withArray("items").deepCopy());
        // each line keeps the price it is ordered at
        for (JsonNode item : order.path("items")) ((ObjectNode) item).put("price", unitPrice(shop.find("products", item.path("productId").asText())));
        cart.withArray("items").removeAll();
        cart.remove("couponCode");
        cart.remove("shippingMethod");
        ObjectNode body = done(cart, "Your order has been placed");
        body.put("orderId", order.path("id").asText());
        body.put("incrementId", order.path("incrementId").asText());
        body.put("email", order.path("email").asText());
        body.put("showCreateAccountLink", customer == null);
        if ("webpayment".equals(payment)) {
            String pay = "http://" + request.header("Host") + "/mobikulhttp/checkout/payment/";
            body.put("isWebview", true);
            body.put("redirectUrl", pay + "start?orderId=" + order.path("id").asText());
            body.put("successUrl", pay + "success");
            body.put("cancelUrl", pay + "cancel");
            body.put("failureUrl", pay + "failure");
        }
        return body;
    }
}
