/*
 * Binds one DownloadsList entry to a row of views and turns two taps on that row into actions. A
 * setter stores the entry or handler, raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, then writes the text, status background and
 * message visibility from the stored entry. Clicks arrive through two ClickListener objects whose
 * source ids route into _internalCallbackOnClick: id 1 opens order details, and id 2 checks
 * storage permission and starts a download request whose result goes to a
 * DownloadProductsObserver. Both click paths read the handler and entry at tap time.
 */
package app.databinding;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel;
import com.lorvilia.mobikul.models.user.DownloadsList;
import com.lorvilia.mobikul.network.ApiDetails;

import app.network.RetrofitClient;
import app.actions.DownloadHandler;
import app.actions.DownloadProductsObserver;
import listener.ClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DownloadItemBinding2 extends DownloadItemBinding implements ClickListener.ClickCallback {

    /**
     * Each view's field number differs from its array index: mboundView3 is bindings[1],
     * mboundView9 is bindings[8], and the others follow the same offset.
     */
    @NonNull
    public final RelativeLayout mboundView3;
    @NonNull
    public final AppCompatTextView mboundView4;
    @NonNull
    public final AppCompatTextView mboundView5;
    @NonNull
    public final AppCompatTextView mboundView6;
    @NonNull
    public final AppCompatTextView mboundView7;
    @NonNull
    public final AppCompatTextView mboundView8;
    @NonNull
    public final LinearLayoutCompat mboundView9;
    /**
     * Source id 2 is attached to mboundView9, and its taps run the download branch of
     * _internalCallbackOnClick.
     */
    @NonNull
    public final ClickListener mboundView9androidViewViewOnClickListener;
    /**
     * Source id 1 is attached to mboundView3, and its taps run the order-details branch.
     */
    @NonNull
    public final ClickListener mboundView901androidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 is the handler, 0x2 the download and 0x4 a full rebind, while 0x8
     * and 0x10 are raised only inside executeBindings. Starting at -1 sets every bit, so the first
     * pass passes both the 0x4 and 0x6 tests and binds everything.
     */
    public long mDirtyFlags = -1L;

    public DownloadItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array with the views it finds;
        // the two nulls mean no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private DownloadItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 2 goes to the parent constructor. Each found view then gets a null tag,
        // which drops the markers mapBindings used to locate it.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayoutCompat) bindings[8];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        // This records the binding on the root view, so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        mboundView9androidViewViewOnClickListener = new ClickListener(this, 2);
        mboundView901androidViewViewOnClickListener = new ClickListener(this, 1);
        // force a first binding of all views
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DownloadsList download = this.download;
        String downloadProNameText = null;
        String downloadDate = null;
        String downloadStatus = null;
        String downloadMessage = null;
        String downloadRemainingDownloadsText = null;
        String downloadStatusColorCode = null;
        String downloadState = null;
        String downloadNumber = null;
        int downloadMessageVisibility = 0;

        // Mask 0x6 matches a new download (0x2) or a full rebind (0x4), and only then are the
        // entry's fields read. A null download leaves every string null and downloadIsOrderExist
        // false.
        if ((dirtyFlags & 0x6L) != 0L) {
            boolean downloadIsOrderExist = false;
            String downloadRemainingDownloads = null;
            String downloadIncrementId = null;

            if (download != null) {
                downloadState = download.getState();
                downloadStatusColorCode = download.getStatusColorCode();
                downloadDate = download.getDate();
                downloadIsOrderExist = download.isOrderExist();
                downloadStatus = download.getStatus();
                downloadProNameText = download.getProName();
                downloadRemainingDownloads = download.getRemainingDownloads();
                downloadMessage = download.getMessage();
                downloadIncrementId = download.getIncrementId();
            }
            if((dirtyFlags & 0x6L) != 0L) {
                if(downloadIsOrderExist) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the message is hidden while the order still exists
            downloadMessageVisibility = downloadIsOrderExist ? View.GONE : View.VISIBLE;
            // The remaining-downloads value is formatted into a string resource. The number gets a
            // "#" prefix, so id 100023 becomes "#100023", and string concatenation turns a null id
            // into "#null".
            downloadRemainingDownloadsText = mboundView7.getResources().getString(R.string.remaining_downloads_x_amount, downloadRemainingDownloads);
            downloadNumber = "#" + downloadIncrementId;
        }

        // Listeners are attached only on a full rebind, because they read the handler and entry at
        // click time. A later handler or entry change therefore needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView3.setOnClickListener(mboundView901androidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mboundView9androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, downloadProNameText);
            TextViewBindingAdapter.setText(this.mboundView5, downloadDate);
            TextViewBindingAdapter.setText(this.mboundView6, downloadStatus);
            // The status view receives its text and also a background chosen from the entry's
            // state and color code.
            BindingAdapterUtils.setOrderStatusBackground(this.mboundView6, downloadState, downloadStatusColorCode);
            TextViewBindingAdapter.setText(this.mboundView7, downloadRemainingDownloadsText);
            TextViewBindingAdapter.setText(this.mboundView8, downloadMessage);
            this.mboundView8.setVisibility(downloadMessageVisibility);
            TextViewBindingAdapter.setText(this.nameText, downloadNumber);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // This opens OrderDetailsActivity with the entry's increment id in the "incrementId"
            // extra. If either the handler or the entry is null, the tap is ignored.
            case 1: {
                DownloadHandler downloadHandler = this.downloadHandler;
                DownloadsList download = this.download;
                boolean downloadHandlerJavaLangObjectNull = (downloadHandler) != (null);
                boolean downloadJavaLangObjectNull = (download) != (null);
                if (downloadHandlerJavaLangObjectNull && downloadJavaLangObjectNull) {
                    String downloadIncrementId = download.getIncrementId();
                    Intent intent = new Intent(downloadHandler.activity, OrderDetailsActivity.class);
                    intent.putExtra("incrementId", downloadIncrementId);
                    downloadHandler.activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                DownloadHandler downloadHandler1 = this.downloadHandler;
                DownloadsList download1 = this.download;
                boolean downloadHandlerJavaLangObjectNull2 = (downloadHandler1) != (null);
                boolean downloadJavaLangObjectNull1 = (download1) != (null);
                if (downloadHandlerJavaLangObjectNull2 && downloadJavaLangObjectNull1) {
                    String downloadHash = download1.getHash();
                    // A result other than 0, which is PackageManager.PERMISSION_GRANTED, means
                    // write access is not held. On API 23 and above the permission is requested,
                    // and the answer returns to the activity tagged with request code 1003. On
                    // older versions the tap does nothing further.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(downloadHandler1.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                            downloadHandler1.activity.requestPermissions(permissions, 1003);
                        }
                    } else {
                        // The activity's loading flag is switched on before the request is built.
                        downloadHandler1.activity.getBinding().setLoading(Boolean.TRUE);
                        BaseActivity baseActivity = downloadHandler1.activity;
                        // The MD5 of a string formed by appending the store id, the customer token
                        // and the entry's hash is stored on the activity. The next statement reads
                        // it back to look up the ETag sent with the request.
                        baseActivity.setMHashIdentifier(Utils.Companion.getMd5String(androidx.activity.b_2.o("downloadProduct")
                                .append(AppSharedPref.Companion.getStoreId(downloadHandler1.activity))
                                .append(AppSharedPref.Companion.getCustomerToken(downloadHandler1.activity))
                                .append(downloadHash).toString()));
                        MyDownloadableProductsActivity context = downloadHandler1.activity;
                        String eTagFromDatabase = BaseActivity.Companion.getDatabaseHandler()
                                .getETagFromDatabase(downloadHandler1.activity.getMHashIdentifier());
                        // The request is subscribed on the io scheduler and delivers results on
                        // the main thread. There a DownloadProductsObserver receives them together
                        // with the handler and the activity.
                        io.reactivex.Observable<DownloadProductsResponseModel> observable = ((ApiDetails) androidx.activity.b_2.g(RetrofitClient.instance,
                                ApiDetails.class))
                                .downloadProduct(eTagFromDatabase, AppSharedPref.Companion.getStoreId(context),
                                AppSharedPref.Companion.getCustomerToken(context), downloadHash).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                        MyDownloadableProductsActivity observerActivity = downloadHandler1.activity;
                        observable.subscribe(new DownloadProductsObserver(downloadHandler1, observerActivity));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setDownload(@Nullable DownloadsList Download) {
        this.download = Download;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setDownloadHandler(@Nullable DownloadHandler DownloadHandler) {
        this.downloadHandler = DownloadHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setDownloadHandler((DownloadHandler) variable);
        }
        else if (16 == variableId) {
            setDownload((DownloadsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
