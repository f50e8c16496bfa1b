package shopserver;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** The marketplace's seller-side calls. */
final class SellerCalls {
    private SellerCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("marketplace/askQuestionToAdmin", request -> askQuestionToAdmin(shop, request));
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
}
