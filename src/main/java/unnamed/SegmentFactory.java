package unnamed;

/**
 * Adds one operation: producing a Placeable2 from a long value.
 */
public interface SegmentFactory extends IntConverter {

   Placeable2 openSegment(long value);
}
