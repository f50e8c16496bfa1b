package com.lorvilia.mobikul.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.actions.DelayedRunnableHolder
import app.actions.GalleryHandler
import app.actions.TouchCancelListener
import app.adapters.SwatchAdapter
import app.adapters.TierPriceAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ImageGalleryItemBinding
import app.databinding.ActivityProductDetailsBinding
import app.databinding.AddRemoveBinding
import app.databinding.BundleOptionItemBinding
import app.databinding.GroupedProductBinding
import app.listeners.MultiClickListener2
import app.listeners.MultiDateSetListener
import app.listeners.MultiViewClickListener
import app.listeners.ProductClickListener
import app.listeners.ProductDatePickerClickListener
import app.listeners.ProductDetailsActionClickListener
import app.listeners.ProductDetailsClickListener
import app.listeners.ProductDetailsListener
import app.listeners.ProductTextViewClickListener
import app.network.RetrofitClient
import app.ui.WishListFragment
import com.ants.android.R
import com.lorvilia.mobikul.helpers.AlertDialogHelper
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.helpers.asJson
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel
import com.lorvilia.mobikul.network.ApiDetails
import com.lorvilia.mobikulmp.databinding.SellerInfoLayoutBinding
import com.lorvilia.mobikulmp.handlers.SellerInfoHandler
import com.lorvilia.mobikulmp.models.sellerinfo.ProductDetailsPageModelExtended
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * A product's page ("productId", "productName"): name, price, availability and the wish list
 * heart (its menu adds the product, or removes it); add to cart (a quantity and the chosen swatches, bundle choices, grouped quantities and
 * custom options; tier prices show), price-drop and back-in-stock alerts, compare and share. Alerts, compare and
 * the wish list need a signed-in customer: a guest is asked to log in first. Below, the product's
 * seller: its profile, the contact form and the report sheet.
 */
class ProductDetailsActivity : BaseActivity() {
    lateinit var mContentViewBinding: ActivityProductDetailsBinding
    lateinit var presenter: DelayedRunnableHolder
    private val bundleRows = ArrayList<BundleOptionItemBinding>()
    private val groupedQtys = ArrayList<TextView>()
    private val optionFields = ArrayList<TextView>()
    // the file option's field that a picked file goes to
    private var fileField: AppCompatEditText? = null
    /** A time option's minute field, by its hour field (the one in [optionFields]). */
    private val minuteFields = HashMap<TextView, TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContentViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        presenter = DelayedRunnableHolder(this)
        mContentViewBinding.setPresenter(presenter)
        mContentViewBinding.setProductName(intent.getStringExtra("productName"))
        mContentViewBinding.addToCartButton.setOnClickListener(ProductDetailsActionClickListener(this, 0))
        mContentViewBinding.compareButton.setOnClickListener(ProductDetailsActionClickListener(this, 1))
        // after "Add to compare": the compare list
        findViewById<View>(R.id.compare_products).setOnClickListener { startActivity(Intent(this, CompareProductsActivity::class.java)) }
        mContentViewBinding.shareButton.setOnClickListener(ProductDetailsActionClickListener(this, 2))
        mContentViewBinding.priceAlertButton.setOnClickListener(ProductDetailsClickListener(this, 0))
        mContentViewBinding.stockAlertButton.setOnClickListener(ProductDetailsClickListener(this, 1))
        quantityButtons(mContentViewBinding.qtyText, mContentViewBinding.qtyPlusButton, mContentViewBinding.qtyMinusButton)
        mContentViewBinding.textView15.visibility = View.VISIBLE
        mContentViewBinding.textView15.setText(R.string.reviews)
        mContentViewBinding.textView15.setOnClickListener {
            WishListFragment.newInstance(intent.getStringExtra("productId") ?: "").show(supportFragmentManager, WishListFragment::class.java.simpleName)
        }
        mContentViewBinding.wishListAnimation.setOnClickListener { if (signedIn(this)) showWishListMenu(it) }
        title = intent.getStringExtra("productName")
        initSupportActionBar()
        callApi()
    }

    fun callApi() {
        mContentViewBinding.setLoading(true)
        asJson(RetrofitClient.provider[ApiDetails::class.java].getProductPageData(AppSharedPref.getStoreId(this), AppSharedPref.getCustomerToken(this),
                AppSharedPref.getQuoteId(this), intent.getStringExtra("productId"), AppSharedPref.getCurrencyCode(this))) { mContentViewBinding.setLoading(false) }
                .subscribe { json ->
                    mContentViewBinding.setLoading(false)
                    val product = mObjectMapper.readValue(json, ProductDetailsPageModelExtended::class.java)
                    mContentViewBinding.setProduct(product)
                    if (AppSharedPref.getRecentlyViewedEnabled(this)) mDataBaseHandler.addRecentlyViewedProduct(AppSharedPref.getStoreId(this), AppSharedPref.getCurrencyCode(this), product.id, json)
                    DataBindingUtil.bind<SellerInfoLayoutBinding>(findViewById(R.id.seller_info))!!.apply {
                        data = product
                        handler = SellerInfoHandler(this@ProductDetailsActivity, product.sellerInfo.sellerId)
                    }
                    showGallery(product)
                    showOptions(product)
                    if (product.configurableData.attributes.isNotEmpty()) initializeConfigurableAttributeOption(0)
                    updatePrice()
                }
                .let { mCompositeDisposable.add(it) }
    }

    /** The product's images, swiped; a tap opens them full screen. */
    private fun showGallery(product: ProductDetailsPageModel) {
        val handler = GalleryHandler(product.imageGallery)
        mContentViewBinding.viewPager.visibility = if (product.imageGallery.isEmpty()) View.GONE else View.VISIBLE
        mContentViewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = product.imageGallery.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page: ImageGalleryItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_product_page_view_pager, container, false)
                page.setGalleryHandler(handler)
                page.setPosition(position)
                page.setProductName(product.name)
                page.setImageData(product.imageGallery[position])
                page.executePendingBindings()
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }

    /** The heart's menu: "Add to Wish List" while the product isn't in it, else "Remove from Wish List" (asked first). */
    private fun showWishListMenu(heart: View) {
        val inWishList = mContentViewBinding.data?.isInWishList ?: return
        val menu = DataBindingUtil.inflate<AddRemoveBinding>(layoutInflater, R.layout.wish_list_popup_menu, null, false)
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.firstText.visibility = if (inWishList) View.GONE else View.VISIBLE
        menu.secondText.visibility = if (inWishList) View.VISIBLE else View.GONE
        menu.firstText.setOnClickListener(MultiViewClickListener(presenter, popup, 1))
        menu.secondText.setOnClickListener(ProductClickListener(presenter, popup, 1))
        popup.showAsDropDown(heart)
    }

    /** A quantity's plus and minus; held down, each repeats until the touch ends. */
    private fun quantityButtons(qty: AppCompatTextView, plus: View, minus: View) {
        listOf(plus, minus).forEachIndexed { mode, button ->
            button.setOnClickListener(ProductTextViewClickListener(qty, mode))
            button.setOnLongClickListener { presenter.repeatClick(button) }
            button.setOnTouchListener(TouchCancelListener(presenter))
        }
    }

    /** The bundle options (a choice and its quantity each), the grouped products, the custom options and the tier prices. */
    private fun showOptions(product: ProductDetailsPageModel) {
        val options = mContentViewBinding.optionsLayout
        options.removeAllViews()
        bundleRows.clear()
        groupedQtys.clear()
        optionFields.clear()
        minuteFields.clear()
        product.bundleOptions.forEachIndexed { index, option ->
            val row: BundleOptionItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bundle_option_drop_down_layout, options, true)
            row.titleView.text = option.title
            // BundleOptionSelectionListener reads the option's index from the spinner's tag and the value's from the row's ("" for none).
            val spinner = row.primaryInput as AppCompatSpinner
            spinner.tag = index
            spinner.adapter = object : ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listOf(getString(R.string.choose_an_option)) + option.optionValues.map { it.title }) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                        super.getView(position, convertView, parent).apply { tag = if (position == 0) "" else (position - 1).toString() }
            }
            val qty = row.secondaryInput as AppCompatTextView
            val plus = row.root.findViewById<AppCompatTextView>(R.id.bundle_qty_plus)
            val minus = row.root.findViewById<AppCompatTextView>(R.id.bundle_qty_minus)
            quantityButtons(qty, plus, minus)
            spinner.onItemSelectedListener = BundleOptionSelectionListener(qty, plus, minus, this)
            bundleRows.add(row)
        }
        product.groupedData.forEach { item ->
            val row = DataBindingUtil.inflate<GroupedProductBinding>(layoutInflater, R.layout.item_grouped_product, options, true).root
            row.findViewById<TextView>(R.id.nameOfGroupedData).text = item.name
            row.findViewById<TextView>(R.id.priceOfGroupedProduct).text = item.formattedFinalPrice
            groupedQtys.add(row.findViewById(R.id.qty))
        }
        product.customOptions.forEach { option ->
            options.addView(AppCompatTextView(this).apply { text = option.title })
            val field = if (option.type.startsWith("date") || option.type == "time") AppCompatTextView(this) else AppCompatEditText(this)
            field.hint = option.title
            val calendar = Calendar.getInstance()
            if (option.type == "date") field.setOnClickListener(ProductDatePickerClickListener(this, MultiDateSetListener(calendar, field, this, 0), calendar, 0))
            if (option.type == "date_time") field.setOnClickListener(ProductClickListener(field, this, 0))
            if (option.type == "file") options.addView(LinearLayoutCompat(this).apply {
                field.isFocusable = false
                addView(field, LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(AppCompatButton(context).apply {
                    setText(R.string.choose_file)
                    setOnClickListener(MultiViewClickListener(this@ProductDetailsActivity, field, 0))
                })
            }) else options.addView(if (option.type == "time") timeFields(field as AppCompatTextView) else field)
            optionFields.add(field)
        }
        mContentViewBinding.tierPriceList.layoutManager = LinearLayoutManager(this)
        mContentViewBinding.tierPriceList.adapter = TierPriceAdapter(this, product.tierPrices)
    }

    /** A time option's pair of fields, its hour and its minute side by side; a tap on either picks the time (MultiClickListener2 kind 1). */
    private fun timeFields(hour: AppCompatTextView) = LinearLayoutCompat(this).apply {
        val minute = AppCompatTextView(this@ProductDetailsActivity)
        hour.setHint(R.string.hour)
        minute.setHint(R.string.minute)
        minuteFields[hour] = minute
        for (field in listOf(hour, minute)) {
            addView(field, LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            field.setOnClickListener(MultiClickListener2(hour, minute, this@ProductDetailsActivity, 1))
        }
    }

    /** The options chosen on the page as the cart request sends them: swatches by attribute code, bundle choices and custom options by index, grouped quantities by product. */
    fun chosenOptions(): String {
        val product = mContentViewBinding.data!!
        val attributes = JSONObject()
        product.configurableData.attributes.forEach { attribute -> attribute.swatchData.firstOrNull { it.isSelected }?.let { attributes.put(attribute.code, it.value) } }
        val bundle = JSONObject()
        val bundleQty = JSONObject()
        bundleRows.forEachIndexed { index, row ->
            val choice = (row.primaryInput as AppCompatSpinner).selectedItemPosition
            if (choice > 0) {
                bundle.put(index.toString(), choice - 1)
                bundleQty.put(index.toString(), (row.secondaryInput as AppCompatTextView).text.toString())
            }
        }
        val grouped = JSONObject()
        groupedQtys.forEachIndexed { index, qty -> grouped.put(product.groupedData[index].id, qty.text.toString()) }
        val custom = JSONObject()
        optionFields.forEachIndexed { index, field -> custom.put(index.toString(), field.text.toString() + (minuteFields[field]?.takeIf { field.text.isNotEmpty() }?.let { ":" + it.text } ?: "")) }
        return JSONObject().put("super_attribute", attributes).put("bundle_option", bundle).put("bundle_option_qty", bundleQty)
                .put("super_group", grouped).put("options", custom).toString()
    }

    /** Shows the options of the configurable attribute at [position] (the next one once a swatch of the last is picked). */
    fun initializeConfigurableAttributeOption(position: Int) {
        val attribute = mContentViewBinding.data!!.configurableData.attributes[position]
        mContentViewBinding.card.visibility = View.VISIBLE
        mContentViewBinding.textView3.text = attribute.label
        mContentViewBinding.recyclerView1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mContentViewBinding.recyclerView1.adapter = SwatchAdapter(this, position, true, attribute.swatchData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file = data?.data
        if (requestCode == PICK_FILE && resultCode == RESULT_OK && file != null) {
            val name = contentResolver.query(file, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
            fileField?.setText(name ?: file.lastPathSegment)
        }
    }

    /** The price shown: the product's final price. */
    fun updatePrice() {
        mContentViewBinding.priceText.text = mContentViewBinding.data?.formattedFinalPrice
    }

    companion object {
        @JvmField
        val clinit = 0
        private const val PICK_FILE = 301

        /** A guest is asked to log in (ProductDetailsListener kind 0 opens the login screen). */
        private fun signedIn(activity: ProductDetailsActivity): Boolean {
            if (AppSharedPref.isLoggedIn(activity)) return true
            AlertDialogHelper.showNewCustomDialog(activity, activity.getString(R.string.login_required), activity.getString(R.string.login_to_continue), true,
                    activity.getString(R.string.login), ProductDetailsListener(activity, 0), activity.getString(R.string.cancel), ProductDetailsListener(activity, 1))
            return false
        }

        /** Add to cart, the quantity of the page's field. */
        @JvmStatic
        fun onActionClick(activity: ProductDetailsActivity, view: View) {
            if (activity.mContentViewBinding.data != null) activity.presenter.addToCart(activity.mContentViewBinding.qtyText.text.toString().toInt())
        }

        /** Add to compare. */
        @JvmStatic
        fun onSecondActionClick(activity: ProductDetailsActivity, view: View) {
            if (activity.mContentViewBinding.data != null && signedIn(activity)) activity.presenter.addToCompare()
        }

        /** Share the product's name and address. */
        @JvmStatic
        fun onThirdActionClick(activity: ProductDetailsActivity, view: View) {
            val product = activity.mContentViewBinding.data ?: return
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, product.name + " " + product.productUrl)
            activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)))
        }

        /** Tell me when the price drops. */
        @JvmStatic
        fun onDetailsClick(activity: ProductDetailsActivity, view: View) {
            if (activity.mContentViewBinding.data != null && signedIn(activity)) activity.presenter.addPriceAlert()
        }

        /** Tell me when the product is back in stock. */
        @JvmStatic
        fun onDetailsSecondaryClick(activity: ProductDetailsActivity, view: View) {
            if (activity.mContentViewBinding.data != null && signedIn(activity)) activity.presenter.addStockAlert()
        }

        @JvmStatic
        fun onDialogPositiveClick(activity: ProductDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.startActivity((activity.application as MobikulApplication).getLoginAndSignUpActivity(activity))
        }

        @JvmStatic
        fun onDialogNegativeClick(activity: ProductDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /** A date option's field: the picker opens on the calendar's date. */
        @JvmStatic
        fun onDatePickerClick(activity: ProductDetailsActivity, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar, view: View) {
            DatePickerDialog(activity, R.style.AlertDialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        /** The date part of a date-and-time option: the picker may not go before today. */
        @JvmStatic
        fun onSecondDatePickerClick(activity: ProductDetailsActivity, listener: DatePickerDialog.OnDateSetListener, calendar: Calendar, view: View) {
            val dialog = DatePickerDialog(activity, R.style.AlertDialogTheme, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            dialog.datePicker.minDate = System.currentTimeMillis() - 1000
            dialog.show()
        }

        /** A date option's field: a date picker writes the chosen date (yyyy-MM-dd) into it. */
        @JvmStatic
        fun onDateFieldClick(field: AppCompatTextView, activity: ProductDetailsActivity, view: View) {
            val calendar = Calendar.getInstance()
            onDatePickerClick(activity, MultiDateSetListener(calendar, field, activity, 0), calendar, view)
        }

        /** A date picked for a date option's field: kept in the calendar and written into the field (yyyy-MM-dd). */
        @JvmStatic
        fun onDateSet(calendar: Calendar, field: AppCompatTextView, activity: ProductDetailsActivity, datePicker: DatePicker, year: Int, month: Int, day: Int) {
            calendar.set(year, month, day)
            field.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }

        /** A date-and-time option's field: a date from today on, then a time; both are written into it (yyyy-MM-dd HH:mm). */
        @JvmStatic
        fun onTextClick(field: AppCompatTextView, activity: ProductDetailsActivity, view: View) {
            onSecondDatePickerClick(activity, { _, year, month, day ->
                TimePickerDialog(activity, R.style.AlertDialogTheme, { _, hour, minute ->
                    field.text = String.format(Locale.US, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute)
                }, 0, 0, true).show()
            }, Calendar.getInstance(), view)
        }

        /** The time part of a date-and-time option: a time picker writes the chosen time (HH:mm) into its field. */
        @JvmStatic
        fun onOptionTextClick(activity: ProductDetailsActivity, field: AppCompatTextView, view: View) {
            val now = Calendar.getInstance()
            TimePickerDialog(activity, R.style.AlertDialogTheme, { _, hour, minute -> field.text = String.format(Locale.US, "%02d:%02d", hour, minute) },
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }

        /** A time option's hour and minute fields: a time picker, on the time they hold (else now), writes the time picked into both. */
        @JvmStatic
        fun handleTextClick(hour: AppCompatTextView, minute: AppCompatTextView, activity: ProductDetailsActivity, view: View) {
            val now = Calendar.getInstance()
            TimePickerDialog(activity, R.style.AlertDialogTheme, { _, h, m ->
                hour.text = String.format(Locale.US, "%02d", h)
                minute.text = String.format(Locale.US, "%02d", m)
            }, hour.text.toString().toIntOrNull() ?: now.get(Calendar.HOUR_OF_DAY), minute.text.toString().toIntOrNull() ?: now.get(Calendar.MINUTE), true).show()
        }

        /** The plus of a quantity field: one more. */
        @JvmStatic
        fun onTextViewPrimaryClick(qty: AppCompatTextView, view: View) {
            qty.text = ((qty.text.toString().toIntOrNull() ?: 0) + 1).toString()
        }

        /** A time option's field (TargetClickListener's text view): the time picked is written into it. */
        @JvmStatic
        fun onTextViewClick(timeView: AppCompatTextView, view: View) {
            val now = Calendar.getInstance()
            TimePickerDialog(timeView.context, R.style.AlertDialogTheme, { _, hour, minute -> timeView.text = String.format(Locale.US, "%02d:%02d", hour, minute) },
                    now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
        }

        /** The minus of a quantity field: one less, never below 1. */
        @JvmStatic
        fun onTextViewSecondaryClick(qty: AppCompatTextView, view: View) {
            qty.text = maxOf(1, (qty.text.toString().toIntOrNull() ?: 1) - 1).toString()
        }

        /** A file option's button: the system picker opens, and the name of the file picked goes into the option's field. */
        @JvmStatic
        fun onEditTextButtonClick(activity: ProductDetailsActivity, field: AppCompatEditText, view: View) {
            activity.fileField = field
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), PICK_FILE)
        }

        /** "Try again" of a failure alert: closes it and loads the product again. */
        @JvmStatic
        fun onDialogClick(activity: ProductDetailsActivity, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.callApi()
        }
    }
}
