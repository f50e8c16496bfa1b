/*
 * Abstract binding base for a subcategory screen. It keeps a radio group and a recycler view,
 * holds a loading flag and a SubCategoryResponseModel, and reserves one local observable slot.
 * Subclasses implement the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mobikul.models.catalog.SubCategoryResponseModel;

public abstract class SubCategoryBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    public final RecyclerView recycler;
    public Boolean loading;
    public SubCategoryResponseModel subCategory;

    public SubCategoryBinding(Object _bindingComponent, View _root, RadioGroup radioGroup, RecyclerView recycler) {
        super(_bindingComponent, _root, 1);
        this.radioGroup = radioGroup;
        this.recycler = recycler;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setSubCategory(@Nullable SubCategoryResponseModel subCategory);
}
