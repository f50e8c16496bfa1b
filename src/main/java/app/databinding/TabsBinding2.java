/*
 * Holds a ViewPager and a TabLayout with a bindable Integer position that subclasses assign
 * through setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @Bindable
    public Integer position;

    public TabsBinding2(Object _bindingComponent, View _root, ViewPager viewPagerLocal, TabLayout tabLayoutLocal) {
        // No observable-field slots are reserved. position is a boxed Integer, so it stays null
        // until it is set.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPagerLocal;
        this.tabLayout = tabLayoutLocal;
    }

    public abstract void setPosition(@Nullable Integer position);

}
