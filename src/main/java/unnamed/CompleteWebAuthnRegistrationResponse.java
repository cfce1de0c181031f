/*
 * A value with no fields: every instance equals every other, all instances share one hash taken
 * from the class object, and the text form is fixed.
 */
package unnamed;

public final class CompleteWebAuthnRegistrationResponse {

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so null or any other type is unequal.
        return other != null && CompleteWebAuthnRegistrationResponse.class == other.getClass();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompleteWebAuthnRegistrationResponse.class).hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CompleteWebAuthnRegistrationResponse()";
    }
}
