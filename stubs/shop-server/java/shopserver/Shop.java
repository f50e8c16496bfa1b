package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Locale;

/**
 * The shop's data, kept in memory: read once from the JSON seed file, then changed only by the
 * calls. Lists are arrays of objects with an "id".
 */
public final class Shop {
    final ObjectNode data;

    private Shop(ObjectNode data) {
        this.data = data;
    }

    public static Shop load(Path seed) throws IOException {
        return new Shop((ObjectNode) ShopServer.JSON.readTree(seed.toFile()));
    }

    ArrayNode list(String name) {
        return data.withArray(name);
    }

    /** The entry of the list with this id, or null. */
    ObjectNode find(String list, String id) {
        for (JsonNode item : list(list)) {
            if (item.path("id").asText().equals(id)) return (ObjectNode) item;
        }
        return null;
    }

    /** The currency with this code, or the shop's base currency. */
    ObjectNode currency(String code) {
        ObjectNode currency = null;
        for (JsonNode item : list("currencies")) {
            if (item.path("code").asText().equals(code)) currency = (ObjectNode) item;
        }
        return currency != null ? currency : (ObjectNode) list("currencies").path(0);
    }

    /** An amount in the base currency, converted and written in the given currency. */
    static String price(double amount, ObjectNode currency) {
        return currency.path("symbol").asText() + String.format(Locale.US, "%.2f", amount * currency.path("rate").asDouble(1));
    }

    /** The customer signed in with this token, or null for a guest. */
    ObjectNode customer(String customerToken) {
        if (customerToken == null || customerToken.isEmpty()) return null;
        for (JsonNode customer : list("customers")) {
            if (customer.path("token").asText().equals(customerToken)) return (ObjectNode) customer;
        }
        return null;
    }

    /** The signed-in customer's cart, else the guest cart with this quote id; null when there is none. */
    ObjectNode cart(ObjectNode customer, String quoteId) {
        for (JsonNode cart : list("carts")) {
            boolean match = customer != null ? cart.path("customerId").asText().equals(customer.path("id").asText())
                    : cart.path("customerId").asText().isEmpty() && cart.path("id").asText().equals(quoteId);
            if (match) return (ObjectNode) cart;
        }
        return null;
    }

    /** The number of pieces in the cart. */
    static int cartCount(ObjectNode cart) {
        int count = 0;
        if (cart != null) {
            for (JsonNode item : cart.path("items")) count += item.path("qty").asInt();
        }
        return count;
    }

    /**
     * The headers every app request carries: the shop's auth key (the seed's auth.authKey, empty
     * unless set there), the hash type "sha256" and a token header.
     */
    boolean authorized(String authKey, String authType, String token) {
        return data.path("auth").path("authKey").asText().equals(authKey) && "sha256".equals(authType) && token != null;
    }
}
