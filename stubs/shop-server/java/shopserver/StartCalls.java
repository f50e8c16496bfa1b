package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

/** The calls the app makes as it starts: the home page data and the onboarding pages. */
final class StartCalls {
    private StartCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("catalog/homePageData", request -> homePage(shop, request));
        server.add("extra/onBoardData", request -> onBoard(shop, request));
    }

    private static ObjectNode homePage(Shop shop, ShopServer.Request request) {
        ObjectNode currency = shop.currency(request.param("currency"));
        ObjectNode customer = shop.customer(request.param("customerToken"));
        String media = media(request);
        ObjectNode body = ok();
        body.put("cartCount", Shop.cartCount(shop.cart(customer, request.param("quoteId"))));
        // a store of its own view (categories as tabs) overrides the shop's
        String tabCategoryView = shop.data.path("settings").path("tabCategoryView").asText();
        for (JsonNode website : shop.list("websites")) {
            for (JsonNode view : website.path("stores")) {
                if (view.path("id").asText().equals(request.param("storeId"))) tabCategoryView = view.path("tabCategoryView").asText(tabCategoryView);
            }
        }
        body.put("tabCategoryView", tabCategoryView);
        ArrayNode currencies = body.putArray("allowedCurrencies");
        for (JsonNode allowed : shop.list("currencies")) {
            currencies.addObject().put("code", allowed.path("code").asText()).put("label", allowed.path("label").asText());
        }
        ArrayNode websites = body.putArray("websiteData");
        for (JsonNode website : shop.list("websites")) {
            websites.addObject().put("id", website.path("id").asText()).put("name", website.path("name").asText());
        }
        ArrayNode stores = body.putArray("storeData");
        for (JsonNode website : shop.list("websites")) {
            ObjectNode store = stores.addObject().put("id", website.path("id").asText()).put("name", website.path("name").asText());
            ArrayNode views = store.putArray("stores");
            for (JsonNode view : website.path("stores")) {
                views.addObject().put("id", view.path("id").asText()).put("code", view.path("code").asText()).put("name", view.path("name").asText());
            }
        }
        ArrayNode cmsPages = body.putArray("cmsData");
        for (JsonNode page : shop.list("cmsPages")) {
            cmsPages.addObject().put("id", page.path("id").asText()).put("title", page.path("title").asText());
        }
        ArrayNode categories = body.putArray("categories");
        for (JsonNode category : shop.list("categories")) {
            if (category.path("parentId").asText().equals("1")) categories.add(Catalog.category(shop, category, media));
        }
        ArrayNode carousels = body.putArray("carousel");
        for (JsonNode source : shop.list("carousels")) {
            ObjectNode carousel = carousels.addObject();
            carousel.put("id", source.path("id").asText());
            carousel.put("label", source.path("label").asText());
            carousel.put("color", source.path("color").asText());
            carousel.put("image", source.path("image").asText().isEmpty() ? "" : media + source.path("image").asText());
            ArrayNode products = carousel.putArray("productList");
            for (JsonNode product : shop.list("products")) {
                if (Catalog.inCarousel(product, source)) products.add(Catalog.tile(shop, product, currency, customer, media));
            }
            ArrayNode banners = carousel.putArray("banners");
            for (JsonNode banner : source.path("banners")) {
                ObjectNode image = banners.addObject();
                image.put("id", banner.path("targetId").asText());
                image.put("name", banner.path("name").asText());
                image.put("title", banner.path("title").asText());
                image.put("bannerType", banner.path("bannerType").asText());
                image.put("url", media + banner.path("image").asText());
                image.put("dominantColor", banner.path("color").asText());
            }
            ArrayNode featured = carousel.putArray("featuredCategories");
            for (JsonNode id : source.path("categoryIds")) {
                ObjectNode category = shop.find("categories", id.asText());
                ObjectNode item = featured.addObject();
                item.put("categoryId", id.asText());
                item.put("categoryName", category.path("name").asText());
                item.put("url", media + category.path("thumbnail").asText());
                item.put("dominantColor", category.path("color").asText());
            }
        }
        return body;
    }

    private static ObjectNode onBoard(Shop shop, ShopServer.Request request) {
        String media = media(request);
        ObjectNode body = ok();
        ArrayNode pages = body.putArray("walkThroughData");
        for (JsonNode source : shop.list("walkThrough")) {
            ObjectNode page = pages.addObject();
            page.put("title", source.path("title").asText());
            page.put("content", source.path("content").asText());
            page.put("image", media + source.path("image").asText());
            page.put("imageDominantColor", source.path("color").asText());
            page.put("colorCode", source.path("color").asText());
        }
        return body;
    }

    static ObjectNode ok() {
        ObjectNode body = ShopServer.JSON.createObjectNode();
        body.put("success", true);
        body.put("message", "");
        return body;
    }

    /** Where the images named in the data are said to be: under /media/ on this server. */
    static String media(ShopServer.Request request) {
        return "http://" + request.header("Host") + "/media/";
    }
}
