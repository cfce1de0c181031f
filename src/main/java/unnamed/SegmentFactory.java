package unnamed;

/**
 * Adds one operation: producing a androidx.compose.ui.layout.Placeable from a long value.
 */
public interface SegmentFactory extends IntConverter {

   androidx.compose.ui.layout.Placeable openSegment(long value);
}
