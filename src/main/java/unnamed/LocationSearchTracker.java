package unnamed;

/** Search tracker that LocationSearchViewModel takes and keeps; no caller reads a member of it. */
public final class LocationSearchTracker {
}
