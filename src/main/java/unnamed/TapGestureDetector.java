/*
 * Extends the foundation class a, passing every constructor argument through unchanged, and runs
 * tap recognition along two parallel paths. l0 handles ordinary pointer events and keeps the
 * pending press in firstDown. y0 handles indirect pointer events with firstDownPointer. In each
 * path the Main pass starts a tap on a down, cancels it when a change is consumed or strays too
 * far, and on release calls i1 and p1 with the first-down position. The Final pass cancels the tap
 * if any other change was consumed. t moves through idle, waiting and recognized, and resetState
 * clears one path's press and sets t back to idle.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerEventKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Tracks the first down of a tap, for pointer and for indirect pointer input.
public class TapGestureDetector extends androidx.compose.foundation.a {
    /**
     * Press that opened the current direct tap, or null when none is pending. Set only in l0's
     * Main pass.
     */
    public PointerInputChange firstDown;
    /**
     * Press that opened the current indirect tap, or null when none is pending. Set only in y0's
     * Main pass.
     */
    public IndirectPointerInputChange firstDownPointer;

    public TapGestureDetector(MutableInteractionSource mutableInteractionSource, ResultMapper interaction, boolean useLocalIndication, boolean enabled, String onClickLabel, PressConfig pressGestureProperties, ClickCallback onClick) {
        super(mutableInteractionSource, interaction, useLocalIndication, enabled, onClickLabel, pressGestureProperties, onClick);
    }

    @Override
    public final void H0() {
        // Clears only the indirect path; the direct firstDown is left as is.
        resetState(true);
    }

    @Override
    public final void l0(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        super.l0(pointerEvent, pointerEventPass, bounds);
        if (pointerEventPass == PointerEventPass.Main) {
            if (this.firstDown == null) {
                if (androidx.compose.foundation.gestures.u.f(pointerEvent, true)) {
                    PointerInputChange pointerInputChange = (PointerInputChange) pointerEvent.changes.get(0);
                    // Consuming marks this change as handled. The Final-pass check skips this
                    // exact object, so the detector does not cancel its own tap.
                    pointerInputChange.consume();
                    this.firstDown = pointerInputChange;
                    // firstDown is stored whether or not k is set. Only t and the k1 call depend
                    // on k.
                    if (k) {
                        t = "waiting";
                        k1(pointerInputChange);
                        return;
                    }
                    return;
                }
                return;
            }
            List<PointerInputChange> changes = pointerEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // While any change is not yet up, the tap stays pending. It is cancelled if any
                // change is consumed or leaves the bounds widened by the padding from g1.
                if (!PointerEventKt.changedToUp(changes.get(i))) {
                    long touchPadding = g1(bounds);
                    int size2 = changes.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        PointerInputChange pointerInputChange2 = changes.get(i2);
                        if (pointerInputChange2.isConsumed() || ComposeJavaCalls.isOutOfBounds(pointerInputChange2, bounds, touchPadding)) {
                            resetState(false);
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached only when every change is up, so the tap completes and the first change is
            // consumed.
            PointerInputChange pointerInputChange1 = changes.get(0);
            pointerInputChange1.consume();
            if (k) {
                t = "recognized";
                firstDown.getClass();
                // The reported position is where the press began, not where it was released. The
                // second argument is false here and true in y0.
                i1(firstDown.position, false);
                p1();
            }
            // Cleared even when k is unset, so the next down starts a fresh tap.
            this.firstDown = null;
            return;
        }
        if (pointerEventPass == PointerEventPass.Final) {
            if (this.firstDown != null) {
                List<PointerInputChange> changes = pointerEvent.changes;
                int size = changes.size();
                for (int i1 = 0; i1 < size; i1++) {
                    PointerInputChange pointerInputChange3 = changes.get(i1);
                    // A consumed change other than the stored press means another handler took the
                    // gesture, so the direct tap is dropped.
                    if (pointerInputChange3.isConsumed() && pointerInputChange3 != this.firstDown) {
                        resetState(false);
                        break;
                    }
                }
            }
            // recognized reverts to idle at the end of the same event's Final pass.
            if (AndroidUiUtils.stringsEqual(t, "recognized")) {
                t = "idle";
            }
        }
    }

    @Override
    public final void r0() {
        // When both c and L are set, an InteractionEnd built from L is emitted on c. L is then
        // cleared and the direct path reset.
        MutableInteractionSource interactionSource = this.c;
        if (interactionSource != null) {
            ActiveInteraction activeInteraction = L;
            if (activeInteraction != null) {
                InteractionEnd interactionEnd = new InteractionEnd(activeInteraction);
                ((InteractionSourceImpl) interactionSource).tryEmit(interactionEnd);
            }
        }
        L = null;
        resetState(false);
    }

    /**
     * indirect selects which pending press is cleared. h1 gets the same flag, and t returns to
     * idle in both cases.
     */
    public final void resetState(boolean indirect) {
        if (indirect) {
            this.firstDownPointer = null;
        } else {
            this.firstDown = null;
        }
        h1(indirect);
        t = "idle";
    }

    @Override
    public final void y0(MultiHolder pointerEvent, PointerEventPass pointerEventPass) {
        l1();
        // When k is set and r is still null, a delegate node is created once, attached through a1
        // and cached in r.
        if (k && r == null) {
            DelegateNode delegateNode = DelegateNodes.create(this);
            a1(delegateNode);
            r = delegateNode;
        }
        if (pointerEventPass == PointerEventPass.Main) {
            if (this.firstDownPointer == null) {
                Collection collection = pointerEvent.getList();
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    if (PointerPredicates.isDown((IndirectPointerInputChange) ((ArrayList) collection).get(i))) {
                        IndirectPointerInputChange pointerInputChange2 = (IndirectPointerInputChange) ((ArrayList) pointerEvent.getList()).get(0);
                        pointerInputChange2.consume();
                        this.firstDownPointer = pointerInputChange2;
                        if (k) {
                            t = "waiting";
                            j1(pointerInputChange2);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            Collection collection2 = pointerEvent.getList();
            int size2 = collection2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                IndirectPointerInputChange pointerInputChange3 = (IndirectPointerInputChange) ((ArrayList) collection2).get(i2);
                // A change that is consumed, was not pressed before, or is still pressed means the
                // press has not cleanly ended, so the tap is only checked for cancellation.
                if (pointerInputChange3.isConsumed() || !pointerInputChange3.getPreviousPressed() || pointerInputChange3.isPressed()) {
                    float radius = ((SizeSpec) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocals.localSizeSpec)).getRadius();
                    Collection collection3 = pointerEvent.getList();
                    int size3 = collection3.size();
                    for (int i3 = 0; i3 < size3; i3++) {
                        IndirectPointerInputChange pointerInputChange4 = (IndirectPointerInputChange) ((ArrayList) collection3).get(i3);
                        // A change cancels the tap if it is consumed or lies farther than radius
                        // from where the press began. Example: radius 8, press at (0,0), a change
                        // at (6,8) is 10 away and cancels.
                        if (pointerInputChange4.isConsumed() || Math.abs(Offset.getDistance(Offset.minus(pointerInputChange4.getPosition(), firstDownPointer.getPosition()))) > radius) {
                            resetState(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((IndirectPointerInputChange) ((ArrayList) pointerEvent.getList()).get(0)).consume();
            if (k) {
                t = "recognized";
                firstDownPointer.getClass();
                i1(firstDownPointer.getPosition(), true);
                p1();
            }
            // Cleared even when k is unset, so the next indirect down starts a fresh tap.
            this.firstDownPointer = null;
            return;
        }
        if (pointerEventPass == PointerEventPass.Final) {
            if (this.firstDownPointer != null) {
                Collection collection4 = pointerEvent.getList();
                int size4 = collection4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    IndirectPointerInputChange pointerInputChange5 = (IndirectPointerInputChange) ((ArrayList) collection4).get(i4);
                    // Another consumed change drops the indirect tap, mirroring the direct path's
                    // Final-pass check.
                    if (pointerInputChange5.isConsumed() && pointerInputChange5 != this.firstDownPointer) {
                        resetState(true);
                        break;
                    }
                }
            }
            if (AndroidUiUtils.stringsEqual(t, "recognized")) {
                t = "idle";
            }
        }
    }
}
