/*
 * Collects interaction events from a flow into a shared snapshot list that holds the interactions
 * still in progress. A start event (hover enter, focus, press or drag start) is added to the list.
 * Its matching end event removes the start object it refers to. The byte given at construction
 * picks which kinds are tracked: 0 or 1 tracks hover, focus and press, and any other value tracks
 * press and drag.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    /**
     * Mode selector: 0 and 1 behave the same, and every other value selects the press-and-drag
     * branch.
     */
    public final byte byteValue;
    /**
     * Owned by the caller and changed in place, so whoever reads it sees the current set of active
     * interactions.
     */
    public final SnapshotStateList events;

    public EventCollector(SnapshotStateList events, byte b) {
        this.byteValue = b;
        this.events = events;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        if (this.byteValue == 0 || this.byteValue == 1) {
            // The value must be an Interaction, or the cast throws ClassCastException; kinds not
            // tested below leave the list unchanged.
            Interaction interaction = (Interaction) value;
            if (interaction instanceof HoverInteraction.Enter) {
                this.events.add(interaction);
            } else if (interaction instanceof HoverInteraction.Exit) {
                // Removes the exact Enter object the Exit points to; if that Enter was never
                // added, the list stays as it is.
                this.events.remove(((HoverInteraction.Exit) interaction).getEnter());
            } else if (interaction instanceof FocusInteraction.Focus) {
                this.events.add(interaction);
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                this.events.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else if (interaction instanceof PressInteraction.Press) {
                this.events.add(interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                this.events.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                // A cancelled press removes its press, just as a release does.
                this.events.remove(((PressInteraction.Cancel) interaction).getPress());
            }
        } else {
            Interaction interaction2 = (Interaction) value;
            if (interaction2 instanceof PressInteraction.Press) {
                this.events.add(interaction2);
            } else if (interaction2 instanceof PressInteraction.Release) {
                this.events.remove(((PressInteraction.Release) interaction2).getPress());
            } else if (interaction2 instanceof PressInteraction.Cancel) {
                this.events.remove(((PressInteraction.Cancel) interaction2).getPress());
            } else if (interaction2 instanceof DragInteraction.Start) {
                this.events.add(interaction2);
            } else if (interaction2 instanceof DragInteraction.Stop) {
                this.events.remove(((DragInteraction.Stop) interaction2).getStart());
            } else if (interaction2 instanceof DragInteraction.Cancel) {
                // A cancelled drag removes its start, the same way a stopped one does.
                this.events.remove(((DragInteraction.Cancel) interaction2).getStart());
            }
        }
        // Completes without suspending and returns Unit.
        return Unit.INSTANCE;
    }
}
