package unnamed;

/** Told about each new rollouts snapshot, on its own executor. */
public interface RolloutsSubscriber {
}
