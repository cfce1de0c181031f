/*
 * Supplies one shared stateless instance that extends a Compose Modifier chain, appending either a
 * layout weight of 1 with the given fill flag or a vertical alignment element.
 */
package unnamed;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class PipelineFactory implements Mapper {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    public final Modifier thenWithFlag(Modifier modifier, boolean fillUp) {
        return modifier.then(new LayoutWeightElement(1.0f, fillUp));
    }

    public final Modifier thenWithCallback(Modifier modifier, Vertical alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
