/*
 * Connects the rich-text layout's views to the RichEditTextLayoutBinding fields and keeps two
 * things current. The first is the editor's View tag, copied from mTag. The second is the icons on
 * the indent, outdent, undo and redo buttons, which swap when the stored store code is "ar". The
 * constructor collects 29 views through mapBindings, hands them to the superclass, then calls
 * invalidateAll so that the first executeBindings pass sets both the icons and the tag. setTag and
 * invalidateAll record bits in mDirtyFlags, and executeBindings takes and clears those bits under
 * the lock.
 */
package com.lorvilia.mobikulmp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikulmp.R;

public class RichEditTextLayoutBindingImpl extends RichEditTextLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 are located without this table, and the remaining toolbar buttons are found
        // by id and placed at slots 6 to 28. Each slot number here must match the bindings index
        // cast in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bold, 6);
        sViewsWithIds.put(R.id.action_italic, 7);
        sViewsWithIds.put(R.id.action_subscript, 8);
        sViewsWithIds.put(R.id.action_superscript, 9);
        sViewsWithIds.put(R.id.action_strikethrough, 10);
        sViewsWithIds.put(R.id.action_underline, 11);
        sViewsWithIds.put(R.id.action_heading1, 12);
        sViewsWithIds.put(R.id.action_heading2, 13);
        sViewsWithIds.put(R.id.action_heading3, 14);
        sViewsWithIds.put(R.id.action_heading4, 15);
        sViewsWithIds.put(R.id.action_heading5, 16);
        sViewsWithIds.put(R.id.action_heading6, 17);
        sViewsWithIds.put(R.id.action_txt_color, 18);
        sViewsWithIds.put(R.id.action_bg_color, 19);
        sViewsWithIds.put(R.id.action_align_left, 20);
        sViewsWithIds.put(R.id.action_align_center, 21);
        sViewsWithIds.put(R.id.action_align_right, 22);
        sViewsWithIds.put(R.id.action_insert_bullets, 23);
        sViewsWithIds.put(R.id.action_insert_numbers, 24);
        sViewsWithIds.put(R.id.action_blockquote, 25);
        sViewsWithIds.put(R.id.action_insert_image, 26);
        sViewsWithIds.put(R.id.action_insert_link, 27);
        sViewsWithIds.put(R.id.action_insert_checkbox, 28);
    }

    public RichEditTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 29 slots, indices 0 to 28, so the count is the highest slot above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private RichEditTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order. For example, actionAlignCenter
        // receives bindings[21], the slot that action_align_center was mapped to above, and
        // actionBold receives bindings[6].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (jp.wasabeef.richeditor.RichEditor) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the six views in slots 0 to 5 have their tags cleared; the buttons found by id are
        // not touched.
        this.actionIndent.setTag(null);
        this.actionOutdent.setTag(null);
        this.actionRedo.setTag(null);
        this.actionUndo.setTag(null);
        this.editor.setTag(null);
        this.richTextViewLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and schedules the first bind. That bind is the only point where the
        // store-code icons are chosen, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 means a full rebind and 0x1 means the tag changed. The assignment overwrites
                // pending bits because a full pass covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 matches the id that setTag passes to notifyPropertyChanged; any other id returns
        // false.
        if (97 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        // The value is stored before bit 0x1 is set, so the bind that follows reads the new tag.
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are taken and zeroed under the lock, so a setTag call during the pass queues
        // another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = mTag;
        // mark the store-code dependent expressions for the selected direction
        if ((dirtyFlags & 0x2L) != 0) {
            if (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L;
            }
        }
        // Icons are refreshed only on a full rebind, never for a tag change alone. For example,
        // setTag("x") leaves flags at 0x1: 0x1 & 0x2 is 0, so the icons stay, while 0x1 & 0x3 is
        // nonzero, so the editor's tag is updated.
        if ((dirtyFlags & 0x2L) != 0) {

            // With store code "ar", each pair is mirrored: the indent button shows the outdent
            // drawable and the outdent button shows indent, and the next lines do the same for
            // redo and undo. The store code is read again for each button.
            BindingAdapterUtils.setSrcCompat(this.actionIndent, AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")?AppCompatResources.getDrawable(actionIndent.getContext(), R.drawable.outdent):AppCompatResources.getDrawable(actionIndent.getContext(), R.drawable.indent));
            BindingAdapterUtils.setSrcCompat(this.actionOutdent, AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")?AppCompatResources.getDrawable(actionOutdent.getContext(), R.drawable.indent):AppCompatResources.getDrawable(actionOutdent.getContext(), R.drawable.outdent));
            BindingAdapterUtils.setSrcCompat(this.actionRedo, AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")?AppCompatResources.getDrawable(actionRedo.getContext(), R.drawable.undo):AppCompatResources.getDrawable(actionRedo.getContext(), R.drawable.redo));
            BindingAdapterUtils.setSrcCompat(this.actionUndo, AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")?AppCompatResources.getDrawable(actionUndo.getContext(), R.drawable.redo):AppCompatResources.getDrawable(actionUndo.getContext(), R.drawable.undo));
        }
        // 0x3 means the tag changed or a full rebind is due; if setTag was never called, the
        // editor's View tag is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                this.editor.setTag(tag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
