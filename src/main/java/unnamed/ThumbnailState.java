/*
 * Modifier node that returns itself as the produced value, ignoring the density and the previous
 * value.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class ThumbnailState extends androidx.compose.ui.Modifier.Node implements ValueProducer {
    public Object value;

    @Override
    public final Object produce(Density receiver, Object previousValue) {
        return this;
    }
}
