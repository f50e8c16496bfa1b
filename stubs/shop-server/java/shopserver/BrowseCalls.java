package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Browsing the catalog: a catalog's products (a category, a search, an advanced search, a
 * carousel or a seller's products) sorted, filtered and paged; a category's sub-categories;
 * search suggestions; the customer's compare list.
 */
final class BrowseCalls {
    static final int PAGE_SIZE = 10;

    private BrowseCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("catalog/productCollection", request -> productCollection(shop, request));
        server.add("catalog/subCategory", request -> subCategory(shop, request));
        server.add("catalog/searchSuggestion", request -> searchSuggestion(shop, request));
        server.add("catalog/compareList", request -> compareList(shop, request));
        server.add("catalog/removeFromCompare", request -> removeFromCompare(shop, request));
    }

    /** The products of the catalog named by type and id, then filtered, sorted and cut to the page. */
    private static ObjectNode productCollection(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String type = request.need("type");
        String id = request.param("id", "");
        List<JsonNode> products = new ArrayList<>();
        for (JsonNode product : shop.list("products")) {
            if (inCatalog(shop, product, type, id)) products.add(product);
        }
        ArrayNode layered = layeredData(shop, products);
        products = filtered(products, json(request.param("filterData", "[]")));
        sort(products, json(request.param("sortData", "[]")));

        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String media = StartCalls.media(request);
        int page = Math.max(1, Integer.parseInt(request.param("pageNumber", "1")));
        ObjectNode body = CatalogCalls.ok("");
        body.put("totalCount", products.size());
        ArrayNode list = body.putArray("productList");
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(products.size(), page * PAGE_SIZE); i++) {
            list.add(Catalog.tile(shop, products.get(i), currency, customer, media));
        }
        ArrayNode sorting = body.putArray("sortingData");
        sorting.addObject().put("code", "position").put("label", "Position").put("position", "0");
        sorting.addObject().put("code", "name").put("label", "Name").put("position", "1");
        sorting.addObject().put("code", "price").put("label", "Price").put("position", "2");
        body.set("layeredData", layered);
        body.putArray("bannerImage");
        ArrayNode criteria = body.putArray("criteriaData");
        if (type.equals("search")) criteria.add("Search: " + id);
        return body;
    }

    private static boolean inCatalog(Shop shop, JsonNode product, String type, String id) throws ShopServer.Failure {
        switch (type) {
            case "category":
                return inCategory(shop, product, id);
            case "search":
                return matches(product, id);
            case "advSearch":
                return matchesForm(shop, product, json(id));
            case "customCarousel":
            case "customCollection":
                JsonNode carousel = shop.find("carousels", id);
                if (carousel == null) throw new ShopServer.Failure("No such collection");
                return Catalog.inCarousel(product, carousel);
            case "sellerProducts":
                ObjectNode seller = shop.find("sellers", id);
                if (seller == null) throw new ShopServer.Failure("No such seller");
                return SellerCalls.sells(seller, product.path("id").asText());
            default:
                throw new ShopServer.Failure("Unknown catalog type " + type);
        }
    }

    /** In the category or in one of its sub-categories. */
    private static boolean inCategory(Shop shop, JsonNode product, String categoryId) {
        for (JsonNode id : product.path("categoryIds")) {
            if (id.asText().equals(categoryId)) return true;
        }
        for (JsonNode category : shop.list("categories")) {
            if (category.path("parentId").asText().equals(categoryId) && inCategory(shop, product, category.path("id").asText())) return true;
        }
        return false;
    }

    /** Every word of the query is in the product's name or SKU. */
    private static boolean matches(JsonNode product, String query) {
        String text = (product.path("name").asText() + " " + product.path("sku").asText()).toLowerCase(Locale.ROOT);
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (String word : words) {
            if (!text.contains(word) && !text.contains(word.endsWith("s") ? word.substring(0, word.length() - 1) : word)) return false;
        }
        return words.length > 0 && !words[0].isEmpty();
    }

    /** The advanced search form: each field by its index, {code, inputType, value}. */
    private static boolean matchesForm(Shop shop, JsonNode product, JsonNode form) {
        for (JsonNode field : form) {
            String code = field.path("code").asText();
            JsonNode value = field.path("value");
            switch (field.path("inputType").asText()) {
                case "string":
                    String text = value.asText().trim().toLowerCase(Locale.ROOT);
                    if (!text.isEmpty() && !product.path(code).asText().toLowerCase(Locale.ROOT).contains(text)) return false;
                    break;
                case "price":
                    double price = finalPrice(product);
                    String from = value.path("from").asText();
                    String to = value.path("to").asText();
                    if (!from.isEmpty() && price < Double.parseDouble(from)) return false;
                    if (!to.isEmpty() && price > Double.parseDouble(to)) return false;
                    break;
                case "select":
                    boolean any = false;
                    boolean found = false;
                    for (Iterator<Map.Entry<String, JsonNode>> it = value.fields(); it.hasNext(); ) {
                        Map.Entry<String, JsonNode> option = it.next();
                        if (option.getValue().asText().equals("true")) {
                            any = true;
                            found |= inCategory(shop, product, option.getKey());
                        }
                    }
                    if (any && !found) return false;
                    break;
                case "date":
                    // both ends as the form writes them (MM/dd/yy), the product's date as the data keeps it (yyyy-MM-dd)
                    DateTimeFormatter written = DateTimeFormatter.ofPattern("MM/dd/yy");
                    String first = value.path("from").asText();
                    String last = value.path("to").asText();
                    String added = product.path(code).asText();
                    if (first.isEmpty() || last.isEmpty()) break;
                    if (added.isEmpty() || LocalDate.parse(added).isBefore(LocalDate.parse(first, written)) || LocalDate.parse(added).isAfter(LocalDate.parse(last, written))) return false;
                    break;
                default:
            }
        }
        return true;
    }

    private static double finalPrice(JsonNode product) {
        return product.has("specialPrice") ? product.path("specialPrice").asDouble() : product.path("price").asDouble();
    }

    /** The filters of these products: their categories and their price bands, each with its count. */
    private static ArrayNode layeredData(Shop shop, List<JsonNode> products) {
        Map<String, Integer> categories = new LinkedHashMap<>();
        Map<String, Integer> prices = new LinkedHashMap<>();
        for (JsonNode product : products) {
            for (JsonNode id : product.path("categoryIds")) categories.merge(id.asText(), 1, Integer::sum);
            int band = (int) (finalPrice(product) / 50) * 50;
            prices.merge(band + "-" + (band + 50), 1, Integer::sum);
        }
        ArrayNode layered = ShopServer.JSON.createArrayNode();
        ObjectNode category = layered.addObject().put("code", "cat").put("label", "Category");
        ArrayNode options = category.putArray("options");
        for (Map.Entry<String, Integer> entry : categories.entrySet()) {
            JsonNode source = shop.find("categories", entry.getKey());
            if (source != null) options.addObject().put("id", entry.getKey()).put("label", source.path("name").asText()).put("count", entry.getValue().toString());
        }
        ObjectNode price = layered.addObject().put("code", "price").put("label", "Price");
        options = price.putArray("options");
        for (Map.Entry<String, Integer> entry : prices.entrySet()) {
            options.addObject().put("id", entry.getKey()).put("label", entry.getKey()).put("count", entry.getValue().toString());
        }
        return layered;
    }

    /** filterData is [option ids, attribute codes], position by position. */
    private static List<JsonNode> filtered(List<JsonNode> products, JsonNode filter) {
        if (filter.size() < 2) return products;
        List<JsonNode> kept = new ArrayList<>();
        for (JsonNode product : products) {
            boolean ok = true;
            for (int i = 0; i < filter.get(1).size(); i++) {
                String code = filter.get(1).get(i).asText();
                String value = filter.get(0).get(i).asText();
                if (code.equals("cat")) {
                    boolean in = false;
                    for (JsonNode id : product.path("categoryIds")) in |= id.asText().equals(value);
                    ok &= in;
                } else if (code.equals("price")) {
                    String[] band = value.split("-");
                    double price = finalPrice(product);
                    ok &= price >= Double.parseDouble(band[0]) && price < Double.parseDouble(band[1]);
                }
            }
            if (ok) kept.add(product);
        }
        return kept;
    }

    /** sortData is [code, 0 ascending or 1 descending]; no sort keeps the catalog's order. */
    private static void sort(List<JsonNode> products, JsonNode sort) {
        if (sort.size() < 2) return;
        Comparator<JsonNode> order;
        switch (sort.get(0).asText()) {
            case "name":
                order = Comparator.comparing(product -> product.path("name").asText());
                break;
            case "price":
                order = Comparator.comparingDouble(BrowseCalls::finalPrice);
                break;
            default:
                order = Comparator.comparingInt(product -> product.path("id").asInt());
        }
        products.sort(sort.get(1).asInt() == 1 ? order.reversed() : order);
    }

    static JsonNode json(String text) throws ShopServer.Failure {
        try {
            return ShopServer.JSON.readTree(text.isEmpty() ? "[]" : text);
        } catch (IOException e) {
            throw new ShopServer.Failure("Bad request data");
        }
    }

    /** A category with its sub-categories, its products and its best rated ones. */
    private static ObjectNode subCategory(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String id = request.need("categoryId");
        JsonNode category = shop.find("categories", id);
        if (category == null) throw new ShopServer.Failure("No such category");
        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String media = StartCalls.media(request);
        ObjectNode body = CatalogCalls.ok("");
        body.put("id", id);
        body.put("name", category.path("name").asText());
        body.putArray("bannerImage");
        ArrayNode children = body.putArray("subCategoriesList");
        for (JsonNode child : shop.list("categories")) {
            if (child.path("parentId").asText().equals(id)) children.add(Catalog.category(shop, child, media));
        }
        List<JsonNode> products = new ArrayList<>();
        for (JsonNode product : shop.list("products")) {
            if (inCategory(shop, product, id)) products.add(product);
        }
        ArrayNode list = body.putArray("productList");
        for (JsonNode product : products) list.add(Catalog.tile(shop, product, currency, customer, media));
        products.sort(Comparator.comparingDouble((JsonNode product) -> product.path("rating").asDouble()).reversed());
        ArrayNode hot = body.putArray("hotSeller");
        for (JsonNode product : products.subList(0, Math.min(3, products.size()))) hot.add(Catalog.tile(shop, product, currency, customer, media));
        return body;
    }

    /** From 3 characters on: the popular terms and the products that match the text. */
    private static ObjectNode searchSuggestion(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String query = request.need("searchQuery").trim().toLowerCase(Locale.ROOT);
        ObjectNode body = CatalogCalls.ok("");
        ObjectNode suggestions = body.putObject("suggestProductArray");
        ArrayNode tags = suggestions.putArray("tags");
        ArrayNode products = suggestions.putArray("products");
        if (query.length() < 3) return body;
        for (JsonNode term : shop.list("searchTerms")) {
            if (term.path("term").asText().toLowerCase(Locale.ROOT).contains(query)) {
                int count = 0;
                for (JsonNode product : shop.list("products")) {
                    if (matches(product, term.path("term").asText())) count++;
                }
                tags.addObject().put("label", term.path("term").asText()).put("count", String.valueOf(count));
            }
        }
        ObjectNode currency = shop.currency(null);
        String media = StartCalls.media(request);
        for (JsonNode product : shop.list("products")) {
            if (!matches(product, query)) continue;
            ObjectNode item = products.addObject();
            item.put("productId", product.path("id").asText());
            item.put("productName", product.path("name").asText());
            item.put("thumbNail", media + product.path("image").asText());
            item.put("dominantColor", product.path("color").asText());
            item.put("price", Shop.price(product.path("price").asDouble(), currency));
            item.put("hasSpecialPrice", product.has("specialPrice"));
            item.put("specialPrice", product.has("specialPrice") ? Shop.price(product.path("specialPrice").asDouble(), currency) : "");
        }
        return body;
    }

    private static ObjectNode compareList(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String media = StartCalls.media(request);
        ObjectNode body = CatalogCalls.ok("");
        ArrayNode list = body.putArray("productList");
        for (JsonNode entry : shop.list("compare")) {
            if (!entry.path("customerId").asText().equals(customerId)) continue;
            JsonNode product = shop.find("products", entry.path("productId").asText());
            if (product != null) list.add(Catalog.tile(shop, product, currency, customer, media));
        }
        return body;
    }

    private static ObjectNode removeFromCompare(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String customerId = CatalogCalls.customer(shop, request).path("id").asText();
        String productId = request.need("productId");
        ArrayNode compare = shop.list("compare");
        for (int i = 0; i < compare.size(); i++) {
            JsonNode entry = compare.get(i);
            if (entry.path("customerId").asText().equals(customerId) && entry.path("productId").asText().equals(productId)) {
                compare.remove(i);
                return CatalogCalls.ok("Removed from your compare list.");
            }
        }
        throw new ShopServer.Failure("The product is not in your compare list.");
    }
}
