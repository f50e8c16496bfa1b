// Play services Tasks' OnFailureListener under its shrunk name (f = onFailure).
package a5;

import com.google.android.gms.tasks.OnFailureListener;

public interface f_2 extends OnFailureListener {
    void f(Exception e);

    @Override
    default void onFailure(Exception e) {
        f(e);
    }
}
