/*
 * Client base for several API descriptors, plus an availability check whose outcome is cached in a
 * static byte for the whole process. The static block builds three API descriptors, each with a
 * name string and its own client builder. checkAvailability probes only on the first call and
 * afterwards returns the stored code.
 */
package unnamed;

import android.content.Context;

import androidx.credentials.playservices.HiddenActivity;

public final class PlayServicesClient extends PlayServicesApiBase implements AvailabilityChecker {
    public static byte availabilityCache;
    public static final TaggedHolder3 fido2Api;
    public static final TaggedHolder3 clientTelemetryApi;
    public static final TaggedHolder3 recaptchaApi;

    static {
        availabilityCache = (byte) 1;
        fido2Api = new TaggedHolder3("Fido.FIDO2_API", new SwitchedClientBuilder((byte) 10), new ChatSendCompletion());
        clientTelemetryApi = new TaggedHolder3("ClientTelemetry.API", new SwitchedClientBuilder((byte) 2), new ChatSendCompletion());
        recaptchaApi = new TaggedHolder3("RecaptchaBase.API", new SwitchedClientBuilder((byte) 9), new ChatSendCompletion());
    }

    // Cached result: 1 = not yet checked, 2/3/4 = outcome of the first check
    public synchronized int checkAvailability() {
        byte cache = availabilityCache;
        // Later calls skip the probe entirely, so a change in availability after the first check
        // is never seen.
        if (cache == 1) {
            Context appContext = this.context;
            PlayServicesAvailability apiAvailability = PlayServicesAvailability.instance;
            int playServicesResult = apiAvailability.availabilityCode(appContext, 12451000);
            // The code is 4 when the availability call returns 0, and 3 when the failure has no
            // resolution intent but the fallback module reports a non-zero version. It is 2
            // otherwise, including a failure that can be resolved.
            if (playServicesResult == 0) {
                cache = (byte) 4;
                availabilityCache = (byte) 4;
            } else if (apiAvailability.resolutionIntent(appContext, playServicesResult, null) == null &&
                DynamiteModuleLoader.moduleVersion(appContext, "com.google.android.gms.auth.api.fallback") != 0) {
                cache = (byte) 3;
                availabilityCache = (byte) 3;
            } else {
                cache = (byte) 2;
                availabilityCache = (byte) 2;
            }
        }
        return cache;
    }

    public PlayServicesClient(Context appContext, HiddenActivity hiddenActivity, TaggedHolder3 api, ClientOptions options, ClientSettings settings) {
        super(appContext, hiddenActivity, api, options, settings);
    }
}
