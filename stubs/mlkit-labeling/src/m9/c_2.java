// Stand-in for ML Kit's ImageConvertUtils under its shrunk name (a = the image's size in bytes).
package m9;

public final class c_2 {
    public static final c_2 a = new c_2();

    public int a(l9.a_2 image) {
        return image.a == null ? -1 : image.a.getByteCount();
    }
}
