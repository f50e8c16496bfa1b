package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date set listener that writes the picked date as MM/dd/yy into the advanced search field.
 */
public final class AdvancedSearchDateListener implements DatePickerDialog.OnDateSetListener {


    public final Calendar calendar;
    /**
     * May be null. The calendar is then still updated, but no text is written.
     */
    public final EditText dateField;

    /**
     *
     * Creates the listener for the given calendar and date field.
     * @param calendar - {@link Calendar}
     * @param dateField - {@link EditText}
     */
    public AdvancedSearchDateListener(Calendar calendar, EditText dateField){
        this.calendar = calendar;
        this.dateField = dateField;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        Calendar calendar = this.calendar;
        TextView textView = this.dateField;
        // The calendar is changed in place and keeps the picked date afterwards. i2 is the
        // zero-based month from DatePicker.
        calendar.set(Calendar.YEAR, i);
        calendar.set(Calendar.MONTH, i2);
        calendar.set(Calendar.DAY_OF_MONTH, i3);
        // Month index 0 is shown as 01, and the year keeps only its last two digits. Locale.US
        // keeps the output in ASCII digits whatever the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy", Locale.US);
        if (textView != null) {
            textView.setText(sdf.format(calendar.getTime()));
        }
    }
}
