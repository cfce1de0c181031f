/*
 * Controls system-bar appearance and behavior and the keyboard for a window, in two modes. When
 * built from a Window, it works through the decor view's system UI visibility flags. When built
 * from a WindowInsetsController alone, so that window stays null, it uses that controller's
 * appearance and behavior calls. In both modes show and hide go to the insets controller, except
 * type bit 8, which is routed to the callback's payload.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends TextRangeUtils
{
    /**
     * A null window selects controller-only mode; the field is not final because it is set after
     * the delegating constructor runs.
     */
    public Window window;
    public final WindowInsetsController insetsController;
    public final TaggedPayloadHolder callback;
    
    public InsetsControllerImpl(final Window window, final TaggedPayloadHolder callback) {
        this(window.getInsetsController(), callback);
        // Must follow this(...), because constructor delegation has to come first.
        this.window = window;
    }
    
    @Override
    public final void hide(final int n) {
        // Bit 8 goes to the payload's hideKeyboard; for example n = 9 hides the keyboard that way
        // and passes only 1 on to the controller.
        if ((n & 0x8) != 0x0) {
            ((TaggedPayloadHolder)callback.payload).hideKeyboard();
        }
        // The mask 0xFFFFFFF7 clears bit 8, so the controller never receives it.
        this.insetsController.hide(n & 0xFFFFFFF7);
    }
    
    @Override
    public boolean isAppearanceLightStatusBars() {
        // The first value is tested against the decor view flags in window mode and the second
        // against the controller's appearance; 8192 is the same 0x2000 bit that
        // setAppearanceLightStatusBars sets.
        return this.hasSystemBarsAppearance(8192, 8);
    }
    
    @Override
    public boolean isAppearanceLightNavigationBars() {
        return this.hasSystemBarsAppearance(16, 16);
    }
    
    @Override
    public void setAppearanceLightStatusBars(final boolean b) {
        final Window window = this.window;
        if (window != null) {
            if (b) {
                final View decorView = window.getDecorView();
                // Adds 0x2000 (8192) and leaves the other visibility flags as they were.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            else {
                this.clearSystemUiFlag(8192);
            }
        }
        else {
            final WindowInsetsController insetsController = this.insetsController;
            if (b) {
                // The mask 8 limits the change to that one appearance bit: value 8 sets it and
                // value 0 clears it.
                insetsController.setSystemBarsAppearance(8, 8);
            }
            else {
                insetsController.setSystemBarsAppearance(0, 8);
            }
        }
    }
    
    @Override
    public void setAppearanceLightNavigationBars(final boolean b) {
        final Window window = this.window;
        if (window != null) {
            if (b) {
                final View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            else {
                this.clearSystemUiFlag(16);
            }
        }
        else {
            final WindowInsetsController insetsController = this.insetsController;
            if (b) {
                insetsController.setSystemBarsAppearance(16, 16);
            }
            else {
                insetsController.setSystemBarsAppearance(0, 16);
            }
        }
    }
    
    @Override
    public void setSwipeTransientBehavior() {
        final Window window = this.window;
        if (window != null) {
            // Records the value 2 as a tag on the decor view under a fixed key.
            window.getDecorView().setTag(356039078, (Object)2);
            // Clears 2048 and then sets 0x1000 (4096), so only the 0x1000 flag of the two remains.
            this.clearSystemUiFlag(2048);
            final View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
        }
        else {
            // In controller-only mode, behavior 2 is passed to the controller directly.
            this.insetsController.setSystemBarsBehavior(2);
        }
    }
    
    @Override
    public final void show(int n) {
        // Bit 8 makes the payload request focus; the controller is shown every other bit.
        if ((n & 0x8) != 0x0) {
            ((TaggedPayloadHolder)this.callback.payload).requestFocusOnView();
        }
        this.insetsController.show(n & 0xFFFFFFF7);
    }
    
    public final boolean hasSystemBarsAppearance(final int n, final int n2) {
        final Window window = this.window;
        if (window != null) {
            // Returns false only when none of n's bits are set, so any overlap counts as true.
            if ((window.getDecorView().getSystemUiVisibility() & n) == 0x0) {
                return false;
            }
        }
        else {
            this.insetsController.setSystemBarsAppearance(0, 0);
            if ((this.insetsController.getSystemBarsAppearance() & n2) == 0x0) {
                return false;
            }
        }
        return true;
    }
    
    public final void clearSystemUiFlag(final int n) {
        // Needs a non-null window; every caller reaches this only inside a window != null branch.
        final View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~n);
    }
    
    /**
     * Leaves window null, which puts the object in controller-only mode.
     */
    public InsetsControllerImpl(final WindowInsetsController insetsController, final TaggedPayloadHolder callback) {
        this.insetsController = insetsController;
        this.callback = callback;
    }
}
