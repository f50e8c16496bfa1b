/*
 * Abstract binding base for an onboarding page that holds its data and image view. setOnBoard is
 * left to subclasses, and no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.OnBoardListData;

public abstract class OnBoardBinding extends ViewDataBinding {

    public OnBoardListData mOnBoard;
    public final AppCompatImageView imageView;

    public OnBoardBinding(Object _bindingComponent, View root, AppCompatImageView imageView) {
        super(_bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setOnBoard(OnBoardListData onBoardData);

}
