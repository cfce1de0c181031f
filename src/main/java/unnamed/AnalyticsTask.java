/*
 * Deferred task that, when run, forwards its payload to the owner's measurement service, with kind
 * choosing one of four calls: set a conditional user property, begin ad unit exposure, report a
 * data collection error, or register an event listener. The second constructor fixes kind 2,
 * stores an exception as the payload and passes false rather than true to the base. Each branch
 * reads the service from the owner at run time and requires it to be non-null, so the owner must
 * have it set before the task runs.
 */
package unnamed;

import android.os.Bundle;

/**
 * Task run against the measurement service; the kind selects the call and the payload its argument.
 */
public final class AnalyticsTask extends AnalyticsTaskBase {
    public final byte kind;
    public final Object payload;
    public final FirebaseAnalyticsCore owner;

    public AnalyticsTask(FirebaseAnalyticsCore firebaseAnalyticsCore, Object payload, byte kind) {
        super(firebaseAnalyticsCore, true);
        this.kind = kind;
        this.payload = payload;
        this.owner = firebaseAnalyticsCore;
    }

    public AnalyticsTask(FirebaseAnalyticsCore firebaseAnalyticsCore, Exception exception) {
        super(firebaseAnalyticsCore, false);
        this.kind = 2;
        this.payload = exception;
        this.owner = firebaseAnalyticsCore;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementService service = owner.analyticsHelper;
                ComposeChangedFlags.requireNotNull(service);
                // origin and name are not declared here and come from the base class.
                service.setConditionalUserProperty((Bundle) payload, origin);
                return;}
            case 1: {
                MeasurementService service = owner.analyticsHelper;
                ComposeChangedFlags.requireNotNull(service);
                service.beginAdUnitExposure((String) payload, name);
                return;}
            case 2: {
                MeasurementService service = owner.analyticsHelper;
                ComposeChangedFlags.requireNotNull(service);
                // A level 5 report carries the stored exception wrapped as the first argument and
                // null-wrapped values for the other two.
                service.logHealthData(5, "Error with data collection. Data lost.", new ActivityWrapper((Exception) payload), new ActivityWrapper(null), new ActivityWrapper(null));
                return;}
            // Any kind other than 0, 1 or 2 ends here, so for those kinds the payload must be an
            // EventHandlerStub or the cast fails.
            default: {
                MeasurementService service = owner.analyticsHelper;
                ComposeChangedFlags.requireNotNull(service);
                service.registerOnMeasurementEventListener((EventHandlerStub) payload);
                return;}
        }
    }
}
