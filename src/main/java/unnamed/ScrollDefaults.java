/*
 * Composable helpers for flinging: a static copy of the platform scroll friction, and
 * rememberScrollFling, which returns a ServiceHolder3 built from the current density and
 * remembered across recompositions.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ServiceHolder3 rememberScrollFling(Composer composer) {
        KeyTemplate densityKey = CompositionLocalsKt.getLocalDensity();
        Composer composerImpl = (Composer) composer;
        Density density = (Density) composerImpl.consume(densityKey);
        // changed is called on every pass, before rememberedValue, so the composer's slot order
        // stays the same each time.
        boolean densityChanged = composerImpl.changed(density.getDensity());
        Object value = composerImpl.rememberedValue();
        // A new holder is built on first composition, when the slot is empty, and whenever the
        // density value changes; otherwise the stored holder is returned.
        boolean bl = densityChanged || value == Composer.Companion.getEmpty();
        if (bl) {
            value = new ServiceHolder3(new TaggedPayloadHolder(density));
            composerImpl.updateRememberedValue(value);
        }
        return (ServiceHolder3) value;
    }
}
