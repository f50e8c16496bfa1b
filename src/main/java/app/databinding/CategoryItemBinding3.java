/*
 * Binds one category row: the category name goes into a text view, the store code picks a left or
 * right arrow icon, and a click opens either a subcategory screen or a catalog screen. Setters
 * mark dirty bits (1 for the category, 2 for the handler) under the lock and request a rebind.
 * invalidateAll sets bit 4, which covers the one-time work of attaching the click listener and
 * choosing the arrow. The click callback reads the bound handler and category at click time and
 * builds an Intent from the category's name and id.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.actions.ContextHolder3;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.SubCategoryActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.Category;

import listener.ClickListener;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CategoryItemBinding3 extends CategoryBinding2 implements ClickListener.Listener {
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public final ClickListener clickListener;
    public final LinearLayoutCompat root;
    public final TextView titleView;
    public final AppCompatImageView iconView;

    public CategoryItemBinding3(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views already mapped from the layout.
    private CategoryItemBinding3(DataBindingComponent dataBindingComponent, View view, Object aobj[]) {
        super(dataBindingComponent, view);
        root = (LinearLayoutCompat) aobj[0];
        root.setTag(null);
        titleView = (TextView) aobj[1];
        titleView.setTag(null);
        iconView = (AppCompatImageView) aobj[2];
        iconView.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        // The first pass (bit 4) also passes mask 5, so the title is set too, to null if no
        // category is bound yet.
        invalidateAll();
    }

    @Override
    public final void setCategory(Category category) {
        // Slot 0 is observed, so later changes to this category arrive in onChangeCategory.
        updateRegistration(0, category);
        this.category = category;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        // Property id 16 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setCategoryHandler(ContextHolder3 categoryHandler) {
        this.categoryHandler = categoryHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String category = null;
        Category category1 = this.category;
        if ((4L & dirtyFlags) != 0L) {
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                dirtyFlags = dirtyFlags | 0x10L;
            } else {
                dirtyFlags = dirtyFlags | 8L;
            }
        }
        // Mask 5 is bits 1 and 4, so the title is rebound on a new or changed category or on a
        // full invalidation; a handler-only change (bit 2) touches no view.
        long l10 = 5L & dirtyFlags;
        if ((l10 != 0L) && (category1 != null)) {
            category = category1.getName();
        }
        AppCompatImageView appcompatimageview;
        Context context;
        int drawableId;
        // The arrow and listener are set only on a full invalidation, so a store-code change after
        // binding shows up only after invalidateAll runs again.
        if ((dirtyFlags & 4L) != 0L) {
            root.setOnClickListener(clickListener);
            appcompatimageview = iconView;
            // Right-to-left store shows the arrow pointing left.
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                context = iconView.getContext();
                drawableId = R.drawable.ic_left_arrow_accent;
            } else {
                context = iconView.getContext();
                drawableId = R.drawable.ic_right_arrow_accent;
            }
            BindingAdapterUtils.setSrcCompat(appcompatimageview, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId));
        }
        if (l10 != 0L) {
            TextViewBindingAdapter.setText(titleView, category);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            case 0: // '\0'
                return onChangeCategory((Category) obj, j);
        }
        return false;
    }

    private boolean onChangeCategory(Category category, int i) {
        // Only field id 0 (the whole object) marks the row dirty; a change reported for a single
        // field returns false and schedules nothing.
        if (i == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        // Variable ids are 36 for the handler and 16 for the category; any other id returns false
        // to report that this layout has no such variable.
        if (36 == i) {
            setCategoryHandler((ContextHolder3) obj);
        } else {
            if (16 == i) {
                setCategory((Category) obj);
            } else {
                return false;
            }
        }
        return flag;
    }


    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ContextHolder3 categoryHandler = this.categoryHandler;
        Category category = this.category;
        // The click is ignored unless both the handler and the category are bound.
        if ((categoryHandler != null ? 1 : 0) != 0 && (category != null ? 1 : 0) != 0) {
            boolean hasChildren = category.getHasChildren();
            String name = category.getName();
            String id = category.getId();
            // These checks throw before any Intent is built if the name or id is null.
            Objects.requireNonNull(categoryHandler);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(id, "id");
            Intent intent;
            // Example: a category with children opens SubCategoryActivity and a leaf opens
            // CatalogActivity; both receive catalogType "category" plus the title and id extras,
            // and the handler's context starts the activity.
            if (hasChildren) {
                intent = new Intent(categoryHandler.context, SubCategoryActivity.class);
            } else {
                intent = new Intent(categoryHandler.context, CatalogActivity.class);
            }
            intent.putExtra("catalogType", "category");
            intent.putExtra("catalogTitle", name);
            intent.putExtra("catalogId", id);
            categoryHandler.context.startActivity(intent);
        }
    }

}
