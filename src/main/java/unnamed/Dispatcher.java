package unnamed;

/** Runs the work that view models and session controllers hand off. */
public interface Dispatcher {
}
