package unnamed;

/**
 * An activity start or stop reported for analytics (ActivityStartedEvent, ActivityStoppedEvent).
 * It has no members: the tracker tells the two apart by type and reads each one's own fields.
 */
public abstract class ActivityLifecycleEvent {
}
