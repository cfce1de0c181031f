/*
 * Immutable value holding an ElementsSession, its Customer and ephemeral key info. Equality,
 * hashing and the text form use all three fields.
 */
package unnamed;

import com.stripe.android.model.ElementsSession;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSessionElements {
    public final ElementsSession elementsSession;
    public final ElementsSession.Customer customer;
    /**
     * This field has no null check in the constructor, but equals and hashCode call methods on it,
     * so callers must pass a non-null value.
     */
    public final EphemeralKeyInfo ephemeralKey;

    public CustomerSessionElements(ElementsSession elementsSession, ElementsSession.Customer customer, EphemeralKeyInfo ephemeralKey) {
        Objects.requireNonNull(elementsSession);
        Objects.requireNonNull(customer);
        this.elementsSession = elementsSession;
        this.customer = customer;
        this.ephemeralKey = ephemeralKey;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CustomerSessionElements) {
                CustomerSessionElements customerSessionElements = (CustomerSessionElements) object;
                // The session and customer are compared null-safely, and the key with its own
                // equals.
                if (Intrinsics.areEqual(this.elementsSession, customerSessionElements.elementsSession) && Intrinsics.areEqual(this.customer, customerSessionElements.customer) && this.ephemeralKey.equals(customerSessionElements.ephemeralKey)) {
                    return true;
                }
            }

            return false;
        } else
            return true;
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 combine. Example: field hashes 1, 2 and 3 give ((0 + 1) ×
        // 31 + 2) × 31 + 3 = 1026.
        return this.ephemeralKey.hashCode() + ((this.customer.hashCode() + ((this.elementsSession.hashCode() + 0) * 31)) * 31);
    }

    public final String toString() {
        return "CustomerSessionElementsSession(elementsSession=" + this.elementsSession + ", customer=" + this.customer + ", ephemeralKey=" + this.ephemeralKey + ")";
    }
}
