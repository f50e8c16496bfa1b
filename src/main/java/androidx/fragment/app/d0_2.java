package androidx.fragment.app;

/** Holds the key string that app.proto.KeyStore builds. */
public final class d0_2 {
    public final String a;

    public d0_2(String a) {
        this.a = a;
    }
}
