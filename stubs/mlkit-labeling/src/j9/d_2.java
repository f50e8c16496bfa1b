// Stand-in for ML Kit's ExecutorSelector under its shrunk name.
package j9;

public class d_2 {
}
