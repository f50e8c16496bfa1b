/*
 * Runs three unrelated click actions through one listener, casting target according to kind. Kind
 * 0 returns the picked address from AddressPickerActivity and finishes it, or shows a toast when
 * no address is set. Kind 1 removes every anchored node from a MeasurementActivity AR scene and
 * resets its point state, so measuring starts again from the first point. Any other kind passes
 * the text view and the clicked view to ProductDetailsActivity.onTextViewClick.
 */
package app.addresspicker;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.ants.android.R;
import com.google.ar.core.Anchor;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.ux.BaseArFragment;
import com.mobikul.locationpicker.AddressPickerActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import ui2.MeasurementActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TargetClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match kind: AddressPickerActivity for 0, MeasurementActivity for 1,
     * AppCompatTextView for anything else. Otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressPickerActivity addressPickerActivity = (AddressPickerActivity) this.target;
                if (addressPickerActivity.address != null) {
                    Intent intent = new Intent();
                    intent.putExtra("address", addressPickerActivity.address);
                    // -1 is RESULT_OK, and the caller finds the address under the "address" extra.
                    // When address is null, the activity stays open and only a long toast is
                    // shown.
                    addressPickerActivity.setResult(-1, intent);
                    addressPickerActivity.finish();
                } else {
                    Toast.makeText(addressPickerActivity, addressPickerActivity.getString(R.string.address_not_found), 1).show();
                }
                return;
            case 1:
                MeasurementActivity measurementActivity = (MeasurementActivity) this.target;
                BaseArFragment baseArFragment = measurementActivity.arFragment;
                // arFragment must already be set when this button is clicked, or checkNotNull
                // throws.
                Intrinsics.checkNotNull(baseArFragment);
                List<Node> children = baseArFragment.getArSceneView().getScene().getChildren();
                // detach every anchor, then reset the measurement state
                for (Node node : new ArrayList<>(children)) {
                    if (node instanceof AnchorNode) {
                        AnchorNode anchorNode = (AnchorNode) node;
                        // Nodes without an anchor are still removed from the scene; only the
                        // detach call is skipped for them.
                        if (anchorNode.getAnchor() != null) {
                            Anchor anchor = anchorNode.getAnchor();
                            Intrinsics.checkNotNull(anchor);
                            anchor.detach();
                        }
                        // Setting the parent to null removes the node from the scene's child list.
                        // That is why the loop walks a copy rather than the live list.
                        anchorNode.setParent(null);
                    }
                }
                // Clearing both flags and all three node references together puts the activity
                // back in the state the title below announces.
                measurementActivity.firstPointPlaced = false;
                measurementActivity.secondPointPlaced = false;
                measurementActivity.firstAnchorNode = null;
                measurementActivity.secondAnchorNode = null;
                measurementActivity.lineNode = null;
                measurementActivity.setMeasurementText("");
                measurementActivity.setTitle(R.string.ar_measure_tap_first_point);
                return;
            default:
                ProductDetailsActivity.onTextViewClick((AppCompatTextView) this.target, view);
                return;
        }
    }

    public TargetClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
