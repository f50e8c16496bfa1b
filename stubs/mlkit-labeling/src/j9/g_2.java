// Stand-in for the input of an ML Kit task under its shrunk name.
package j9;

public interface g_2 {
}
