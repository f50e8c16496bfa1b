// Stand-in for ML Kit's CustomImageLabelerOptions under its shrunk name.
package o9;

public class a_2 extends n9.c_2 {
    public a_2(n9.c_2.a_2<?> builder) {
        super(builder);
    }
}
