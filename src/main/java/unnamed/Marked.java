package unnamed;

/** A marker type: its implementers carry no members of their own. */
public interface Marked {
}
