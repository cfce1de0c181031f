/*
 * Lists venture rooms, filtered by an optional location passed to the host activity as a
 * "location" intent extra. createDataSource parses that extra into a RoomListSource, wrapped by a
 * RoomListAdapter. hasNoLocation repeats the same parse to report whether a location was given.
 * The fragment also supplies the details and editor intents and a delete confirmation dialog, and
 * tracks room creation.
 */
package com.appspot.scruffapp.features.venture;

import android.content.Intent;
import android.os.Bundle;

import B.StringUtils;
import Ba.DialogClickListener;
import L2.BaseListFragment;
import Ja.AppEventsProvider;
import Mf.ListItem;
import Q3.RoomListAdapter;
import R3.RoomListSource;
import Yf.AppEvent;
import a4.ListDataProvider;
import com.appspot.scruffapp.R;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.feature.utils.view.dialog.AlertDialogBuilder;
import com.daldario.feature.utils.view.dialog.DialogFactory;
import ma.AppEventTracker;

import g4.VentureLocation;

import java.util.Locale;

public class VentureRoomListFragment extends BaseListFragment {

    public final Object analyticsProvider = org.koin.java.KoinJavaComponent.inject(AppEventsProvider.class);

    @Override
    public final String getTitle() {
        return getString(R.string.venture_name);
    }

    @Override
    public final void showConfirmationDialog(int i, ListItem listItem) {

        Locale locale = Locale.US;

        // The message is the delete-details text, a single space, then the delete message text.
        String message = StringUtils.join(getString(R.string.venture_confirm_delete_details), " ", getString(R.string.venture_confirm_delete_message));

        AlertDialogBuilder builder = DialogFactory.create(requireContext());
        builder.setTitle(R.string.venture_confirm_delete_title);
        builder.setMessage(message);
        // The list item goes to the positive-button listener so the confirmed action applies to
        // that item; the cancel listener gets only the fragment.
        builder.setPositiveButton(R.string.venture_confirm_delete, new DialogClickListener(25, this, listItem));
        builder.setNegativeButton(R.string.dialog_cancel, new DismissListener(this));
        builder.show();
    }

    @Override
    public final void trackRoomCreated() {
        ((AppEventTracker) ((AppEventsProvider) ((kotlin.Lazy) this.analyticsProvider).getValue())).track(
            new AppEvent(AppEventCategory.Venture, "room_created")
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setShowsDialog(false);
    }

    @Override
    public final Intent getDetailsIntent() {
        return new Intent(getActivity(), VentureRoomDetailsActivity.class);
    }

    @Override
    public final Intent getEditorIntent() {
        return new Intent(getActivity(), VentureRoomEditorActivity.class);
    }

    @Override
    public final int getEmptyMessageResId() {
        return R.string.venture_empty_list_message;
    }

    @Override
    public final ListDataProvider createDataSource() {
        // The host must be a VentureRoomListActivity or this cast throws. Missing extras or a
        // missing "location" key leave location null, and the source is then built without a
        // location.
        Bundle extrasBundle = ((VentureRoomListActivity)((RoomListConfig) this.activity)).getIntent().getExtras();

        VentureLocation location = null;
        if (extrasBundle != null) {
            String parcelableString = extrasBundle.getString("location");
            if (parcelableString != null) {
                location = VentureLocation.parse(parcelableString);
            }
        }
        RoomListSource source = new RoomListSource(getContext(), location);
        return new RoomListAdapter(requireContext(), this, source);
    }

    @Override
    public final boolean hasNoLocation() {
        // Uses the same parse as createDataSource, so both methods agree. It returns true when the
        // extra is absent or when parsing yields null.
        Bundle extrasBundle = ((VentureRoomListActivity)((RoomListConfig) this.activity)).getIntent().getExtras();
        VentureLocation location = null;
        if (extrasBundle != null) {
            String parcelableString = extrasBundle.getString("location");
            if (parcelableString != null) {
                location = VentureLocation.parse(parcelableString);
            }
        }
        return location == null;
    }
}
