/*
 * Binds one invoice row: it shows the invoice's increment id prefixed with "#" and wires two click
 * targets, one that opens a dialog for the invoice and one that downloads its PDF. Setters store
 * the invoice item or the click handler, set a dirty bit and request a rebind. executeBindings
 * then updates only the views whose bits are set. Clicks arrive in _internalCallbackOnClick with
 * source id 1 or 2; they read the current handler and item and do nothing if either is null. The
 * download path can defer itself behind a storage permission request by parking a retry closure on
 * the handler's fragment.
 */
package app.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapters.TextBindingAdapter
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.DownloadHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikul.models.user.InvoiceItem
import listener.ClickListener
import app.actions.InvoiceClickHandler
import app.ui.BaseDialogFragment

class InvoiceDetailBinding private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : InvoiceItemBinding2(component, view),
    ClickListener.ClickCallback {
    /**
     * Bit 1 marks the handler, bit 2 the invoice item and bit 4 a full invalidation. The -1 start
     * value becomes 4 when init calls invalidateAll.
     */
    var dirtyFlags: Long = -1L

    val invoiceIdView: AppCompatTextView
    val printRequestLayout: RelativeLayout
    val printLabelView: AppCompatTextView
    val viewInvoiceLayout: RelativeLayout
    val viewInvoiceLabelView: AppCompatTextView
    val printClickListener: ClickListener?
    val viewClickListener: ClickListener?


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Marks bit 2, which the 0x6 mask in executeBindings picks up to refresh the id text.
     */
    override fun setInvoiceItem(item: InvoiceItem?) {
        this.invoiceItem = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Marks bit 1. No mask in executeBindings includes bit 1, because the handler is only read
     * when a click arrives.
     */
    override fun setInvoiceHandler(invoiceHandler: InvoiceClickHandler?) {
        this.invoiceHandler = invoiceHandler
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(36)
        super.requestRebind()
    }

    /**
     * Variable id 36 sets the handler and 16 sets the invoice item. Any other id returns false so
     * the caller knows it was not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (36 == variableId) {
            setInvoiceHandler(variable as InvoiceClickHandler?)
        } else {
            if (16 != variableId) {
                return false
            }
            setInvoiceItem(variable as InvoiceItem?)
        }
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Mask 0x6 covers an item change or a full invalidation and refreshes the id text. Mask 0x4 is
     * set only by invalidateAll and attaches the listeners and theme once.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var callCurrentAdressText :String? = null
        var callCurrentAdress: String? = null
        val callInvoiceItemIncrementId = invoiceItem

        if (dirtyFlags and 0x6L != 0L) {
            // For example, an incrementId of 000000101 yields the text #000000101. A null item or
            // id yields #null, because a Kotlin string template writes null as the text "null".
            callCurrentAdress = callInvoiceItemIncrementId?.incrementId
            callCurrentAdressText = "#${callCurrentAdress}"
        }
        if (dirtyFlags and 0x4L != 0L) {
            printRequestLayout.setOnClickListener(printClickListener)
            BindingAdapterUtils.setAppThem(printLabelView, 12)
            viewInvoiceLayout.setOnClickListener(viewClickListener)
            BindingAdapterUtils.setAppThem(viewInvoiceLabelView, 12)
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextBindingAdapter.setText(invoiceIdView, callCurrentAdressText)
        }
    }

    /**
     * Source id 1 comes from printRequestLayout and opens the invoice dialog. Source id 2 comes
     * from viewInvoiceLayout and downloads the PDF. These ids match the ClickListeners created in
     * init.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                /**
                 * opens the invoice dialog
                 */
                val handler = invoiceHandler
                val item = invoiceItem

                if (handler != null) {
                    if (item != null) {
                        val incrementId = item.incrementId
                        val invoiceId = item.id
                        // The order's incrementId is read from the fragment's own arguments;
                        // requireArguments throws if the fragment has none. It is passed on
                        // together with this invoice's increment id and id.
                        val incomingIncrementId = handler.fragment.requireArguments().getString("incrementId")
                        // A new BaseDialogFragment is shown in the fragment's child fragment
                        // manager, tagged with its simple class name.
                        BaseDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("invoiceIncrementId", incrementId)
                                putString("incrementId", incomingIncrementId)
                                putString("invoiceId", invoiceId)
                            }
                        }.show(handler.fragment.childFragmentManager,
                            BaseDialogFragment::class.java.simpleName)
                    }
                }
            }
            2 -> {
                /**
                 * downloads the invoice pdf
                 */
                val handler = invoiceHandler
                val item = invoiceItem

                var id: String?
                if (handler != null) {
                    if (item != null) {
                        id = item.id

                        val context = handler.fragment.context
                        if (context != null) {
                            // The base comes from the shop.baseUrl system property, with a
                            // built-in fallback. The query carries the store id, the customer
                            // token, the order increment id from the fragment arguments and this
                            // invoice's id.
                            val url =
                                System.getProperty("shop.baseUrl", "https://shop.example/") + "mobikulhttp/customer/printInvoice?storeId=" + AppSharedPref.getStoreId(
                                    context) + "&customerToken=" + AppSharedPref.getCustomerToken(
                                    context) + "&incrementId=" + handler.fragment.requireArguments()
                                .getString("incrementId") + "&invoiceId=" + id
                            Log.d("Tag", "printRequest: invoiceId=$id")

                            // The name comes from the invoice's number, so "000000101" gives
                            // "Invoice000000101.pdf".
                            val fileName = "Invoice" + item.incrementId + ".pdf"
                            if (ContextCompat.checkSelfPermission(context,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // On API 23 and above, the permission is requested with code 1003
                                // and the download waits for it. Below 23, the download starts
                                // despite the check result.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // The stored closure re-enters this method with source id 2.
                                    // When the fragment runs it after the permission result, the
                                    // permission check is repeated, and the download starts if the
                                    // permission was granted.
                                    handler.fragment.pendingPrint = { _internalCallbackOnClick(2, callbackArg) }
                                    handler.fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                        1003)
                                } else {
                                    val mSnack =
                                        handler.fragment.getString(R.string.download_started)
                                    ToastHelper.showToast(context, mSnack)
                                    DownloadHelper.downloadFile(context,
                                        url,
                                        fileName,
                                        "application/pdf")

                                }
                            } else {


                                // With the permission already held, a toast is shown first and the
                                // download is handed to DownloadHelper with the PDF MIME type.
                                val mSnack = handler.fragment.getString(R.string.download_started)
                                ToastHelper.showToast(context, mSnack)

                                DownloadHelper.downloadFile(context,
                                    url,
                                    fileName,
                                    "application/pdf")
                            }



                        }
                    }
                }
            }
        }
    }




    /**
     * initializing
     */
    constructor(component: DataBindingComponent?,view: View):this(component,view,ViewDataBinding.mapBindings(component,view,6,null,null))
    /**
     * Indices 0 to 5 fit the array size of 6 that the public constructor passes to mapBindings.
     * Each tag is cleared after lookup, and setRootTag links the root view to this binding.
     */
    init {
        (os[0] as LinearLayoutCompat).tag = null
        this.invoiceIdView = os[1] as AppCompatTextView
        this.invoiceIdView.tag = null
        this.printRequestLayout = os[2] as RelativeLayout
        this.printRequestLayout.tag = null
        this.printLabelView = os[3] as AppCompatTextView
        this.printLabelView.tag = null
        this.viewInvoiceLayout = os[4] as RelativeLayout
        this.viewInvoiceLayout.tag = null
        this.viewInvoiceLabelView = os[5] as AppCompatTextView
        this.viewInvoiceLabelView.tag = null

        setRootTag(view)
        // listeners
        printClickListener = ClickListener(this,1);
        viewClickListener = ClickListener(this,2);
        invalidateAll()
    }

}
