package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The delivery calls: where a delivery boy is, reviews of delivery boys, reordering a past order,
 * the chat's push tokens, and the route between two places (the Directions API's answer, served at
 * /maps/api/directions/json, where the maps client sends it without the app's headers).
 */
final class DeliveryCalls {
    private DeliveryCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("deliveryboy/location", request -> location(shop, request));
        server.add("deliveryboy/saveReview", request -> saveReview(shop, request));
        server.add("customer/reOrder", request -> reorder(shop, request));
        server.add("chat/updateToken", request -> updateToken(shop, request));
    }

    private static ObjectNode deliveryBoy(Shop shop, String id) throws ShopServer.Failure {
        ObjectNode boy = shop.find("deliveryBoys", id);
        if (boy == null) throw new ShopServer.Failure("No such delivery boy");
        return boy;
    }

    /**
     * Adds to an order's details its delivery boys as the app's DeliveryBoys reads them: the one a
     * seller handed the order to and those the data assigns it to (with the product, OTP and whether
     * it is picked up), avatars under media; and the store's address they start from (adminAddress).
     */
    static void addDeliveryBoys(Shop shop, JsonNode order, ObjectNode body, String media) {
        ArrayNode list = body.putArray("deliveryBoys");
        String incrementId = order.path("incrementId").asText();
        for (JsonNode boy : shop.list("deliveryBoys")) {
            JsonNode assigned = null;
            for (JsonNode a : boy.path("orders")) if (a.path("incrementId").asText().equals(incrementId)) assigned = a;
            if (assigned == null && boy.path("id").asText().equals(order.path("deliveryBoyId").asText())) assigned = ShopServer.JSON.createObjectNode();
            if (assigned != null) {
                ObjectNode row = list.addObject();
                for (String name : new String[] {"id", "name", "avatar", "mobileNumber", "vehicleNumber", "rating"}) {
                    row.put(name, boy.path(name).asText());
                }
                row.put("avatar", media + boy.path("avatar").asText());
                row.put("customerId", order.path("customerId").asText());
                row.put("sellerId", boy.path("sellerId").asText("0"));
                row.put("product", assigned.path("product").asText());
                row.put("otp", assigned.path("otp").asText());
                row.put("picked", assigned.path("picked").asBoolean());
                row.put("orderStatus", order.path("status").asText());
                row.put("deliveryBoyLat", boy.path("latitude").asText());
                row.put("deliveryBoyLong", boy.path("longitude").asText());
                row.put("isEligibleForDeliveryBoy", true);
                boolean reviewed = false;
                for (JsonNode review : boy.path("reviews")) {
                    reviewed |= review.path("customerId").asText().equals(order.path("customerId").asText());
                }
                row.put("isReviewAdded", reviewed);
            }
        }
        if (list.size() > 0) body.put("adminAddress", shop.data.path("storeAddress").asText());
    }

    private static ObjectNode location(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode boy = deliveryBoy(shop, request.need("deliveryBoyId"));
        ObjectNode body = StartCalls.ok();
        body.put("latitude", boy.path("latitude").asText());
        body.put("longitude", boy.path("longitude").asText());
        return body;
    }

    /** A signed-in customer rates a delivery boy 1 to 5; his rating becomes the mean of his reviews. */
    private static ObjectNode saveReview(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        ObjectNode boy = deliveryBoy(shop, request.need("targetId"));
        int rating = Integer.parseInt(request.need("rating"));
        if (rating < 1 || rating > 5) throw new ShopServer.Failure("Rating must be between 1 and 5");
        ArrayNode reviews = boy.withArray("reviews");
        ObjectNode review = reviews.addObject();
        review.put("customerId", customer.path("id").asText());
        review.put("nickname", request.need("nickname"));
        review.put("title", request.need("title"));
        review.put("comment", request.need("comment"));
        review.put("rating", rating);
        double sum = 0;
        for (JsonNode r : reviews) sum += r.path("rating").asInt();
        boy.put("rating", String.format(Locale.US, "%.1f", sum / reviews.size()));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your review has been submitted");
        return body;
    }

    /**
     * Puts a past order's products into the cart again: the signed-in customer's cart for his own
     * orders, a new guest cart for a guest order. Products the shop no longer has are left out.
     */
    private static ObjectNode reorder(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String customerId = customer == null ? "" : customer.path("id").asText();
        String incrementId = request.need("incrementId");
        ObjectNode order = null;
        for (JsonNode o : shop.list("orders")) {
            if (o.path("incrementId").asText().equals(incrementId) && o.path("customerId").asText().equals(customerId)) order = (ObjectNode) o;
        }
        if (order == null) throw new ShopServer.Failure("No such order");
        ObjectNode cart = customer == null ? null : shop.cart(customer, null);
        if (cart == null) {
            ArrayNode carts = shop.list("carts");
            int id = 0;
            for (JsonNode c : carts) id = Math.max(id, c.path("id").asInt());
            cart = carts.addObject();
            cart.put("id", String.valueOf(id + 1));
            cart.put("customerId", customerId);
            cart.putArray("items");
        }
        int added = 0;
        for (JsonNode item : order.path("items")) {
            if (shop.find("products", item.path("productId").asText()) == null) continue;
            addToCart(cart, item.path("productId").asText(), item.path("qty").asInt());
            added++;
        }
        if (added == 0) throw new ShopServer.Failure("None of the order's products can be ordered again");
        ObjectNode body = StartCalls.ok();
        body.put("message", "The order's products are in your cart");
        body.put("cartCount", Shop.cartCount(cart));
        body.put("quoteId", cart.path("id").asInt());
        return body;
    }

    private static void addToCart(ObjectNode cart, String productId, int qty) {
        ArrayNode items = cart.withArray("items");
        int id = 0;
        for (JsonNode item : items) {
            if (item.path("productId").asText().equals(productId)) {
                ((ObjectNode) item).put("qty", item.path("qty").asInt() + qty);
                return;
            }
            String itemId = item.path("id").asText();
            id = Math.max(id, Integer.parseInt(itemId.substring(itemId.lastIndexOf('-') + 1)));
        }
        ObjectNode item = items.addObject();
        item.put("id", cart.path("id").asText() + "-" + (id + 1));
        item.put("productId", productId);
        item.put("qty", qty);
    }

    /** Keeps the chat user's push token (one entry per user), which the chat's notifications go to. */
    private static ObjectNode updateToken(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String user = request.need("user");
        ArrayNode tokens = shop.list("chatTokens");
        ObjectNode entry = null;
        for (JsonNode t : tokens) if (t.path("user").asText().equals(user)) entry = (ObjectNode) t;
        if (entry == null) entry = tokens.addObject();
        entry.put("user", user);
        for (String name : new String[] {"name", "image", "token", "accountType", "os", "sellerList"}) {
            entry.put(name, request.param(name, ""));
        }
        return StartCalls.ok();
    }

    /**
     * Answers a Directions API request and returns true; leaves any other request alone. The route
     * is the straight line from origin to destination ("latitude,longitude"), driven at 30 km/h.
     */
    static boolean serve(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/maps/api/directions/json")) return false;
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        ObjectNode body = ShopServer.JSON.createObjectNode();
        double[] from = point(params.get("origin"));
        double[] to = point(params.get("destination"));
        // Any non-empty key passes here, whereas the real Directions API rejects a key it does not
        // recognise with REQUEST_DENIED.
        if (params.getOrDefault("key", "").isEmpty()) {
            body.put("status", "REQUEST_DENIED");
            body.put("error_message", "You must use an API key");
        } else if (from == null || to == null) {
            // Only a literal "latitude,longitude" pair is read here, so a request naming an
            // address or place, which the real Directions API would geocode and route, is answered
            // NOT_FOUND.
            body.put("status", "NOT_FOUND");
        } else {
            // The real Directions API follows roads and fills geocoded_waypoints, turn-by-turn
            // steps and its own durations; this stub gives one leg along the great-circle line at
            // a fixed 30 km/h, with empty waypoints and steps and a polyline of just the two end
            // points.
            body.put("status", "OK");
            body.putArray("geocoded_waypoints");
            ObjectNode route = body.putArray("routes").addObject();
            route.put("summary", "Direct");
            long metres = Math.round(distance(from, to));
            ObjectNode leg = route.putArray("legs").addObject();
            leg.putObject("distance").put("value", metres).put("text", String.format(Locale.US, "%.1f km", metres / 1000.0));
            long seconds = Math.round(metres / (30 / 3.6));
            leg.putObject("duration").put("value", seconds).put("text", (seconds + 59) / 60 + " mins");
            leg.putObject("start_location").put("lat", from[0]).put("lng", from[1]);
            leg.putObject("end_location").put("lat", to[0]).put("lng", to[1]);
            leg.putArray("steps");
            route.putObject("overview_polyline").put("points", encode(from) + encodeDelta(from, to));
        }
        byte[] bytes = ShopServer.JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }

    private static double[] point(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** The encoded-polyline form of the first point. */
    private static String encode(double[] p) {
        return encodeValue(Math.round(p[0] * 1e5)) + encodeValue(Math.round(p[1] * 1e5));
    }

    private static String encodeDelta(double[] from, double[] to) {
        return encodeValue(Math.round(to[0] * 1e5) - Math.round(from[0] * 1e5)) + encodeValue(Math.round(to[1] * 1e5) - Math.round(from[1] * 1e5));
    }

    private static String encodeValue(long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        StringBuilder out = new StringBuilder();
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
        return out.toString();
    }
}
