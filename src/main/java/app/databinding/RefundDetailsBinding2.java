/*
 * Binds the refund-details sheet. The constructor maps ten views, gives a layout and two lists to
 * the superclass and creates click listeners for closing and submitting. Four setters store the
 * loading flag, the invoice id, the refund details and the handler, and each marks its own dirty
 * bit. executeBindings works out the title from the invoice id, the item-count text from the
 * refund items and the progress bar visibility from loading, then writes only the views whose
 * inputs changed. A tap on the close icon dismisses the handler's fragment context, and a tap on
 * the submit card asks the handler for storage permissions with the current details and invoice
 * id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ants.android.R;
import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.OrderRefundItem;
import com.lorvilia.mobikul.models.user.RefundDetailsData;
import app.actions.PermissionRequester2;
import bindingadapters.TextBindingAdapter;
import listener.ClickListener;

import java.util.ArrayList;

public final class RefundDetailsBinding2 extends RefundDetailsBinding implements ClickListener.ClickCallback {
  
  public static final SparseIntArray viewIdMap;
  
  public final MaterialCardView cardView;
  
  public final AppCompatImageView closeImage;
  
  public final AppCompatTextView refundTitleText;
  
  public final AppCompatTextView itemCountText;
  
  public final MaterialCardView submitCard;
  
  public final ProgressBar progressBar;
  
  public final ClickListener clickListener;
  
  public final ClickListener submitButtonListener;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdMap = new SparseIntArray();
    // The two lists are found by view id and take slots 8 and 9, after the tagged slots 0 to 7.
    viewIdMap.put(R.id.order_items_rv, 8);
    viewIdMap.put(R.id.order_totals_rv, 9);
  }
  
  public RefundDetailsBinding2(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private RefundDetailsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (LinearLayoutCompat) bindings[1]
    , (RecyclerView) bindings[8]
    , (RecyclerView) bindings[9]
    );
    this.cardView = (MaterialCardView) bindings[2];
    this.cardView.setTag(null);
    this.closeImage = (AppCompatImageView) bindings[3];
    this.closeImage.setTag(null);
    this.refundTitleText = (AppCompatTextView) bindings[4];
    this.refundTitleText.setTag(null);
    this.itemCountText = (AppCompatTextView) bindings[5];
    this.itemCountText.setTag(null);
    this.submitCard = (MaterialCardView) bindings[6];
    this.submitCard.setTag(null);
    this.progressBar = (ProgressBar) bindings[7];
    this.progressBar.setTag(null);
    ((RelativeLayout) bindings[0]).setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickListener(this, 1);
    // Source id 1 is the close icon and 2 is the submit card, matching the switch in
    // _internalCallbackOnClick.
    this.submitButtonListener = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit and lies inside every mask that executeBindings tests
        // (0x12, 0x14, 0x11 and 0x10), so the first pass sets every bound view.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the refund details registered in setRefundDetails. A notification with
    // field id 0 marks bit 0x1, and any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
      boolean variableSet = true;
    // Ids 54, 44, 16 and 36 map to loading, the invoice id, the refund details and the handler;
    // any other id returns false.
    if (54 == variableId) {
      setLoading((Boolean) variable);
    }
    else if (44 == variableId) {
      setInvoiceId((String) variable);
    }
    else if (16 == variableId) {
      setRefundDetails((RefundDetailsData) variable);
    }
    else if (36 == variableId) {
      setHandler((PermissionRequester2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(final Boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setInvoiceId(final String InvoiceId) {
    this.invoiceId = InvoiceId;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setRefundDetails(final RefundDetailsData RefundDetails) {
    // Registering before storing moves observation to the new details object, so its change
    // notifications reach onFieldChange.
    updateRegistration(0, RefundDetails);
    this.refundDetails = RefundDetails;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public void setHandler(final PermissionRequester2 Handler) {
    // The handler is read only on a tap, so bit 0x8 drives no step in executeBindings.
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        PermissionRequester2 handler = this.handler;
        // invoiceId
        java.lang.String invoiceId = this.invoiceId;
        // refundDetails
        RefundDetailsData refundDetails = this.refundDetails;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // A null handler makes the close tap a no-op. The fragment context returned by
                    // the handler is dismissed without a null check.
                    handler.getMFragmentContext().dismiss();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);

                if (handlerJavaLangObjectNull) {
                    // The submit tap needs only the handler; the details and the invoice id are
                    // passed even when they are null.
                    handler.requestStoragePermissions(refundDetails, invoiceId);
                }
                break;
            }
        }
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Clearing under the lock lets setters that run during this pass set bits for the next one.
      this.dirtyFlags = 0;
    }
    // itemCountText.getResources().getString(R.string.x_items, refundDetails.items.size())
    java.lang.String refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNullJavaLangStringFormat1 = null;
    // refundTitleText.getResources().getString(R.string.refund_x, invoiceId)
    java.lang.String refundDetailsJavaLangObjectNull = null;
    // loading, unboxed
    boolean loadingJavaLangBooleanJavaLangObjectNull = false;
    // invoiceId
    java.lang.String invoiceId = this.invoiceId;
    // refundDetails.items.size()
    int refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNull = 0;
    // toLocalSetVisibility
    int toLocalSetVisibility = 0;
    // refundDetails.items
    ArrayList<OrderRefundItem> refundDetailsItemsJavaUtilArrayListJavaLangObjectNull = null;
    // refundDetails
    RefundDetailsData refundDetails = this.refundDetails;
    // loading
    Boolean loadingJavaLangBooleanJavaLangObjectNull1 = this.loading;

    // Mask 0x12 covers a loading change or a full refresh. A null loading value unboxes to false,
    // so the progress bar stays GONE until loading is true.
    if ((dirtyFlags & 0x12L) != 0) {

        loadingJavaLangBooleanJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(loadingJavaLangBooleanJavaLangObjectNull1);
        if((dirtyFlags & 0x12L) != 0) {
            if(loadingJavaLangBooleanJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // toLocalSetVisibility = loading ? View.VISIBLE : View.GONE
            toLocalSetVisibility = ((loadingJavaLangBooleanJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Mask 0x14 covers an invoice change or a full refresh. The title comes from the refund_x
    // string with the invoice id as its argument.
    if ((dirtyFlags & 0x14L) != 0) {

                // read refundTitleText.getResources().getString(R.string.refund_x, invoiceId)
                refundDetailsJavaLangObjectNull = refundTitleText.getResources().getString(R.string.refund_x, invoiceId);
    }

    // Mask 0x11 covers a change to the details or a full refresh. Null details or a null item list
    // give a count of 0; for example, three items format the x_items string with 3.
    if ((dirtyFlags & 0x11L) != 0) {

                if(refundDetails != null) {
                    // read refundDetails.items
                    refundDetailsItemsJavaUtilArrayListJavaLangObjectNull = refundDetails.getItems();
                }

                if(refundDetailsItemsJavaUtilArrayListJavaLangObjectNull != null) {
                    // read refundDetails.items.size()
                    refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNull = refundDetailsItemsJavaUtilArrayListJavaLangObjectNull.size();
                }

                // read itemCountText.getResources().getString(R.string.x_items, refundDetails.items.size())
                refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNullJavaLangStringFormat1 = itemCountText.getResources().getString(R.string.x_items, Integer.valueOf(refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNull));
    }
    // Themes, click wiring and the container height depend on no variable, so they run only on a
    // full refresh.
    if ((dirtyFlags & 0x10L) != 0) {

        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.cardView, 6);
            this.closeImage.setOnClickListener(clickListener);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.closeImage, 4);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setAppThem(this.refundTitleText, 5);
            this.submitCard.setOnClickListener(submitButtonListener);
        com.lorvilia.mobikul.helpers.BindingAdapterUtils.setLayoutHeight(this.container, Utils.getScreenHeight());
    }
    // The values worked out in the blocks above are applied here under the same masks, so a change
    // to one variable touches only its own view.
    if ((dirtyFlags & 0x14L) != 0) {
            // android.text
            TextBindingAdapter.setText(this.refundTitleText, refundDetailsJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x11L) != 0) {
            // android.text
            TextBindingAdapter.setText(this.itemCountText, refundDetailsItemsJavaUtilArrayListJavaLangObjectNullSizeJavaLangObjectNullJavaLangStringFormat1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
            // android:visibility
            this.progressBar.setVisibility(toLocalSetVisibility);
    }
  }
  /* flag mapping
        flag 0 (0x1L): refundDetails
        flag 1 (0x2L): loading
        flag 2 (0x4L): invoiceId
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): loading is false
        flag 6 (0x40L): loading is true
    flag mapping end*/
}
