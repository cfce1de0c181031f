/*
 * Credential-creation result that holds registration response JSON, which must be non-empty and
 * must parse as a JSONObject. The extensions bundle is not stored.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponse extends CredentialCreationResult {
    public final String responseJson;

    public RegistrationResponse(final String responseJson, final Bundle extensions) {
        this.responseJson = responseJson;

        // Success returns early. Empty text or a parse failure falls through to the
        // invalid-argument report.
        if (responseJson.length() != 0) {
            try {
                new JSONObject(responseJson);
                return;
            } catch (final Exception ignored) {}
        }
        CoroutineErrors.reportInvalidArgument(
                "registrationResponseJson must not be empty, and must be a valid JSON");
        // Runs only if reportInvalidArgument returns. Throwing null then raises
        // NullPointerException.
        throw null;
    }
}
