/*
 * Abstract date row where a click opens the platform DatePickerDialog, seeded with the last chosen
 * date or with today when none is set. The picked day is stored and then handed to the subclass
 * through onDateSelected. The stored Calendar also supplies the row's default value, formatted in
 * the device's medium date style.
 */
package com.appspot.scruffapp.fields;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.util.Calendar;

public abstract class FieldDateRow extends FieldRow {

    private DateFormat mDefaultFormatter;
    /**
     * Null until a date is passed in or picked; each dialog selection replaces it, so the next
     * dialog reopens on that date.
     */
    private Calendar mDefaultDate;

    public FieldDateRow(Integer titleStringId, Calendar defaultDate) {
        super(titleStringId);

        mDefaultDate = defaultDate;
        mDefaultFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM);

    }

    protected abstract void onDateSelected(Context context, Calendar newDate);

    @Override
    public String getDefaultValue() {
        // An unset date yields null instead of formatted text.
        return mDefaultDate != null ? mDefaultFormatter.format(mDefaultDate.getTime()) : null;
    }

    @Override
    public void onClick(final Context context, final RecyclerView.Adapter adapter) {
        showDateDialog(context, adapter, getTitle(context));
    }

    protected void showDateDialog(Context context, RecyclerView.Adapter adapter, Integer messageId) {
        // messageId is a string resource id, resolved here and passed to the String overload.
        showDateDialog(context, adapter, context.getString(messageId));
    }

    protected void showDateDialog(final Context context, final RecyclerView.Adapter adapter, String message) {
        // defaults to today when no date is set
        Calendar myCalendar = mDefaultDate;
        if (myCalendar == null) {
            myCalendar = Calendar.getInstance();
        }

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar.getInstance() starts at the current moment, so only the date fields
                // change and the time of day stays that of the selection; monthOfYear is
                // zero-based, like Calendar.MONTH.
                Calendar newDate = Calendar.getInstance();
                newDate.set(Calendar.YEAR, year);
                newDate.set(Calendar.MONTH, monthOfYear);
                newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Stored before the callback runs, so getDefaultValue already returns the new date
                // inside onDateSelected.
                mDefaultDate = newDate;
                onDateSelected(context, newDate);
            }

        };

        DatePickerDialog dialog = new DatePickerDialog(context, date, myCalendar.get(Calendar.YEAR), myCalendar
                .get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();

    }

}
