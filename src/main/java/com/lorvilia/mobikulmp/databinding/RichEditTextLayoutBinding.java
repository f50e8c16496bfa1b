/*
 * Declares the binding type for the rich-text editing layout. It holds public references to the
 * formatting toolbar's image buttons, the RichEditor and the enclosing LinearLayout, plus one
 * bindable String, mTag. A subclass supplies setTag and the rebinding logic, and callers obtain an
 * instance through the static inflate or bind methods, which delegate to ViewDataBinding with the
 * rich_edit_text_layout resource. The constructor only stores the views it is handed, so which
 * view lands in which field depends entirely on the argument order the subclass uses.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.R;

public abstract class RichEditTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionAlignCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionAlignLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionAlignRight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionBgColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionBlockquote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionBold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionHeading6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionIndent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionInsertBullets;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionInsertCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionInsertImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionInsertLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionInsertNumbers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionItalic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionOutdent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionRedo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionStrikethrough;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionSubscript;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionSuperscript;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionTxtColor;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionUnderline;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionUndo;
    /**
     * This is the editor view itself; the subclass copies mTag into its View tag during binding.
     */
    @NonNull
    public final jp.wasabeef.richeditor.RichEditor editor;
    /**
     * This is the container holding the toolbar and the editor.
     */
    @NonNull
    public final android.widget.LinearLayout richTextViewLayout;
    /**
     * The subclass's setTag writes this bindable value and getTag reads it back; it stays null
     * until setTag is called.
     */
    @Bindable
    public String mTag;

    /**
     * The parameters arrive in alphabetical field order, not in layout order. A subclass must pass
     * each view in exactly this position, because all but the last two share one type, so a
     * swapped pair would still compile and would bind the wrong buttons.
     */
    public RichEditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView actionAlignCenter, androidx.appcompat.widget.AppCompatImageView actionAlignLeft, androidx.appcompat.widget.AppCompatImageView actionAlignRight
        , androidx.appcompat.widget.AppCompatImageView actionBgColor, androidx.appcompat.widget.AppCompatImageView actionBlockquote, androidx.appcompat.widget.AppCompatImageView actionBold
        , androidx.appcompat.widget.AppCompatImageView actionHeading1, androidx.appcompat.widget.AppCompatImageView actionHeading2, androidx.appcompat.widget.AppCompatImageView actionHeading3
        , androidx.appcompat.widget.AppCompatImageView actionHeading4, androidx.appcompat.widget.AppCompatImageView actionHeading5, androidx.appcompat.widget.AppCompatImageView actionHeading6
        , androidx.appcompat.widget.AppCompatImageView actionIndent, androidx.appcompat.widget.AppCompatImageView actionInsertBullets, androidx.appcompat.widget.AppCompatImageView actionInsertCheckbox
        , androidx.appcompat.widget.AppCompatImageView actionInsertImage, androidx.appcompat.widget.AppCompatImageView actionInsertLink, androidx.appcompat.widget.AppCompatImageView actionInsertNumbers
        , androidx.appcompat.widget.AppCompatImageView actionItalic, androidx.appcompat.widget.AppCompatImageView actionOutdent, androidx.appcompat.widget.AppCompatImageView actionRedo
        , androidx.appcompat.widget.AppCompatImageView actionStrikethrough, androidx.appcompat.widget.AppCompatImageView actionSubscript, androidx.appcompat.widget.AppCompatImageView actionSuperscript
        , androidx.appcompat.widget.AppCompatImageView actionTxtColor, androidx.appcompat.widget.AppCompatImageView actionUnderline, androidx.appcompat.widget.AppCompatImageView actionUndo
        , jp.wasabeef.richeditor.RichEditor editor, android.widget.LinearLayout richTextViewLayout
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the subclass shown here passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAlignCenter = actionAlignCenter;
        this.actionAlignLeft = actionAlignLeft;
        this.actionAlignRight = actionAlignRight;
        this.actionBgColor = actionBgColor;
        this.actionBlockquote = actionBlockquote;
        this.actionBold = actionBold;
        this.actionHeading1 = actionHeading1;
        this.actionHeading2 = actionHeading2;
        this.actionHeading3 = actionHeading3;
        this.actionHeading4 = actionHeading4;
        this.actionHeading5 = actionHeading5;
        this.actionHeading6 = actionHeading6;
        this.actionIndent = actionIndent;
        this.actionInsertBullets = actionInsertBullets;
        this.actionInsertCheckbox = actionInsertCheckbox;
        this.actionInsertImage = actionInsertImage;
        this.actionInsertLink = actionInsertLink;
        this.actionInsertNumbers = actionInsertNumbers;
        this.actionItalic = actionItalic;
        this.actionOutdent = actionOutdent;
        this.actionRedo = actionRedo;
        this.actionStrikethrough = actionStrikethrough;
        this.actionSubscript = actionSubscript;
        this.actionSuperscript = actionSuperscript;
        this.actionTxtColor = actionTxtColor;
        this.actionUnderline = actionUnderline;
        this.actionUndo = actionUndo;
        this.editor = editor;
        this.richTextViewLayout = richTextViewLayout;
    }
    /**
     * The implementation is expected to store the value, mark it dirty and request a rebind, so
     * that the editor's View tag follows it.
     */
    public abstract void setTag(@Nullable String Tag);
    @Nullable
    public String getTag() {
        return mTag;
    }

    @NonNull
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the non-deprecated entry point; it passes a null component to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the returned binding
        // still refers to the layout's own views.
        return ViewDataBinding.<RichEditTextLayoutBinding>inflateInternal(inflater, R.layout.rich_edit_text_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the call resolves to the two-argument
        // component overload, with a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static RichEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both root and attachToRoot are fixed here, to null and false, so the layout comes back
        // detached.
        return ViewDataBinding.<RichEditTextLayoutBinding>inflateInternal(inflater, R.layout.rich_edit_text_layout, null, false, component);
    }
    public static RichEditTextLayoutBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, passing a null component.
        return bind(view, null);
    }
    @Deprecated
    public static RichEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed explicitly so that the matching binding class is chosen; the
        // view must have been inflated from rich_edit_text_layout for the cast to hold.
        return (RichEditTextLayoutBinding)bind(component, view, R.layout.rich_edit_text_layout);
    }
}
