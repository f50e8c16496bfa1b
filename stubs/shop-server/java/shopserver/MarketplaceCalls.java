package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** The marketplace's buyer-side calls: landing page, sellers, their profiles and reviews, queries, reports, partner requests. */
final class MarketplaceCalls {
    private MarketplaceCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("marketplace/landingPageData", request -> landingPage(shop, request));
        server.add("marketplace/sellerList", request -> sellerList(shop, request));
        server.add("marketplace/sellerProfile", request -> sellerProfile(shop, request));
        server.add("marketplace/saveReview", request -> saveReview(shop, request));
        server.add("marketplace/contactSeller", request -> contactSeller(shop, request));
        server.add("marketplace/reportFlag", request -> reportFlag(shop, request));
        server.add("marketplace/becomePartner", request -> becomePartner(shop, request));
        server.add("marketplace/chatSellerList", request -> chatSellerList(shop, request));
    }

    private static ObjectNode landingPage(Shop shop, ShopServer.Request request) {
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        body.put("pageLayout", 1);
        ObjectNode layout = body.putObject("layout1");
        layout.put("isDisplayBanner", true);
        layout.put("bannerImage", media + "seller-banner.png");
        layout.put("bannerContent", "Sell your goods to our customers");
        layout.put("buttonHeadingLabel", "Open your shop");
        layout.put("firstLabel", "Our best sellers");
        layout.put("aboutContent", "Shops from all over sell here.");
        ArrayNode sellers = layout.putArray("sellersData");
        for (JsonNode seller : shop.list("sellers")) {
            ObjectNode item = sellers.addObject();
            item.put("sellerId", seller.path("id").asText());
            item.put("shopTitle", seller.path("shopTitle").asText());
            item.put("logo", media + seller.path("logo").asText());
            item.put("productCount", String.valueOf(seller.path("productIds").size()));
            item.set("products", productTiles(shop, seller, request));
        }
        return body;
    }

    private static ObjectNode sellerList(Shop shop, ShopServer.Request request) {
        String media = StartCalls.media(request);
        String query = request.param("searchQuery", "").toLowerCase();
        ObjectNode body = StartCalls.ok();
        body.put("isShowBanner", true);
        body.put("banner", media + "seller-banner.png");
        body.put("bannerContent", "Find a shop you like");
        body.put("buttonLabel", "Open your shop");
        body.put("topLabel", "Our sellers");
        ArrayNode list = body.putArray("sellerList");
        for (JsonNode seller : shop.list("sellers")) {
            if (!seller.path("shopTitle").asText().toLowerCase().contains(query)) continue;
            ObjectNode item = list.addObject();
            item.put("sellerId", seller.path("id").asText());
            item.put("shopTitle", seller.path("shopTitle").asText());
            item.put("sellerIcon", media + seller.path("logo").asText());
            item.put("bannerImage", media + seller.path("banner").asText());
            item.put("companyLocality", seller.path("location").asText());
            item.put("sellerProductCount", String.valueOf(seller.path("productIds").size()));
        }
        return body;
    }

    private static ObjectNode seller(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = shop.find("sellers", request.need("sellerId"));
        if (seller == null) throw new ShopServer.Failure("No such seller");
        return seller;
    }

    /** The seller's products as tiles of a list. */
    private static ArrayNode productTiles(Shop shop, JsonNode seller, ShopServer.Request request) {
        ArrayNode tiles = ShopServer.JSON.createArrayNode();
        for (JsonNode id : seller.path("productIds")) {
            tiles.add(Catalog.tile(shop, shop.find("products", id.asText()), shop.currency(request.param("currency")),
                    shop.customer(request.param("customerToken")), StartCalls.media(request)));
        }
        return tiles;
    }

    /** How the seller or a product of it can be reported, with the reasons to pick from. */
    private static void putReportData(Shop shop, ObjectNode body, String label) {
        ObjectNode report = body.putObject("reportData");
        report.put("showReportProduct", true);
        report.put("showReportReason", true);
        report.put("guestCanReport", true);
        report.put("productReportLabel", label);
        report.set("flagReasons", shop.list("reportReasons"));
    }

    /** The average of the seller's ratings, "0" while it has no review. */
    private static String averageRating(JsonNode reviews) {
        double sum = 0;
        for (JsonNode review : reviews) {
            sum += review.path("priceRating").asDouble() + review.path("valueRating").asDouble() + review.path("qualityRating").asDouble();
        }
        return reviews.size() == 0 ? "0" : String.format(java.util.Locale.US, "%.1f", sum / reviews.size() / 3);
    }

    /** The product page's seller block: the seller of the product (id "0" for the shop's own) and how to report the product. */
    static void putSeller(Shop shop, ObjectNode body, String productId) {
        ObjectNode info = body.putObject("sellerInfo").put("sellerId", "0").put("sellerAverageRating", "0");
        for (JsonNode seller : shop.list("sellers")) {
            if (!SellerCalls.sells((ObjectNode) seller, productId)) continue;
            info.put("sellerId", seller.path("id").asText());
            info.put("shoptitle", seller.path("shopTitle").asText());
            info.put("location", seller.path("location").asText());
            info.put("sellerProductCount", String.valueOf(seller.path("productIds").size()));
            info.put("sellerAverageRating", averageRating(seller.path("reviews")));
            info.put("reviewDescription", seller.path("reviews").size() + " reviews");
            putReportData(shop, body, "Report this product");
        }
    }

    private static ObjectNode sellerProfile(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        body.put("sellerId", seller.path("id").asInt());
        for (String field : new String[]{"shopTitle", "shopUrl", "location", "facebookId", "returnPolicy", "shippingPolicy", "privacyPolicy", "description"}) {
            body.put(field, seller.path(field).asText());
        }
        body.put("isIsFacebookActive", !seller.path("facebookId").asText().isEmpty());
        body.put("profileImage", media + seller.path("logo").asText());
        body.put("bannerImage", media + seller.path("banner").asText());
        body.put("productCount", seller.path("productIds").size());
        body.set("recentProductList", productTiles(shop, seller, request));
        JsonNode reviews = seller.path("reviews");
        double price = 0, value = 0, quality = 0;
        ArrayNode list = body.putArray("reviewList");
        for (JsonNode review : reviews) {
            price += review.path("priceRating").asDouble();
            value += review.path("valueRating").asDouble();
            quality += review.path("qualityRating").asDouble();
            ObjectNode item = list.addObject();
            for (String field : new String[]{"name", "date", "summary", "comment"}) item.put(field, review.path(field).asText());
            item.put("priceRatingString", review.path("priceRating").asText());
            item.put("valueRatingString", review.path("valueRating").asText());
            item.put("qualityRatingString", review.path("qualityRating").asText());
        }
        int count = Math.max(reviews.size(), 1);
        body.put("feedbackCount", reviews.size());
        body.put("averagePriceRating", Math.round(price / count * 10) / 10.0);
        body.put("averageValueRating", Math.round(value / count * 10) / 10.0);
        body.put("averageQualityRating", Math.round(quality / count * 10) / 10.0);
        body.put("averageRatingValue", averageRating(reviews));
        // the average rating out of 5 as a share of the best
        body.put("averageRatingPercent", String.valueOf(Math.round((price + value + quality) / count / 3 * 20)));
        putReportData(shop, body, "Report this seller");
        return body;
    }

    private static ObjectNode saveReview(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode seller = seller(shop, request);
        if (shop.customer(request.param("customerToken")) == null) throw new ShopServer.Failure("Please log in to write a review");
        ObjectNode review = seller.withArray("reviews").addObject();
        review.put("name", request.need("nickName"));
        review.put("summary", request.need("summary"));
        review.put("comment", request.need("description"));
        review.put("date", java.time.LocalDate.now().toString());
        for (String field : new String[]{"priceRating", "valueRating", "qualityRating"}) review.put(field, Integer.parseInt(request.param(field, "0")));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your review has been saved");
        return body;
    }

    private static ObjectNode contactSeller(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        seller(shop, request);
        ObjectNode query = shop.list("sellerQueries").addObject();
        query.put("sellerId", request.need("sellerId"));
        query.put("productId", request.param("productId", ""));
        for (String field : new String[]{"name", "email", "subject", "query"}) query.put(field, request.need(field));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your query has been sent to the seller");
        return body;
    }

    private static ObjectNode reportFlag(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        seller(shop, request);
        ObjectNode report = shop.list("sellerReports").addObject();
        report.put("sellerId", request.need("sellerId"));
        report.put("productId", request.param("productId", ""));
        report.put("name", request.need("name"));
        report.put("email", request.need("email"));
        report.put("reason", request.need("reason"));
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your report has been sent");
        return body;
    }

    private static ObjectNode becomePartner(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = shop.customer(request.param("customerToken"));
        if (customer == null) throw new ShopServer.Failure("Please log in first");
        if (partnerRequest(shop, customer) != null) throw new ShopServer.Failure("You have already asked to become a seller");
        String shopUrl = request.need("shopUrl");
        for (JsonNode seller : shop.list("sellers")) {
            if (seller.path("shopUrl").asText().equals(shopUrl)) throw new ShopServer.Failure("This shop URL is taken");
        }
        ObjectNode partner = shop.list("partnerRequests").addObject();
        partner.put("customerId", customer.path("id").asText());
        partner.put("shopUrl", shopUrl);
        partner.put("status", "pending");
        ObjectNode body = StartCalls.ok();
        body.put("message", "Your request to become a seller is pending approval");
        body.put("isPending", true);
        return body;
    }

    /** The customer's request to become a seller (its status "pending" or "disapproved"), or null. */
    static ObjectNode partnerRequest(Shop shop, ObjectNode customer) {
        for (JsonNode partner : shop.list("partnerRequests")) {
            if (partner.path("customerId").asText().equals(customer.path("id").asText())) return (ObjectNode) partner;
        }
        return null;
    }

    private static ObjectNode chatSellerList(Shop shop, ShopServer.Request request) {
        String media = StartCalls.media(request);
        ObjectNode body = StartCalls.ok();
        ArrayNode list = body.putArray("sellerList");
        for (JsonNode seller : shop.list("sellers")) {
            ObjectNode item = list.addObject();
            item.put("name", seller.path("shopTitle").asText());
            item.put("email", seller.path("shopUrl").asText() + "@example.com");
            item.put("customerToken", "seller-" + seller.path("id").asText());
            item.put("profileImage", media + seller.path("logo").asText());
            item.put("token", "");
        }
        return body;
    }
}
