/*
 * Robolectric tests of the advanced-search form, whose fields are added at run time to a
 * container. The loaded helper waits for the first field to appear. One test fills a name, a
 * category checkbox and a from/to date range, taps search, and checks that the catalog starts in
 * advanced-search mode with the choices as a JSON object keyed by field index. The other test taps
 * search on the blank form and expects an alert in place of a new screen.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import app.databinding.AdvancedSearchFormBinding;
import com.ants.android.R;

import java.util.Calendar;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.ShopServerRule;
import testsupport.Tap;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchActivityTest {
    @Rule public ShopServerRule server = new ShopServerRule();

    private static AdvancedSearchActivity loaded() throws InterruptedException {
        AdvancedSearchActivity activity = Robolectric.buildActivity(AdvancedSearchActivity.class).setup().get();
        // Polls up to 100 times, running queued main-looper tasks and sleeping 20 ms each time,
        // which is about two seconds in all. If no field appears it returns anyway, and the later
        // lookups then fail.
        for (int i = 0; i < 100 && activity.binding.advanceSearchFieldContainer.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    /** Taps the form's search button, the text inside its card. */
    private static void search(AdvancedSearchActivity activity) {
        activity.binding.card.getChildAt(0).performClick();
    }

    @Test
    public void choicesOpenTheCatalogAsAnAdvancedSearch() throws Exception {
        AdvancedSearchActivity activity = loaded();
        // Fields are found by tags of the form "inputType/<index>"; the checkboxes of a field use
        // "inputType/<index>/check/<n>".
        EditText name = activity.binding.advanceSearchFieldContainer.findViewWithTag("inputType/0");
        name.setText("linen");
        CheckBox firstCategory = activity.binding.advanceSearchFieldContainer.findViewWithTag("inputType/3/check/0");
        firstCategory.setChecked(true);
        // the date added: from and to, each picked in a date picker
        LinearLayout added = activity.binding.advanceSearchFieldContainer.findViewWithTag("inputType/4");
        pickDate(added.findViewWithTag("dateFrom"), 2026, Calendar.SEPTEMBER, 1);
        pickDate(added.findViewWithTag("dateTo"), 2026, Calendar.OCTOBER, 31);
        // The picked date is shown as month/day/two-digit year.
        assertEquals("09/01/26", ((EditText) added.findViewWithTag("dateFrom")).getText().toString());
        search(activity);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("advSearch", next.getStringExtra("catalogType"));
        // The catalogId extra carries the whole search as a JSON string, one object per field
        // index.
        JSONObject params = new JSONObject(next.getStringExtra("catalogId"));
        assertEquals("linen", params.getJSONObject("0").getString("value"));
        // The category field's value maps option keys to "true" or "false": the first checkbox is
        // key "2" and is checked, and key "5" stays unchecked.
        assertEquals("true", params.getJSONObject("3").getJSONObject("value").getString("2"));
        assertEquals("false", params.getJSONObject("3").getJSONObject("value").getString("5"));
        assertEquals("10/31/26", params.getJSONObject("4").getJSONObject("value").getString("to"));
    }

    /**
     * Taps the field, sets the date on the newest picker dialog and confirms it, then idles the
     * main looper so the field's text is updated before any assertion.
     */
    private static void pickDate(View field, int year, int month, int day) {
        Tap.on(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyFormSaysNothingIsSelected() throws Exception {
        AdvancedSearchActivity activity = loaded();
        search(activity);
        // A blank search starts no activity and shows an alert.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
