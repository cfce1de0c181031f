package unnamed;
import androidx.compose.ui.unit.Density;

public interface ValueProducer extends KeyEventHandler {
    /**
     * Derives a value from the input within the given measure scope.
     */
    Object produce(Density measureScope, Object obj);
}
