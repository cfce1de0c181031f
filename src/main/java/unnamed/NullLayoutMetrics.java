/*
 * A stateless LayoutMetrics singleton that reports no usable measurements.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.AlignmentLine;

public final class NullLayoutMetrics implements LayoutMetrics {
    public static final NullLayoutMetrics INSTANCE = new NullLayoutMetrics();

    @Override
    public final float getWidth() {
        // NaN never equals itself, so callers must check with Float.isNaN rather than with ==.
        return Float.NaN;
    }

    @Override
    public final long getSize() {
        return ComposeJavaCalls.UNSPECIFIED;
    }

    @Override
    public final AlignmentLine getAlignmentLine() {
        // Callers must handle null, since no alignment line is ever available.
        return null;
    }
}
