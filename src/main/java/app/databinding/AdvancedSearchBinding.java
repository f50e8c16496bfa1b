/*
 * Declares the views and bindable values of an advanced search screen: a field container, a scroll
 * view and a card, plus a form handler, a form model and a loading flag. Concrete subclasses
 * assign the three values through the three abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.models.catalog.AdvancedSearchFormModel;

import app.actions.AdvancedSearchHolder;

public abstract class AdvancedSearchBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat advanceSearchFieldContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final MaterialCardView card;

    @Bindable
    public AdvancedSearchHolder MHandler;
    @Bindable
    public AdvancedSearchFormModel MFormModel;
    @Bindable
    public Boolean MLoading;

    public AdvancedSearchBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLocal, NestedScrollView scrollViewLocal, MaterialCardView cardLocal) {
        // The 1 passed to the parent is the number of observable-field slots, which leaves one
        // slot for a subclass to register an observable value.
        super(_bindingComponent, _root, 1);
        this.advanceSearchFieldContainer = rootLocal;
        this.scrollView = scrollViewLocal;
        this.card = cardLocal;
    }

    public abstract void setHandler(@Nullable AdvancedSearchHolder formHandler);

    public abstract void setFormModel(@Nullable AdvancedSearchFormModel formModel);

    public abstract void setLoading(@Nullable Boolean loading);

}
