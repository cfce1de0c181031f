/*
 * A field-less response value. Any two instances of the same runtime class are equal, and all of
 * them share one hash code taken from the Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteUserResponse {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && getClass() == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteUserResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteUserResponse()";
    }
}
