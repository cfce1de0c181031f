/*
 * Packages a check as a no-argument function, and the kind byte fixed at construction picks which
 * check runs. Kind 0 returns, as a Boolean, whether scope is attached. Every other kind starts
 * from scope's focus target node. It returns the result of one of two d1 calls, or null when the
 * node is detached, when getHasFocus is false, or when the owner has no active target.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusTargetNode;

public final class AttachedOrFocusedCheck implements Function0 {

    public final byte kind;
    public final androidx.compose.foundation.gestures.s scope;

    public AttachedOrFocusedCheck(androidx.compose.foundation.gestures.s scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.foundation.gestures.s scope = this.scope;
        Object result;
        // Only 0 has its own case, so kinds 1, 2 and every other value all take the same focus
        // path.
        switch (kind) {
            case 0:
                result = Boolean.valueOf(scope.isAttached());
                break;
            default:
                FocusTargetNode focusTarget = scope.d1;
                // result starts as null, so each focus path below that does not assign it returns
                // null.
                result = null;

                if (((androidx.compose.ui.Modifier.Node)focusTarget).getNode().isAttached()) {


                    FocusStatus focusState = focusTarget.f1();

                    if (focusState.getHasFocus()) {

                        // When the node itself is focused, d1 gets a null Rect. Otherwise focus is
                        // held elsewhere in its subtree, and d1 is called on the owner's active
                        // target with this node's focus bounds.
                        if (focusState.isFocused()) {
                            result = focusTarget.d1((Rect)null);
                        } else {
                            // The owner and its focus owner are cast to concrete types, and a
                            // different type at run time throws ClassCastException.
                            FocusOwnerState focusOwner = (FocusOwnerState) ((androidx.compose.ui.platform.a)ComposableLambdas2.requireOwner(focusTarget)).getFocusOwner();

                            FocusTargetNode activeTarget = focusOwner.activeTarget();

                            if (activeTarget != null) {
                                result = activeTarget.d1(ComposableLambdas2.focusBounds(focusTarget));
                            } else {
                                result = null;
                            }
                        }
                    }
                }
        }

        return result;
    }
}
