package unnamed;

/** Source of an item screen's events, part of its screen dependencies. */
public interface ItemEventSource {
}
