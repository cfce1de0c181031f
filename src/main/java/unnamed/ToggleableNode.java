/*
 * Tap-gesture node for a two-state toggle. It hands a ToggleCallback built from onCheckedChange
 * and the initial checked value to the gesture detector. checked and onCheckedChange remain
 * mutable fields. applySemantics publishes the On or Off state, the toggle role, an optional state
 * description and a click action.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends TapGestureDetector {
    public boolean checked;
    public Function1 onCheckedChange;
    public final MultiTask toggleAction;

    public ToggleableNode(boolean checked, InteractionTracker interactionSource, ResultMapper resultMapper, boolean enabled, boolean interactive, SemanticRole role, Function1 onCheckedChange) {
        super(interactionSource, resultMapper, enabled, interactive, null, role, new ToggleCallback(onCheckedChange, checked, (byte)6));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.toggleAction = new MultiTask(this, (byte)26);
    }

    @Override
    public final void applySemantics(SemanticsConfigReceiver receiver) {
        // The state is read from the current checked field, so it reflects any later change to
        // that field.
        SemanticsSetters.setToggleableState(receiver, (this.checked ? ToggleableState.On : ToggleableState.Off));
        SemanticsSetters.setRole(receiver, SemanticsRoles.TOGGLE);
        StateLabel label = ToggleStateHelper.describeState(this.checked);
        // A state description is set only when describeState returns a label.
        if(label != null) {
            SemanticsSetters.setStateDescription(receiver, label);
        }
        SemanticsSetters.setOnClick(receiver, new SemanticsClickLambda(receiver, (byte)1));
    }
}
