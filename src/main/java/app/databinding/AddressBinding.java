/*
 * Declares the bindable state of an address layout: address and presenter fields, filled through
 * abstract setters. The superclass reserves one observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.actions.FragmentHolder4;
import com.lorvilia.mobikul.models.checkout.BillingShippingAddress;

public abstract class AddressBinding extends ViewDataBinding {

	@Nullable
	public BillingShippingAddress mAddress;
	@Nullable
	public FragmentHolder4 mPresenter;

	public AddressBinding(@Nullable Object bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 1);
	}

	public abstract void setAddress(@Nullable BillingShippingAddress billingShippingAddress);

	public abstract void setPresenter(@Nullable FragmentHolder4 fragmentHolder4);

	/**
	 * No field here stores the position, so where it goes is left to the implementing class.
	 */
	public abstract void setPosition(@Nullable Integer num);
}
