/*
 * Supplies values for a PollingActivity, chosen by the type tag. Tag 0 reads the
 * PollingContract.Args stored in the activity's launching intent. Tag 1 builds a QrCodeArgs from
 * the fields returned by the activity's u(). Any other tag returns the activity's d field.
 */
package unnamed;

import android.content.Intent;

import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingContract;

import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;

public final class PollingStateProvider implements Function0 {

    public final byte type;
    public final PollingActivity activity;

    public PollingStateProvider(PollingActivity pollingActivity, byte type) {
        this.type = type;
        this.activity = pollingActivity;
    }

    @Override
    public final Object invoke() {
        PollingActivity pollingActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = PollingActivity.f;
                Intent intent = pollingActivity.getIntent();
                intent.getClass();
                // getParcelableExtra returns null when the "extra_args" extra is missing. In that
                // case the error is logged and null is returned instead of a value.
                PollingContract.Args args = (PollingContract.Args) intent.getParcelableExtra("extra_args");
                if (args != null) {
                    return args;
                }
                CoroutineErrors.logError("Required value was null.");
                return null;
            case 1:
                int i2 = PollingActivity.f;
                String clientSecret = pollingActivity.u().a;
                DurationCompanion durationCompanion = DurationHolder.companion;
                int timeLimit = pollingActivity.u().c;
                DurationUnit durationUnit = DurationUnit.SECONDS;
                // Converts a whole number of seconds into a duration value; for example, 60
                // becomes a 60-second duration. The value read next is converted with the same
                // unit.
                long timeLimitDuration = ComposeChangedFlags.toLong(timeLimit, durationUnit);
                long initialDelay = ComposeChangedFlags.toLong(pollingActivity.u().d, durationUnit);
                int maxAttempts = pollingActivity.u().e;
                String str2 = pollingActivity.u().f;
                String str3 = pollingActivity.u().g;
                // The secret, the two durations, the attempt count and the two remaining strings
                // are passed through in the order QrCodeArgs takes them.
                return new QrCodeArgs(clientSecret, timeLimitDuration, initialDelay, maxAttempts, str2, str3);
            default:
                return pollingActivity.d;
        }
    }
}
