/*
 * Binds one CMS page entry: its title goes into a text view, and a tap on the row opens
 * CmsPageActivity with the page id and title. Setters record changes as dirty bits (1 for the
 * click handler, 2 for the data, 4 for a full invalidation), and executeBindings applies them. The
 * click path reads the current fields when the row is tapped, not values captured during binding.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.actions.CmsClickHandler;
import bindingadapters.TextBindingAdapter;
import com.lorvilia.mobikul.activities.CmsPageActivity;
import com.lorvilia.mobikul.models.homepage.CmsData;
import listener.ClickListener;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CmsPageItemBinding extends CmsBinding implements ClickListener.ClickCallback {

    /**
     * Created with source id 1 and this binding as its callback, and attached to the row on a full
     * bind.
     */
    public final ClickListener clickListener;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public CmsPageItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 the outer LinearLayoutCompat, 1 the clickable row and 2 the title view.
        // No VIEW_IDS map is needed because all three are tagged.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CmsPageItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatTextView) bindings[2]);

        contentText.setTag(null);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        rootLayout = (LinearLayout) bindings[1];
        rootLayout.setTag(null);

        setRootTag(view);
        // The listener is built before invalidateAll queues the first bind that attaches it.
        clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks 4 and 6, so the first pass sets the title and
            // attaches the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 36 sets the click handler and 16 the page data. Other ids are rejected with false.
        if (36 == variableId) {
            setViewModel((CmsClickHandler) variable);
        } else if (16 == variableId) {
            setCmsData((CmsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCmsData(CmsData cmsData) {
        this.cmsData = cmsData;
        synchronized (this) {
            // Bit 2 marks the page data, which drives the title through mask 6.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(CmsClickHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 matches no mask in executeBindings, so a new handler changes no view. The
            // handler is read only when the row is tapped.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        CmsData cmsData;
        String valueString;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        cmsData = this.cmsData;
        // A null cmsData leaves the title null, and that null is passed to the text adapter as it
        // is.
        valueString = null;

        if ((dirtyFlags & 6) != 0) {

            if (cmsData != null) {
                // read cmsData.title
                valueString = cmsData.getTitle();
            }
        }

        if ((dirtyFlags & 6) != 0) {

            TextBindingAdapter.setText(this.contentText, valueString);

        }

        if ((dirtyFlags & 4) != 0) {

            // Attached only on a full bind, because the same listener instance serves for the
            // binding's whole life.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {

        CmsClickHandler viewModelNavigate = this.viewModel;
        // viewModel != null
        boolean viewModelNavigate_JavaLangObjectNull = viewModelNavigate != null;
        // cmsData != null
        CmsData cmsData = this.cmsData;
        boolean cmsData_JavaLangObjectNull = cmsData != null;
        // (viewModel != null) && (cmsData != null)
        boolean viewModelNavigate_JavaLangObjectNulljavaLangObjectNullBoolean = viewModelNavigate_JavaLangObjectNull && cmsData_JavaLangObjectNull;
        // Both the handler and the data must be present; a tap with either one missing does
        // nothing.
        if (viewModelNavigate_JavaLangObjectNulljavaLangObjectNullBoolean) {

            String id = cmsData.getId();
            String title = cmsData.getTitle();
            Objects.requireNonNull(viewModelNavigate);
            View view = callbackView;
            // These Kotlin checks throw if the view, id or title is null, so an entry with a null
            // id or title throws on tap instead of opening the page.
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");

            // The page is opened from the tapped view's context, with the extras cmsPageId and
            // cmsPageTitle.
            Intent intent = new Intent(view.getContext(), CmsPageActivity.class);
            intent.putExtra("cmsPageId", id);
            intent.putExtra("cmsPageTitle", title);
            view.getContext().startActivity(intent);
        }
    }

}
