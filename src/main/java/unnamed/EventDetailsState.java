package unnamed;

/**
 * The event details screen once the event is loaded: the event and the window size class it is laid out for.
 * Two states are equal when both match. Kotlin callers read the event as eventData.
 */
public final class EventDetailsState extends UiState {
    public final EventInfo content;
    public final int sizeClass;

    public EventDetailsState(EventInfo content, int sizeClass) {
        content.getClass();
        this.content = content;
        this.sizeClass = sizeClass;
    }

    public final EventInfo getEventData() {
        return this.content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailsState)) {
            return false;
        }
        EventDetailsState other = (EventDetailsState) obj;
        return this.content.equals(other.content) && this.sizeClass == other.sizeClass;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() * 31 + Integer.hashCode(this.sizeClass);
    }

    @Override
    public final String toString() {
        return "EventDetailsState(content=" + this.content + ", sizeClass=" + this.sizeClass + ")";
    }
}
