/*
 * Reacts to global layout passes for four kinds of target, chosen by mode. A spinner opens its
 * popup once, and a menu is kept only while its anchor is visible. Two dropdown kinds either show
 * their popups again or dismiss, depending on their anchor view.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;

/** Global layout listener shared by several popup hosts; {@code mode} selects what {@code target} is. */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte mode;
    public final Object target;

    public PopupLayoutListener(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                AppCompatSpinner spinner = (AppCompatSpinner) target;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.showPopup();
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing the listener after the first pass means this listener opens the
                    // spinner's popup at most once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            case 1:
                androidx.appcompat.widget.m menu = (androidx.appcompat.widget.m) target;
                View anchor = menu.e;
                // menu.c receives the anchor's visible rectangle. If the anchor is detached or
                // wholly off screen, the menu is dismissed instead.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(menu.c)) {
                    menu.f();
                    androidx.appcompat.widget.m.e(menu);
                    return;
                } else {
                    menu.dismiss();
                    return;
                }
            case 2:
                bg2 dropdown = (bg2) target;
                ArrayList items = dropdown.n;
                // Nothing happens while the dropdown is hidden, has no items, or has a modal popup
                // on its first item; only the first item's modality is checked.
                if (!dropdown.isShowing() || items.size() <= 0 || ((ag2) items.get(0)).a.isModal()) {
                    return;
                }
                View view = dropdown.L;
                if (view == null || !view.isShown()) {
                    dropdown.dismiss();
                    return;
                } else {
                    Iterator it = items.iterator();
                    // Each item's popup gets show() again while the anchor view L is still shown.
                    while (it.hasNext()) {
                        ((ag2) it.next()).a.show();
                    }
                    return;
                }
            default:
                q1g popup = (q1g) target;
                ListPopupWindow listPopup = popup.n;
                // Same rule as the dropdown case, but for the single ListPopupWindow n, with x as
                // the anchor.
                if (!popup.isShowing() || listPopup.isModal()) {
                    return;
                }
                View anchorView = popup.x;
                if (anchorView == null || !anchorView.isShown()) {
                    popup.dismiss();
                    return;
                } else {
                    listPopup.show();
                    return;
                }
        }
    }
}
