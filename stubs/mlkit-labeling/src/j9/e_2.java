// Stand-in for ML Kit's ModelResource/MLTask base under its shrunk name: b = load, c = release, d = run.
package j9;

import com.google.mlkit.common.MlKitException;

public abstract class e_2 {
    public abstract void b() throws MlKitException;

    public abstract void c();

    public abstract Object d(g_2 input) throws MlKitException;
}
