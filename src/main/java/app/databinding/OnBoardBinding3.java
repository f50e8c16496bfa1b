/*
 * Binds an onboarding screen: a view pager with tabs, a content container, three labels and a
 * progress bar. It is driven by a loading flag, an observed response model and a controller.
 * Setters mark dirty bits 0x1 for data, 0x2 for loading and 0x4 for the controller, and
 * invalidateAll sets 0x8. executeBindings derives, in order, the progress bar, container and
 * third-label visibilities, with each step feeding the next through hideContent and noPages.
 * Clicks call scrollTab(true) from labelOne, scrollTab(false) from labelTwo, and openHome from
 * labelThree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.actions.OnBoardingController;
import listener.ClickListener;

import com.ants.android.R;
import com.google.android.material.tabs.TabLayout;
import com.lorvilia.mobikul.models.homepage.OnBoardListData;
import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel;

import java.util.ArrayList;

public final class OnBoardBinding3 extends OnBoardBinding2 implements ClickListener.ClickCallback {

    /**
     * Views with ids but no binding expressions: the pager at slot 6 and the tab layout at slot 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final ClickListener mCallback23;
    public final ClickListener mCallback24;
    public final ClickListener mCallback22;

    static {
        sViewsWithIds.put(R.id.on_board_vp, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
    }

    public OnBoardBinding3(DataBindingComponent bindingComponent, View root) {
        // Eight slots: six tagged views at 0 to 5, plus the two id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OnBoardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
              , (LinearLayoutCompat) bindings[2]
              , (AppCompatTextView) bindings[4]
              , (ViewPager) bindings[6]
              , (AppCompatTextView) bindings[3]
              , (AppCompatTextView) bindings[1]
              , (TabLayout) bindings[7]
              );
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        // Source ids do not follow the field names: mCallback23 is id 3, mCallback24 is id 1, and
        // mCallback22 is id 2.
        mCallback23 = new ClickListener(this, 3);
        mCallback24 = new ClickListener(this, 1);
        mCallback22 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setLoading((Boolean) variable);
        } else if (16 == variableId) {
            setOnBoardData((OnBoardResponseModel) variable);
        } else if (36 == variableId) {
            setOnBoardListener((OnBoardingController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        // The loading flag is not observed, so only assigning a new value through this setter
        // changes the views.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void setOnBoardData(OnBoardResponseModel OnBoardData) {
        // Only the response model is registered, as local field 0. A whole-object change on it
        // sets bit 0x1, just like a new assignment.
        updateRegistration(0, OnBoardData);
        this.onBoardData = OnBoardData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void setOnBoardListener(OnBoardingController OnBoardListener) {
        // The controller is read only on click. Bit 0x4 alone matches no mask in executeBindings,
        // so no view changes.
        this.onBoardListener = OnBoardListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOnBoardData((OnBoardResponseModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOnBoardData(OnBoardResponseModel OnBoardData, int fieldId) {
        // Only fieldId 0, the all-properties id, triggers a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one snapshot.
        Boolean loading = this.loading;
        OnBoardResponseModel onBoardData = this.onBoardData;
        ArrayList<OnBoardListData> onBoardDataGetWalkThroughData = null;
        boolean loadingGet;
        int progressBarVisibility;

        // Mask 0xb covers data, loading and full invalidation, and safeUnbox turns a null loading
        // flag into false. Bit 0x100, set just below only when loading is false, gates the
        // null-data test later on.
        if ((dirtyFlags & 0xbL) != 0) {
            loadingGet = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0xbL) != 0) {
                if (loadingGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (loadingGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // the progress bar is shown only while loading
            if ((dirtyFlags & 0xaL) != 0 && !loadingGet) {
                progressBarVisibility = View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
            }
        } else {
            loadingGet = false;
            progressBarVisibility = View.VISIBLE;
        }

        // the pages are hidden while loading or while there is no data yet
        boolean hideContent = (dirtyFlags & 0x100L) != 0 && onBoardData == null;
        int containerVisibility;
        if ((dirtyFlags & 0xbL) != 0) {
            if (loadingGet) {
                hideContent = true;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (hideContent) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            containerVisibility = hideContent ? View.GONE : View.VISIBLE;
        } else {
            containerVisibility = View.VISIBLE;
            hideContent = false;
        }

        int onBoardDataGetWalkThroughDataJavaUtilListSize;
        boolean noPages;
        // Bit 0x40 is set above only when the content is shown, so the page list is read only
        // then. A null list counts as size 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (onBoardData != null) {
                // read onBoardData.getWalkThroughData()
                onBoardDataGetWalkThroughData = onBoardData.getWalkThroughData();
            }
            if (onBoardDataGetWalkThroughData != null) {
                onBoardDataGetWalkThroughDataJavaUtilListSize = onBoardDataGetWalkThroughData.size();
            } else {
                onBoardDataGetWalkThroughDataJavaUtilListSize = 0;
            }
            noPages = onBoardDataGetWalkThroughDataJavaUtilListSize == 0;
        } else {
            onBoardDataGetWalkThroughDataJavaUtilListSize = 0;
            noPages = false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hidden content counts as no pages, so the third label is hidden along with the
            // container.
            if (hideContent) {
                noPages = true;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (noPages) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            noPages = false;
        }

        boolean singlePage;
        // Bit 0x4000 means pages exist. The list is read again here to test for exactly one page.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (onBoardData != null) {
                onBoardDataGetWalkThroughData = onBoardData.getWalkThroughData();
            }
            // read (onBoardData.getWalkThroughData()).size() == 1
            singlePage = (onBoardDataGetWalkThroughData != null
                    ? onBoardDataGetWalkThroughData.size()
                    : onBoardDataGetWalkThroughDataJavaUtilListSize) == 1;
        } else {
            singlePage = false;
        }

        // labelThree is hidden when there are no pages or only one
        int labelThreeVisibility;
        // Example: with 3 pages and not loading, noPages and singlePage are false and labelThree
        // is VISIBLE. With 1 page, singlePage is true and labelThree is GONE. While loading,
        // noPages is true and labelThree is GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            boolean hideLabelThree = noPages ? true : singlePage;
            if ((dirtyFlags & 0xbL) != 0) {
                if (hideLabelThree) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            labelThreeVisibility = hideLabelThree ? View.GONE : View.VISIBLE;
        } else {
            labelThreeVisibility = View.VISIBLE;
        }

        // The container and third label refresh on data, loading or full invalidation, but the
        // progress bar refreshes only on loading or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            this.container.setVisibility(containerVisibility);
            this.labelThree.setVisibility(labelThreeVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Listeners are set only on a full invalidation, from the constructor or a later
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.labelOne.setOnClickListener(mCallback23);
            this.labelTwo.setOnClickListener(mCallback22);
            this.labelThree.setOnClickListener(mCallback24);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads the controller at click time and does nothing when it is null. Unknown
        // ids are ignored.
        switch(sourceId) {
            case 3: {
                OnBoardingController onBoardListener = this.onBoardListener;
                boolean onBoardListenerJavaLangObjectNull = (onBoardListener) != (null);
                if (onBoardListenerJavaLangObjectNull) {
                    onBoardListener.scrollTab(true);
                }
                break;
            }
            case 1: {
                OnBoardingController onBoardListener = this.onBoardListener;
                boolean onBoardListenerJavaLangObjectNull = (onBoardListener) != (null);
                if (onBoardListenerJavaLangObjectNull) {
                    onBoardListener.openHome();
                }
                break;
            }
            case 2: {
                OnBoardingController onBoardListener = this.onBoardListener;
                boolean onBoardListenerJavaLangObjectNull = (onBoardListener) != (null);
                if (onBoardListenerJavaLangObjectNull) {
                    onBoardListener.scrollTab(false);
                }
                break;
            }
        }
    }
}
