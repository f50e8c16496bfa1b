package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** The marketplace's seller-side calls. */
final class SellerCalls {
    private SellerCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("marketplace/askQuestionToAdmin", request -> askQuestionToAdmin(shop, request));
        server.add("marketplace/sellerDashboard", request -> sellerDashboard(shop, request));
        server.add("marketplace/sellerProfileForm", request -> sellerProfileForm(shop, request));
        server.add("marketplace/saveSellerProfile", request -> saveSellerProfile(shop, request));
        server.add("marketplace/sellerProductList", request -> sellerProductList(shop, request));
        server.add("marketplace/deleteProduct", request -> deleteProduct(shop, request));
        server.add("marketplace/productForm", request -> productForm(shop, request));
        server.add("marketplace/checkSku", request -> checkSku(shop, request));
        server.add("marketplace/saveProduct", request -> saveProduct(shop, request));
        server.add("marketplace/sellerOrderList", request -> sellerOrderList(shop, request));
        server.add("marketplace/sellerOrderDetails", request -> sellerOrderDetails(shop, request));
        server.add("marketplace/createInvoice", request -> createInvoice(shop, request));
        server.add("marketplace/createShipment", request -> createShipment(shop, request));
        server.add("marketplace/addTracking", request -> addTracking(shop, request));
        server.add("marketplace/invoiceDetails", request -> documentDetails(shop, request, "invoices", request.need("invoiceId")));
        server.add("marketplace/shipmentDetails", request -> documentDetails(shop, request, "shipments", request.need("shipmentId")));
        server.add("marketplace/creditMemoDetails", request -> documentDetails(shop, request, "creditMemos", request.need("creditMemoId")));
        server.add("marketplace/assignDeliveryBoy", request -> assignDeliveryBoy(shop, request));
        server.add("marketplace/creditMemoForm", request -> creditMemoForm(shop, request));
        server.add("marketplace/createCreditMemo", request -> createCreditMemo(shop, request));
        server.add("marketplace/sellerTransactionList", request -> sellerTransactionList(shop, request));
        server.add("marketplace/viewTransaction", request -> viewTransaction(shop, request));
        server.add("marketplace/requestWithdrawal", request -> requestWithdrawal(shop, request));
        server.add("marketplace/customerList", request -> customerList(shop, request));
        server.add("marketplace/pdfHeader", request -> pdfHeader(shop, request));
        server.add("marketplace/savePdfHeader", request -> savePdfHeader(shop, request));
        server.add("marketplace/createAttribute", request -> createAttribute(shop, request));
        server.add("marketplace/sendEmail", request -> sendEmail(shop, request));
        server.add("marketplace/deliveryBoyList", request -> deliveryBoyList(shop, request));
    }

    private static ObjectNode askQuestionToAdmin(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        ObjectNode question = shop.list("adminQuestions").addObject();
        question.put("customerId", customer.path("id").asText());
        question.put("subject", request.need("subject"));
        question.put("query", request.need("query"));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your query has been sent to the admin");
        return body;
    }

    /** The seller account of the signed-in customer; other customers are refused. */
    private static ObjectNode seller(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        ObjectNode seller = sellerOf(shop, customer);
        if (seller == null) throw new ShopServer.Failure("You are not a seller");
        return seller;
    }

    /** The seller account the customer keeps, or null. */
    static ObjectNode sellerOf(Shop shop, ObjectNode customer) {
        for (JsonNode seller : shop.list("sellers")) {
            if (seller.path("customerId").asText().equals(customer.path("id").asText())) return (ObjectNode) seller;
        }
        return null;
    }

    static boolean sells(ObjectNode seller, String productId) {
        for (JsonNode id : seller.path("productIds")) if (id.asText().equals(productId)) return true;
        return false;
    }

    private static double unitPrice(ObjectNode product) {
        double special = product.path("specialPrice").asDouble(0);
        return special > 0 ? special : product.path("price").asDouble();
    }

    /** An order line's unit price: the one it was placed at. */
    private static double unitPrice(ObjectNode product, JsonNode item) {
        return item.has("price") ? item.path("price").asDouble() : unitPrice(product);
    }

    /** The orders holding at least one of the seller's products. */
    private static List<ObjectNode> orders(Shop shop, ObjectNode seller) {
        List<ObjectNode> orders = new ArrayList<>();
        for (JsonNode order : shop.list("orders")) {
            for (JsonNode item : order.path("items")) {
                if (sells(seller, item.path("productId").asText())) {
                    orders.add((ObjectNode) order);
                    break;
                }
            }
        }
        return orders;
    }

    private static ObjectNode order(Shop shop, ObjectNode seller, String incrementId) throws ShopServer.Failure {
        for (ObjectNode order : orders(shop, seller)) if (order.path("incrementId").asText().equals(incrementId)) return order;
        throw new ShopServer.Failure("No such order");
    }

    /** What the seller's items of the order come to. */
    private static double sellerTotal(Shop shop, ObjectNode seller, JsonNode order) {
        double total = 0;
        for (JsonNode item : order.path("items")) {
            if (!sells(seller, item.path("productId").asText())) continue;
            ObjectNode product = shop.find("products", item.path("productId").asText());
            if (product != null) total += unitPrice(product, item) * item.path("qty").asInt();
        }
        return total;
    }

    /** The id of the order's first invoice or shipment ([kind] "invoices", "shipments"), or "". */
    private static String document(JsonNode order, String kind) {
        return order.path(kind).path(0).path("id").asText();
    }

    /** The buyer's name: as the order has it, else the signed-in customer's. */
    private static String customerName(Shop shop, JsonNode order) {
        if (!order.path("customerName").asText().isEmpty()) return order.path("customerName").asText();
        ObjectNode customer = shop.find("customers", order.path("customerId").asText());
        if (customer != null) return customer.path("firstName").asText() + " " + customer.path("lastName").asText();
        return order.path("address").asText().split(",")[0];
    }

    private static String money(Shop shop, double amount) {
        return Shop.price(amount, shop.currency(null));
    }

    private static void putOrderRow(Shop shop, ObjectNode seller, ArrayNode list, ObjectNode order) {
        ObjectNode row = list.addObject();
        row.put("incrementId", order.path("incrementId").asText());
        row.put("status", order.path("status").asText("pending"));
        row.put("statusColorCode", "closed".equals(order.path("status").asText()) ? "#9E9E9E" : "#4CAF50");
        ObjectNode customer = row.putObject("customerDetails");
        customer.put("name", customerName(shop, order));
        customer.put("formattedDate", order.path("date").asText());
        customer.put("baseTotal", money(shop, sellerTotal(shop, seller, order)));
        customer.put("purchaseTotal", money(shop, order.path("total").asDouble()));
    }

    private static ObjectNode sellerDashboard(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String media = StartCalls.media(request);
        double sales = 0;
        Map<String, Integer> sold = new HashMap<>();
        Map<String, Integer> soldByCategory = new HashMap<>();
        ObjectNode body = StartCalls.ok();
        ArrayNode recent = body.putArray("recentOrderList");
        for (ObjectNode order : orders(shop, seller)) {
            sales += sellerTotal(shop, seller, order);
            putOrderRow(shop, seller, recent, order);
            for (JsonNode item : order.path("items")) {
                if (!sells(seller, item.path("productId").asText())) continue;
                sold.merge(item.path("productId").asText(), item.path("qty").asInt(), Integer::sum);
                ObjectNode product = shop.find("products", item.path("productId").asText());
                if (product != null) for (JsonNode category : product.path("categoryIds")) soldByCategory.merge(category.asText(), item.path("qty").asInt(), Integer::sum);
            }
        }
        double payout = paidOut(shop, seller);
        body.put("lifetimeSale", money(shop, sales));
        body.put("totalPayout", money(shop, payout));
        body.put("remainingAmount", money(shop, sales - commission(sales) - payout));
        putTopSelling(shop, body.putArray("topSellingProducts"), sold, "products", media, "image");
        putTopSelling(shop, body.putArray("topSellingCategories"), soldByCategory, "categories", media, "thumbnail");
        putCharts(shop, seller, request, body);
        ArrayNode reviews = body.putArray("sellerReviewList");
        for (JsonNode review : seller.path("reviews")) {
            ObjectNode row = reviews.addObject();
            for (String field : new String[]{"name", "date", "summary", "comment"}) row.put(field, review.path(field).asText());
            row.put("priceRatingString", review.path("priceRating").asText());
            row.put("valueRatingString", review.path("valueRating").asText());
            row.put("qualityRatingString", review.path("qualityRating").asText());
        }
        return body;
    }

    /** The five products or categories ([kind]) with the most pieces sold, the most first, with the picture of [image]. */
    private static void putTopSelling(Shop shop, ArrayNode top, Map<String, Integer> sold, String kind, String media, String image) {
        sold.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(5).forEach(entry -> {
            ObjectNode item = shop.find(kind, entry.getKey());
            ObjectNode row = top.addObject();
            row.put("id", entry.getKey());
            row.put("name", item == null ? "" : item.path("name").asText());
            row.put("thumbNail", item == null ? "" : media + item.path(image).asText());
            row.put("salesQty", String.valueOf(entry.getValue()));
        });
    }

    /**
     * The charts of the range ("day", "week", "month" or "year"): the seller's sales in each of the last 7 days, 4 weeks,
     * 12 months or 5 years up to today, and each of the seller's products' share of the sales in that time.
     */
    private static void putCharts(Shop shop, ObjectNode seller, ShopServer.Request request, ObjectNode body) {
        String range = request.param("dateRange", "day");
        ChronoUnit unit = "week".equals(range) ? ChronoUnit.WEEKS : "month".equals(range) ? ChronoUnit.MONTHS
                : "year".equals(range) ? ChronoUnit.YEARS : ChronoUnit.DAYS;
        Double[] sales = new Double[unit == ChronoUnit.WEEKS ? 4 : unit == ChronoUnit.MONTHS ? 12 : unit == ChronoUnit.YEARS ? 5 : 7];
        Arrays.fill(sales, 0.0);
        Map<String, Double> byProduct = new TreeMap<>();
        for (JsonNode id : seller.path("productIds")) byProduct.put(id.asText(), 0.0);
        for (ObjectNode order : orders(shop, seller)) {
            long ago = unit.between(LocalDate.parse(order.path("date").asText()), LocalDate.now());
            if (ago < 0 || ago >= sales.length) continue;
            for (JsonNode item : order.path("items")) {
                ObjectNode product = shop.find("products", item.path("productId").asText());
                if (product == null || !sells(seller, product.path("id").asText())) continue;
                sales[sales.length - 1 - (int) ago] += unitPrice(product, item) * item.path("qty").asInt();
                byProduct.merge(product.path("id").asText(), unitPrice(product, item) * item.path("qty").asInt(), Double::sum);
            }
        }
        String media = StartCalls.media(request);
        body.put("salesChart", media + "sales-" + range + ".png?values=" + join(Arrays.asList(sales)));
        body.put("productsChart", media + "products-" + range + ".png?kind=pie&values=" + join(byProduct.values()));
    }

    private static String join(Collection<Double> values) {
        StringBuilder text = new StringBuilder();
        for (double value : values) text.append(text.length() == 0 ? "" : ",").append(value);
        return text.toString();
    }

    /** What the seller's items of all orders come to. */
    private static double sales(Shop shop, ObjectNode seller) {
        double sales = 0;
        for (ObjectNode order : orders(shop, seller)) sales += sellerTotal(shop, seller, order);
        return sales;
    }

    /** The marketplace keeps a tenth of each sale. */
    private static double commission(double sales) {
        return sales / 10;
    }

    private static double paidOut(Shop shop, ObjectNode seller) {
        double paid = 0;
        for (JsonNode transaction : shop.list("sellerTransactions")) {
            if (transaction.path("sellerId").asText().equals(seller.path("id").asText())) paid += transaction.path("amount").asDouble();
        }
        return paid;
    }

    private static final String[] PROFILE_FIELDS = {"shopTitle", "companyLocality", "contactNumber", "taxvat", "paymentDetails", "metaKeyword",
            "metaDescription", "returnPolicy", "shippingPolicy", "privacyPolicy", "facebookId", "twitterId", "instagramId", "pinterestId",
            "youtubeId", "vimeoId", "backgroundColor"};

    private static ObjectNode sellerProfileForm(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        for (String field : PROFILE_FIELDS) body.put(field, seller.path(field).asText());
        if (!seller.has("companyLocality")) body.put("companyLocality", seller.path("location").asText());
        body.put("profileImage", seller.path("logo").asText().isEmpty() ? "" : media + seller.path("logo").asText());
        body.put("bannerImage", seller.path("banner").asText().isEmpty() ? "" : media + seller.path("banner").asText());
        body.put("isFacebookActive", !seller.path("facebookId").asText().isEmpty());
        body.put("showColorPicker", true);
        return body;
    }

    private static ObjectNode saveSellerProfile(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String title = request.need("shopTitle").trim();
        if (title.isEmpty()) throw new ShopServer.Failure("The shop title is required");
        for (String field : PROFILE_FIELDS) seller.put(field, request.param(field, seller.path(field).asText()));
        seller.put("shopTitle", title);
        seller.put("location", seller.path("companyLocality").asText());
        // the logo and banner: an address keeps the image, "" removes it, anything else is a new image's Base64
        String[][] images = {{"profileImage", "logo"}, {"bannerImage", "banner"}};
        for (String[] image : images) {
            String value = request.param(image[0], "");
            if (value.startsWith("http")) continue;
            seller.put(image[1], value.isEmpty() ? "" : "seller-" + seller.path("id").asText() + "-" + image[1] + "-"
                    + Integer.toHexString(Arrays.hashCode(Base64.getMimeDecoder().decode(value))) + ".png");
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your profile has been saved");
        return body;
    }

    /** Whether the date (yyyy-mm-dd) is within the request's dateFrom and dateTo, each of which may be left out. */
    private static boolean inDates(String date, ShopServer.Request request) {
        String from = request.param("dateFrom", "");
        String to = request.param("dateTo", "");
        return (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }

    private static ObjectNode sellerProductList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String media = StartCalls.media(request);
        String name = request.param("productName", "").toLowerCase();
        String status = request.param("productStatus", "");
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("productList");
        for (JsonNode id : seller.path("productIds")) {
            ObjectNode product = shop.find("products", id.asText());
            if (product == null || !product.path("name").asText().toLowerCase().contains(name)) continue;
            String productStatus = product.path("status").asText("1");
            if (!status.isEmpty() && !status.equals(productStatus)) continue;
            if (!inDates(product.path("createdAt").asText(), request)) continue;
            ObjectNode row = list.addObject();
            row.put("productId", product.path("id").asText());
            row.put("name", product.path("name").asText());
            row.put("sku", product.path("sku").asText());
            row.put("image", media + product.path("image").asText());
            row.put("productType", "simple");
            row.put("productPrice", money(shop, product.path("price").asDouble()));
            row.put("specialPrice", product.path("specialPrice").asDouble(0) > 0 ? money(shop, product.path("specialPrice").asDouble()) : "");
            row.put("status", "1".equals(productStatus) ? "Enabled" : "Disabled");
        }
        body.put("totalCount", list.size());
        return body;
    }

    private static ObjectNode deleteProduct(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ArrayNode ids = seller.withArray("productIds");
        for (String productId : request.need("productIds").split(",")) {
            if (!sells(seller, productId)) throw new ShopServer.Failure("This product is not yours");
            for (int i = ids.size() - 1; i >= 0; i--) if (ids.get(i).asText().equals(productId)) ids.remove(i);
            ArrayNode products = shop.list("products");
            for (int i = products.size() - 1; i >= 0; i--) if (products.get(i).path("id").asText().equals(productId)) products.remove(i);
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "The product has been deleted");
        return body;
    }

    private static ObjectNode productForm(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String media = StartCalls.media(request);
        String productId = request.param("productId", "");
        ObjectNode body = StartCalls.ok();
        ObjectNode data = body.putObject("productData");
        if (!productId.isEmpty()) {
            ObjectNode product = shop.find("products", productId);
            if (product == null || !sells(seller, productId)) throw new ShopServer.Failure("This product is not yours");
            data.put("productId", productId);
            data.put("name", product.path("name").asText());
            data.put("sku", product.path("sku").asText());
            data.put("price", product.path("price").asText());
            data.put("qty", product.path("qty").asText());
            data.put("description", product.path("description").asText());
            for (String link : new String[]{"related", "upsell", "crossSell", "links", "samples"}) data.set(link, product.withArray(link).deepCopy());
            // its images: the one that is the product's image is the base image
            for (JsonNode image : Catalog.images(product)) {
                data.withArray("mediaGallery").addObject().put("url", media + image.path("file").asText()).put("label", image.path("label").asText())
                        .put("disabledBool", image.path("disabled").asBoolean()).put("baseImagePosition", image.path("file").equals(product.path("image")) ? 1 : 0);
            }
        }
        ArrayNode collection = body.putArray("productCollection");
        for (JsonNode id : seller.path("productIds")) {
            ObjectNode product = shop.find("products", id.asText());
            if (product == null || id.asText().equals(productId)) continue;
            ObjectNode row = collection.addObject();
            row.put("entityId", id.asText());
            row.put("name", product.path("name").asText());
            row.put("sku", product.path("sku").asText());
            row.put("price", money(shop, product.path("price").asDouble()));
            row.put("thumbnail", media + product.path("image").asText());
            row.put("attrinuteSet", "Default");
            row.put("status", "1".equals(product.path("status").asText("1")) ? "Enabled" : "Disabled");
            row.put("type", product.has("configurableData") ? "configurable" : "simple");
        }
        ObjectNode product = shop.find("products", productId);
        for (JsonNode category : shop.list("categories")) {
            ObjectNode row = body.withArray("categories").addObject();
            row.put("id", category.path("id").asText());
            row.put("level", category.path("parentId").asText().equals("1") ? 0 : 1);
            row.put("name", category.path("name").asText());
            row.put("isChecked", product != null && product.path("categoryIds").toString().contains("\"" + row.path("id").asText() + "\""));
        }
        return body;
    }

    /**
     * Adds the product (empty productId) to the seller's, or changes one of the seller's: productData is the form's
     * JSON. Name, SKU (unused by any other product) and a price are required; a new product is enabled.
     */
    private static ObjectNode saveProduct(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        JsonNode data = BrowseCalls.json(request.need("productData"));
        String productId = data.path("productId").asText();
        String name = data.path("name").asText().trim();
        String sku = data.path("sku").asText().trim();
        if (name.isEmpty() || sku.isEmpty()) throw new ShopServer.Failure("The name and SKU are required");
        double price;
        try {
            price = Double.parseDouble(data.path("price").asText());
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure("The price is not a number");
        }
        int last = 0;
        for (JsonNode product : shop.list("products")) {
            if (product.path("sku").asText().equalsIgnoreCase(sku) && !product.path("id").asText().equals(productId)) {
                throw new ShopServer.Failure("The SKU " + sku + " is already used");
            }
            last = Math.max(last, product.path("id").asInt());
        }
        ObjectNode product;
        if (productId.isEmpty()) {
            product = shop.list("products").addObject();
            product.put("id", String.valueOf(last + 1));
            product.put("status", "1");
            seller.withArray("productIds").add(product.path("id").asText());
        } else {
            product = shop.find("products", productId);
            if (product == null || !sells(seller, productId)) throw new ShopServer.Failure("This product is not yours");
        }
        product.put("name", name);
        product.put("sku", sku);
        product.put("price", price);
        product.put("qty", data.path("qty").asInt());
        product.put("description", data.path("description").asText());
        for (String field : new String[]{"related", "upsell", "crossSell", "links", "samples", "categoryIds"}) {
            product.set(field, data.path(field).isArray() ? data.path(field).deepCopy() : ShopServer.JSON.createArrayNode());
        }
        // the images: an address keeps a stored image, anything else is a new image's Base64; the base image (else the first) is the product's image
        ArrayNode images = product.putArray("images");
        product.remove("image");
        for (JsonNode sent : data.path("mediaGallery")) {
            String url = sent.path("url").asText();
            String file = url.startsWith("http") ? url.substring(url.lastIndexOf('/') + 1) : "product-" + product.path("id").asText() + "-"
                    + Integer.toHexString(Arrays.hashCode(Base64.getMimeDecoder().decode(url))) + ".png";
            images.addObject().put("file", file).put("label", sent.path("label").asText()).put("disabled", sent.path("disabledBool").asBoolean());
            if (images.size() == 1 || sent.path("baseImagePosition").asInt() == 1) product.put("image", file);
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "The product " + name + " has been saved");
        return body;
    }

    private static ObjectNode checkSku(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        seller(shop, request);
        String sku = request.need("sku").trim();
        boolean taken = false;
        for (JsonNode product : shop.list("products")) taken |= product.path("sku").asText().equalsIgnoreCase(sku);
        ObjectNode body = StartCalls.ok();
        body.put("isAvailable", !taken);
        body.put("message", taken ? "The SKU " + sku + " is already used" : "The SKU " + sku + " is available");
        return body;
    }

    private static ObjectNode sellerOrderList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String incrementId = request.param("incrementId", "");
        String status = request.param("orderStatus", "");
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("orderList");
        for (ObjectNode order : orders(shop, seller)) {
            if (!order.path("incrementId").asText().contains(incrementId) || !inDates(order.path("date").asText(), request)) continue;
            if (status.isEmpty() || status.equals(order.path("status").asText("pending"))) putOrderRow(shop, seller, list, order);
        }
        body.put("totalCount", list.size());
        return body;
    }

    private static ObjectNode sellerOrderDetails(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ObjectNode order = order(shop, seller, request.need("incrementId"));
        ObjectNode body = StartCalls.ok();
        body.put("incrementId", order.path("incrementId").asText());
        body.put("orderDate", order.path("date").asText());
        body.put("state", order.path("status").asText("pending"));
        body.put("statusLabel", order.path("status").asText("pending"));
        body.put("invoiceId", document(order, "invoices"));
        body.put("shipmentId", document(order, "shipments"));
        ArrayNode memos = body.putArray("creditMemoList");
        for (JsonNode memo : order.path("creditMemos")) memos.addObject().put("entityId", memo.path("id").asText()).put("incrementId", memo.path("incrementId").asText());
        ArrayNode items = body.putArray("items");
        for (JsonNode item : order.path("items")) {
            ObjectNode product = shop.find("products", item.path("productId").asText());
            if (product != null && sells(seller, product.path("id").asText())) {
                items.addObject().put("productId", product.path("id").asText()).put("name", product.path("name").asText()).put("qty", item.path("qty").asText());
            }
        }
        return body;
    }

    private static ObjectNode createInvoice(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode order = order(shop, seller(shop, request), request.need("incrementId"));
        if (!document(order, "invoices").isEmpty()) throw new ShopServer.Failure("The order is already invoiced");
        order.withArray("invoices").addObject().put("id", order.path("id").asText()).put("incrementId", order.path("incrementId").asText());
        order.put("status", "processing");
        ObjectNode body = StartCalls.ok();
        body.put("message", "The invoice has been created");
        return body;
    }

    private static ObjectNode ship(ObjectNode order) {
        ObjectNode shipment = order.withArray("shipments").addObject().put("id", order.path("id").asText()).put("incrementId", order.path("incrementId").asText());
        shipment.putArray("tracking");
        return shipment;
    }

    /** The carriers a tracking number can name, by code. */
    private static final String[][] CARRIERS = {{"custom", "Custom Value"}, {"dhl", "DHL"}, {"ups", "UPS"}, {"fedex", "FedEx"}};

    private static String carrierLabel(String code) {
        for (String[] carrier : CARRIERS) if (carrier[0].equals(code)) return carrier[1];
        return code;
    }

    /** Ships an invoiced order once; a tracking number given is its first, under the carrier of that name (else a custom one). */
    private static ObjectNode createShipment(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode order = order(shop, seller(shop, request), request.need("incrementId"));
        if (document(order, "invoices").isEmpty()) throw new ShopServer.Failure("An order ships only once it is invoiced");
        if (!document(order, "shipments").isEmpty()) throw new ShopServer.Failure("The order is already shipped");
        ObjectNode shipment = ship(order);
        String number = request.param("trackingNumber", "").trim();
        String title = request.param("carrier", "").trim();
        if (!number.isEmpty()) {
            String code = "custom";
            for (String[] carrier : CARRIERS) if (carrier[1].equalsIgnoreCase(title)) code = carrier[0];
            shipment.withArray("tracking").addObject().put("carrier", code).put("title", title).put("number", number);
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "The shipment has been created");
        return body;
    }

    /** The seller's order holding the document ([kind] "invoices", "shipments", "creditMemos") of this id, and the document. */
    private static ObjectNode[] findDocument(Shop shop, ObjectNode seller, String kind, String id) throws ShopServer.Failure {
        for (ObjectNode order : orders(shop, seller)) {
            for (JsonNode document : order.path(kind)) if (document.path("id").asText().equals(id)) return new ObjectNode[]{order, (ObjectNode) document};
        }
        throw new ShopServer.Failure("No such document");
    }

    private static ObjectNode addTracking(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode shipment = findDocument(shop, seller(shop, request), "shipments", request.need("shipmentId"))[1];
        String title = request.param("title", "").trim();
        if (title.isEmpty()) throw new ShopServer.Failure("The carrier's title is required");
        String number = request.need("trackingNumber").trim();
        if (number.isEmpty()) throw new ShopServer.Failure("Missing trackingNumber");
        shipment.withArray("tracking").addObject().put("carrier", request.param("carrier", "custom")).put("title", title).put("number", number);
        ObjectNode body = StartCalls.ok();
        body.put("message", "The tracking number has been added");
        return body;
    }

    /**
     * An invoice, shipment or credit memo of one of the seller's orders: the order's and buyer's details and the
     * seller's items in it (a memo's as refunded), each in the form its sheet reads.
     */
    private static ObjectNode documentDetails(Shop shop, ShopServer.Request request, String kind, String id) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ObjectNode[] found = findDocument(shop, seller, kind, id);
        ObjectNode order = found[0];
        ObjectNode body = StartCalls.ok();
        body.put("orderHeading", "Order #" + order.path("incrementId").asText());
        body.put("mainHeading", "Credit Memo #" + found[1].path("incrementId").asText());
        body.put("subHeading", "Order #" + order.path("incrementId").asText());
        body.put("orderDate", order.path("date").asText());
        body.put("creditmemoDate", order.path("date").asText());
        body.put("orderStatus", order.path("status").asText("pending"));
        body.put("creditmemoStatus", "Refunded");
        body.put("buyerInfoHeading", "Buyer Information");
        body.put("customerNameHeading", "Name");
        body.put("customerName", customerName(shop, order));
        body.put("customerEmailHeading", "Email");
        body.put("customerEmail", order.path("email").asText());
        body.put("showBuyerInformation", true);
        body.put("addressinfoHeading", "Address Information");
        body.put("addressInfoHeading", "Address Information");
        body.put("showAddressInformation", true);
        body.put("shippingAddress", order.path("address").asText());
        body.put("billingAddress", order.path("address").asText());
        body.put("shippingMethod", order.path("shippingMethod").asText());
        body.put("paymentMethod", order.path("paymentMethod").asText());
        body.put("itemsRefundedHeading", "Items Refunded");
        ArrayNode items = body.putArray("items");
        for (JsonNode item : order.path("items")) {
            ObjectNode product = shop.find("products", item.path("productId").asText());
            if (product == null || !sells(seller, product.path("id").asText())) continue;
            int qty = "creditMemos".equals(kind) ? found[1].path("qtys").path(item.path("id").asText()).asInt() : item.path("qty").asInt();
            if (qty == 0) continue;
            double total = unitPrice(product, item) * qty;
            ObjectNode row = items.addObject();
            row.put("name", product.path("name").asText());
            row.put("productName", product.path("name").asText());
            row.put("sku", product.path("sku").asText());
            row.put("price", money(shop, unitPrice(product, item)));
            row.put("subTotal", money(shop, total));
            row.put("rowTotal", money(shop, total));
            row.put("totalPrice", money(shop, total));
            row.put("adminCommission", money(shop, commission(total)));
            row.put("vendorTotal", money(shop, total - commission(total)));
            row.put("totalTax", money(shop, 0)).put("discountTotal", money(shop, 0));
            if ("invoices".equals(kind)) {
                ArrayNode qtys = row.putArray("qty");
                qtys.addObject().put("label", "Ordered").put("value", item.path("qty").asText());
                qtys.addObject().put("label", "Invoiced").put("value", item.path("qty").asText());
            } else {
                row.put("qty", String.valueOf(qty));
            }
        }
        if ("creditMemos".equals(kind)) {
            ArrayNode totals = body.putArray("totals");
            String[][] rows = {{"subtotal", "Subtotal"}, {"shipping", "Refund Shipping"}, {"adjustmentRefund", "Adjustment Refund"},
                    {"adjustmentFee", "Adjustment Fee"}, {"grandTotal", "Grand Total"}};
            for (String[] row : rows) totals.addObject().put("label", row[1]).put("formattedValue", money(shop, found[1].path(row[0]).asDouble()));
        }
        ArrayNode tracking = body.putArray("trackingData");
        ArrayNode trackingList = body.putArray("trackingList");
        for (JsonNode number : found[1].path("tracking")) {
            tracking.addObject().put("title", number.path("title").asText()).put("number", number.path("number").asText());
            trackingList.addObject().put("carrier", carrierLabel(number.path("carrier").asText("custom")))
                    .put("title", number.path("title").asText()).put("trackingNumber", number.path("number").asText());
        }
        ArrayNode carriers = body.putArray("carrierList");
        for (String[] carrier : CARRIERS) carriers.addObject().put("value", carrier[0]).put("label", carrier[1]);
        return body;
    }

    private static ObjectNode assignDeliveryBoy(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode order = order(shop, seller(shop, request), request.need("incrementId"));
        ObjectNode deliveryBoy = shop.find("deliveryBoys", request.need("deliveryBoyId"));
        if (deliveryBoy == null || !deliveryBoy.path("availabilityStatus").asBoolean(true)) throw new ShopServer.Failure("This delivery boy is not available");
        if (document(order, "invoices").isEmpty()) throw new ShopServer.Failure("An order ships only once it is invoiced");
        order.put("deliveryBoyId", deliveryBoy.path("id").asText());
        // handing the order to a delivery boy ships it
        if (document(order, "shipments").isEmpty()) ship(order);
        deliveryBoy.put("orderCount", deliveryBoy.path("orderCount").asInt() + 1);
        ObjectNode body = StartCalls.ok();
        body.put("message", deliveryBoy.path("name").asText() + " will deliver the order");
        return body;
    }

    private static ObjectNode deliveryBoyList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        seller(shop, request);
        ObjectNode body = StartCalls.ok();
        body.set("deliveryBoyList", shop.list("deliveryBoys").deepCopy());
        return body;
    }

    /** How many of the order item have been refunded already. */
    private static int refunded(ObjectNode order, String itemId) {
        int qty = 0;
        for (JsonNode memo : order.path("creditMemos")) qty += memo.path("qtys").path(itemId).asInt();
        return qty;
    }

    private static ObjectNode creditMemoForm(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ObjectNode order = order(shop, seller, request.need("incrementId"));
        ObjectNode body = StartCalls.ok();
        body.put("customerName", customerName(shop, order));
        body.put("customerEmail", order.path("email").asText());
        body.put("orderDate", order.path("date").asText());
        body.put("status", order.path("status").asText("pending"));
        body.put("paymentMethod", order.path("paymentMethod").asText());
        body.put("refundOfflineButtonHeading", "Refund Offline");
        body.put("orderInfoHeading", "Order & Account Information");
        body.put("paymentMethodHeading", "Payment Method");
        body.put("itemsRefundHeading", "Items to Refund");
        body.put("subtotalHeading", "Subtotal");
        body.put("creditMemoCommentHeading", "Comment Text");
        body.put("appendCommentsHeading", "Append Comments");
        body.put("visibleOnFrontendHeading", "Visible on Storefront");
        body.put("emailCopyHeading", "Email Copy of Credit Memo");
        body.put("refundShippingHeading", "Refund Shipping");
        body.put("adjustmentRefundHeading", "Adjustment Refund");
        body.put("adjustmentFeeHeading", "Adjustment Fee");
        body.put("refundShipping", String.format(Locale.ROOT, "%.2f", sellerShipping(shop, seller, order)));
        body.put("adjustmentRefund", "0");
        body.put("adjustmentFee", "0");
        ArrayNode items = body.putArray("items");
        double toRefund = 0;
        for (JsonNode item : order.path("items")) {
            if (!sells(seller, item.path("productId").asText())) continue;
            ObjectNode product = shop.find("products", item.path("productId").asText());
            ObjectNode row = items.addObject();
            int qty = item.path("qty").asInt() - refunded(order, item.path("id").asText());
            row.put("itemId", item.path("id").asText());
            row.put("productName", product == null ? "" : product.path("name").asText());
            row.put("price", product == null ? "" : money(shop, unitPrice(product, item)));
            row.put("qtyToRefund", String.valueOf(qty));
            if (product == null) continue;
            double total = unitPrice(product, item) * qty;
            // no tax or discount is taken here
            row.put("subTotal", money(shop, total)).put("rowTotal", money(shop, total));
            row.put("totalTax", money(shop, 0)).put("discount", money(shop, 0));
            toRefund += total;
        }
        // what of the seller's items is still to refund
        body.put("subTotal", money(shop, toRefund));
        return body;
    }

    /** The seller's part of the order's shipping (what the order's total holds beyond its items), in the share the seller's items have. */
    private static double sellerShipping(Shop shop, ObjectNode seller, JsonNode order) {
        double items = 0;
        for (JsonNode item : order.path("items")) {
            ObjectNode product = shop.find("products", item.path("productId").asText());
            if (product != null) items += unitPrice(product, item) * item.path("qty").asInt();
        }
        return items <= 0 ? 0 : Math.max(0, order.path("total").asDouble() - items) * sellerTotal(shop, seller, order) / items;
    }

    /** An amount of the memo form; an empty one is 0. */
    private static double amount(ShopServer.Request request, String name) throws ShopServer.Failure {
        try {
            return Double.parseDouble(request.param(name, "0").trim());
        } catch (NumberFormatException e) {
            throw new ShopServer.Failure("The " + name + " is not a number");
        }
    }

    /**
     * itemQtys is "itemId:qty,itemId:qty"; no item may be refunded more times than it was ordered. The memo refunds the
     * items' subtotal + refundShipping + adjustmentRefund - adjustmentFee.
     */
    private static ObjectNode createCreditMemo(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ObjectNode order = order(shop, seller, request.need("incrementId"));
        if (document(order, "invoices").isEmpty()) throw new ShopServer.Failure("An order is refunded only once it is invoiced");
        // no payment was taken online here, so none is given back online
        if (!"1".equals(request.param("offline", "1"))) throw new ShopServer.Failure("This order can only be refunded offline");
        ObjectNode qtys = ShopServer.JSON.createObjectNode();
        double subtotal = 0;
        for (String pair : request.need("itemQtys").split(",")) {
            String[] parts = pair.split(":");
            JsonNode item = null;
            for (JsonNode candidate : order.path("items")) if (parts.length == 2 && candidate.path("id").asText().equals(parts[0])) item = candidate;
            int qty = parts.length == 2 ? Integer.parseInt(parts[1].trim()) : 0;
            if (item == null || !sells(seller, item.path("productId").asText())) throw new ShopServer.Failure("No such item in the order");
            if (qty <= 0 || qty > item.path("qty").asInt() - refunded(order, parts[0])) throw new ShopServer.Failure("The quantity to refund is more than was ordered");
            qtys.put(parts[0], qty);
            ObjectNode product = shop.find("products", item.path("productId").asText());
            if (product != null) subtotal += unitPrice(product, item) * qty;
        }
        double shipping = amount(request, "refundShipping"), refund = amount(request, "adjustmentRefund"), fee = amount(request, "adjustmentFee");
        ArrayNode memos = order.withArray("creditMemos");
        ObjectNode memo = memos.addObject();
        memo.put("id", order.path("id").asText() + (memos.size() > 1 ? "-" + memos.size() : ""));
        memo.put("incrementId", order.path("incrementId").asText() + (memos.size() > 1 ? "-" + memos.size() : ""));
        memo.put("comment", request.param("comment", ""));
        memo.put("offline", "1".equals(request.param("offline", "1")));
        memo.set("qtys", qtys);
        memo.put("subtotal", subtotal).put("shipping", shipping).put("adjustmentRefund", refund).put("adjustmentFee", fee);
        memo.put("grandTotal", subtotal + shipping + refund - fee);
        boolean all = true;
        for (JsonNode item : order.path("items")) all &= refunded(order, item.path("id").asText()) >= item.path("qty").asInt();
        if (all) order.put("status", "closed");
        ObjectNode body = StartCalls.ok();
        body.put("message", "The credit memo has been created");
        return body;
    }

    private static ObjectNode sellerTransactionList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String transactionId = request.param("transactionId", "");
        double sales = sales(shop, seller);
        double remaining = sales - commission(sales) - paidOut(shop, seller);
        ObjectNode body = StartCalls.ok();
        body.put("totalSale", money(shop, sales));
        body.put("totalTax", money(shop, 0));
        body.put("totalCommission", money(shop, commission(sales)));
        body.put("remainingTransactionAmount", money(shop, remaining));
        body.put("unformattedRemainingPayout", remaining);
        ArrayNode list = body.putArray("transactionList");
        for (JsonNode transaction : shop.list("sellerTransactions")) {
            if (!transaction.path("sellerId").asText().equals(seller.path("id").asText())) continue;
            if (!transaction.path("transactionId").asText().contains(transactionId)) continue;
            if (!inDates(transaction.path("date").asText(), request)) continue;
            ObjectNode row = list.addObject();
            row.put("id", transaction.path("id").asText());
            row.put("transactionId", transaction.path("transactionId").asText());
            row.put("date", transaction.path("date").asText());
            row.put("amount", money(shop, transaction.path("amount").asDouble()));
            row.put("comment", transaction.path("comment").asText());
        }
        body.put("totalCount", list.size());
        return body;
    }

    private static ObjectNode viewTransaction(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        ObjectNode transaction = shop.find("sellerTransactions", request.need("transactionId"));
        if (transaction == null || !transaction.path("sellerId").asText().equals(seller.path("id").asText())) throw new ShopServer.Failure("No such transaction");
        ObjectNode body = StartCalls.ok();
        body.put("date", transaction.path("date").asText());
        body.put("amount", money(shop, transaction.path("amount").asDouble()));
        body.put("type", transaction.path("type").asText());
        body.put("method", transaction.path("method").asText());
        body.put("comment", transaction.path("comment").asText());
        ArrayNode orders = body.putArray("orderList");
        for (JsonNode incrementId : transaction.path("orderIds")) {
            ObjectNode order = shop.find("orders", incrementId.asText());
            if (order == null) continue;
            for (JsonNode item : order.path("items")) {
                ObjectNode product = shop.find("products", item.path("productId").asText());
                if (product == null || !sells(seller, product.path("id").asText())) continue;
                double total = unitPrice(product, item) * item.path("qty").asInt();
                ObjectNode row = orders.addObject();
                row.put("incrementId", order.path("incrementId").asText());
                row.put("productName", product.path("name").asText());
                row.put("price", money(shop, unitPrice(product, item)));
                row.put("qty", item.path("qty").asText());
                row.put("totalPrice", money(shop, total));
                row.put("commission", money(shop, commission(total)));
                row.put("subTotal", money(shop, total - commission(total)));
            }
        }
        return body;
    }

    private static ObjectNode requestWithdrawal(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        double remaining = sales(shop, seller) - commission(sales(shop, seller)) - paidOut(shop, seller);
        if (remaining <= 0) throw new ShopServer.Failure("There is no amount to withdraw");
        ObjectNode withdrawal = shop.list("withdrawalRequests").addObject();
        withdrawal.put("sellerId", seller.path("id").asText());
        withdrawal.put("amount", remaining);
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your withdrawal request for " + money(shop, remaining) + " has been sent");
        return body;
    }

    private static ObjectNode customerList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String name = request.param("customerName", "").toLowerCase();
        String email = request.param("customerEmail", "").toLowerCase();
        Map<String, ObjectNode> byEmail = new HashMap<>();
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("customerList");
        for (ObjectNode order : orders(shop, seller)) {
            String orderEmail = order.path("email").asText();
            if (!customerName(shop, order).toLowerCase().contains(name) || !orderEmail.toLowerCase().contains(email)) continue;
            ObjectNode row = byEmail.get(orderEmail);
            if (row == null) {
                row = list.addObject();
                byEmail.put(orderEmail, row);
                row.put("customerName", customerName(shop, order));
                row.put("customerEmail", orderEmail);
                row.put("customerTelephone", order.path("telephone").asText());
                row.put("customerAddress", order.path("address").asText());
                row.put("total", 0.0);
            }
            row.put("total", row.path("total").asDouble() + sellerTotal(shop, seller, order));
            row.put("customerOrderCount", String.valueOf(row.path("customerOrderCount").asInt(0) + 1));
            row.put("customerBaseTotal", money(shop, row.path("total").asDouble()));
        }
        return body;
    }

    private static ObjectNode pdfHeader(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode body = StartCalls.ok();
        body.put("headerInfo", seller(shop, request).path("pdfHeader").asText());
        return body;
    }

    private static ObjectNode savePdfHeader(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String header = request.need("headerInfo").trim();
        if (header.isEmpty()) throw new ShopServer.Failure("The header is required");
        seller.put("pdfHeader", header);
        ObjectNode body = StartCalls.ok();
        body.put("message", "The PDF header has been saved");
        return body;
    }

    /** E-mails an invoice, shipment or credit memo of one of the seller's orders: it must exist. */
    private static ObjectNode sendEmail(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String type = request.need("type");
        String kind = "invoice".equals(type) ? "invoices" : "shipment".equals(type) ? "shipments" : "creditMemos";
        ObjectNode found = findDocument(shop, seller(shop, request), kind, request.need("id"))[0];
        ObjectNode mail = shop.list("sentEmails").addObject();
        mail.put("to", found.path("email").asText());
        mail.put("type", type);
        mail.put("id", request.need("id"));
        ObjectNode body = StartCalls.ok();
        body.put("message", "The email has been sent to " + found.path("email").asText());
        return body;
    }

    /** A product attribute of the seller's; its code is unique in the shop. */
    private static ObjectNode createAttribute(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String code = request.need("attributeCode").trim();
        if (!code.matches("[a-z][a-z0-9_]*")) throw new ShopServer.Failure("The attribute code is not valid");
        for (JsonNode attribute : shop.list("attributes")) {
            if (attribute.path("code").asText().equals(code)) throw new ShopServer.Failure("The attribute code " + code + " is already used");
        }
        ObjectNode attribute = shop.list("attributes").addObject();
        attribute.put("code", code);
        attribute.put("label", request.need("attributeLabel"));
        attribute.put("sellerId", seller.path("id").asText());
        attribute.put("isRequired", "1".equals(request.param("isRequired", "0")));
        ArrayNode options = attribute.putArray("options");
        for (String line : request.param("options", "").split("\n")) {
            String[] parts = line.split("\\|", -1);
            if (parts.length < 4 || parts[0].isBlank()) continue;
            ObjectNode option = options.addObject();
            option.put("admin", parts[0]);
            option.put("storeView", parts[1]);
            option.put("position", parts[2]);
            option.put("isDefault", "1".equals(parts[3]));
        }
        ObjectNode body = StartCalls.ok();
        body.put("message", "The attribute has been created");
        return body;
    }
}
