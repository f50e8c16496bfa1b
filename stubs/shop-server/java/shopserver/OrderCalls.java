package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The customer's orders: the list, one order with its items, totals, invoices, shipments and
 * refunds, an invoice's or a refund's items, a shipment's tracking, reordering, the guest's order lookup, the downloadable
 * products bought, and the shop's notifications.
 */
final class OrderCalls {
    /** Orders in one page of the list. */
    static final int PAGE_SIZE = 10;

    private OrderCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("customer/orderList", request -> orderList(shop, request));
        server.add("customer/orderDetails", request -> orderDetails(shop, request));
        server.add("customer/guestView", request -> guestView(shop, request));
        server.add("customer/shipmentDetails", request -> shipmentDetails(shop, request));
        server.add("customer/invoiceView", request -> documentItems(shop, request, "invoices", request.need("invoiceId")));
        server.add("customer/creditMemoView", request -> documentItems(shop, request, "creditMemos", request.need("creditMemoId")));
        server.add("customer/reOrder", request -> reOrder(shop, request));
        server.add("customer/downloadsList", request -> downloadsList(shop, request));
        server.add("customer/downloadProduct", request -> downloadProduct(shop, request));
        server.add("extra/notificationList", request -> notificationList(shop, request));
        server.add("extra/otherNotificationData", request -> otherNotification(shop, request));
    }

    private static ObjectNode signedIn(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        return customer;
    }

    /** The order with this increment id that the caller may see: the customer's own, or a guest's order for a guest. */
    private static ObjectNode order(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String owner = customer == null ? "" : customer.path("id").asText();
        for (JsonNode order : shop.list("orders")) {
            if (order.path("incrementId").asText().equals(request.need("incrementId"))
                    && order.path("customerId").asText().equals(owner)) return (ObjectNode) order;
        }
        throw new ShopServer.Failure("No such order");
    }

    /** An order line's unit price: the one it was placed at. */
    static double unitPrice(Shop shop, JsonNode item) {
        if (item.has("price")) return item.path("price").asDouble();
        JsonNode product = shop.find("products", item.path("productId").asText());
        return product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
    }

    private static double subTotal(Shop shop, JsonNode order) {
        double total = 0;
        for (JsonNode item : order.path("items")) total += unitPrice(shop, item) * item.path("qty").asInt();
        return total;
    }

    private static String status(JsonNode order) {
        return order.path("status").asText("pending");
    }

    private static String statusColor(JsonNode order) {
        switch (status(order)) {
            case "complete": return "#388E3C";
            case "canceled": return "#D32F2F";
            default: return "#F57C00";
        }
    }

    private static ObjectNode orderList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        ObjectNode currency = shop.currency(request.param("currency"));
        String media = StartCalls.media(request);
        ArrayNode mine = ShopServer.JSON.createArrayNode();
        for (JsonNode order : shop.list("orders")) {
            if (order.path("customerId").asText().equals(customer.path("id").asText())) mine.insert(0, order);
        }
        int page = Integer.parseInt(request.param("pageNumber", "1"));
        ObjectNode body = StartCalls.ok();
        body.put("totalCount", mine.size());
        ArrayNode list = body.putArray("orderList");
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            JsonNode order = mine.get(i);
            JsonNode product = shop.find("products", order.path("items").path(0).path("productId").asText());
            ObjectNode row = list.addObject();
            row.put("orderId", order.path("incrementId").asText());
            row.put("date", order.path("date").asText());
            row.put("orderTotal", Shop.price(order.path("total").asDouble(), currency));
            row.put("state", status(order));
            row.put("status", label(status(order)));
            row.put("statusColorCode", statusColor(order));
            row.put("itemImageUrl", product == null ? "" : media + product.path("image").asText());
            row.put("dominantColor", product == null ? "" : product.path("color").asText());
            row.put("canReorder", !"canceled".equals(status(order)));
        }
        return body;
    }

    private static String label(String status) {
        return status.isEmpty() ? "" : Character.toUpperCase(status.charAt(0)) + status.substring(1);
    }

    private static ObjectNode orderDetails(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode order = order(shop, request);
        ObjectNode currency = shop.currency(request.param("currency"));
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        body.put("incrementId", order.path("incrementId").asText());
        body.put("orderDate", order.path("date").asText());
        body.put("state", status(order));
        body.put("statusLabel", label(status(order)));
        body.put("statusColorCode", statusColor(order));
        body.put("billingAddress", order.path("address").asText());
        body.put("shippingAddress", order.path("address").asText());
        body.put("shippingMethod", order.path("shippingMethod").asText());
        body.put("paymentMethod", order.path("paymentMethod").asText());
        body.put("canReorder", !"canceled".equals(status(order)));
        DeliveryCalls.addDeliveryBoys(shop, order, body, media);
        ObjectNode data = body.putObject("orderData");
        ArrayNode items = data.putArray("items");
        for (JsonNode line : order.path("items")) {
            JsonNode product = shop.find("products", line.path("productId").asText());
            ObjectNode item = items.addObject();
            item.put("productId", product.path("id").asText());
            item.put("name", product.path("name").asText());
            item.put("imageUrl", media + product.path("image").asText());
            item.put("dominantColor", product.path("color").asText());
            item.put("price", Shop.price(unitPrice(shop, line), currency));
            item.put("subTotal", Shop.price(unitPrice(shop, line) * line.path("qty").asInt(), currency));
            item.putObject("qty").put("ordered", line.path("qty").asText());
        }
        ArrayNode totals = data.putArray("totals");
        totals.addObject().put("label", "Subtotal").put("formattedValue", Shop.price(subTotal(shop, order), currency));
        totals.addObject().put("label", "Grand Total").put("formattedValue", Shop.price(order.path("total").asDouble(), currency));
        body.set("invoiceList", documents(order.path("invoices")));
        body.set("shipmentList", documents(order.path("shipments")));
        body.set("creditMemoList", documents(order.path("creditMemos")));
        return body;
    }

    private static ArrayNode documents(JsonNode source) {
        ArrayNode list = ShopServer.JSON.createArrayNode();
        for (JsonNode document : source) {
            list.addObject().put("id", document.path("id").asText()).put("incrementId", document.path("incrementId").asText());
        }
        return list;
    }

    /** The items of one of the customer's invoices or refunds (kind "invoices" or "creditMemos"): each covers its whole order. */
    private static ObjectNode documentItems(Shop shop, ShopServer.Request request, String kind, String id) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        ObjectNode currency = shop.currency(request.param("currency"));
        for (JsonNode order : shop.list("orders")) {
            if (!order.path("customerId").asText().equals(customer.path("id").asText())) continue;
            for (JsonNode document : order.path(kind)) {
                if (!document.path("id").asText().equals(id)) continue;
                ObjectNode body = StartCalls.ok();
                ArrayNode items = body.putArray("items");
                for (JsonNode line : order.path("items")) {
                    JsonNode product = shop.find("products", line.path("productId").asText());
                    items.addObject().put("name", product.path("name").asText())
                            .put("price", Shop.price(unitPrice(shop, line), currency))
                            .put("qty", line.path("qty").asText())
                            .put("subTotal", Shop.price(unitPrice(shop, line) * line.path("qty").asInt(), currency));
                }
                return body;
            }
        }
        throw new ShopServer.Failure("invoices".equals(kind) ? "No such invoice" : "No such refund");
    }

    /** A guest's order, found by its increment id and billing last name, and the e-mail or zip code as the type says. */
    private static ObjectNode guestView(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        boolean byZip = "zip".equals(request.param("type"));
        for (JsonNode order : shop.list("orders")) {
            if (order.path("customerId").asText().isEmpty()
                    && order.path("incrementId").asText().equals(request.need("incrementId").trim())
                    && order.path("lastName").asText().equalsIgnoreCase(request.need("lastName").trim())
                    && (byZip ? order.path("zip").asText().equals(request.need("zipCode").trim())
                    : order.path("email").asText().equalsIgnoreCase(request.need("email").trim()))) {
                ObjectNode body = StartCalls.ok();
                body.put("incrementId", order.path("incrementId").asText());
                return body;
            }
        }
        throw new ShopServer.Failure("You entered incorrect data. Please try again.");
    }

    /** The tracking numbers of one of the customer's shipments. */
    private static ObjectNode shipmentDetails(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String owner = customer == null ? "" : customer.path("id").asText();
        for (JsonNode order : shop.list("orders")) {
            if (!order.path("customerId").asText().equals(owner)) continue;
            for (JsonNode shipment : order.path("shipments")) {
                if (!shipment.path("id").asText().equals(request.need("shipmentId"))) continue;
                ObjectNode body = StartCalls.ok();
                body.set("trackingData", shipment.path("tracking").deepCopy());
                ArrayNode items = body.putArray("items");
                for (JsonNode line : order.path("items")) {
                    JsonNode product = shop.find("products", line.path("productId").asText());
                    items.addObject().put("name", product.path("name").asText()).put("sku", product.path("sku").asText())
                            .put("qty", line.path("qty").asText());
                }
                return body;
            }
        }
        throw new ShopServer.Failure("No such shipment");
    }

    /** Puts the order's items into the customer's cart again. */
    private static ObjectNode reOrder(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        ObjectNode order = order(shop, request);
        ObjectNode cart = shop.cart(customer, null);
        if (cart == null) {
            cart = shop.list("carts").addObject();
            cart.put("id", String.valueOf(shop.list("carts").size()));
            cart.put("customerId", customer.path("id").asText());
        }
        ArrayNode lines = cart.withArray("items");
        for (JsonNode item : order.path("items")) {
            ObjectNode line = null;
            for (JsonNode existing : lines) {
                if (existing.path("productId").asText().equals(item.path("productId").asText())) line = (ObjectNode) existing;
            }
            if (line == null) {
                line = lines.addObject();
                line.put("id", order.path("id").asText() + "-" + item.path("productId").asText());
                line.put("productId", item.path("productId").asText());
                line.put("qty", 0);
            }
            line.put("qty", line.path("qty").asInt() + item.path("qty").asInt());
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "The products of the order are in your cart");
        body.put("cartCount", Shop.cartCount(cart));
        return body;
    }

    private static ObjectNode downloadsList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        ArrayNode mine = ShopServer.JSON.createArrayNode();
        for (JsonNode download : shop.list("downloads")) {
            if (download.path("customerId").asText().equals(customer.path("id").asText())) mine.add(download);
        }
        int page = Integer.parseInt(request.param("pageNumber", "1"));
        ObjectNode body = StartCalls.ok();
        body.put("totalCount", mine.size());
        ArrayNode list = body.putArray("downloadsList");
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            JsonNode download = mine.get(i);
            JsonNode order = shop.find("orders", download.path("orderId").asText());
            ObjectNode row = list.addObject();
            row.put("incrementId", order == null ? "" : order.path("incrementId").asText());
            row.put("hash", download.path("hash").asText());
            row.put("proName", download.path("title").asText());
            row.put("date", order == null ? "" : order.path("date").asText());
            row.put("state", download.path("remaining").asInt() > 0 ? "available" : "expired");
            row.put("status", download.path("remaining").asInt() > 0 ? "Available" : "Expired");
            row.put("statusColorCode", download.path("remaining").asInt() > 0 ? "#388E3C" : "#D32F2F");
            row.put("remainingDownloads", download.path("remaining").asText());
            row.put("isOrderExist", order != null);
            row.put("message", order == null ? "The order of this download no longer exists" : "");
        }
        return body;
    }

    /** One download of a bought file: its address and name; each takes one of the downloads left. */
    private static ObjectNode downloadProduct(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = signedIn(shop, request);
        for (JsonNode item : shop.list("downloads")) {
            ObjectNode download = (ObjectNode) item;
            if (!download.path("hash").asText().equals(request.need("hash"))
                    || !download.path("customerId").asText().equals(customer.path("id").asText())) continue;
            if (download.path("remaining").asInt() <= 0) throw new ShopServer.Failure("You have no downloads left for this file");
            download.put("remaining", download.path("remaining").asInt() - 1);
            ObjectNode body = StartCalls.ok();
            body.put("url", StartCalls.media(request) + download.path("file").asText());
            body.put("fileName", download.path("file").asText());
            return body;
        }
        throw new ShopServer.Failure("No such download");
    }

    private static ObjectNode notificationList(Shop shop, ShopServer.Request request) {
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("notificationList");
        for (JsonNode source : shop.list("notifications")) {
            ObjectNode notification = list.addObject();
            notification.put("id", source.path("id").asText());
            notification.put("title", source.path("title").asText());
            notification.put("content", source.path("content").asText());
            notification.put("banner", source.path("banner").asText().isEmpty() ? "" : media + source.path("banner").asText());
            notification.put("notificationType", source.path("type").asText());
            JsonNode product = shop.find("products", source.path("productId").asText());
            notification.put("productId", product == null ? "" : product.path("id").asText());
            notification.put("productName", product == null ? "" : product.path("name").asText());
            notification.put("dominantColor", product == null ? "" : product.path("color").asText());
            JsonNode category = shop.find("categories", source.path("categoryId").asText());
            notification.put("categoryId", category == null ? "" : category.path("id").asText());
            notification.put("categoryName", category == null ? "" : category.path("name").asText());
        }
        return body;
    }

    /** A notification of the "others" kind: its title and its content. */
    private static ObjectNode otherNotification(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode notification = shop.find("notifications", request.need("notificationId"));
        if (notification == null || !"others".equals(notification.path("type").asText())) throw new ShopServer.Failure("No such notification");
        ObjectNode body = StartCalls.ok();
        body.put("title", notification.path("title").asText());
        body.put("content", notification.path("content").asText());
        return body;
    }
}
