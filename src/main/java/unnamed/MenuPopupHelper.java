/*
 * Shows a menu as a popup anchored to a view. It creates the popup lazily on first use and chooses
 * a cascading or compact popup by the smallest real screen dimension. show and showAt go through
 * getPopup, which applies the helper's current menu, listener, anchor, callback, icon flag and
 * gravity at creation. onDismissed drops the popup, so the next show builds a new one that
 * reflects any settings changed in the meantime.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.appspot.scruffapp.R;

public class MenuPopupHelper {
    public MenuControllerCallback callback;
    public final Context context;
    public int gravity;
    public boolean forceShowIcon;
    public final MenuBuilder menu;
    public final PopupListener popupListener;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;
    public final boolean showOverflow;
    public View anchorView;
    public final int primaryStyle;
    public final int secondaryStyle;

    /**
     * Does nothing while a popup is already showing. Without an anchor it reports the error
     * through Errors.fail instead of showing.
     */
    public final void show() {
        if (!isShowing()) {
            if (anchorView != null) {
                showAt(0, 0, false, false);
            } else {
                Errors.fail("MenuPopupHelper cannot be used without an anchor");
            }
        }
    }

    /**
     * x and y are used only when fromTap is true. Otherwise the popup keeps its default offsets.
     */
    public final void showAt(int x, int y, boolean fromTap, boolean ovelapsAnchor) {
        MenuPopup popup = this.getPopup();
        popup.setOverlapAnchor(ovelapsAnchor);
        if (fromTap) {
            // Gravity masked with 7 equal to 5 means the resolved horizontal gravity is right. The
            // offset then moves left by the anchor's width, so the popup's right edge lands at the
            // tap.
            if ((Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection()) & 7) == 5) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Half of 48 dp in pixels: at density 2 this is 48, so the epicenter is a 96-pixel
            // square centered on the tap.
            int halfTouchSlop = (int) (48.0f * context.getResources().getDisplayMetrics().density / 2.0f);
            popup.epicenterBounds = new Rect(x - halfTouchSlop, y - halfTouchSlop, x + halfTouchSlop, y + halfTouchSlop);
        }
        popup.show();
    }

    public final boolean isShowing() {
        ListPopup currentlyShown = popup;
        return currentlyShown != null && currentlyShown.isShowing();
    }

    public final void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Clears the popup before notifying the listener, so a listener that shows the menu again gets
     * a fresh popup.
     */
    public void onDismissed() {
        popup = null;
        PopupWindow.OnDismissListener listener = onDismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final MenuPopup getPopup() {
        MenuPopup createdPopup;
        final MenuPopup popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            final WindowManager windowManager = (WindowManager) context.getSystemService("window");
            final Display defaultDisplay = windowManager.getDefaultDisplay();
            final Point size = new Point();
            defaultDisplay.getRealSize(size);
            // Compares the smaller side of the display's real size with the cascading-menu minimum
            // dimension. For example, 1080 by 2400 compares 1080.
            boolean hugeScreen = Math.min(size.x, size.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width);
            if (hugeScreen) {
                createdPopup = new CascadingMenuPopup(this.context, this.anchorView, this.primaryStyle, this.secondaryStyle, this.showOverflow);
            } else {
                createdPopup = new CompactMenuPopup(this.primaryStyle, this.secondaryStyle, this.menu, this.context, this.anchorView, this.showOverflow);
            }
            createdPopup.setMenu(this.menu);
            createdPopup.setOnDismissListener(this.popupListener);
            createdPopup.setAnchorView(this.anchorView);
            createdPopup.setCallback(this.callback);
            createdPopup.setForceShowIcon(this.forceShowIcon);
            // Gravity is copied only when the popup is created, so later gravity changes reach
            // only a popup created after them.
            createdPopup.setGravity(this.gravity);
            this.popup = createdPopup;
        } else {
            createdPopup = popup;
        }
        return createdPopup;
    }

    /**
     * Updates any existing popup too, unlike gravity, so the change shows without recreating the
     * popup.
     */
    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
        MenuPopup currentPopup = this.popup;
        if (currentPopup != null) {
            currentPopup.setForceShowIcon(forceShowIcon);
        }
    }

    public MenuPopupHelper(int primaryStyle, int secondaryStyle, MenuBuilder menu, Context context, View anchorView, boolean showOverflow) {
        super();
        this.gravity = Gravity.START;
        // The listener is created once and handed to every popup this helper creates.
        this.popupListener = new PopupListener(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.showOverflow = showOverflow;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
