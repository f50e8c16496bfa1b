// Stand-in for ML Kit's flag accessor under its shrunk name (n.zza().zzD() = the labeler version).
package e4;

public final class f9_2 {
    public static final f9_2 n = new f9_2();

    public f9_2 zza() {
        return this;
    }

    public long zzD() {
        return v4.i2_2.b.value;
    }
}
