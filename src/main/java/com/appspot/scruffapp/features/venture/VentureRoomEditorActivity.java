/*
 * Configures the shared editor screen for creating a venture room. It supplies the title,
 * description, save and cancel label resources. It builds the model from a bundle or as a fresh
 * room, and pairs that model with a RoomEditorPresenter. onCreate also tracks a
 * "room_editor_viewed" event in the Venture category.
 */
package com.appspot.scruffapp.features.venture;

import R3.RoomEditorPresenter;

import Ja.AppEventsProvider;
import L2.BaseEditorActivity;
import Mf.ListItem;
import N2.EditorPresenter;
import Yf.AppEvent;
import ma.AppEventTracker;

import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.EditorView;
import com.daldario.enums.appevent.AppEventCategory;

import g4.VentureRoom;

public class VentureRoomEditorActivity extends BaseEditorActivity {

    public final Object analyticsProvider = org.koin.java.KoinJavaComponent.inject(AppEventsProvider.class);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ((AppEventTracker) ((AppEventsProvider) ((kotlin.Lazy) this.analyticsProvider).getValue())).track(
            new AppEvent(AppEventCategory.Venture, "room_editor_viewed")
        );
    }

    @Override
    public final int getTitleResId() {
        return R.string.venture_room_editor_title;
    }

    @Override
    public final int getDescriptionResId() {
        return R.string.venture_room_editor_description;
    }

    @Override
    public final int getSaveLabelResId() {
        return R.string.venture_create_room_button;
    }

    @Override
    public final int getCancelLabelResId() {
        return R.string.basic_cancel;
    }

    @Override
    public final ListItem createModel(Bundle bundle) {
        VentureRoom ventureRoom;
        // A non-null bundle must carry the room as a string under "room"; it is parsed rather than
        // rebuilt.
        if (bundle != null) {
            ventureRoom = VentureRoom.INSTANCE.parse(bundle.getString("room"));
        } else {
            // A fresh room starts with roomType 2 and no other fields set here.
            ventureRoom = new VentureRoom();
            ventureRoom.roomType = 2;
        }
        return ventureRoom;
    }

    @Override
    public final EditorPresenter createPresenter(EditorView editorView) {
        // model holds what createModel returned, so the cast back to VentureRoom matches; the
        // presenter also gets the base class's data source.
        return new RoomEditorPresenter(this, editorView, getDataSource(), (VentureRoom) model);
    }
}
