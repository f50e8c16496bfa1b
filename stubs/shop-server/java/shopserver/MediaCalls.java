package shopserver;

import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Arc2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;

/**
 * Serves the images the data names under /media/: each a plain square PNG of one colour picked
 * from its name, so different images look different; an image with values in its query is their chart.
 */
final class MediaCalls {
    private MediaCalls() {
    }

    /** Answers a /media/ request and returns true; leaves any other request alone. */
    static boolean serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/media/")) return false;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        String query = exchange.getRequestURI().getQuery();
        if (query != null && query.contains("values=")) chart(image, query);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
        return true;
    }

    /** Draws the query's values ("values=1.5,0,3") as white bars, or with "kind=pie" as the slices of a disc, each its own shade. */
    private static void chart(BufferedImage image, String query) {
        String[] parts = query.substring(query.indexOf("values=") + 7).split("&")[0].split(",");
        double[] values = new double[parts.length];
        double max = 0, sum = 0;
        for (int i = 0; i < parts.length; i++) {
            values[i] = parts[i].isEmpty() ? 0 : Double.parseDouble(parts[i]);
            max = Math.max(max, values[i]);
            sum += values[i];
        }
        Graphics2D g = image.createGraphics();
        double start = 90;
        for (int i = 0; i < values.length; i++) {
            if (query.contains("kind=pie")) {
                g.setColor(Color.getHSBColor(i / (float) values.length, 0.6f, 1f));
                double angle = sum == 0 ? 0 : values[i] / sum * 360;
                g.fill(new Arc2D.Double(4, 4, 56, 56, start, angle, Arc2D.PIE));
                start += angle;
            } else {
                int height = max == 0 ? 0 : (int) Math.round(values[i] / max * 60);
                g.setColor(Color.WHITE);
                g.fillRect(i * 64 / values.length + 1, 62 - height, Math.max(1, 64 / values.length - 2), height);
            }
        }
        g.dispose();
    }
}
