/*
 * Binds a BannerImage to a layout that holds an image inside a RelativeLayout. setBanner stores
 * the model, raises a dirty bit and requests a rebind. The data binding framework then runs
 * executeBindings, which reads the banner's url and dominant color and passes them to
 * BindingAdapterUtils.setImageUrl. A long bitmask of dirty flags, guarded by the object's lock, is
 * the only state the setter and the binding pass share.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.homepage.BannerImage;

public final class BannerImageBinding extends BannerBinding {
  /**
   * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2; bit
   * 0x1 marks a new banner and bit 0x2 marks a full rebind.
   */
  public long mDirtyFlags = -1L;

  public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0]);
    this.image.setTag(null);
    this.container.setTag(null);
    this.setRootTag(root);
    // Guarantees a first binding pass even if setBanner is never called, in which case setImageUrl
    // receives a null url and color.
    this.invalidateAll();
  }

  @Override
  public final void setBanner(BannerImage banner) {
    this.banner = banner;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and cleared in one locked step, so bits a setter raises during the pass
      // are kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BannerImage banner = this.banner;
    String bannerUrl = null;
    String _aliasImageColor = null;
    // Mask 0x3 covers both the banner bit and the full-rebind bit, so either one reloads the
    // image.
    long dirtyFlags_0 = dirtyFlags & 0x3L;
    // batch finished
    if (dirtyFlags_0 != 0 && banner != null) {
      // read banner.url
      bannerUrl = banner.getUrl();
      // read banner.dominantColor
      _aliasImageColor = banner.getDominantColor();
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      BindingAdapterUtils.setImageUrl(this.image, bannerUrl, _aliasImageColor);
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
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Only id 16 is accepted; any other id returns false, telling the caller the variable is not
    // part of this layout.
    boolean variableSet;    if (16 == variableId) {
        setBanner((BannerImage) variable);
        variableSet= true;
    } else {
      variableSet = false;
    }
      return variableSet;
  }

}
