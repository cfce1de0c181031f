/*
 * Converts between Android view focus and layout direction integers and Compose FocusDirection and
 * LayoutDirection values, computes a view's focused rectangle relative to a root view, and moves
 * focus in a given direction within a view hierarchy. Two static scratch buffers are shared by
 * getRectRelativeTo and overwritten on every call.
 */
package unnamed;
import androidx.compose.ui.focus.FocusDirection;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class FocusSearchUtils {

    public static final Rect focusedRect = new Rect();

    public static final int[] locationInWindow = new int[2];

    /**
     * Maps View FOCUS_BACKWARD (1), FOCUS_FORWARD (2), FOCUS_LEFT (17), FOCUS_UP (33), FOCUS_RIGHT
     * (66) and FOCUS_DOWN (130) to Compose Previous, Next, Left, Up, Right and Down; any other
     * value gives null.
     */
    public static final FocusDirection toFocusDirectionWrapper(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i != 66) {
            if (i != 130) {
                return null;
            }
            return new FocusDirection(6);
        }
        return new FocusDirection(4);
    }

    public static final androidx.compose.ui.geometry.Rect getRectRelativeTo(View view, View rootView) {
        int[] iArr = locationInWindow;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        rootView.getLocationInWindow(iArr);
        // Subtracting the root's window position moves into root coordinates: a view at (100, 200)
        // and a root at (10, 20) give (90, 180), so a focused rect at (5, 7) sized 30×40 becomes
        // (95, 187) to (125, 227).
        int i3 = i - iArr[0];
        int i4 = i2 - iArr[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        float f = rect.left + i3;
        float f2 = rect.top + i4;
        return new androidx.compose.ui.geometry.Rect(f, f2, rect.width() + f, rect.height() + f2);
    }

    /**
     * A null direction falls back to a plain request. For a ViewGroup the checks run in order:
     * already focused, focusable without focus inside, compose view, then a FocusFinder search
     * from the given rect or from the current focus, falling back to the group itself.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        if (group.isFocused()) {
            return true;
        }
        if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof androidx.compose.ui.platform.AndroidComposeView) {
            return ((androidx.compose.ui.platform.AndroidComposeView) view).requestFocus(direction.intValue(), rect);
        }
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return group.requestFocus(direction.intValue(), rect);
        }
        View focused = group.hasFocus() ? group.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Layout direction 0 is left-to-right and 1 is right-to-left; other values give null.
     */
    public static final LayoutDirection toLayoutDirection(int i) {
        if (i != 0) {
            if (i != 1) {
                return null;
            }
            return LayoutDirection.Rtl;
        }
        return LayoutDirection.Ltr;
    }

    /**
     * Inverse of toFocusDirectionWrapper, mapping Compose direction values back to View focus
     * constants.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i != 2) {
            return null;
        }
        return 1;
    }
}
