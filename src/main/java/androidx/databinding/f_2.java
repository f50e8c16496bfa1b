package androidx.databinding;

/** DataBindingUtil's mapper under its shrunk name in the app build. */
public final class f_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }
}
