/*
 * Adapts three callbacks for an androidx.compose.ui.viewinterop.AndroidViewHolder to a Kotlin
 * Function1, and switching_field, fixed at construction, chooses which one runs. Mode 0 stores the
 * argument into the holder's M field. Mode 1 detaches the holder from its owner view and empties
 * it. Any other value routes a MotionEvent to the holder. The holder is shared by all modes, and
 * nothing else is kept between calls.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

public final class AndroidViewHolderAction implements Function1 {
    /**
     * Mode selector: 0 and 1 each pick their own branch, and every other value selects the
     * motion-event branch.
     */
    public final byte switching_field;
    public final androidx.compose.ui.viewinterop.AndroidViewHolder holder;

    public AndroidViewHolderAction(androidx.compose.ui.viewinterop.AndroidViewHolder viewHolder, byte f) {
        this.switching_field = f;
        this.holder = viewHolder;
    }

    /**
     * The argument must match the mode's cast (a Function1, an OwnerView or a MotionEvent), or a
     * ClassCastException is thrown. Modes 0 and 1 return Unit, and the event mode returns a boxed
     * Boolean.
     */
    @Override
    public final Object invoke(Object nodeGroup) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.viewinterop.AndroidViewHolder holder = this.holder;
        switch (this.switching_field) {
            case 0:
                holder.M = (Function1) nodeGroup;
                return unit;
            case 1: {
                // Cleanup runs only when the owner is an androidx.compose.ui.platform.AndroidComposeView. The
                // holder is removed from both maps so they stay in sync, and accessibility
                // importance is reset to auto. Children are removed in every case.
                OwnerView owner = (OwnerView) nodeGroup;
                androidx.compose.ui.platform.AndroidComposeView androidComposeView;
                if (owner instanceof androidx.compose.ui.platform.AndroidComposeView) {
                    androidComposeView = (androidx.compose.ui.platform.AndroidComposeView) owner;
                } else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui_release().removeViewInLayout(holder);
                    HashMap layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    // Removing from the holder-to-node map first yields the node, which then
                    // serves as the key for the reverse removal; doing the two steps the other way
                    // round would leave no key.
                    Object layoutNode = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode);
                    holder.setImportantForAccessibility(0);
                }
                holder.removeAllViewsInLayout();
                return unit;
            }
            default: {
                MotionEvent event = (MotionEvent) nodeGroup;
                boolean dispatched;
                // Masked actions 0 to 6 are the down, up, move, cancel, outside, pointer-down and
                // pointer-up touch actions; hover, scroll and any other action take the
                // generic-motion path.
                switch (event.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = holder.dispatchTouchEvent(event);
                        break;
                    default:
                        dispatched = holder.dispatchGenericMotionEvent(event);
                        break;
                }
                return dispatched;
            }
        }
    }
}
