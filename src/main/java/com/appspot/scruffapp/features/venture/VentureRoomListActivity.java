/*
 * Hosts the venture room list. It hands the base list activity the layout, empty-message, icon and
 * join-confirmation resources. It sets its title on create and reports a Rooms screen event.
 */
package com.appspot.scruffapp.features.venture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import Mf.ListItem;
import R9.ScreenEvent;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseListActivity;
import com.daldario.enums.appevent.AppEventCategory;

public class VentureRoomListActivity extends BaseListActivity implements RoomListConfig {
    @Override
    public final int getEmptyMessageResId(Fragment fragment) {
        return R.string.venture_list_empty_title;
    }

    @Override
    public final int[] getDialogTextResIds(Fragment fragment) {
        // A one-element array holding only the join confirmation message.
        return new int[] { R.string.venture_confirm_join_message };
    }

    @Override
    public final void onItemSelected(ListItem listItem) {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.venture_list_main;
    }

    @Override
    public final ScreenEvent createScreenEvent() {
        return new ScreenEvent(AppEventCategory.Rooms);
    }

    @Override
    public final int getIconResId(Fragment fragment) {
        return R.drawable.venture_icon;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.venture_name);
    }
}
