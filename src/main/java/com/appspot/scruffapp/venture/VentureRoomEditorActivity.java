/*
 * Editor screen for a room. createModel supplies the room to edit: it is restored by id from saved
 * state, or created new with payment type Paid. createDelegate wraps that room in a
 * RoomEditorDataSource that drives the form. onCreate records an analytics event, and the
 * remaining overrides supply the string resources for the page title, the incomplete-form error
 * and the delete confirmation.
 */
package com.appspot.scruffapp.venture;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.EditorDataSource;
import com.appspot.scruffapp.datasources.venture.RoomEditorDataSource;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.editor.BaseEditorActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Room;
import com.appspot.scruffapp.models.datamanager.DataManager;

public class VentureRoomEditorActivity extends BaseEditorActivity {

    @Override protected ListItem createModel(Bundle savedInstanceState) {
        Room room = null;
        // After recreation, the saved bundle holds the room's id under Room.KEY, and the room is
        // reloaded through the data manager instead of starting blank.
        if (savedInstanceState != null) {
            room = Room.load(savedInstanceState.getString(Room.KEY), appServices.getDataManager());
        } else {
            room = new Room(appServices.getDataManager());
            // The payment type is stored as the enum ordinal, so reordering the PaymentType
            // constants would change what stored values mean.
            room.setPaymentType(Room.PaymentType.Paid.ordinal());
        }
        return room;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appServices.getAnalytics().trackEvent(AppEvent.EventType.Venture, "room_editor_viewed");
    }

    @Override protected EditorDataSource createDelegate(Fragment fragment, DataManager dataManager) {
        // The cast assumes item holds the Room that createModel returned.
        return new RoomEditorDataSource(this, fragment, dataManager, appServices.getDataManager(), (Room)item);
    }

    @Override protected int getPageTitleRes() { return R.string.venture_room_editor_page_title; }
    @Override protected int getNotCompleteErrorRes() { return R.string.venture_room_editor_not_complete_error_message; }
    @Override protected int getDeleteConfirmTitleRes() { return R.string.venture_room_editor_delete_confirm_title; }
    @Override protected int getDeleteConfirmMessageRes() { return R.string.venture_room_editor_delete_confirm_message; }
}
