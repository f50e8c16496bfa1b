/*
 * Supplies a view outline taken from a Material Chip's chip drawable, for API 21 and up.
 */
package chip.ui;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    
    public final Chip chip;
    
    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }
    
    @Override
    @TargetApi(21)
    public void getOutline(View view, Outline outline) {
        if (chip.getChipDrawable() != null) {
            chip.getChipDrawable().getOutline(outline);
        } else {
            // With no chip drawable, alpha 0 makes the outline fully transparent, so no shadow is
            // drawn from it.
            outline.setAlpha(0.0f);
        }
    }
}
