/*
 * List of rooms. It reads the host's optional EventFilter through RoomProvider and builds a
 * RoomListDataSource and RoomListAdapter from it. It also names the activities used to create a
 * room and to view one. When a room's URL is not acceptable, a dialog lets the user edit the room
 * again or open the help page on approved room services. The host activity must implement
 * RoomProvider, because several methods cast to it.
 */
package com.appspot.scruffapp.venture;

import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EntityAdapter;
import com.appspot.scruffapp.adapters.RoomListAdapter;
import com.appspot.scruffapp.datasources.venture.RoomListDataSource;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.editor.BaseEditorFragment;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.EventFilter;

import java.util.Locale;

public class VentureRoomListFragment extends BaseEditorFragment {

    public interface RoomProvider extends BaseListFragment.EntityListCallbacks {
        EventFilter getRoom();
    }

    /**
     * The arguments bundle is left empty; all input comes from the host through RoomProvider.
     */
    public static VentureRoomListFragment newInstance() {
        VentureRoomListFragment fragment = new VentureRoomListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public String getTitle() { return getString(R.string.venture_room_list_page_title); }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setShowsDialog(false) makes the fragment render inside its host's layout instead of in a
        // separate dialog window.
        setShowsDialog(false);
    }

    @Override public boolean isUnfiltered() {
        // A null filter from the host means an unfiltered list. The cast throws ClassCastException
        // if the host does not implement RoomProvider.
        return ((RoomProvider)host).getRoom() == null;
    }
    @Override protected EntityAdapter createAdapter() {
        EventFilter room = ((RoomProvider)host).getRoom();
        // The filter goes straight to the data source and may be null in the unfiltered case.
        RoomListDataSource dataSource = new RoomListDataSource(getContext(), analytics, dataManager, null, room);
        return new RoomListAdapter(this, getContext(), this, analytics, dataManager, dataSource, null);
    }

    @Override protected Intent getCreateIntent() { return new Intent(getActivity(), VentureRoomEditorActivity.class); }
    @Override protected Intent getDetailsIntent() { return new Intent(getActivity(), VentureRoomDetailsActivity.class); }
    @Override protected int getProfileRequiredMessageRes() { return R.string.venture_room_list_profile_required_message; }
    /**
     * Records an analytics event when a new room has been created.
     */
    @Override protected void onItemCreated() { analytics.trackEvent(AppEvent.EventType.Venture, "room_created"); }

    @Override protected void showUrlUnacceptableDialog(final ListItem item, final int requestCode) {

        // Joins the two message strings with a space; Locale.US keeps the formatting independent
        // of the device locale.
        String message = String.format(
                Locale.US,
                "%s %s",
                getString(R.string.venture_room_list_url_unacceptable_message_1),
                getString(R.string.venture_room_list_url_unacceptable_message_2));

        new MaterialDialog.Builder(getContext())
                .title(R.string.venture_room_list_url_unacceptable_title)
                .content(message)
                .positiveText(R.string.venture_room_list_url_unacceptable_edit_button)
                .negativeText(R.string.venture_room_list_url_unacceptable_info_button)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                        // The positive button reopens the editor for the same item, with request
                        // code 1012.
                        editItem(item, 1012);
                    }})
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Closes the dialog, then opens the in-app help path about approved room
                        // services.
                        dialog.dismiss();
                        openPath("/app/faqs/approved_room_services");
                    }})
                .show();
    }
}
