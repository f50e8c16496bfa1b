package shopserver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the shop server the app talks to. Serves the calls under /mobikulhttp/ on 127.0.0.1,
 * working on the data a {@link Shop} keeps in memory. Each area of calls registers itself in the
 * constructor; a call reads its parameters and returns the response body.
 */
public final class ShopServer {
    /** One call: works on the shop's data and returns the body to send. */
    public interface Call {
        ObjectNode handle(Request request) throws Failure;
    }

    /** A call that cannot be done: answered with success false and the message. */
    public static final class Failure extends Exception {
        public Failure(String message) {
            super(message);
        }
    }

    static final ObjectMapper JSON = new ObjectMapper();

    public final Shop shop;
    private final Map<String, Call> calls = new HashMap<>();
    private HttpServer http;

    public ShopServer(Shop shop) {
        this.shop = shop;
        StartCalls.register(this);
        CatalogCalls.register(this);
        MarketplaceCalls.register(this);
        SellerCalls.register(this);
        CustomerCalls.register(this);
        AddressCalls.register(this);
        CartCalls.register(this);
        OrderCalls.register(this);
        HomeMenuCalls.register(this);
        BrowseCalls.register(this);
        ProductCalls.register(this);
        CheckoutCalls.register(this);
        DeliveryCalls.register(this);
        ReviewFormCalls.register(this);
    }

    /** Adds the call served at /mobikulhttp/{path}. */
    public void add(String path, Call call) {
        calls.put("/mobikulhttp/" + path, call);
    }

    /** Listens on 127.0.0.1 at port (0 takes a free one); returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            if (MediaCalls.serve(exchange)) return;
            if (DeliveryCalls.serve(exchange)) return;
            if (InvoicePdfCalls.serve(exchange, shop)) return;
            Call call = calls.get(exchange.getRequestURI().getPath());
            if (call == null) {
                send(exchange, 404, failure("No such call"));
                return;
            }
            Request request = new Request(exchange);
            if (!shop.authorized(request.header("authKey"), request.header("apiAuthType"), request.header("token"))) {
                send(exchange, 401, failure("Not authorized"));
                return;
            }
            ObjectNode body;
            try {
                synchronized (shop) {
                    body = call.handle(request);
                }
            } catch (Failure f) {
                body = failure(f.getMessage());
            }
            String eTag = eTag(body);
            if (eTag.equals(request.param("eTag"))) {
                exchange.sendResponseHeaders(304, -1);
                return;
            }
            body.put("eTag", eTag);
            send(exchange, 200, body);
        } catch (RuntimeException e) {
            send(exchange, 500, failure(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    static ObjectNode failure(String message) {
        ObjectNode body = JSON.createObjectNode();
        body.put("success", false);
        body.put("message", message);
        return body;
    }

    private static String eTag(ObjectNode body) throws IOException {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(JSON.writeValueAsBytes(body));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 16; i++) hex.append(String.format("%02x", hash[i]));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, ObjectNode body) throws IOException {
        byte[] bytes = JSON.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A request's headers and parameters (query string and form body together). */
    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> params = new HashMap<>();

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parse(exchange.getRequestURI().getRawQuery());
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        }

        private void parse(String form) {
            if (form == null || form.isEmpty()) return;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The parameter, or null when absent. */
        public String param(String name) {
            return params.get(name);
        }

        /** The parameter, or fallback when absent or empty. */
        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        /** The parameter; a call without it fails. */
        public String need(String name) throws Failure {
            String value = params.get(name);
            if (value == null || value.isEmpty()) throw new Failure("Missing " + name);
            return value;
        }
    }

    /** Starts the server: arguments are the port (default 8080) and the seed file (default stubs/shop-server/shop-data.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/shop-server/shop-data.json");
        ShopServer server = new ShopServer(Shop.load(data));
        System.out.println("Shop server on http://127.0.0.1:" + server.start(port) + "/");
    }
}
