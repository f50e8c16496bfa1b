// Stand-in for ML Kit's MlKitContext under its shrunk name (b = getApplicationContext).
package j9;

import android.content.Context;

public class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context b() {
        return context;
    }
}
