package unnamed;

import com.stripe.android.uicore.address.NameType;

public final class NameTypeSerializerProvider {
    public final KSerializerBridge serializer() {
        // Reads the lazily created serializer cached on NameType.
        return (KSerializerBridge)NameType.$cachedSerializer$delegate.getValue();
    }
}
