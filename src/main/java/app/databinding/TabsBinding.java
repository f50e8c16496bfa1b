/*
 * Holds the views of a tabbed screen: an ExtendedViewPager, a horizontal scroll view and a
 * LinearLayoutCompat tab container. No variables or observable slots are declared, so the views
 * are reachable only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.customviews.ExtendedViewPager;

public abstract class TabsBinding extends ViewDataBinding {

	@NonNull
	public final ExtendedViewPager viewPager;
	@NonNull
	public final HorizontalScrollView scrollView;
	@NonNull
	public final LinearLayoutCompat tabContainer;

	/**
	 * The scrollViewForTab argument is stored as scrollView.
	 */
	public TabsBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ExtendedViewPager viewPager, @NonNull HorizontalScrollView scrollViewForTab, @NonNull LinearLayoutCompat tabContainer) {
		super(bindingComponent, root, 0);
		this.viewPager = viewPager;
		this.scrollView = scrollViewForTab;
		this.tabContainer = tabContainer;
	}
}
