/*
 * Loads an image URL as a 50 by 50 bitmap and wraps it in a drawable built from the owner
 * fragment's resources. The load blocks the calling thread until it completes or fails.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLoadTask implements Callable {
    public final AddressFragment3 owner;
    public final String url;

    public BitmapLoadTask(AddressFragment3 owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final Object call() {
        Bitmap bitmap = null;

        AddressFragment3 addressFragment3 = owner;

        String str = url;

        Intrinsics.checkNotNullParameter(addressFragment3, "this$0");
        Intrinsics.checkNotNullParameter(str, "$url");
        // A Looper is created only if this thread has none, because Looper.prepare throws when it
        // is called a second time on the same thread.
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        try {
            bitmap = Glide.with(addressFragment3.requireContext()).asBitmap().load(str).into(50, 50).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
        return new BitmapDrawable(addressFragment3.getResources(), bitmap);
    }
}
