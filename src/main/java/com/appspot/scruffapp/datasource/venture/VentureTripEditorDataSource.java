/*
 * Builds the editable rows for one trip: a location, a start date, an end date, a category,
 * optional notes and a submit or update button. Each row reads from and writes directly to the
 * trip held as the editable object. Date and category changes call reload after writing. Changing
 * one date drags the other along so the start never falls after the end, and validateTripDuration
 * then clears the end date if the span is too long or already over. rebuildVisibleRows tells the
 * main delegate the data changed once every row has been added.
 */
package com.appspot.scruffapp.datasource.venture;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasource.PSSSimpleEditorDataSource;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldDateRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldVentureLocationRow;
import com.appspot.scruffapp.models.LocationSearchResult;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.VentureTrip;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class VentureTripEditorDataSource extends PSSSimpleEditorDataSource {
    public VentureTripEditorDataSource(Context context, Fragment associatedFragment, ZalmelixDataManager dataManager,
                                       ZalmelixPrefsManager prefsManager, VentureTrip editableObject) {
        super(context, associatedFragment, dataManager, prefsManager, editableObject);
    }

    /**
     * Casts the editable object back to a trip; every row below reads and writes trip fields
     * through this.
     */
    public VentureTrip getTrip() {
        return (VentureTrip) mEditableObject;
    }

    /**
     * Both dates must be set, since getTime is called on each. The span is counted in whole
     * standard days, so 90 days and 23 hours gives 90 and passes, while 91 days fails. Only one
     * message is shown: a trip that is too long and also ends in the past gets only the duration
     * message. In either case the end date is cleared so the user has to pick it again.
     */
    private void validateTripDuration() {
        DateTime startsAt = new DateTime(getTrip().getStartsAt().getTime());
        DateTime endsAt = new DateTime(getTrip().getEndsAt().getTime());
        Duration duration = new Duration(startsAt, endsAt);

        if (duration.getStandardDays() > 90) {
            GeneralUtils.notifyMessage(mContext, R.string.venture_trip_editor_trip_max_duration_error_message);
            getTrip().setEndsAt(null);
        }
        else if (endsAt.isBeforeNow()) {
            GeneralUtils.notify(mContext,
                    Integer.valueOf(R.string.venture_trip_editor_trip_ends_in_past_error_title),
                    Integer.valueOf(R.string.venture_trip_editor_trip_ends_in_past_error_message));
            getTrip().setEndsAt(null);
        }
    }

    @Override
    protected void rebuildVisibleRows() {
        // Rows are rebuilt from scratch on every call, so the order in which they are added below
        // is the order in which they are displayed.
        mFieldRows.clear();

        FieldVentureLocationRow fieldRowLocation = new FieldVentureLocationRow(R.string.venture_trip_editor_location_title, mDataManager, mPrefsManager) {
            @Override
            public String getDefaultValue() {
                return getTrip().getVentureLocation() != null ? getTrip().getVentureLocation().getName() : null;
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                // Stored in the shared field before the dialog opens; the notes row opens its
                // dialog without setting it.
                mLastFieldRowTapped = this;
                showSingleLineDialog(context, adapter, getTitle(mContext));
            }

            @Override
            protected void onLocationSelected(LocationSearchResult result) {
                // The only place where the trip's location is written, and it always comes from a
                // search result.
                getTrip().setVentureLocation(result.getLocation());
            }

            // Typed text is never stored on the trip. The override only warns when no location has
            // been chosen yet.
            @Override
            public void setDefaultValue(String newText) {
                if (getDefaultValue() == null) {
                    GeneralUtils.notify(mContext,
                            Integer.valueOf(R.string.notice),
                            Integer.valueOf(R.string.venture_trip_editor_location_error_message));
                }
            }
        };
        fieldRowLocation.setRequired(true);

        mFieldRows.add(fieldRowLocation);

        FieldDateRow fieldRowStartsAt = new FieldDateRow(R.string.venture_trip_editor_starts_at_title, getTrip().getStartsAtCalendar()) {
            @Override
            protected void onDateSelected(Context context, Calendar date) {
                final VentureTrip trip = getTrip();

                // The new start is written first so the checks below compare against it. For
                // example, if the end is on day 5 and the user picks day 8 as the start, the end
                // moves to day 8, a zero-day trip that passes validation. If there is no end date,
                // the end becomes start plus three days and validation is skipped.
                trip.setStartsAt(date.getTime());

                if (trip.getStartsAt() != null && trip.getEndsAt() != null) {
                    // If we changed the start time of the trip past the end time, we must move the end time too.
                    if (trip.getStartsAt().after(trip.getEndsAt())) {
                        trip.setEndsAt(trip.getStartsAt());
                    }

                    validateTripDuration();
                }
                else if (trip.getStartsAt() != null && trip.getEndsAt() == null) {
                    // If no end date is given, default to three days after the start date.
                    trip.setEndsAt(new DateTime(trip.getStartsAt().getTime()).plusDays(3).toDate());
                }

                // Each date row receives its calendar when it is constructed, so the rows must be
                // reloaded before they show a date that was moved or cleared above.
                reload();
            }
        };
        fieldRowStartsAt.setRequired(true);

        mFieldRows.add(fieldRowStartsAt);

        FieldDateRow fieldRowEndsAt = new FieldDateRow(R.string.venture_trip_editor_ends_at_title, getTrip().getEndsAtCalendar()) {
            @Override
            protected void onDateSelected(Context context, Calendar date) {
                // Mirrors the start row: an end before the start pulls the start back to the end.
                // Unlike the start row, no default is filled in when the other date is unset.
                getTrip().setEndsAt(date.getTime());

                if (getTrip().getStartsAt() != null && getTrip().getEndsAt() != null) {
                    // If we changed the end time of the trip past the start time, we must move the start time too.
                    if (getTrip().getEndsAt().before(getTrip().getStartsAt())) {
                        getTrip().setStartsAt(getTrip().getEndsAt());
                    }

                    validateTripDuration();
                }

                reload();
            }
        };

        fieldRowEndsAt.setRequired(true);

        mFieldRows.add(fieldRowEndsAt);

        // The spinner pairs two resource arrays, one of labels and one of integer values. The trip
        // stores the integer, and its current category is preselected.
        FieldRow fieldRowCategory = new FieldSpinnerRow(R.string.venture_trip_editor_category_title) {
            @Override
            public String getDefaultValue() {
                return getTrip().getCategoryAsString();
            }

            @Override
            protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
                getTrip().setCategory(intValueOfSelectedItem);
                reload();
            }

            @Override
            protected int getStringValuesArrayId() {
                return R.array.venture_trip_category_string_values;
            }

            @Override
            protected int getIntValuesArrayId() {
                return R.array.venture_trip_category_int_values;
            }

            @Override
            protected Integer getIntValueOfDefaultSelectedItem() {
                return getTrip().getCategory();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                showSpinnerDialog(context, adapter, R.string.venture_trip_editor_category_title);
            }
        };
        fieldRowCategory.setRequired(true);

        mFieldRows.add(fieldRowCategory);

        // Notes is the only row not marked required, and the typed text is stored on the trip as
        // entered.
        FieldRow fieldRowNotes = new FieldRow(R.string.venture_trip_editor_notes_title) {
            @Override
            public String getDefaultValue() {
                return getTrip().getNotes();
            }

            @Override
            public void setDefaultValue(String newText) {
                getTrip().setNotes(newText);
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                showSingleLineDialog(context, adapter, R.string.venture_trip_editor_notes_title);
            }
        };

        mFieldRows.add(fieldRowNotes);

        // A trip that already has a remote id gets the update label; a new trip gets the submit
        // label.
        final int buttonTitleId = getTrip().getRemoteId() != null ? R.string.venture_trip_editor_update_button : R.string.venture_trip_editor_submit_button;
        FieldButtonRow fieldRowButton = new FieldButtonRow(buttonTitleId) {
            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {

            }
        };

        mFieldRows.add(fieldRowButton);

        getMainDelegate().handleDataSourceUpdated();
    }

    /**
     * Otto looks up Subscribe methods on the registered object's own class, so the handler is
     * declared again here and passes the event unchanged to the parent.
     */
    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        super.eventDownloaded(downloadEvent);
    }
}
