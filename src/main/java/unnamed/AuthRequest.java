/*
 * Checks that a non-empty string was given when the request is built, and picks the error message
 * by kind.
 */
package unnamed;

import android.os.Bundle;

public class AuthRequest extends IconButton {
    public AuthRequest(String value, Bundle bundle, byte kind) {
        super();
        String charArray;
        // kind 1 reports the value as a password. Every other kind, including 0 and negative
        // bytes, reports it as a type.
        switch (kind) {
            case 1:
                if (!(value.length() > 0)) {
                    charArray = "password should not be empty";
                    CoroutineErrors.fail(charArray);
                    throw null;
                }
                return;
            default:
                if (!(value.length() > 0)) {
                    charArray = "type should not be empty";
                    CoroutineErrors.fail(charArray);
                    throw null;
                }
                return;
        }
    }
}
