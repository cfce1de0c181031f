/*
 * Runnable that updates one floating action button and its label on a FloatingActionMenu, with
 * kind choosing the branch. Each run reads the menu's p flag once. Kind 0 acts only when p is
 * false and every other kind only when p is true, so a run posted after p has flipped does
 * nothing.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class FabMenuAnimationRunnable implements Runnable {
    public final FloatingActionMenu menu;
    public final FloatingActionButton button;
    public final boolean animate;
    public final byte kind;

    public FabMenuAnimationRunnable(FloatingActionMenu menu, FloatingActionButton button, boolean animate, byte kind) {
        this.kind = kind;
        this.menu = menu;
        this.button = button;
        this.animate = animate;
    }

    // Kind 0 shows the button and its label, any other kind hides them
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean opened = menu.p;
                if (!opened) {
                    // A button equal to menu.e skips the m call, but its label is still updated
                    // below.
                    if (button != menu.e) {
                        button.m(animate);
                    }
                    FabLabelView viewTag = (FabLabelView) button.getTag(R.id.fab_label);
                    if (viewTag != null && viewTag.handleVisibilityChanges) {
                        // The hide animation is cancelled before the show animation starts;
                        // without animate, or with no show animation, the label is simply made
                        // visible.
                        if (animate && viewTag.showAnimation != null) {
                            viewTag.hideAnimation.cancel();
                            viewTag.startAnimation(viewTag.showAnimation);
                        }
                        // 0 is View.VISIBLE; it is set whether or not an animation ran.
                        viewTag.setVisibility(0);

                    }
                }
                break;
            }
            default: {
                boolean opened = menu.p;
                if (opened) {
                    if (button != menu.e) {
                        button.g(animate);
                    }
                    FabLabelView viewTag = (FabLabelView) button.getTag(R.id.fab_label);
                    if (viewTag != null && viewTag.handleVisibilityChanges) {
                        if (animate && viewTag.hideAnimation != null) {
                            viewTag.showAnimation.cancel();
                            viewTag.startAnimation(viewTag.hideAnimation);
                        }
                        // 4 is View.INVISIBLE, so the hidden label keeps its layout space.
                        viewTag.setVisibility(4);
                    }
                }
                break;
            }
        }
    }
}
