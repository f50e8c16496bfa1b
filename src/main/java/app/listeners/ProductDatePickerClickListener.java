/*
 * Click handler that opens a date picker for one of two screens. Modes 0 and 1 pass the stored
 * date listener and calendar to two static handlers on ProductDetailsActivity. Any other mode
 * builds and shows a DatePickerDialog itself for the AdvancedSearchActivity.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import com.ants.android.R;
import com.lorvilia.mobikul.activities.AdvancedSearchActivity;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDatePickerClickListener implements View.OnClickListener {

	public final int mode;
	/**
	 * This field is declared as BaseActivity and cast per mode, so its runtime class must be
	 * ProductDetailsActivity for modes 0 and 1 and AdvancedSearchActivity otherwise.
	 */
	public final BaseActivity target;
	public final Calendar calendar;
	public final DatePickerDialog.OnDateSetListener dateSetListener;

	public ProductDatePickerClickListener(BaseActivity target, DatePickerDialog.OnDateSetListener dateSetListener, Calendar calendar, int mode) {
		this.mode = mode;
		this.target = target;
		this.dateSetListener = dateSetListener;
		this.calendar = calendar;
	}


	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0:
			ProductDetailsActivity.onDatePickerClick((ProductDetailsActivity) target, dateSetListener, calendar, view);
			return;
			case 1:
			ProductDetailsActivity.onSecondDatePickerClick((ProductDetailsActivity) target, dateSetListener, calendar, view);
			return;
			default:
				AdvancedSearchActivity advancedSearchActivity = (AdvancedSearchActivity) target;
				DatePickerDialog.OnDateSetListener date2 = dateSetListener;
				Calendar c = calendar;
				int clinit = AdvancedSearchActivity.clinit;
				Intrinsics.checkNotNullParameter(advancedSearchActivity, "this$0");
				Intrinsics.checkNotNullParameter(date2, "$date2");
				// The dialog opens on the calendar's current date. Fields 1, 2 and 5 are
				// Calendar.YEAR, MONTH and DAY_OF_MONTH, and the month stays zero-based as the
				// constructor expects, e.g. the third month is passed as 2.
				new DatePickerDialog(advancedSearchActivity, R.style.AlertDialogTheme, date2, c.get(1), c.get(2), c.get(5)).show();

		}
	}
}
