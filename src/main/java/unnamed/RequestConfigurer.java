/*
 * Compose modifier node that sets the vertical cross-axis alignment of a layout child by writing
 * it into the child's RowColumnParentData.
 */
package unnamed;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.Density;

public final class RequestConfigurer extends androidx.compose.ui.Modifier.Node implements ValueProducer {
    /**
     * Wrapped in a new VerticalAlignmentWrapper on each produce call, so a change takes effect the
     * next time parent data is produced.
     */
    public Vertical config;
    public RequestConfigurer() { }

    @Override
    public final Object produce(Density density, Object parentData) {
        // Existing RowColumnParentData from outer modifiers is updated in place, so its other
        // fields survive. Any other parent data type, or null, is replaced by a fresh instance.
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (data == null) {
            data = new RowColumnParentData();
        }
        data.crossAxisAlignment = new VerticalAlignmentWrapper(this.config);
        return data;
    }
}
