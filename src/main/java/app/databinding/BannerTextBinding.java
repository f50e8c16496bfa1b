/*
 * Binds a BannerImage and a CatalogNavigator to a banner layout with an image, a title text and a
 * clickable container. Each setter raises its own dirty bit and requests a rebind. executeBindings
 * then loads the image, sets the title, hides the title when it is empty, and attaches the click
 * listener on a full rebind. A click comes back through _internalCallbackOnClick, which hands the
 * banner's type, name, id and dominant color to the navigator.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.BannerImage;

import app.actions.CatalogNavigator;
import listener.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BannerTextBinding extends BannerActionBinding implements ClickListener.ClickCallback {
  /**
   * Bit 0x1 marks a new action, 0x2 a new banner and 0x4 a full rebind; 0x8 and 0x10 are only set
   * on the local copy during executeBindings.
   */
  public long mDirtyFlags = -1L;
  public final AppCompatTextView mboundView2;
  public final ClickListener mCallback0;

  public BannerTextBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private BannerTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0]);
    this.image.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.setRootTag(root);
    // listeners
    this.mCallback0 = new ClickListener(this, 1);
    this.invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // action
    CatalogNavigator action = this.action;
    // banner
    BannerImage banner = this.banner;
    // action != null
    boolean actionJavaLangObjectNull = false;
    // banner != null
    boolean bannerJavaLangObjectNull = false;

    // The navigator and the banner are read at click time, not bind time, so a click before both
    // are set does nothing instead of throwing.
    actionJavaLangObjectNull = (action) != (null);
    bannerJavaLangObjectNull = (banner) != (null);
    if ((actionJavaLangObjectNull) && (bannerJavaLangObjectNull)) {
      action.openCatalogOrProduct(banner.getBannerType(), banner.getName(), banner.getId(), banner.getDominantColor());
    }
  }
  @Override
  public final void setBanner(BannerImage banner) {
    this.banner = banner;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  @Override
  public final void setAction(CatalogNavigator action) {
    this.action = action;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerImage banner = this.banner;
    String bannerUrl = null;
    int mboundView2AndroidViewViewGONE = 0;
    String bannerTitle = null;
    String _aliasImageColor = null;
    // Mask 0x6 ties image, title and visibility to the banner bit or the full-rebind bit; a new
    // action alone (0x1) rebinds no view, since the action is only read on click.
    long dirtyFlags_0 = dirtyFlags & 0x6L;
    boolean someVariable = false;
    // batch finished
    if (dirtyFlags_0 != 0) {
      if (banner != null) {
        // read banner.url
        bannerUrl = banner.getUrl();
        // read banner.title
        bannerTitle = banner.getTitle();
        // read banner.dominantColor
        _aliasImageColor = banner.getDominantColor();
      }
      // read banner.title.isEmpty()
      someVariable = bannerTitle != null ? bannerTitle.isEmpty() : false;
      if ((dirtyFlags_0) != 0) {
        if (someVariable) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read banner.title.isEmpty() ? View.GONE : View.VISIBLE
      mboundView2AndroidViewViewGONE = someVariable ? 8 : 0;
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      BindingAdapterUtils.setImageUrl(this.image, bannerUrl, _aliasImageColor);
      TextViewBindingAdapter.setText(this.mboundView2, bannerTitle);
      this.mboundView2.setVisibility(mboundView2AndroidViewViewGONE);
    }
    // The listener depends on no variable, so it is attached only on a full rebind; the
    // constructor's invalidateAll makes sure the first pass is one.
    if ((dirtyFlags & 0x4L) != 0) {
      // api target 1

      this.container.setOnClickListener(mCallback0);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 36 goes to setAction and id 16 to setBanner; any other id returns false.
    boolean variableSet = true;
    if (36 == variableId) {
      setAction((CatalogNavigator) variable);
    } else if (16 == variableId) {
        setBanner((BannerImage) variable);
    } else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
