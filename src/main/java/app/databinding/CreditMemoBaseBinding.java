/*
 * Abstract binding base holding a credit memo and its FragmentHolder listener for subclasses to
 * bind. It registers no observable fields and leaves both setters to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions.FragmentHolder;
import com.lorvilia.mobikul.models.user.CreditMemoList;

public abstract class CreditMemoBaseBinding extends ViewDataBinding {

    public CreditMemoList creditMemo;
    public FragmentHolder creditMemoListener;

    public CreditMemoBaseBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);
    }

    public abstract void setCreditMemo(CreditMemoList creditMemo);

    public abstract void setCreditMemoListener(FragmentHolder creditMemoListener);

}
