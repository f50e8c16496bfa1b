package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/**
 * The checkout steps after the cart: the customer's addresses, the shipping methods for the chosen
 * address (which the cart keeps), the review with the payment methods for the chosen shipping
 * method, and the web payment's pages, which settle the order's payment.
 */
final class CheckoutCalls {
    private CheckoutCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("checkout/checkoutAddressInfo", request -> addressInfo(shop, request));
        server.add("checkout/shippingMethods", request -> shippingMethods(shop, request));
        server.add("checkout/reviewAndPayment", request -> reviewAndPayment(shop, request));
        server.add("checkout/payment/start", request -> payment(shop, request, "pending_payment", "Pay for the order"));
        server.add("checkout/payment/success", request -> payment(shop, request, "processing", "The payment has been received"));
        server.add("checkout/payment/cancel", request -> payment(shop, request, "canceled", "The payment has been cancelled"));
        server.add("checkout/payment/failure", request -> payment(shop, request, "canceled", "The payment failed"));
    }

    /** The shipping methods every address gets: code, label and fee. */
    private static final Object[][] SHIPPING = {{"flatrate", "Flat Rate", 5.0}, {"freeshipping", "Free Shipping", 0.0}};

    private static final String[][] PAYMENT = {{"checkmo", "Check / Money order", "Send your check to <b>Shop Example</b>, 1 Warehouse Lane. <img src=\"%scheck.png\"/>"},
            {"webpayment", "Pay online"}};

    private static ObjectNode cart(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = shop.cart(shop.customer(request.param("customerToken")), request.param("quoteId"));
        if (cart == null || cart.path("items").size() == 0) throw new ShopServer.Failure("The cart is empty");
        return cart;
    }

    private static String text(JsonNode address) {
        StringBuilder street = new StringBuilder();
        for (JsonNode line : address.path("street")) if (!line.asText().isEmpty()) street.append(street.length() > 0 ? ", " : "").append(line.asText());
        return address.path("firstname").asText() + " " + address.path("lastname").asText() + "<br>" + street
                + "<br>" + address.path("city").asText() + ", " + address.path("postcode").asText();
    }

    /** A signed-in customer's saved addresses, the default one selected; a guest has none. */
    private static ObjectNode addressInfo(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        cart(shop, request);
        ObjectNode customer = shop.customer(request.param("customerToken"));
        ObjectNode body = StartCalls.ok();
        ArrayNode addresses = body.putArray("addressData");
        if (customer != null) {
            for (JsonNode address : customer.withArray("addresses")) {
                ObjectNode row = addresses.addObject();
                row.put("id", address.path("id").asText());
                row.put("value", text(address));
                if (address.path("isDefaultShipping").asBoolean()) body.set("selectedAddressData", row);
            }
        }
        return body;
    }

    /** Keeps the chosen address on the cart: a saved one by id, or a new one ("new") as sent. */
    private static ObjectNode shippingMethods(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        String addressId = request.need("addressId");
        JsonNode address;
        if ("new".equals(addressId)) {
            try {
                address = ShopServer.JSON.readTree(request.need("newAddress"));
            } catch (IOException e) {
                throw new ShopServer.Failure("Bad address");
            }
            if (address.path("firstname").asText().isEmpty() || address.path("city").asText().isEmpty()) {
                throw new ShopServer.Failure("The address is incomplete");
            }
        } else {
            ObjectNode customer = shop.customer(request.param("customerToken"));
            address = null;
            if (customer != null) {
                for (JsonNode saved : customer.withArray("addresses")) if (saved.path("id").asText().equals(addressId)) address = saved;
            }
            if (address == null) throw new ShopServer.Failure("No such address");
        }
        cart.put("shippingAddress", text(address));
        cart.remove("shippingMethod");
        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode body = StartCalls.ok();
        body.put("cartTotal", Shop.price(CartCalls.total(shop, cart), currency));
        ArrayNode methods = body.putArray("shippingMethods");
        for (Object[] method : SHIPPING) {
            ObjectNode row = methods.addObject();
            row.put("code", (String) method[0]);
            row.put("label", (String) method[1]);
            row.put("price", Shop.price((Double) method[2], currency));
        }
        return body;
    }

    private static Object[] shipping(String code) {
        for (Object[] method : SHIPPING) {
            if (method[0].equals(code)) return method;
        }
        return null;
    }

    /** The fee of the shipping method the cart keeps; nothing while it has none. */
    static double shippingFee(ObjectNode cart) {
        Object[] method = shipping(cart.path("shippingMethod").asText());
        return method == null ? 0 : (Double) method[2];
    }

    /** Keeps the shipping method on the cart and answers the order's review: items, total with shipping, payment methods. */
    private static ObjectNode reviewAndPayment(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode cart = cart(shop, request);
        String code = request.param("shippingMethod", "");
        Object[] method = shipping(code);
        if (!code.isEmpty()) {
            if (method == null) throw new ShopServer.Failure("No such shipping method");
            if (!cart.has("shippingAddress")) throw new ShopServer.Failure("Choose a shipping address first");
            cart.put("shippingMethod", code);
        }
        ObjectNode currency = shop.currency(request.param("currency"));
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        ArrayNode items = body.putArray("items");
        for (JsonNode item : cart.path("items")) {
            JsonNode product = shop.find("products", item.path("productId").asText());
            double price = product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
            ObjectNode row = items.addObject();
            row.put("productName", product.path("name").asText());
            row.put("thumbNail", media + product.path("image").asText());
            row.put("dominantColor", product.path("color").asText());
            row.put("qty", item.path("qty").asText());
            row.put("price", Shop.price(price, currency));
            row.put("subTotal", Shop.price(price * item.path("qty").asInt(), currency));
        }
        body.put("shippingAddress", cart.path("shippingAddress").asText());
        body.put("shippingMethod", method == null ? "" : method[1] + " " + Shop.price((Double) method[2], currency));
        body.put("couponCode", cart.path("couponCode").asText());
        body.put("cartTotal", Shop.price(CartCalls.total(shop, cart) + (method == null ? 0 : (Double) method[2]), currency));
        body.set("priceDetails", CartCalls.priceDetails(shop, cart, method == null ? null : (Double) method[2], currency));
        ArrayNode payments = body.putArray("paymentMethods");
        for (String[] payment : PAYMENT) {
            ObjectNode row = payments.addObject();
            row.put("code", payment[0]);
            row.put("label", payment[1]);
            row.put("image", StartCalls.media(request) + "payment-" + payment[0] + ".png");
            if (payment.length > 2) row.put("extraInformation", String.format(payment[2], StartCalls.media(request)));
        }
        return body;
    }

    /** A web payment page: the order paid by the web payment gets the page's state. */
    private static ObjectNode payment(Shop shop, ShopServer.Request request, String state, String message) throws ShopServer.Failure {
        ObjectNode order = shop.find("orders", request.need("orderId"));
        if (order == null || !"webpayment".equals(order.path("paymentMethod").asText())) throw new ShopServer.Failure("No such order");
        // The order's state comes only from which page was called. The stub checks no payment with
        // any payment provider before marking the order, which a real payment return would do.
        order.put("state", state);
        ObjectNode body = StartCalls.ok();
        body.put("message", message);
        return body;
    }
}
