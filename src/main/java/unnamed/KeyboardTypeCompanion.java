package unnamed;

import com.stripe.android.ui.core.elements.KeyboardType;

public final class KeyboardTypeCompanion {
    public KeyboardTypeCompanion() {
    }

    /**
     * Returns the serializer held by KeyboardType's lazy cache instead of building one.
     */
    public final KSerializerBridge serializer() {
        return (KSerializerBridge) KeyboardType.$cachedSerializer$delegate.getValue();
    }
}
