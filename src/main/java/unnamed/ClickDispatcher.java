/*
 * Routes clicks for many unrelated widgets through one View.OnClickListener class. The kind byte
 * chosen at construction picks the branch of onClick, and target is cast to whatever type that
 * branch expects, so a mismatched kind and target only fails when a click arrives, with a
 * ClassCastException. The no-argument constructor makes a kind-9 dispatcher whose target is an
 * empty list. Callers fill that list through getListeners, and each click is then passed to every
 * listener in it. Any kind outside 0 to 10 falls to the default branch, which treats the target as
 * a Toolbar.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import android.animation.AnimatorSet;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.MemoryManagerActivity;
import com.appspot.scruffapp.editor.PSSSimpleEditorFragment;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.model.LatLng;
import com.hbb20.CountryCodePicker;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Fixed for the life of the instance, so one dispatcher always takes the same branch of
     * onClick.
     */
    public final byte kind;
    /**
     * The object the selected branch acts on; its required type depends on kind, for example a
     * DialogController for 1 or a listener list for 9.
     */
    public final Object target;

    public ClickDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = target;
        switch (kind) {
            case 0:
                ((ActionModeBase) obj).handleClick();
                return;
            case 1:
                DialogController controller = (DialogController) obj;
                Message message = null;
                // Only the clicked button's message is sent, and only if that button has one.
                // Message.obtain copies the stored message, so the stored one stays available for
                // later clicks after the copy is sent and recycled.
                if (view == controller.firstButton && controller.firstButtonMessage != null) {
                    message = Message.obtain(controller.firstButtonMessage);
                } else if (view == controller.secondButton && controller.secondButtonMessage != null) {
                    message = Message.obtain(controller.secondButtonMessage);
                } else if (view == controller.thirdButton) {
                    Message thirdMessage = controller.thirdButtonMessage;
                    if (thirdMessage != null) {
                        message = Message.obtain(thirdMessage);
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after every button click, even when no button message matched, so the
                // controller's handler always gets code 1 with the dialog as its obj.
                controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
                return;
            case 2:
                ((ClearableInput) obj).inputField.setText("");
                return;
            case 3:
                CountryCodePicker countryCodePicker = (CountryCodePicker) obj;
                // Nothing happens unless the picker's G1 field is true.
                if (countryCodePicker.G1) {
                    // With initial scroll enabled, the dialog opens on the currently selected
                    // country name code; otherwise null is passed and no selection is requested.
                    if (countryCodePicker.isDialogInitialScrollToSelectionEnabled()) {
                        countryCodePicker.launchCountrySelectionDialog(countryCodePicker.getSelectedCountryNameCode());
                        return;
                    } else {
                        countryCodePicker.launchCountrySelectionDialog(null);
                        return;
                    }
                }
                return;
            case 4:
                // The fragment is read from the handler's primary field, and its presenter must be
                // a BaseTicketEditorActivity; otherwise either cast throws on click.
                PSSSimpleEditorFragment pSSSimpleEditorFragment = (PSSSimpleEditorFragment) ((ConfigRequestHandler) obj).primary;
                ((BaseTicketEditorActivity) pSSSimpleEditorFragment.presenter).saveAndFinish();
                return;
            case 5:
                FloatingActionButton floatingActionButton = (FloatingActionButton) obj;
                // Forwards to the listener stored in the button's L field and passes the button
                // itself, not the clicked view; if L is null the click does nothing.
                View.OnClickListener onClickListener = floatingActionButton.L;
                if (onClickListener != null) {
                    onClickListener.onClick(floatingActionButton);
                    return;
                }
                return;
            case 6:
                FloatingActionMenu floatingActionMenu = (FloatingActionMenu) obj;
                // The menu button's click: close when open, else open, animated as the menu is set.
                floatingActionMenu.toggle(floatingActionMenu.isAnimated());
                return;
            case 7:
                MapLocationPicker picker = (MapLocationPicker) obj;
                // Without a registered listener the picker reports nothing.
                if (picker.listener != null) {
                    // If AppUtils3.isPlayServicesAvailable returns true, the result is the map
                    // camera's target position. If the map is still null, the listener is still
                    // called, with a null Location.
                    if (AppUtils3.isPlayServicesAvailable(picker.getContext())) {
                        GoogleMap mapController = picker.map;
                        Location location = null;
                        if (mapController != null) {
                            LatLng latLng = mapController.getCameraPosition().target;
                            Location location2 = new Location("Location");
                            location2.setLatitude(latLng.latitude);
                            location2.setLongitude(latLng.longitude);
                            location = location2;
                        }
                        picker.listener.onLocationPicked(location);
                        return;
                    }
                    // Used when that check returns false: the cached last-known values are copied
                    // field by field into a new Location. If hasFix is false, the listener is not
                    // called at all.
                    if (picker.lastKnownLocation.hasFix) {
                        Location location3 = new Location(picker.lastKnownLocation.provider);
                        location3.setLatitude(picker.lastKnownLocation.latitude);
                        location3.setLongitude(picker.lastKnownLocation.longitude);
                        location3.setAccuracy(picker.lastKnownLocation.accuracy);
                        location3.setSpeed(picker.lastKnownLocation.speed);
                        location3.setTime(picker.lastKnownLocation.time);
                        picker.listener.onLocationPicked(location3);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                StringBuilder sb = new StringBuilder();
                MemoryManagerActivity memoryManagerActivity = (MemoryManagerActivity) obj;
                // Each entry's toString is followed by a newline, so entries "a" and "b" produce
                // "a\nb\n".
                for (MemoryInfoEntry entry : (ArrayList<MemoryInfoEntry>) memoryManagerActivity.memoryEntries) {
                    sb.append(entry.toString());
                    sb.append("\n");
                }
                ((ClipboardManager) memoryManagerActivity.getSystemService("clipboard")).setText(sb.toString());
                Toast.makeText(memoryManagerActivity, R.string.settings_copied_to_clipboard_confirm_title, 0).show();
                return;
            case 9:
                // Calls every registered listener in insertion order with the same clicked view;
                // an empty list makes the click a no-op.
                for (View.OnClickListener listener : (ArrayList<View.OnClickListener>) obj) {
                    listener.onClick(view);
                }
                return;
            case 10:
                // The clicked view must be a TabView. Its index is the page number passed to
                // setCurrentItem on the indicator's d field.
                int position = ((TabView) view).index;
                ((TabPageIndicator) obj).d.setCurrentItem(position);
                return;
            default:
                ((Toolbar) obj).collapseActionView();
                return;
        }
    }

    public ClickDispatcher() {
        // Starts with an empty list, so clicks do nothing until listeners are added through
        // getListeners.
        this.kind = (byte) 9;
        this.target = new ArrayList<>();
    }

    /** Kind 9's list of listeners (the target), which VideoPlayerView adds its click listeners to. */
    public final ArrayList<View.OnClickListener> getListeners() {
        // The cast holds only when target is a list, as after the no-argument constructor; for a
        // dispatcher of another kind it throws ClassCastException.
        return (ArrayList<View.OnClickListener>) this.target;
    }
}
