/*
 * Builds the editor rows for a trip and checks its date range. buildItems clears and refills the
 * shared item list in a fixed order (location, start date, end date, category, notes, then a
 * submit or update button) and refreshes the adapter. The date rows are bounded by three dates
 * computed once at construction. validateDates needs both dates set; it shows a dialog and clears
 * endsAt when the trip is too long or has already ended.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.squareup.otto.Subscribe;
import com.appspot.scruffapp.features.venture.VentureTripEditorActivity;
import com.daldario.feature.utils.view.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;

public final class VentureTripItemsBuilder extends ListItemsBuilder {
    public final LocalDate today = new LocalDate();
    /**
     * Derived from today when the builder is created, and maxEndDate is derived from it in turn.
     * All three stay fixed for the builder's lifetime, so a builder kept past midnight still uses
     * the old today.
     */
    public final LocalDate maxStartDate = today.i(12);
    public final LocalDate maxEndDate = maxStartDate.i(3);

    public VentureTripItemsBuilder(VentureTripEditorActivity ventureTripEditorActivity, RefreshableListFragment listScreenFragment, TripModel tripModel) {
        super(ventureTripEditorActivity, listScreenFragment, tripModel);
    }

    @Override
    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent networkEvent) {
        super.eventDownloaded(networkEvent);
    }

    @Override
    public final void buildItems() {
        ArrayList arrayList = this.items;
        // Clearing first makes a repeated call rebuild the list instead of appending duplicate
        // rows.
        arrayList.clear();
        Integer locationTitle = R.string.venture_trip_editor_location_title;
        ProfileEditorFieldItem profileEditorFieldItem = new LocationItem(this, locationTitle);
        profileEditorFieldItem.enabled = true;
        arrayList.add(profileEditorFieldItem);
        Integer startsAtTitle = R.string.venture_trip_editor_starts_at_title;
        TripModel tripModel = (TripModel) this.model;
        Date startsAt = tripModel.startsAt;
        Calendar calendar = null;
        Calendar startsAtCalendar;
        if (startsAt != null) {
            startsAtCalendar = Calendar.getInstance();
            startsAtCalendar.setTime(tripModel.startsAt);
        } else {
            startsAtCalendar = null;
        }
        LocalDate localDate = this.today;
        Date firstStartDate = localDate.toDate();
        Date lastStartDate = maxStartDate.toDate();
        // The start row ranges from today to maxStartDate and passes 0 as its final byte; the end
        // row passes 1.
        ProfileEditorFieldItem profileEditorFieldItem2 = new DateItem(this, startsAtTitle, startsAtCalendar, firstStartDate, lastStartDate, (byte) 0);
        profileEditorFieldItem2.enabled = true;
        arrayList.add(profileEditorFieldItem2);
        Integer endsAtTitle = R.string.venture_trip_editor_ends_at_title;
        if (tripModel.endsAt != null) {
            calendar = Calendar.getInstance();
            calendar.setTime(tripModel.endsAt);
        }
        Date firstEndDate = localDate.toDate();
        // The end row also starts at today but is capped by maxEndDate instead of maxStartDate.
        Date lastEndDate = maxEndDate.toDate();
        ProfileEditorFieldItem profileEditorFieldItem3 = new DateItem(this, endsAtTitle, calendar, firstEndDate, lastEndDate, (byte) 1);
        profileEditorFieldItem3.enabled = true;
        arrayList.add(profileEditorFieldItem3);
        Integer categoryTitle = R.string.venture_trip_editor_category_title;
        ProfileEditorFieldItem profileEditorFieldItem4 = new ProfileEditorFieldItem(this, categoryTitle, (byte) 8);
        profileEditorFieldItem4.enabled = true;
        arrayList.add(profileEditorFieldItem4);
        Integer notesTitle = R.string.venture_trip_editor_notes_title;
        arrayList.add(new ProfileEditorItem(this, notesTitle, (byte) 2));
        // A model with an id gets the update label; a model without one gets the submit label.
        Integer buttonTitle = tripModel.id != null ? R.string.venture_trip_editor_update_button
                : R.string.venture_trip_editor_submit_button;
        arrayList.add(new ValueWrapper2(buttonTitle));
        getAdapter().refresh();
    }

    public final void validateDates() {
        TripModel tripModel;
        // Both startsAt and endsAt must be non-null; a missing one throws NullPointerException at
        // getTime.
        DateTime dateTime = new DateTime((tripModel = (TripModel) this.model).startsAt.getTime());
        DateTime dateTime2 = new DateTime(tripModel.endsAt.getTime());
        // whole days between start and end (86400000 ms per day)
        long days = new Duration(dateTime, dateTime2).getMillis() / 86400000L;
        android.content.Context host = this.host;
        // Integer division truncates, so 90 days and 23 hours counts as 90 and passes, while 91
        // full days fails. An end before the start gives a negative count and is not rejected
        // here.
        if (days > 90L) {
            DialogBuilder dialog = Dialogs.builder(host);
            dialog.messageRes(R.string.venture_trip_editor_trip_max_duration_error_message);
            dialog.setPositiveButton(R.string.ok, null);
            dialog.show();
            tripModel.endsAt = null;
            // Returning here skips the past-end check, so at most one dialog is shown per call.
            return;
        }
        AtomicReference clock = ClockHolder.CLOCK;
        long currentTimeMillis = System.currentTimeMillis();
        // The end is compared with the current system time, not with today's date, so an end
        // earlier today still fails.
        if (dateTime2.getMillis() < currentTimeMillis) {
            JsonParser.showResultDialog(host, R.string.venture_trip_editor_trip_ends_in_past_error_title,
                    R.string.venture_trip_editor_trip_ends_in_past_error_message);
            tripModel.endsAt = null;
        }
    }
}
