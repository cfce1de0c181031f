/*
 * Handles clicks for several views of one diagnostics activity with a single listener class.
 * classId, fixed at construction, chooses the action, and every action runs against the stored
 * activity.
 */
package unnamed;

import android.view.View;
import android.widget.PopupMenu;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.LocationDiagnosticsActivity;

public final class LocationDiagnosticsClickListener
        implements View.OnClickListener {

    public final byte classId;
    public final LocationDiagnosticsActivity activity;

    public LocationDiagnosticsClickListener(LocationDiagnosticsActivity activity, byte classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        byte classId = this.classId;
        LocationDiagnosticsActivity activity = this.activity;
        // Id 0 requests the location with true. Id 1 calls d() on the activity's back-pressed
        // dispatcher. Any other id, including negative values, falls to the popup menu.
        switch (classId) {
            case 0:
                int defaultCode0 = LocationDiagnosticsActivity.DEFAULT_CODE;
                activity.getLocationViewModel().requestLocation(true);
                break;
            case 1:
                int defaultCode1 = LocationDiagnosticsActivity.DEFAULT_CODE;
                activity.getOnBackPressedDispatcher().d();
                break;
            default:
                int defaultCode = LocationDiagnosticsActivity.DEFAULT_CODE;
                // The clicked view anchors the popup, so a null view fails here before any menu is
                // built.
                v.getClass();
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.getMenuInflater().inflate(R.menu.location_test_menu, popupMenu.getMenu());
                // Menu item clicks go to a LocationMenuItemListener that is bound to the same
                // activity.
                popupMenu.setOnMenuItemClickListener(new LocationMenuItemListener(activity));
                popupMenu.show();
                break;
        }
    }
}
