/*
 * Default helper that treats the mapper as a PipelineFactory and chains the given modifier with
 * the flag set to true.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public interface Mapper {
    static Modifier mapValue(Mapper mapper, Modifier other) {
        return ((PipelineFactory) mapper).thenWithFlag(other, true);
    }
}
