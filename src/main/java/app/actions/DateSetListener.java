/*
 * Fills a text field with a date picked in a date dialog: the chosen year, month and day are
 * written into a shared Calendar, which is then formatted with the stored pattern and shown in the
 * target view.
 */
package app.actions;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final String dateFormat;
    public final View target;

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar calendar = this.calendar;
        String dateFormat = this.dateFormat;
        View target = this.target;
        Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
        Intrinsics.checkNotNullParameter(target, "$v");
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. DatePicker months are
        // zero-based like Calendar's, so no shift is needed, and the time-of-day fields keep
        // whatever the calendar already held.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, day);
        ((TextInputEditText) target).setText(new SimpleDateFormat(dateFormat, Locale.US).format(calendar.getTime()));
    }

    public DateSetListener(Calendar calendar, String dateFormat, View target) {
        this.calendar = calendar;
        this.dateFormat = dateFormat;
        this.target = target;
    }
}
