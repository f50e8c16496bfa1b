package shopserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves /mobikulhttp/customer/printInvoice and printCreditmemo (the app downloads them): one of the
 * customer's invoices or refunds as a one-page PDF listing the order's items with their quantities
 * and subtotals.
 */
final class InvoicePdfCalls {
    private InvoicePdfCalls() {
    }

    /** Answers a printInvoice or printCreditmemo request and returns true; leaves any other request alone. */
    static boolean serve(HttpExchange exchange, Shop shop) throws IOException {
        boolean refund = exchange.getRequestURI().getPath().equals("/mobikulhttp/customer/printCreditmemo");
        if (!refund && !exchange.getRequestURI().getPath().equals("/mobikulhttp/customer/printInvoice")) return false;
        ShopServer.Request request = new ShopServer.Request(exchange);
        List<String> lines = null;
        synchronized (shop) {
            ObjectNode customer = shop.customer(request.param("customerToken"));
            ObjectNode currency = shop.currency(request.param("currency"));
            for (JsonNode order : shop.list("orders")) {
                if (customer == null || !order.path("customerId").asText().equals(customer.path("id").asText())
                        || !refund && !order.path("incrementId").asText().equals(request.param("incrementId"))) continue;
                for (JsonNode invoice : order.path(refund ? "creditMemos" : "invoices")) {
                    if (!invoice.path("id").asText().equals(request.param(refund ? "creditmemoId" : "invoiceId"))) continue;
                    lines = new ArrayList<>();
                    lines.add((refund ? "Refund #" : "Invoice #") + invoice.path("incrementId").asText() + " of order #" + order.path("incrementId").asText());
                    for (JsonNode line : order.path("items")) {
                        JsonNode product = shop.find("products", line.path("productId").asText());
                        double price = OrderCalls.unitPrice(shop, line);
                        lines.add(product.path("name").asText() + "  x" + line.path("qty").asInt() + "  "
                                + Shop.price(price * line.path("qty").asInt(), currency));
                    }
                    lines.add("Grand Total  " + Shop.price(order.path("total").asDouble(), currency));
                }
            }
        }
        if (lines == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return true;
        }
        byte[] pdf = pdf(lines);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, pdf.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(pdf);
        }
        return true;
    }

    /** A one-page PDF with the lines in Helvetica, one under the other. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format("%010d 00000 n \n", offset));
        table.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
