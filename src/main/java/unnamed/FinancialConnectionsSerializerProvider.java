/*
 * Returns a fixed KSerializer read from a static field; every call gives that field's current
 * value.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FinancialConnectionsSerializerProvider {
    public final KSerializer serializer() {
        return com.stripe.android.financialconnections.model.a.a;
    }
}
