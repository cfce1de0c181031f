/*
 * Credentials DOM error whose type string is androidx.credentials.TYPE_NOT_ALLOWED_ERROR.
 */
package unnamed;

import androidx.credentials.exceptions.domerrors.DomError;

public final class TypeNotAllowedError extends DomError {
    public TypeNotAllowedError() {
        super("androidx.credentials.TYPE_NOT_ALLOWED_ERROR");
    }
}
