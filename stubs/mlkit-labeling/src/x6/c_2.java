// Stand-in for firebase-components' ComponentContainer as ML Kit's registrars take it, under its shrunk name.
package x6;

public interface c_2 {
    <T> T get(Class<T> type);
}
