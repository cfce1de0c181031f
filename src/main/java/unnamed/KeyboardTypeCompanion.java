/*
 * Gives access to the kotlinx serializer for KeyboardType by delegating to its companion.
 */
package unnamed;

import com.stripe.android.ui.core.elements.KeyboardType;
import kotlinx.serialization.KSerializer;

public final class KeyboardTypeCompanion {
    public KeyboardTypeCompanion() {
    }

    public final KSerializer serializer() {
        return KeyboardType.Companion.serializer();
    }
}
