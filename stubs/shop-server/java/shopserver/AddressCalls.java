package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Base64;

/** The account's pages: address book, address form and save, account information, profile and banner pictures. */
final class AddressCalls {
    private AddressCalls() {
    }

    static void register(ShopServer server) {
        Shop shop = server.shop;
        server.add("customer/addressBookData", request -> addressBook(shop, request));
        server.add("customer/addressFormData", request -> addressForm(shop, request));
        server.add("customer/saveAddress", request -> saveAddress(shop, request));
        server.add("customer/accountInfoData", request -> accountInfo(shop, request));
        server.add("customer/saveAccountInfo", request -> saveAccountInfo(shop, request));
        server.add("customer/uploadProfilePic", request -> upload(shop, request, "profileImage"));
        server.add("customer/uploadBannerPic", request -> upload(shop, request, "bannerImage"));
        server.add("customer/signUpFormData", request -> signUpForm());
    }

    /** An address as one block of text, its lines joined with line breaks. */
    private static ObjectNode summary(Shop shop, JsonNode address) {
        StringBuilder text = new StringBuilder(address.path("firstname").asText() + " " + address.path("lastname").asText());
        for (JsonNode line : address.path("street")) if (!line.asText().isEmpty()) text.append("<br>").append(line.asText());
        text.append("<br>").append(address.path("city").asText());
        if (!address.path("region").asText().isEmpty()) text.append(", ").append(address.path("region").asText());
        text.append(", ").append(address.path("postcode").asText());
        for (JsonNode country : shop.list("countries")) {
            if (country.path("country_id").asText().equals(address.path("country_id").asText())) text.append("<br>").append(country.path("name").asText());
        }
        text.append("<br>T: ").append(address.path("telephone").asText());
        ObjectNode data = ShopServer.JSON.createObjectNode();
        data.put("id", address.path("id").asText());
        data.put("value", text.toString());
        return data;
    }

    private static ObjectNode addressBook(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ArrayNode addresses = CustomerCalls.signedIn(shop, request).withArray("addresses");
        ObjectNode body = StartCalls.ok();
        body.put("addressCount", addresses.size());
        ArrayNode additional = body.putArray("additionalAddress");
        for (JsonNode address : addresses) {
            boolean billing = address.path("isDefaultBilling").asBoolean();
            boolean shipping = address.path("isDefaultShipping").asBoolean();
            if (billing) body.set("billingAddress", summary(shop, address));
            if (shipping) body.set("shippingAddress", summary(shop, address));
            if (!billing && !shipping) additional.add(summary(shop, address));
        }
        return body;
    }

    private static JsonNode address(ObjectNode customer, String id) {
        for (JsonNode address : customer.withArray("addresses")) if (address.path("id").asText().equals(id)) return address;
        return null;
    }

    /** The form of a saved address, or of a new one: a guest at checkout gets the new address's form too. */
    private static ObjectNode addressForm(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        String id = request.param("addressId", "");
        ObjectNode customer = id.isEmpty() ? shop.customer(request.param("customerToken")) : CustomerCalls.signedIn(shop, request);
        JsonNode address = id.isEmpty() ? null : address(customer, id);
        if (!id.isEmpty() && address == null) throw new ShopServer.Failure("No such address");
        ObjectNode body = StartCalls.ok();
        ObjectNode data = address == null ? body.putObject("addressData") : body.putObject("addressData").setAll((ObjectNode) address.deepCopy());
        if (address == null && customer != null) {
            // a new address starts with the customer's own name and e-mail
            data.put("firstname", customer.path("firstName").asText());
            data.put("lastname", customer.path("lastName").asText());
            data.put("email", customer.path("email").asText());
            data.put("isDefaultBilling", customer.withArray("addresses").isEmpty());
            data.put("isDefaultShipping", customer.withArray("addresses").isEmpty());
        }
        body.put("streetLineCount", 2);
        body.put("isTelephoneVisible", true);
        body.put("isCompanyVisible", true);
        // the state is asked for: picked from the country's list (required), or typed where it has none (optional)
        body.put("stateRequired", true);
        body.set("countryData", shop.list("countries"));
        return body;
    }

    private static ObjectNode saveAddress(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CustomerCalls.signedIn(shop, request);
        ObjectNode data;
        try {
            data = (ObjectNode) ShopServer.JSON.readTree(request.need("addressData"));
        } catch (IOException | ClassCastException e) {
            throw new ShopServer.Failure("The address could not be read");
        }
        for (String field : new String[]{"firstname", "lastname", "city", "postcode", "telephone", "country_id"}) {
            if (data.path(field).asText().trim().isEmpty()) throw new ShopServer.Failure("Missing " + field);
        }
        if (data.path("street").path(0).asText().trim().isEmpty()) throw new ShopServer.Failure("Missing street");
        ArrayNode addresses = customer.withArray("addresses");
        String id = request.param("addressId", "");
        ObjectNode address = id.isEmpty() ? null : (ObjectNode) address(customer, id);
        if (!id.isEmpty() && address == null) throw new ShopServer.Failure("No such address");
        if (address == null) {
            int next = 1;
            for (JsonNode each : addresses) next = Math.max(next, each.path("id").asInt() + 1);
            address = addresses.addObject();
            data.put("id", String.valueOf(next));
        } else {
            data.put("id", id);
        }
        // only one address is the default of each kind
        for (JsonNode each : addresses) {
            if (data.path("isDefaultBilling").asBoolean()) ((ObjectNode) each).put("isDefaultBilling", false);
            if (data.path("isDefaultShipping").asBoolean()) ((ObjectNode) each).put("isDefaultShipping", false);
        }
        address.removeAll();
        address.setAll(data);
        ObjectNode body = StartCalls.ok();
        body.put("message", "You saved the address.");
        return body;
    }

    /** The sign-up form's optional fields: a name prefix to pick. */
    private static ObjectNode signUpForm() {
        ObjectNode body = StartCalls.ok();
        body.put("dateFormat", "MM/dd/yyyy");
        body.put("isPrefixVisible", true);
        body.put("prefixHasOptions", true);
        body.putArray("prefixOptions").add("").add("Mr.").add("Ms.").add("Dr.");
        return body;
    }

    private static ObjectNode accountInfo(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CustomerCalls.signedIn(shop, request);
        ObjectNode body = StartCalls.ok();
        for (String field : new String[]{"firstName", "middleName", "lastName", "email", "mobile", "dobValue", "taxValue"}) {
            body.put(field, customer.path(field).asText());
        }
        body.put("genderValue", customer.path("genderValue").asInt());
        body.put("dateFormat", "MM/dd/yyyy");
        return body;
    }

    private static ObjectNode saveAccountInfo(Shop shop, ShopServer.Request request) throws ShopServer.Failure {
        ObjectNode customer = CustomerCalls.signedIn(shop, request);
        boolean changeEmail = "1".equals(request.param("doChangeEmail"));
        boolean changePassword = "1".equals(request.param("doChangePassword"));
        if ((changeEmail || changePassword) && !customer.path("password").asText().equals(request.param("currentPassword"))) {
            throw new ShopServer.Failure("The password doesn't match this account.");
        }
        String email = request.need("email");
        if (changeEmail) {
            for (JsonNode other : shop.list("customers")) {
                if (other != customer && other.path("email").asText().equalsIgnoreCase(email)
                        && other.path("websiteId").asText().equals(customer.path("websiteId").asText())) {
                    throw new ShopServer.Failure("A customer with the same email address already exists.");
                }
            }
            customer.put("email", email);
        }
        if (changePassword) {
            if (!request.need("newPassword").equals(request.param("confirmPassword"))) throw new ShopServer.Failure("The passwords do not match.");
            customer.put("password", request.need("newPassword"));
        }
        customer.put("firstName", request.need("firstName"));
        customer.put("lastName", request.need("lastName"));
        customer.put("middleName", request.param("middleName", ""));
        customer.put("mobile", request.param("mobile", ""));
        customer.put("dobValue", request.param("dob", ""));
        customer.put("taxValue", request.param("taxvat", ""));
        customer.put("genderValue", Integer.parseInt(request.param("gender", "0")));
        ObjectNode body = StartCalls.ok();
        body.put("message", "You saved the account information.");
        return body;
    }

    /** Keeps an uploaded picture's name on the customer and answers with the address it is served at. */
    private static ObjectNode upload(Shop shop, ShopServer.Request request, String field) throws ShopServer.Failure {
        ObjectNode customer = CustomerCalls.signedIn(shop, request);
        byte[] image;
        try {
            image = Base64.getDecoder().decode(request.need("image"));
        } catch (IllegalArgumentException e) {
            throw new ShopServer.Failure("The image could not be read");
        }
        if (image.length == 0) throw new ShopServer.Failure("The image is empty");
        String name = "customer-" + customer.path("id").asText() + "-" + field + "-" + Integer.toHexString(java.util.Arrays.hashCode(image)) + ".png";
        customer.put(field, name);
        ObjectNode body = StartCalls.ok();
        body.put("url", "http://" + request.header("Host") + "/media/" + name);
        return body;
    }
}
