/*
 * Passes the date picked in a DatePickerDialog to one of three static onDateSet methods, chosen by
 * the mode. Each receives the stored Calendar, the two stored objects, the picker and the picked
 * year, month and day. This listener does not write to the Calendar itself. The meaning of first
 * and second depends on the mode.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikulmp.handlers.SellerAddProductActivityHandler;

import java.util.Calendar;

import app.actions.DialogHandler;

/**
 * Date set listener that passes the picked date to the handler selected by the mode.
 */
public final class MultiDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final int mode;
    public final Calendar calendar;
    /**
     * Mode 0 needs an AppCompatTextView, mode 1 a String, and any other mode a View. A mismatch
     * throws ClassCastException when the date is set.
     */
    public final Object first;
    /**
     * Mode 0 needs a ProductDetailsActivity, mode 1 a View, and any other mode a
     * SellerAddProductActivityHandler.
     */
    public final Object second;

    public MultiDateSetListener(Calendar calendar,Object first, Object second, int mode ){
        this.mode = mode;
        this.calendar = calendar;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // As with DatePickerDialog, the month passed on is zero-based; for example, March arrives
        // as 2.
        switch (this.mode){
            case 0:
                ProductDetailsActivity.onDateSet(this.calendar,(AppCompatTextView) this.first,(ProductDetailsActivity) this.second,datePicker,year,month,day);
                break;
            case 1:
                DialogHandler.onDateSet(this.calendar,(String)this.first,(View) this.second,datePicker,year,month,day);
                break;
            default:
                SellerAddProductActivityHandler.onDateSet(this.calendar,(View) this.first,(SellerAddProductActivityHandler) this.second,datePicker,year,month,day);
                break;

        }
    }
}
