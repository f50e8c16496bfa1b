// Stand-in for ML Kit's flag supplier interface under its shrunk name.
package v4;

public interface g2_2 {
    Object zza();
}
