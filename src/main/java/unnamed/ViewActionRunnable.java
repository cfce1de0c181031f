/*
 * Runnable that performs one of six view actions, chosen by actionType, on the captured view when
 * run.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ViewActionRunnable implements Runnable {
    public final byte actionType;
    public final View view;

    public ViewActionRunnable(View view, byte actionType) {
        this.actionType = actionType;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte actionType = this.actionType;
        View view = this.view;
        switch (actionType) {
            case 0:
                BottomAppBar.a(view);
                return;
            case 1:
                DateSelector.i0(view);
                return;
            case 2:
                int r = InformationZoneView.r;
                // getHitRect overwrites the rect with the view's bounds in its parent. That area
                // is then requested on screen without immediate scrolling.
                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                view.getHitRect(rect);
                view.requestRectangleOnScreen(rect, false);
                return;
            // Asks the input method service to show the soft keyboard for this view, with no
            // flags.
            case 3:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 4:
                // Visibility 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            default:
                if (view.getAlpha() == 0.0f) {
                    // Visibility 8 is View.GONE, applied only when the view is fully transparent;
                    // any other alpha leaves the visibility unchanged.
                    view.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
