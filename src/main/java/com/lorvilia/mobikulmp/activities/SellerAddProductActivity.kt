/*
 * Builds the seller's product form. callApi loads the form data for productId, empty for a new
 * product, and initViews fills the fields, the rich text editor and the image, link and sample
 * lists from it. The lists images, linkData and sampleData are kept here and given to their
 * adapters, so each change to them is followed by a notify call. The related, up-sell and
 * cross-sell ids sit inside the loaded product, where addProducts adds to them. saveProduct writes
 * the field values into that same product object and sends it; several actions return early until
 * a load has succeeded.
 */
package com.lorvilia.mobikulmp.activities

import android.content.DialogInterface
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.activities.BaseActivity
import com.lorvilia.mobikul.helpers.NetworkHelper
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.mobikulmp.R
import com.lorvilia.mobikulmp.adapters.BindingRvAdapter
import com.lorvilia.mobikulmp.adapters.ProductCategoriesRvAdapter
import com.lorvilia.mobikulmp.adapters.SellerAssignedProductAdapter
import com.lorvilia.mobikulmp.adapters.SellerProductLinksRvAdapter
import com.lorvilia.mobikulmp.adapters.SellerProductSamplesRvAdapter
import com.lorvilia.mobikulmp.databinding.ActivitySellerAddProductBinding
import com.lorvilia.mobikulmp.databinding.ItemAddProductImageBinding
import com.lorvilia.mobikulmp.databinding.ProductCategoriesSelectBinding
import com.lorvilia.mobikulmp.databinding.RichEditTextLayoutBinding
import com.lorvilia.mobikulmp.fragments.SellerSelectProductsFragment
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler
import com.lorvilia.mobikulmp.helpers.RichTextEditorHelper
import com.lorvilia.mobikulmp.helpers.deliverTo
import com.lorvilia.mobikulmp.helpers.loadInto
import com.lorvilia.mobikulmp.helpers.showRetryDialog
import com.lorvilia.mobikulmp.models.seller.LinkDatum
import com.lorvilia.mobikulmp.models.seller.MediaGallery
import com.lorvilia.mobikulmp.models.seller.ProductCollectionData
import com.lorvilia.mobikulmp.models.seller.SampleDatum
import com.lorvilia.mobikulmp.models.seller.SellerAddProductResponseData
import com.lorvilia.mobikulmp.network.MpApiConnection
import com.theartofdev.edmodo.cropper.CropImage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Adds a product, or edits the one of extra "productId": its name, SKU (checked with the server when the field is left),
 * price and quantity, its categories (ticked in the categories dialog), its images (picked, edited and removed row by row), its description in the rich text
 * editor, its downloadable links and samples, and its related, up-sell and cross-sell products (picked from the seller's others).
 */
class SellerAddProductActivity : BaseActivity() {

    lateinit var mContentViewBinding: ActivitySellerAddProductBinding
    /**
     * Null until the first successful load. saveProduct, pickProducts and showCategories return
     * early while it is null, and productsToPick and addProducts must only run after it is set.
     */
    var mSellerAddProductResponseData: SellerAddProductResponseData? = null
    /**
     * Empty for a new product; the same value goes to the form load and is written into the
     * product on save.
     */
    var productId = ""
    val linkData = ArrayList<LinkDatum>()
    val sampleData = ArrayList<SampleDatum>()
    /**
     * Rows of the image grid; each row gets its position from its index in this list whenever it
     * is bound.
     */
    val images = ArrayList<MediaGallery>()
    /**
     * All image rows share this one handler, which holds this screen.
     */
    private val imageHandler = SellerAddProductActivityHandler(this)
    // the link or sample row ([position], [type]) a picked file goes to
    var pendingFile: Pair<Int, String>? = null
    /**
     * saveProduct takes the description from this helper's query.
     */
    private val richTextEditorHelper = RichTextEditorHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_add_product)
        // A missing extra means a new product; the empty id then picks the title below and is
        // passed to the load as it is.
        productId = intent.getStringExtra("productId") ?: ""
        supportActionBar?.title = getString(if (productId.isEmpty()) R.string.add_product else R.string.edit_product)
        initSupportActionBar()
        // Leaving the SKU field asks the server about it; checkSku itself skips a blank SKU and
        // one equal to the loaded product's SKU.
        mContentViewBinding.skuEt.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) checkSku() }
        mContentViewBinding.skuEt.setOnTouchListener(SellerAddProductTouchListener(this, 0))
        mContentViewBinding.richLayout.editor.setOnTouchListener(SellerAddProductTouchListener(this, 1))
        mContentViewBinding.mainContainer.setOnTouchListener(ProductFormTouchListener(this, 0))
        listOf(mContentViewBinding.relatedProRv, mContentViewBinding.upsellProRv, mContentViewBinding.crossSellProRv)
                .forEach { it.setOnTouchListener(ProductFormTouchListener(this, 1)) }
        // Two images per grid row.
        mContentViewBinding.imagesRv.layoutManager = GridLayoutManager(this, 2)
        // Each bind stores the image's current index in it, so rows bound after a removal carry
        // their new positions; indexOf returns the first entry equal to the image.
        mContentViewBinding.imagesRv.adapter = BindingRvAdapter(images, { inflater, parent -> ItemAddProductImageBinding.inflate(inflater, parent, false) }) { row, image ->
            image.position = images.indexOf(image)
            row.data = image
            row.handler = imageHandler
        }
        // The picked image comes back in onActivityResult under CropImage's chooser request code.
        mContentViewBinding.addImageBtn.setOnClickListener { CropImage.startPickImageActivity(this) }
        mContentViewBinding.linksRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.linksRv.adapter = SellerProductLinksRvAdapter(this, linkData)
        mContentViewBinding.samplesRv.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.samplesRv.adapter = SellerProductSamplesRvAdapter(this, sampleData)
        mContentViewBinding.addLinkBtn.setOnClickListener {
            // A blank row is appended and only that last position is announced, so the rows above
            // keep their views and their typed values.
            linkData.add(LinkDatum())
            mContentViewBinding.linksRv.adapter?.notifyItemInserted(linkData.size - 1)
        }
        mContentViewBinding.addSampleBtn.setOnClickListener {
            sampleData.add(SampleDatum())
            mContentViewBinding.samplesRv.adapter?.notifyItemInserted(sampleData.size - 1)
        }
        mContentViewBinding.saveBtn.setOnClickListener { saveProduct() }
        mContentViewBinding.categoriesBtn.setOnClickListener { showCategories() }
        mContentViewBinding.addRelatedBtn.setOnClickListener { pickProducts("related") }
        mContentViewBinding.addUpsellBtn.setOnClickListener { pickProducts("upsell") }
        mContentViewBinding.addCrossSellBtn.setOnClickListener { pickProducts("crosssell") }
        // The load runs last, after every listener and adapter exists, since initViews fills the
        // lists given to the adapters set up above.
        callApi()
    }

    fun callApi() {
        mContentViewBinding.loading = true
        MpApiConnection.getProductFormData(this, productId).deliverTo(this, { data ->
            mContentViewBinding.loading = false
            // A reply with success false goes to onFailureResponse and the form data stays unset,
            // which keeps save, categories and the product pickers idle.
            if (!data.success) return@deliverTo onFailureResponse(data)
            mSellerAddProductResponseData = data
            initViews(data)
        }, { error ->
            mContentViewBinding.loading = false
            // Try again goes through the companion's onDialogClick, which dismisses the dialog and
            // calls callApi again.
            showRetryDialog(this, error) { dialog, which -> onDialogClick(this, dialog, which) }
        })
    }

    private fun initViews(data: SellerAddProductResponseData) {
        // Without product data nothing is filled, yet the response is already stored, so the
        // categories dialog can open while saveProduct still returns early.
        val product = data.productData ?: return
        mContentViewBinding.nameEt.setText(product.name)
        mContentViewBinding.skuEt.setText(product.sku)
        mContentViewBinding.priceEt.setText(product.price)
        mContentViewBinding.qtyEt.setText(product.qty)
        // the helper sets the editor up only once its tag names it
        mContentViewBinding.richLayout.setTag("description")
        // Applies the pending binding values to the views now rather than on the next frame, so
        // the helper below sees the tag just set.
        mContentViewBinding.richLayout.executePendingBindings()
        // The helper starts from the loaded description; its query is what saveProduct later
        // sends.
        richTextEditorHelper.setUpRichTextView(this, mContentViewBinding.richLayout.editor, product.description)
        setUpRichEditor(mContentViewBinding.richLayout)
        // Server rows are appended to the lists the adapters were given, then each whole list is
        // redrawn.
        images.addAll(product.mediaGallery)
        mContentViewBinding.imagesRv.adapter?.notifyDataSetChanged()
        linkData.addAll(product.links)
        mContentViewBinding.linksRv.adapter?.notifyDataSetChanged()
        sampleData.addAll(product.samples)
        mContentViewBinding.samplesRv.adapter?.notifyDataSetChanged()
        showAssignedProducts(data)
    }

    private fun showAssignedProducts(data: SellerAddProductResponseData) {
        val product = data.productData ?: return
        showAssigned(mContentViewBinding.relatedProRv, product.related, data.productCollection, "related")
        showAssigned(mContentViewBinding.upsellProRv, product.upsell, data.productCollection, "upsell")
        showAssigned(mContentViewBinding.crossSellProRv, product.crossSell, data.productCollection, "crosssell")
    }

    private fun showAssigned(rv: RecyclerView, ids: List<String>?, products: List<ProductCollectionData>, type: String) {
        // Keeps the seller's products whose entityId is among ids, in the collection's order; a
        // null id list gives an empty list. Example: ids ["7", "3"] over a collection of 3, 5, 7
        // yields 3 then 7.
        val assigned = ArrayList(products.filter { ids?.contains(it.entityId) == true })
        // A new layout manager and adapter are set each time, so the redraw after addProducts
        // rebuilds the list from scratch.
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = SellerAssignedProductAdapter(this, assigned, type)
    }

    /** The product ids of the related, up-sell or cross-sell list ([type]). */
    private fun assignedIds(type: String): ArrayList<String>? = mSellerAddProductResponseData?.productData?.let {
        // Any type other than "upsell" or "crosssell" reads the related list. addProducts adds to
        // what this returns and then redraws from the product's lists.
        when (type) {
            "upsell" -> it.upsell
            "crosssell" -> it.crossSell
            else -> it.related
        }
    }

    private fun pickProducts(type: String) {
        // No picker opens before the form data has loaded, since productsToPick reads it.
        if (mSellerAddProductResponseData == null) return
        SellerSelectProductsFragment.newInstance(type).show(supportFragmentManager, SellerSelectProductsFragment::class.java.simpleName)
    }

    /** The picker's rows for the list of [type]: the seller's products that it doesn't hold yet, none ticked. */
    fun productsToPick(type: String): ArrayList<ProductCollectionData> = ArrayList(mSellerAddProductResponseData!!.productCollection
            .filter { assignedIds(type)?.contains(it.entityId) != true }.onEach { it.isSelected = false })

    /** The products ticked in the picker join the list of [type]. */
    fun addProducts(type: String, picked: List<ProductCollectionData>) {
        // The picked ids are appended, then all three lists are rebuilt. Example: related ["3"]
        // plus picked 5 and 7 becomes ["3", "5", "7"], shown in the collection's order.
        assignedIds(type)?.addAll(picked.map { it.entityId })
        showAssignedProducts(mSellerAddProductResponseData!!)
    }

    /** The store's categories, ticked for the product; Done closes the dialog. */
    private fun showCategories() {
        val select = ProductCategoriesSelectBinding.inflate(layoutInflater)
        select.categoryRv.layoutManager = LinearLayoutManager(this)
        // The dialog only opens once the response has loaded; the adapter is given the response's
        // categories, and saveProduct later collects the ids of those whose isChecked is set.
        select.categoryRv.adapter = ProductCategoriesRvAdapter(mSellerAddProductResponseData?.categories ?: return)
        val dialog = AlertDialog.Builder(this).setView(select.root).show()
        // Done only closes the dialog; the ticks are read at save time.
        select.doneBtn.setOnClickListener { dialog.dismiss() }
    }

    /** Saves the form's values (name, SKU and price are required); a saved product closes the form. */
    fun saveProduct() {
        val product = mSellerAddProductResponseData?.productData ?: return
        // The first blank field in the order name, SKU, price gets the error and stops the save;
        // the others keep whatever error they had. Example: with the name filled and SKU and price
        // blank, only SKU is marked.
        val missing = listOf(mContentViewBinding.nameEt, mContentViewBinding.skuEt, mContentViewBinding.priceEt).firstOrNull { it.text.isNullOrBlank() }
        if (missing != null) {
            missing.error = getString(R.string.msg_this_is_a_required_field)
            return
        }
        // The loaded product object itself is filled and sent, so its values in memory are
        // overwritten before the reply comes.
        product.productId = productId
        product.name = mContentViewBinding.nameEt.text.toString().trim()
        product.sku = mContentViewBinding.skuEt.text.toString().trim()
        product.price = mContentViewBinding.priceEt.text.toString().trim()
        // Quantity is not required and may go as an empty string.
        product.qty = mContentViewBinding.qtyEt.text.toString().trim()
        product.description = richTextEditorHelper.query
        product.links = linkData
        product.samples = sampleData
        // The screen's own lists are handed over, so the images, links and samples go as they
        // stand on screen.
        product.mediaGallery = images
        // Example: categories with ids 4, 9 and 12 where only 9 and 12 are ticked give [9, 12].
        product.categoryIds = mSellerAddProductResponseData!!.categories.filter { it.isChecked }.map { it.id }
        // The first lambda receives the loading state to show; the last block gets the reply,
        // shows its message and closes the form.
        MpApiConnection.saveProduct(this, product).loadInto(this, { mContentViewBinding.loading = it }) { response ->
            ToastHelper.showToast(this, response.message)
            finish()
        }
    }

    /** Asks the server whether the typed SKU is free; a blank SKU is not asked about. */
    fun checkSku() {
        val sku = mContentViewBinding.skuEt.text?.toString()?.trim() ?: ""
        // Example: a loaded SKU "A-1" retyped as " A-1 " trims to the same value and is not sent.
        // Before any load the comparison is with null, so every non-empty SKU is sent.
        if (sku.isEmpty() || sku == mSellerAddProductResponseData?.productData?.sku) return
        mContentViewBinding.loading = true
        // subscribeOn takes effect wherever it stands in the chain, so the request runs on the IO
        // scheduler and SkuCheckObserver gets its results on the main thread.
        MpApiConnection.checkSku(this, sku).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(SkuCheckObserver(this))
    }

    /** Picks the file of a downloadable link, link sample or sample row. */
    fun pickFile(position: Int, type: String) {
        // The target row is stored before the picker starts, since the result carries only the
        // file; a later pickFile replaces it.
        pendingFile = position to type
        // Any file type may be picked, and the answer comes back under PICK_FILE.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_FILE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The URI comes from CropImage for the image chooser and from the intent's data for any
        // other request; without a URI the method ends before either branch.
        val uri = (if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) CropImage.getPickImageResultUri(this, data) else data?.data)?.toString() ?: return
        // Example: with every image at baseImagePosition 0 the new one gets 1, and the image after
        // it gets 0. The new row is announced at the last position.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            // an image added while none is the base image becomes it
            images.add(MediaGallery().apply { url = uri; baseImagePosition = if (images.none { it.baseImagePosition == 1 }) 1 else 0 })
            mContentViewBinding.imagesRv.adapter?.notifyItemInserted(images.size - 1)
        }
        // With no row waiting, a file result is dropped; an image result also ends here or at the
        // next check.
        val (position, type) = pendingFile ?: return
        // A cancelled pick leaves pendingFile set, so the same row stays waiting until the next
        // pickFile replaces it.
        if (requestCode != PICK_FILE || resultCode != RESULT_OK) return
        pendingFile = null
        // Example: position 2 with "link_samples" sets the sample file of the third link.
        // getOrNull ignores a position past the list's end, and any type other than "links" or
        // "link_samples" writes to the samples list.
        when (type) {
            "links" -> linkData.getOrNull(position)?.fileSave?.file = uri
            "link_samples" -> linkData.getOrNull(position)?.sampleFileSave?.file = uri
            else -> sampleData.getOrNull(position)?.fileSave?.file = uri
        }
        (if (type == "samples") mContentViewBinding.samplesRv else mContentViewBinding.linksRv).adapter?.notifyItemChanged(position)
    }

    fun onSkuErrorResponse(e: Throwable) {
        // Clears the loading flag that checkSku set and shows the error as text from
        // NetworkHelper.
        mContentViewBinding.loading = false
        ToastHelper.showToast(this, NetworkHelper.getErrorMessage(this, e))
    }

    private fun setUpRichEditor(mb: RichEditTextLayoutBinding) {
        // Each button's listener gets the binding and the button's index within its list, counted
        // from 0: undo is 0 and align right is 4. Reordering a list changes the index a button
        // carries.
        listOf(mb.actionUndo, mb.actionRedo, mb.actionAlignLeft, mb.actionAlignCenter, mb.actionAlignRight)
                .forEachIndexed { mode, view -> view.setOnClickListener(RichEditTextActionClickListener(mb, mode)) }
        listOf(mb.actionBold, mb.actionItalic, mb.actionSubscript, mb.actionSuperscript, mb.actionStrikethrough, mb.actionUnderline)
                .forEachIndexed { mode, view -> view.setOnClickListener(RichEditTextFormatClickListener(mb, mode)) }
        listOf(mb.actionIndent, mb.actionOutdent, mb.actionBlockquote, mb.actionInsertBullets, mb.actionInsertNumbers, mb.actionInsertCheckbox)
                .forEachIndexed { mode, view -> view.setOnClickListener(RichEditTextInsertClickListener(mb, mode)) }
        listOf(mb.actionHeading1, mb.actionHeading2, mb.actionHeading3, mb.actionHeading4, mb.actionHeading5, mb.actionHeading6)
                .forEachIndexed { mode, view -> view.setOnClickListener(RichEditTextStyleClickListener(mb, mode)) }
        mb.actionTxtColor.setOnClickListener(TextColorToggleListener(mb))
        mb.actionBgColor.setOnClickListener(TextBackgroundToggleListener(mb))
    }

    companion object {
        /** "Try again" of the failed form load. */
        @JvmStatic
        fun onDialogClick(activity: SellerAddProductActivity, dialog: DialogInterface, which: Int) {
            // Dismisses the dialog, then loads the form again for the same productId.
            dialog.dismiss()
            activity.callApi()
        }

        /** The shared dialog routers hold no screen: the click only closes the dialog. */
        @JvmStatic
        fun onDialogPositiveClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The third button of the shared dialog routers only closes the dialog. */
        @JvmStatic fun onDialogNeutralClick(dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Request code of the file picker for links and samples; onActivityResult uses it to tell
         * that picker from CropImage's image chooser.
         */
        private const val PICK_FILE = 301

        /**
         * Undo, redo and the three alignments, in the same order as the first button list in
         * setUpRichEditor.
         */
        @JvmStatic fun onFirstActionClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.undo()
        @JvmStatic fun onSecondActionClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.redo()
        @JvmStatic fun onThirdActionClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setAlignLeft()
        @JvmStatic fun onFourthActionClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setAlignCenter()
        @JvmStatic fun onFifthActionClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setAlignRight()

        /**
         * Character formats, in the same order as the second button list there.
         */
        @JvmStatic fun onFirstFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setBold()
        @JvmStatic fun onSecondFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setItalic()
        @JvmStatic fun onThirdFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setSubscript()
        @JvmStatic fun onFourthFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setSuperscript()
        @JvmStatic fun onFifthFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setStrikeThrough()
        @JvmStatic fun onSixthFormatClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setUnderline()

        /**
         * Block commands, in the order of the third list; the sixth inserts a checkbox item.
         */
        @JvmStatic fun onFirstInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setIndent()
        @JvmStatic fun onSecondInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setOutdent()
        @JvmStatic fun onThirdInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setBlockquote()
        @JvmStatic fun onFourthInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setBullets()
        @JvmStatic fun onFifthInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setNumbers()
        @JvmStatic fun onSixthInsertClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.insertTodo()

        /**
         * Heading levels 1 to 6, matching the six heading buttons in order.
         */
        @JvmStatic fun onFirstStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(1)
        @JvmStatic fun onSecondStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(2)
        @JvmStatic fun onThirdStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(3)
        @JvmStatic fun onFourthStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(4)
        @JvmStatic fun onFifthStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(5)
        @JvmStatic fun onSixthStyleClick(mb: RichEditTextLayoutBinding, v: View) = mb.editor.setHeading(6)

        /** A touch on the SKU field: lifting the finger off its end icon checks the SKU. */
        @JvmStatic
        fun onFirstTouch(activity: SellerAddProductActivity, v: View, event: MotionEvent): Boolean {
            // The end drawable is index 2 of compoundDrawablesRelative (start, top, end, bottom).
            // With no end icon the touch is left to the field.
            val end = activity.mContentViewBinding.skuEt.compoundDrawablesRelative[2] ?: return false
            // A lift counts when it falls within the icon's width of the field's inner end edge.
            // Example: a width of 600, end padding 24 and an icon 48 wide start the zone at x 528.
            if (event.action == MotionEvent.ACTION_UP && event.x >= v.width - v.paddingEnd - end.bounds.width()) {
                activity.checkSku()
                // Returning true consumes the lift, so the field does not also handle it as a tap.
                return true
            }
            return false
        }

        /** A touch in the editor keeps the page from scrolling while the finger is down. */
        @JvmStatic
        fun onSecondTouch(activity: SellerAddProductActivity, v: View, event: MotionEvent): Boolean {
            // The parent is kept from intercepting while the finger is down or moving and is
            // released on lift or cancel, so the editor can scroll its own text.
            v.parent.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL)
            // Returning false lets the editor still handle the touch itself.
            return false
        }

        /** A touch on the form outside the fields hides the keyboard. */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun onFirstFormTouch(activity: SellerAddProductActivity, v: View, event: MotionEvent): Boolean {
            (activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            // The touch is not consumed, so the container goes on handling it as usual once the
            // keyboard is hidden.
            return false
        }

        /** A touch on a product list of the form leaves the SKU field, which checks the SKU. */
        @JvmStatic
        fun onSecondFormTouch(activity: SellerAddProductActivity, v: View, event: MotionEvent): Boolean {
            // Clearing the focus fires the SKU field's focus listener from onCreate, which calls
            // checkSku. It acts only on the press, so at most once per gesture.
            if (event.action == MotionEvent.ACTION_DOWN && activity.mContentViewBinding.skuEt.hasFocus()) activity.mContentViewBinding.skuEt.clearFocus()
            return false
        }
    }
}
