/*
 * Holds a response JSON string and rejects it at construction unless it is non-empty and parses as
 * a JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AuthenticationResponse extends CredentialBase {
    public final String responseJson;

    public AuthenticationResponse(String json, Bundle extras) {
        this.responseJson = json;
        if (json.length() != 0) {
            try {
                // The parsed object is thrown away; the parse is done only to check the text.
                new JSONObject(json);
                return;
            } catch (Exception e) {
                // Drop through
            }
        }
        CoroutineErrors.fail("authenticationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
