// Stand-in for ML Kit's rotation helper under its shrunk name: degrees to quarter turns.
package m9;

public final class a_2 {
    public static int a(int degrees) {
        return ((degrees % 360 + 360) % 360) / 90;
    }
}
