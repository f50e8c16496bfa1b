/*
 * Checks that the advanced-search date listener writes a picked date into its EditText as MM/dd/yy
 * and stores it in the given Calendar.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchDateListenerTest {

    @Test
    public void pickedDateIsWrittenAsMonthDayYear() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        Calendar calendar = Calendar.getInstance();
        // Calendar.MARCH is the zero-based month 2, so the expected "03/07/26" shows the month
        // printed one-based with a two-digit year.
        new AdvancedSearchDateListener(calendar, field).onDateSet(null, 2026, Calendar.MARCH, 7);
        assertEquals("03/07/26", field.getText().toString());
        assertEquals(2026, calendar.get(Calendar.YEAR));
    }
}
