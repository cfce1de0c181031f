/*
 * Host activity for the trip list. It names its layout and its analytics startup target, and it
 * sets the window title. It also supplies the title, icon and message shown when the list is
 * empty. Window insets are attached to the content view in onCreate in the same way as in the trip
 * editor.
 */
package com.appspot.scruffapp.features.venture;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.enums.appevent.AppEventCategory;

import java.util.WeakHashMap;

import unnamed.AnalyticsEvent5;
import unnamed.EditableObjectListener;
import unnamed.MultiDispatchListener;
import unnamed.RequestState;
import unnamed.WindowInsetsCompatHelper;

public final class VentureTripListActivity extends AppCompatBaseActivity implements EditableObjectListener {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final AnalyticsEvent5 getStartupTarget() {
        // The startup target is in the Trips category; the three middle fields are null and the
        // final 14 is passed through as given.
        return new AnalyticsEvent5(AppEventCategory.Trips, null, null, null, 14);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.venture_trip_list_activity;
    }

    @Override
    public final void onEventReceived(RequestState selectedObject) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View content = findViewById(android.R.id.content);
        MultiDispatchListener multiDispatchListener = new MultiDispatchListener((byte) 24);
        WindowInsetsCompatHelper.attachInsetsListener(content, multiDispatchListener);
        content.requestApplyInsets();

        // Set after the base setup and the insets hookup, so the page shows the trip list title.
        setTitle(R.string.venture_trip_list_page_title);
    }

    @Override
    public final int getEmptyTitleResId(Fragment v) {
        return R.string.venture_trip_list_no_results_title;
    }

    @Override
    public final int getEmptyIconResId(Fragment v) {
        return R.drawable.s6_no_results_icon_trips;
    }

    /**
     * A new one-element array is built on every call, so a caller may change it without affecting
     * later calls.
     */
    @Override
    public final int[] getEmptyMessageResIds(Fragment v) {
        return new int[]{R.string.venture_trip_list_no_results_message};
    }
}
