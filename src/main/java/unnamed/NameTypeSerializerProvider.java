/*
 * Returns the serializer from NameType's companion, cast to the raw KSerializer type.
 */
package unnamed;

import com.stripe.android.uicore.address.NameType;
import kotlinx.serialization.KSerializer;

public final class NameTypeSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer)NameType.Companion.serializer();
    }
}
