package unnamed;

/** The object whose lifecycle callbacks an observer adapter calls. */
public interface ObserverTarget {
}
