/*
 * An abstract IntrinsicMeasurePolicy in which all four intrinsic size queries throw
 * IllegalStateException with the stored message. Subclasses inherit that behavior for every
 * intrinsic query, since these overrides are final.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.List;

public abstract class UnsupportedIntrinsicsPolicy implements IntrinsicMeasurePolicy
{
    /**
     * Used as the text of every throw. If it is null, each query fails with NullPointerException
     * at toString instead.
     */
    public final String errorMessage;
    
    public UnsupportedIntrinsicsPolicy(final String errorMessage) {
        this.errorMessage = errorMessage;
    }
    
    @Override
    public final int minIntrinsicWidth(final androidx.compose.ui.layout.IntrinsicMeasureScope obj, final List list, final int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
    
    @Override
    public final int minIntrinsicHeight(final androidx.compose.ui.layout.IntrinsicMeasureScope obj, final List list, final int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
    
    @Override
    public final int maxIntrinsicWidth(final androidx.compose.ui.layout.IntrinsicMeasureScope obj, final List list, final int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
    
    @Override
    public final int maxIntrinsicHeight(final androidx.compose.ui.layout.IntrinsicMeasureScope obj, final List list, final int i) {
        throw new IllegalStateException(this.errorMessage.toString());
    }
}
