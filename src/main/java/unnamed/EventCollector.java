package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Keeps events holding only interactions that are still active. A start adds itself; an end
 * removes the start it refers to.
 */
public final class EventCollector implements FlowCollector {
    public final byte byteValue;
    public final SnapshotStateList events;

    public EventCollector(SnapshotStateList events, byte b) {
        this.byteValue = b;
        this.events = events;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Values 0 and 1 track hover, focus and press. Any other value tracks press and drag.
        if (this.byteValue == 0 || this.byteValue == 1) {
            Interaction interaction = (Interaction) value;
            if (interaction instanceof DefaultOperation) {
                this.events.add(interaction);
            } else if (interaction instanceof HoverExit) {
                this.events.remove(((HoverExit) interaction).enter);
            } else if (interaction instanceof EmptyMarker2) {
                this.events.add(interaction);
            } else if (interaction instanceof Unfocus) {
                this.events.remove(((Unfocus) interaction).focus);
            } else if (interaction instanceof Press) {
                this.events.add(interaction);
            } else if (interaction instanceof Release) {
                this.events.remove(((Release) interaction).press);
            } else if (interaction instanceof PressCancel) {
                // A cancelled press is removed the same way as a released one.
                this.events.remove(((PressCancel) interaction).press);
            }
        } else {
            Interaction interaction2 = (Interaction) value;
            if (interaction2 instanceof Press) {
                this.events.add(interaction2);
            } else if (interaction2 instanceof Release) {
                this.events.remove(((Release) interaction2).press);
            } else if (interaction2 instanceof PressCancel) {
                this.events.remove(((PressCancel) interaction2).press);
            } else if (interaction2 instanceof DragStart) {
                this.events.add(interaction2);
            } else if (interaction2 instanceof DragStop) {
                this.events.remove(((DragStop) interaction2).start);
            } else if (interaction2 instanceof ValueHolder21) {
                // ValueHolder21 removes its delegate, the same way DragStop removes its start.
                this.events.remove(((ValueHolder21) interaction2).delegate);
            }
        }
        // Always returns Unit.INSTANCE right away and never suspends.
        return Unit.INSTANCE;
    }
}
