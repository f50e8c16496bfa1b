/*
 * Declares the views and bound values of a review form. The views are nickname, rating, summary
 * and details inputs, a review list and a submit card, and the values are a product id, review
 * data, a handler and a loading flag. The constructor stores each passed view once under its
 * layout name and again under an alias, so nicknameTil, ratingDataRv and thirdLayout are the same
 * instances as nicknameLayout, reviewList and divider. Subclasses implement the four setters, and
 * loading is protected, so outside code reads it through getLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikul.models.product.CreateReviewData;

import app.actions.AccountFragmentHolder;

public abstract class ProductCreateReviewBindingBase extends ViewDataBinding {

    @NonNull
    public final TextInputEditText nicknameInput;

    @NonNull
    public final TextInputLayout nicknameLayout;

    @NonNull
    public final RelativeLayout ratingLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextInputLayout summaryLayout;

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final MaterialCardView submitCard;

    @NonNull
    public final TextInputLayout detailsLayout;

    // The sheet's names of three of these views, as its click handling and LayoutHeightListener read them.
    public final TextInputLayout nicknameTil;
    public final RecyclerView ratingDataRv;
    public final View thirdLayout;

    @Bindable
    public String productId;
    @Bindable
    public CreateReviewData reviewData;
    @Bindable
    public AccountFragmentHolder formHandler;
    @Bindable
    protected Boolean loading;

    public ProductCreateReviewBindingBase(Object _bindingComponent, View _root, TextInputEditText nicknameInputLocal, TextInputLayout nicknameLayoutLocal, RelativeLayout ratingLayoutLocal, View dividerLocal, TextInputLayout summaryLayoutLocal, RecyclerView reviewListLocal, MaterialCardView submitCardLocal, TextInputLayout detailsLayoutLocal) {
        // No observable-field slots are reserved for any of the four bound values.
        super(_bindingComponent, _root, 0);
        this.nicknameInput = nicknameInputLocal;
        this.nicknameLayout = nicknameLayoutLocal;
        this.ratingLayout = ratingLayoutLocal;
        this.divider = dividerLocal;
        this.summaryLayout = summaryLayoutLocal;
        this.reviewList = reviewListLocal;
        this.submitCard = submitCardLocal;
        this.detailsLayout = detailsLayoutLocal;
        // Each alias is assigned from the same parameter as its counterpart, so a change made
        // through either name affects one and the same view.
        this.nicknameTil = nicknameLayoutLocal;
        this.ratingDataRv = reviewListLocal;
        this.thirdLayout = dividerLocal;
    }

    public abstract void setProductId(@Nullable String productId);

    public abstract void setReviewData(@Nullable CreateReviewData reviewData);

    public abstract void setHandler(@Nullable AccountFragmentHolder formHandler);

    public abstract void setLoading(@Nullable Boolean loading);

    /**
     * Returns the stored flag as it is, which is null if nothing has assigned it.
     */
    public Boolean getLoading() {
        return loading;
    }

}
