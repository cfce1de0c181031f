/*
 * A field-less response value whose text form is the constant VerifyUserAttributeResponse().
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Stateless: all instances are equal and share one hash taken from the class.
 */
public final class VerifyUserAttributeResponse {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The null check must come first, because calling getClass on null would throw.
        if (other == null) {
            return false;
        }
        // Compares the exact class rather than using instanceof, so only objects of exactly this
        // class are equal.
        if (VerifyUserAttributeResponse.class != other.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing the Kotlin class object of this type keeps hashCode consistent with equals,
        // which is decided by class alone.
        return Reflection.getOrCreateKotlinClass(VerifyUserAttributeResponse.class).hashCode();
    }

    public final String toString() {
        return "VerifyUserAttributeResponse()";
    }
}
