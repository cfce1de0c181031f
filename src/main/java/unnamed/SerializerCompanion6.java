/*
 * Hands out the KSerializer read from a static field of a Stripe model class.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return com.stripe.android.model.m1.a;
    }
}
