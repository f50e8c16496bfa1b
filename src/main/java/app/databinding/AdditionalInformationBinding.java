/*
 * Abstract data-binding base for a layout bound to one AdditionalInformationData; it observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.AdditionalInformationData;

public abstract class AdditionalInformationBinding extends ViewDataBinding {

    protected AdditionalInformationData additionalInfo;

    public AdditionalInformationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    /**
     * Abstract: getAdditionalInfo returns only what the concrete subclass assigns to
     * additionalInfo, because nothing in this class sets it.
     */
    public abstract void setAdditionalInfo(@Nullable AdditionalInformationData additionalInfo);

    public AdditionalInformationData getAdditionalInfo() {
        return additionalInfo;
    }
}
