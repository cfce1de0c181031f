/*
 * Single-argument function that reads valueState on every call and acts on its argument according
 * to kind, which is fixed at construction. The kinds cover drawing, graphics-layer updates,
 * semantics setup, invoking an action and predicates over a ModalBottomSheetValue, and any kind
 * above 10 takes the default branch. Values are cast to the type each kind expects, so a
 * mismatched state or argument throws ClassCastException.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.material.ModalBottomSheetValue;

import com.amplifyframework.ui.liveness.ui.FreshnessChallengeKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;

public final class StateActionFunction implements Function1 {
    public final byte kind;
    public final State valueState;

    public StateActionFunction(State state, byte b) {
        this.kind = b;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        State state = this.valueState;
        switch (kind) {
            case 0:
                DrawScope drawScope2 = (DrawScope) obj;
                long j = ComposeJavaCalls.value(state.getValue());
                // Nothing is drawn while the stored value equals Color.Unspecified.
                if (ValueCompare.equal(j, ComposeJavaCalls.UNSPECIFIED)) {
                    return unit;
                }
                DrawScope2.drawRect(drawScope2, j, 0L, 0L, 0.0f, null, null, 0, 126);
                return unit;
            case 1:
                ((ModalBottomSheetValue) obj).getClass();
                // Allows the sheet change only while the sheet state is not busy; the argument
                // itself is only null-checked.
                return Boolean.valueOf(!((SheetState2) state.getValue()).isBusy);
            case 2:
                return FreshnessChallengeKt.b(state, (DrawScope) obj);
            case 3:
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.getClass();
                Dp densityValue = (Dp) state.getValue();
                float f = densityValue.getValue();
                // Rotation is the state's Dp value times the implementation's scale, so 2 dp at a
                // scale of 1.5 gives a rotationZ of 3.0.
                layerProperties.setRotationZ(layerProperties.implementation.scale() * f);
                return unit;
            case 4:
                ((ModalBottomSheetValue) obj).getClass();
                // Blocks the change while the scroll state reports progress.
                return Boolean.valueOf(!((ScrollState2) state.getValue()).isInProgress());
            case 5:
                LayerProperties layerProperties2 = (LayerProperties) obj;
                Number number = (Number) state.getValue();
                layerProperties2.setScaleY(number.floatValue());
                return unit;
            case 6:
                ((ModalBottomSheetValue) obj).getClass();
                // Kinds 6 and 7 allow the change exactly when the Boolean state is false.
                return Boolean.valueOf(!((Boolean) state.getValue()).booleanValue());
            case 7:
                ((ModalBottomSheetValue) obj).getClass();
                return Boolean.valueOf(!((Boolean) state.getValue()).booleanValue());
            case 8:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                semanticsReceiver.getClass();
                SemanticsActions.setRole(semanticsReceiver, 0);
                ActionState actionState = (ActionState) state.getValue();
                // A null state counts as disabled, the same as one whose enabled flag is false.
                if (actionState == null || !actionState.enabled) {
                    SemanticsActions.markDisabled(semanticsReceiver);
                }
                return Unit.INSTANCE;
            case 9:
                ActionState actionState2 = (ActionState) state.getValue();
                // With no ActionState nothing is invoked, and the argument is ignored.
                if (actionState2 != null) {
                    actionState2.onAction.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                ((ModalBottomSheetValue) obj).getClass();
                // Returns false only for a move to Hidden while polling is Active. Hidden with
                // polling in any other state returns true, and every other target returns true.
                if (obj != ModalBottomSheetValue.Hidden || ((PollingStatusHolder) state.getValue()).state != PollingState.Active) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // Like case 5, the default sets scaleY from the numeric state.
                LayerProperties layerProperties3 = (LayerProperties) obj;
                Number number2 = (Number) state.getValue();
                layerProperties3.setScaleY(number2.floatValue());
                return unit;
        }
    }
}
