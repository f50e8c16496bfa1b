/*
 * Holds typed references to the views of the item_track_shipment layout, plus two bindable
 * variables: a TrackingDetails record and a TrackShipmentRvHandler. Callers get an instance from
 * one of the inflate overloads, which build a new view tree, or from bind, which wraps an existing
 * one. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated ones, and those call ViewDataBinding with this layout's id. The view fields are
 * fixed at construction. mData and mHandler change through the abstract setters, which a concrete
 * subclass implements, and are read back through the getters.
 */
package com.lorvilia.mobikulmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.handlers.TrackShipmentRvHandler;
import com.lorvilia.mobikulmp.models.seller.TrackingDetails;

public abstract class ItemTrackShipmentBinding extends ViewDataBinding {
    /**
     * Button whose click ItemTrackShipmentBindingImpl forwards, together with mData, to the
     * handler's onClickAddShipment.
     */
    @NonNull
    public final AppCompatButton addBt;
    @NonNull
    public final LinearLayoutCompat addTrackShipmentLayout;
    @NonNull
    public final AppCompatTextView carrierLabelTv;
    @NonNull
    public final AppCompatAutoCompleteTextView carrierSp;
    @NonNull
    public final AppCompatTextView carrierValueTv;
    /**
     * fixedTrackShipmentLayout and addTrackShipmentLayout are separate containers; this class only
     * keeps the references and changes neither one's visibility.
     */
    @NonNull
    public final RelativeLayout fixedTrackShipmentLayout;
    @NonNull
    public final AppCompatTextView numberLabelTv;
    @NonNull
    public final AppCompatTextView numberValueTv;
    @NonNull
    public final AppCompatTextView titleLabelTv;
    @NonNull
    public final AppCompatTextView titleValueTv;
    @NonNull
    public final TextInputLayout trackTitleTil;
    @NonNull
    public final TextInputLayout trackingCarrierSpTil;
    /**
     * Last record passed to setData, or null before the first call; the subclass reads it when
     * rebinding, when writing edits back and when forwarding a click.
     */
    @Bindable
    public TrackingDetails mData;
    /**
     * Last handler passed to setHandler, or null; the subclass reads it at click time, so a
     * handler set after the click listener is attached still receives clicks.
     */
    @Bindable
    public TrackShipmentRvHandler mHandler;

    /**
     * Stores each view exactly as passed, in the fixed parameter order the subclass uses when it
     * unpacks its bindings array; several arguments share the AppCompatTextView type, so swapping
     * two of them would compile and bind the wrong view.
     */
    public ItemTrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton addBt
            , LinearLayoutCompat addTrackShipmentLayout
            , AppCompatTextView carrierLabelTv
            , AppCompatAutoCompleteTextView carrierSp
            , AppCompatTextView carrierValueTv
            , RelativeLayout fixedTrackShipmentLayout
            , AppCompatTextView numberLabelTv
            , AppCompatTextView numberValueTv
            , AppCompatTextView titleLabelTv
            , AppCompatTextView titleValueTv
            , TextInputLayout trackTitleTil
            , TextInputLayout trackingCarrierSpTil
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBt = addBt;
        this.addTrackShipmentLayout = addTrackShipmentLayout;
        this.carrierLabelTv = carrierLabelTv;
        this.carrierSp = carrierSp;
        this.carrierValueTv = carrierValueTv;
        this.fixedTrackShipmentLayout = fixedTrackShipmentLayout;
        this.numberLabelTv = numberLabelTv;
        this.numberValueTv = numberValueTv;
        this.titleLabelTv = titleLabelTv;
        this.titleValueTv = titleValueTv;
        this.trackTitleTil = trackTitleTil;
        this.trackingCarrierSpTil = trackingCarrierSpTil;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without layout params from any
     * container.
     */
    @NonNull
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; when attachToRoot is true the new tree is added to root, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent and false, whatever container the caller will later place the
     * view in.
     */
    @NonNull
    @Deprecated
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemTrackShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_shipment, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTrackShipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemTrackShipmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_shipment, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_track_shipment instead of inflating a new
     * one.
     */
    @NonNull
    public static ItemTrackShipmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrackShipmentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemTrackShipmentBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_track_shipment);
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind, so the views change
     * only after the next binding pass.
     */
    public abstract void setData(@Nullable TrackingDetails data);

    @Nullable
    public TrackingDetails getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable TrackShipmentRvHandler handler);

    @Nullable
    public TrackShipmentRvHandler getHandler() {
        return mHandler;
    }
}
