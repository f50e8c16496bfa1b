// Stand-in for ML Kit's flag constants under its shrunk name (b = the labeler version flag).
package v4;

public final class i2_2 {
    public static final h2_2<Long> b = new h2_2<>("custom_image_labeler_version", 1L);
}
