/*
 * Declares the view-binding type for a camera screen. It holds final references to two toggle
 * buttons, a graphic overlay, a camera preview, a list and a status text, plus a nullable mLoading
 * flag. Rebinding that flag is left to the concrete subclass through setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mlkit.customviews.CameraSourcePreview;
import com.lorvilia.mlkit.customviews.GraphicOverlay;

public abstract class CameraOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ToggleButton cameraToggle;
    @NonNull
    public final ToggleButton flashToggle;
    @NonNull
    public final GraphicOverlay graphicOverlay;
    @NonNull
    public final CameraSourcePreview cameraPreview;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView statusText;
    public Boolean mLoading;
    public CameraOverlayBinding(Object _bindingComponent, View _root, ToggleButton cameraToggle
        , ToggleButton flashToggle, GraphicOverlay graphicOverlay, CameraSourcePreview cameraPreview
        , RecyclerView itemList, TextView statusText) {
        // The third argument is the count of observable fields the binding tracks; zero means no
        // field here registers a change listener.
        super(_bindingComponent, _root, 0);
        this.cameraToggle = cameraToggle;
        this.flashToggle = flashToggle;
        this.graphicOverlay = graphicOverlay;
        this.cameraPreview = cameraPreview;
        this.itemList = itemList;
        this.statusText = statusText;
    }
    public abstract void setLoading(@Nullable Boolean Loading);
}
