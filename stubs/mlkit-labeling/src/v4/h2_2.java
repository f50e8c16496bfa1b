// Stand-in for ML Kit's Flag under its shrunk name.
package v4;

public final class h2_2<T> {
    public final String name;
    public final T value;

    public h2_2(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
