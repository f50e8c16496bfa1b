// Stand-in for Firebase Analytics' screen record (name, class, id) under the name the analytics copy uses.
package v4;

public final class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;

    public ScreenInfo(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}
