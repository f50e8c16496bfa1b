/*
 * Holds the views and variables of a review form: a form layout, a review input, three text input
 * layouts, a rating bar and a submit button, plus review data, a loading flag and a presenter. The
 * constructor stores each view in a final field for callers to reach directly. The variables are
 * set through abstract setters, so how a subclass stores them and refreshes the views is up to
 * that subclass. Both getters return the public fields as they stand, null until something assigns
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DeliveryReviewBinding extends ViewDataBinding {
    
    public com.lorvilia.mobikul.models.DeliveryboyMakeReviewData mReviewData;
    public Boolean mLoading;
    
    public app.actions.ReviewSubmitter mPresenter;
    public abstract void setReviewData(@androidx.annotation.Nullable com.lorvilia.mobikul.models.DeliveryboyMakeReviewData ReviewData);
    public abstract void setPresenter(@androidx.annotation.Nullable app.actions.ReviewSubmitter Presenter);
    public abstract void setLoading(@androidx.annotation.Nullable java.lang.Boolean Loading);
    /**
     * Returns the boxed value as stored, which is null, not false, when nothing has been set.
     */
    public Boolean getLoading() { return mLoading; }
    public com.lorvilia.mobikul.models.DeliveryboyMakeReviewData getReviewData() { return mReviewData; }
    public DeliveryReviewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.LinearLayoutCompat formLayout, com.google.android.material.textfield.TextInputEditText reviewInput, com.google.android.material.textfield.TextInputLayout nameLayout, com.google.android.material.textfield.TextInputLayout commentLayout, androidx.appcompat.widget.AppCompatRatingBar ratingBar, Button submitButton, com.google.android.material.textfield.TextInputLayout titleLayout 
    ) {
        // The 1 reserves one observable slot in the ViewDataBinding base, where a subclass can
        // register a variable.
        super(_bindingComponent, _root, 1);
        this.formLayout = formLayout;
        this.reviewInput = reviewInput;
        this.nameLayout = nameLayout;
        this.commentLayout = commentLayout;
        this.ratingBar = ratingBar;
        this.submitButton = submitButton;
        this.titleLayout = titleLayout;
    }
    public final androidx.appcompat.widget.LinearLayoutCompat formLayout;
    public final com.google.android.material.textfield.TextInputEditText reviewInput;
    public final com.google.android.material.textfield.TextInputLayout nameLayout;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    public final Button submitButton;
    public final com.google.android.material.textfield.TextInputLayout titleLayout;
}
