package unnamed;

/**
 * The job AnimationState keeps while its animation runs; only stored, no caller reads a member of it.
 */
public interface TaskHandle {
}
