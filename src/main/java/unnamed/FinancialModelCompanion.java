/*
 * Supplies the serializer stored in static field a of class s.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class FinancialModelCompanion {
    public final KSerializer serializer() {
        return com.stripe.android.financialconnections.model.s.a;
    }
}
