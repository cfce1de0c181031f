/*
 * Returns the kotlinx.serialization serializer for DisplayField, obtained from its companion
 * object.
 */
package unnamed;

import com.stripe.android.ui.core.elements.DisplayField;
import kotlinx.serialization.KSerializer;

public final class DisplayFieldSerializers {
    public final KSerializer serializer() {
        return DisplayField.Companion.serializer();
    }
}
