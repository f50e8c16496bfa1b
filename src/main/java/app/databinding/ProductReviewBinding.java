/*
 * Declares the binding type for a single review, with one text view and a ProductReviewData
 * variable whose setter is abstract; the zero passed to the base constructor means no observable
 * fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.product.ProductReviewData;

public abstract class ProductReviewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView reviewText;
    public ProductReviewData mReview;
    public ProductReviewBinding(Object _bindingComponent, View _root, AppCompatTextView reviewText
        ) {
        super(_bindingComponent, _root, 0);
        this.reviewText = reviewText;
    }
    public abstract void setReview(@Nullable ProductReviewData Review);
}
