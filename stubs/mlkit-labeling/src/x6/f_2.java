// Stand-in for firebase-components' ComponentFactory as ML Kit's registrars implement it, under its shrunk name (d = create).
package x6;

public interface f_2 {
    Object d(c_2 container);
}
