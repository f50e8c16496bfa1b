/*
 * Abstract binding for a shipment details screen that exposes a summary container, an items
 * container, the items list and the scroll view. It keeps shipment data, a shipment id, a
 * ShipmentDetailsHandler named mAddress and a loading flag in public fields. Subclasses implement
 * the four setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import handler.ShipmentDetailsHandler;

import com.lorvilia.mobikul.models.user.ShipmentDetailsData;

public abstract class ShipmentDetailsBinding extends ViewDataBinding {

    public final LinearLayout summaryContainer;
    public final LinearLayoutCompat itemsContainer;
    public final RecyclerView itemsList;
    public final NestedScrollView scrollView;
    public ShipmentDetailsData mShipmentDetails;
    public String mShipmentId;
    public ShipmentDetailsHandler mAddress;
    public Boolean mLoading;

    public ShipmentDetailsBinding(Object _bindingComponent, View _root,
                                  LinearLayout summaryContainer, LinearLayoutCompat itemsContainer,
                                  RecyclerView itemsList, NestedScrollView scrollView) {
        // Reserves one local observable field, so a subclass can register one object with
        // updateRegistration and be told when it changes.
        super(_bindingComponent, _root, 1);
        this.summaryContainer = summaryContainer;
        this.itemsContainer = itemsContainer;
        this.itemsList = itemsList;
        this.scrollView = scrollView;
    }

    public abstract void setShipmentDetails(ShipmentDetailsData shipmentDetails);

    public abstract void setShipmentId(String shipmentId);

    public abstract void setAddress(ShipmentDetailsHandler address);

    public abstract void setLoading(Boolean loading);
}
