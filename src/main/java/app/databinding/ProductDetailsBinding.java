/*
 * Holds references to the views of a product details layout, ranging from text views and lists to
 * a web view, tab layout, view pager, pie chart, scroll view and animation view. It also declares
 * four bindable values: presenter, loading, productName and product. Setting those values is left
 * to abstract setters, and only product can be read back here. The superclass reserves one
 * observable slot.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.actions.DelayedRunnableHolder;
import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.customviews.PageScrollView;
import com.lorvilia.mobikul.models.product.ProductDetailsPageModel;

public abstract class ProductDetailsBinding extends ViewDataBinding {

	/**
	 * layout1 receives the elementInGap1 view and textView1 the applyCoupon view. The field names
	 * are generic, so the constructor's parameter names are the guide to which view is which.
	 */
	@NonNull
	public final LinearLayoutCompat layout1;
	@NonNull
	public final AppCompatTextView textView1;
	/**
	 * webView receives the description view, layout2 the specification container and textView2 the
	 * all view.
	 */
	@NonNull
	public final WebView webView;
	@NonNull
	public final LinearLayoutCompat layout2;
	@NonNull
	public final AppCompatTextView textView2;
	/**
	 * card receives the configurable card, textView3 its header and recyclerView1 its list.
	 */
	@NonNull
	public final MaterialCardView card;
	@NonNull
	public final AppCompatTextView textView3;
	@NonNull
	public final RecyclerView recyclerView1;
	/**
	 * layout3 receives learnMore, textView4 to textView6 the three cmsDescription views, and
	 * textView7 the cmsTitle.
	 */
	@NonNull
	public final LinearLayoutCompat layout3;
	@NonNull
	public final AppCompatTextView textView4;
	@NonNull
	public final AppCompatTextView textView5;
	@NonNull
	public final AppCompatTextView textView6;
	@NonNull
	public final AppCompatTextView textView7;
	/**
	 * layout4 and layout5 receive linearLayoutCompat6 and linearLayoutCompat7; textView8 to
	 * textView10 receive bundleLabel, bundleFrom and bundleTitle.
	 */
	@NonNull
	public final LinearLayoutCompat layout4;
	@NonNull
	public final LinearLayoutCompat layout5;
	@NonNull
	public final AppCompatTextView textView8;
	@NonNull
	public final AppCompatTextView textView9;
	@NonNull
	public final AppCompatTextView textView10;
	/**
	 * textView11 to textView14 receive userFor, userBy, reviewDate and rdl.
	 */
	@NonNull
	public final AppCompatTextView textView11;
	@NonNull
	public final AppCompatTextView textView12;
	@NonNull
	public final AppCompatTextView textView13;
	@NonNull
	public final AppCompatTextView textView14;
	/**
	 * tabLayout receives tabs and viewPager receives pdTabs.
	 */
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final ViewPager viewPager;
	/**
	 * textView15 and layout6 receive reviewTextSummary and reviewSummary, textView16 and
	 * recyclerView2 receive reviewRate and ratingsRecyclerView, and pieChart receives chart3.
	 */
	@NonNull
	public final AppCompatTextView textView15;
	@NonNull
	public final LinearLayoutCompat layout6;
	@NonNull
	public final AppCompatTextView textView16;
	@NonNull
	public final RecyclerView recyclerView2;
	@NonNull
	public final PieChart pieChart;
	/**
	 * layout7 receives costBreakup, textView17 finalText and recyclerView3 attributesTable.
	 */
	@NonNull
	public final LinearLayoutCompat layout7;
	@NonNull
	public final AppCompatTextView textView17;
	@NonNull
	public final RecyclerView recyclerView3;
	@NonNull
	public final PageScrollView scrollView;
	/**
	 * layout8 and textView18 receive estimateContainer and withEstimate, layout9 and textView19
	 * receive noItemContainer and emptyListNotice, and recyclerView4 receives estimateList.
	 */
	@NonNull
	public final LinearLayoutCompat layout8;
	@NonNull
	public final AppCompatTextView textView18;
	@NonNull
	public final LinearLayoutCompat layout9;
	@NonNull
	public final AppCompatTextView textView19;
	@NonNull
	public final RecyclerView recyclerView4;
	/**
	 * recyclerView5 receives the parameter named recyclerView, and animationView receives loader.
	 */
	@NonNull
	public final RecyclerView recyclerView5;

	@NonNull
	public final LottieAnimationView animationView;

	@Nullable
	public DelayedRunnableHolder presenter;

	/**
	 * Boxed, so it can hold null as well as true or false.
	 */
	@Nullable
	public Boolean loading;

	@Nullable
	public String productName;

	@Nullable
	public ProductDetailsPageModel product;

	/**
	 * Each view is stored exactly once, in the order received. Many parameters share a type, so
	 * passing two of them in swapped positions still compiles but binds them to the wrong fields.
	 */
	public ProductDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull LinearLayoutCompat elementInGap1, @NonNull AppCompatTextView applyCoupon, @NonNull WebView description, @NonNull LinearLayoutCompat specification, @NonNull AppCompatTextView all, @NonNull MaterialCardView configurable, @NonNull AppCompatTextView configurableHeader, @NonNull RecyclerView configurableList, @NonNull LinearLayoutCompat learnMore, @NonNull AppCompatTextView cmsDescription, @NonNull AppCompatTextView cmsDescription2, @NonNull AppCompatTextView cmsDescription3, @NonNull AppCompatTextView cmsTitle, @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull LinearLayoutCompat linearLayoutCompat7, @NonNull AppCompatTextView bundleLabel, @NonNull AppCompatTextView bundleFrom, @NonNull AppCompatTextView bundleTitle, @NonNull AppCompatTextView userFor, @NonNull AppCompatTextView userBy, @NonNull AppCompatTextView reviewDate, @NonNull AppCompatTextView rdl, @NonNull TabLayout tabs, @NonNull ViewPager pdTabs, @NonNull AppCompatTextView reviewTextSummary, @NonNull LinearLayoutCompat reviewSummary, @NonNull AppCompatTextView reviewRate, @NonNull RecyclerView ratingsRecyclerView, @NonNull PieChart chart3, @NonNull LinearLayoutCompat costBreakup, @NonNull AppCompatTextView finalText, @NonNull RecyclerView attributesTable, @NonNull PageScrollView scrollView1, @NonNull LinearLayoutCompat estimateContainer, @NonNull AppCompatTextView withEstimate, @NonNull LinearLayoutCompat noItemContainer, @NonNull AppCompatTextView emptyListNotice, @NonNull RecyclerView estimateList, @NonNull RecyclerView recyclerView, @NonNull LottieAnimationView loader) {
		super(bindingComponent, root, 1);
		this.layout1 = elementInGap1;
		this.textView1 = applyCoupon;
		this.webView = description;
		this.layout2 = specification;
		this.textView2 = all;
		this.card = configurable;
		this.textView3 = configurableHeader;
		this.recyclerView1 = configurableList;
		this.layout3 = learnMore;
		this.textView4 = cmsDescription;
		this.textView5 = cmsDescription2;
		this.textView6 = cmsDescription3;
		this.textView7 = cmsTitle;
		this.layout4 = linearLayoutCompat6;
		this.layout5 = linearLayoutCompat7;
		this.textView8 = bundleLabel;
		this.textView9 = bundleFrom;
		this.textView10 = bundleTitle;
		this.textView11 = userFor;
		this.textView12 = userBy;
		this.textView13 = reviewDate;
		this.textView14 = rdl;
		this.tabLayout = tabs;
		this.viewPager = pdTabs;
		this.textView15 = reviewTextSummary;
		this.layout6 = reviewSummary;
		this.textView16 = reviewRate;
		this.recyclerView2 = ratingsRecyclerView;
		this.pieChart = chart3;
		this.layout7 = costBreakup;
		this.textView17 = finalText;
		this.recyclerView3 = attributesTable;
		this.scrollView = scrollView1;
		this.layout8 = estimateContainer;
		this.textView18 = withEstimate;
		this.layout9 = noItemContainer;
		this.textView19 = emptyListNotice;
		this.recyclerView4 = estimateList;
		this.recyclerView5 = recyclerView;
		this.animationView = loader;
	}

	/**
	 * Returns the stored product, which is null until something assigns it.
	 */
	public final ProductDetailsPageModel getProduct() {
		return product;
	}

	public abstract void setProduct(@Nullable ProductDetailsPageModel product);

	public abstract void setPresenter(@Nullable DelayedRunnableHolder presenter);

	public abstract void setLoading(@Nullable Boolean loading);

	public abstract void setProductName(@Nullable String productName);
}
