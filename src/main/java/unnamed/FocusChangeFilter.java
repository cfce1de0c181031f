/*
 * A focus callback that decides whether focus may move in a given direction from the stored item.
 * It makes that check only while the stored focus owner is still the active focus target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusChangeFilter implements Function1 {
    public final FocusTargetNode focusOwner;
    public final FocusTargetNode composeView;
    public final FocusTargetNode focusedItem;
    public final byte direction;
    public final DispatchLambda3 options;

    public FocusChangeFilter(FocusTargetNode focusOwner, FocusTargetNode composeView, FocusTargetNode focusedItem, int direction, DispatchLambda3 options) {
        this.focusOwner = focusOwner;
        this.composeView = composeView;
        this.focusedItem = focusedItem;
        // Narrowed to a byte, so only direction values from -128 to 127 are kept as given.
        this.direction = (byte) direction;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg) {
        FocusRequestState state = (FocusRequestState) arg;
        androidx.compose.ui.platform.a owner = ComposableLambdas2.requireOwner(this.composeView);
        FocusTargetNode node = ((FocusOwnerProvider)owner.getFocusOwner()).getActiveFocusTarget();
        // If another node is the active target, this filter no longer applies, and true is
        // returned without checking the direction.
        if (this.focusOwner != node) {
            return true;
        } else {
            boolean result = Check.isFocusableInDirection(this.composeView, this.focusedItem,
                    this.direction, this.options);
            Boolean boxed = result;
            // A false answer on a cancelled request becomes null, so callers see three outcomes:
            // true, false or null.
            if (!result && state.isCancelled()) {
                return null;
            }
            return boxed;
        }
    }
}
