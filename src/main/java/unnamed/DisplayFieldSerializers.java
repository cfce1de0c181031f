package unnamed;

import com.stripe.android.ui.core.elements.DisplayField;

public final class DisplayFieldSerializers {
    /**
     * Returns the serializer that DisplayField creates lazily and caches.
     */
    public final KSerializerBridge serializer() {
        return (KSerializerBridge)DisplayField.$cachedSerializer$delegate.getValue();
    }
}
