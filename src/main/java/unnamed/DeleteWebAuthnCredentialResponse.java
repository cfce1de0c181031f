/*
 * A stateless response type in which every instance equals every other. equals compares only the
 * exact runtime class. hashCode comes from the Kotlin class object, so all instances share one
 * hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteWebAuthnCredentialResponse {

    @Override
    public final String toString() {
        return "DeleteWebAuthnCredentialResponse()";
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteWebAuthnCredentialResponse.class).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> clazz = other.getClass();
                // An exact class comparison, not instanceof; any instance of this class is equal
                // to any other because there are no fields to compare.
                if (DeleteWebAuthnCredentialResponse.class == clazz) {
                    DeleteWebAuthnCredentialResponse response = (DeleteWebAuthnCredentialResponse) other;
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
