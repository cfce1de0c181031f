package unnamed;

/** Marks a playable source; ComposedTypeHelper only tests whether a value is one. */
public interface PlayableSource {
}
