package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.UUID;

/** The customer account calls: log in and out, forgotten password, delete account, delete address. */
final class CustomerCalls {
    private CustomerCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("customer/login", request -> login(shop, request));
        server.add("customer/createAccount", request -> createAccount(shop, request));
        server.add("customer/logOut", request -> logOut(shop, request));
        server.add("customer/logOutUser", request -> logOut(shop, request));
        server.add("customer/forgotPassword", request -> forgotPassword(shop, request));
        server.add("customer/deleteAccount", request -> deleteAccount(shop, request));
        server.add("customer/deleteAddress", request -> deleteAddress(shop, request));
    }

    private static ObjectNode byEmail(Shop shop, String websiteId, String email) {
        for (JsonNode customer : shop.list("customers")) {
            if (customer.path("email").asText().equalsIgnoreCase(email)
                    && customer.path("websiteId").asText().equals(websiteId)) return (ObjectNode) customer;
        }
        return null;
    }

    static ObjectNode signedIn(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        return customer;
    }

    private static ObjectNode login(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = byEmail(shop, request.param("websiteId", "1"), request.need("username"));
        if (customer == null || !customer.path("password").asText().equals(request.need("password"))) {
            throw new ShopServer.Failure("Invalid login or password");
        }
        takeGuestCart(shop, customer, request.param("quoteId"));
        return session(shop, customer, "Welcome back, " + customer.path("firstName").asText());
    }

    /** The guest cart of this quote id goes to the customer: its items join the customer's cart (made when missing). */
    private static void takeGuestCart(Shop shop, ObjectNode customer, String quoteId) {
        ObjectNode guest = shop.cart(null, quoteId);
        if (guest == null) return;
        ObjectNode cart = shop.cart(customer, null);
        if (cart == null) {
            guest.put("customerId", customer.path("id").asText());
            return;
        }
        for (JsonNode item : guest.withArray("items")) {
            ObjectNode line = null;
            for (JsonNode mine : cart.path("items")) {
                if (mine.path("productId").asText().equals(item.path("productId").asText())) line = (ObjectNode) mine;
            }
            if (line == null) cart.withArray("items").add(item);
            else line.put("qty", line.path("qty").asInt() + item.path("qty").asInt());
        }
        guest.withArray("items").removeAll();
    }

    /** Signs the customer in (a new token unless one is in use) and answers with who is signed in. */
    private static ObjectNode session(Shop shop, ObjectNode customer, String message) {
        if (customer.path("token").asText().isEmpty()) customer.put("token", UUID.randomUUID().toString());
        ObjectNode body = StartCalls.ok();
        body.put("message", message);
        body.put("customerToken", customer.path("token").asText());
        body.put("customerId", customer.path("id").asText());
        body.put("customerName", customer.path("firstName").asText() + " " + customer.path("lastName").asText());
        body.put("customerEmail", customer.path("email").asText());
        body.put("cartCount", Shop.cartCount(shop.cart(customer, null)));
        body.put("isSeller", SellerCalls.sellerOf(shop, customer) != null);
        ObjectNode partner = MarketplaceCalls.partnerRequest(shop, customer);
        String partnerStatus = partner == null ? "" : partner.path("status").asText();
        body.put("isSellerPending", partnerStatus.equals("pending"));
        body.put("isDisapprovedSeller", partnerStatus.equals("disapproved"));
        return body;
    }

    private static ObjectNode createAccount(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String websiteId = request.param("websiteId", "1");
        if (byEmail(shop, websiteId, request.need("email")) != null) {
            throw new ShopServer.Failure("There is already an account with this email address");
        }
        ObjectNode customer = shop.list("customers").addObject();
        customer.put("id", UUID.randomUUID().toString());
        customer.put("websiteId", websiteId);
        customer.put("email", request.need("email"));
        customer.put("password", request.need("password"));
        customer.put("firstName", request.need("firstName"));
        customer.put("lastName", request.need("lastName"));
        customer.put("token", "");
        takeGuestCart(shop, customer, request.param("quoteId"));
        return session(shop, customer, "Your account has been created");
    }

    private static ObjectNode logOut(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        signedIn(shop, request).put("token", "");
        ObjectNode body = StartCalls.ok();
        body.put("message", "You are logged out");
        return body;
    }

    private static ObjectNode forgotPassword(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        if (byEmail(shop, request.param("websiteId", "1"), request.need("email")) == null) {
            throw new ShopServer.Failure("No account uses this email address");
        }
        // Nothing is sent here. The stub only checks that an account with this email exists on the
        // website and then answers that a link was sent, where a real shop backend would email the
        // reset link.
        ObjectNode body = StartCalls.ok();
        body.put("message", "A link to reset your password has been sent to " + request.need("email"));
        return body;
    }

    private static ObjectNode deleteAccount(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        for (Iterator<JsonNode> it = shop.list("customers").elements(); it.hasNext(); ) {
            if (it.next() == customer) it.remove();
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your account has been deleted");
        return body;
    }

    private static ObjectNode deleteAddress(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ArrayNode addresses = signedIn(shop, request).withArray("addresses");
        String id = request.need("addressId");
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).path("id").asText().equals(id)) {
                addresses.remove(i);
                ObjectNode body = StartCalls.ok();
                body.put("message", "The address has been deleted");
                return body;
            }
        }
        throw new ShopServer.Failure("No such address");
    }
}
