package unnamed;

/**
 * Base class of SentenceMarker; it declares no members of its own.
 */
public abstract class SegmentType {
}
