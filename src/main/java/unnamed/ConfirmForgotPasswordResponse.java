/*
 * Response type without fields: any two instances of exactly this class are equal, and hashCode
 * comes from the shared Kotlin class object, so every instance hashes alike, matching equals.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ConfirmForgotPasswordResponse {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ConfirmForgotPasswordResponse.class != other.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ConfirmForgotPasswordResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmForgotPasswordResponse()";
    }
}
