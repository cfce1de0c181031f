/*
 * Analytics task that asks the core's helper for conditional user properties matching a name and
 * value and delivers the result to a callback. execute forwards the request; rollback hands that
 * same callback a null result instead.
 */
package unnamed;

import androidx.core.util.Preconditions;

public final class SetConditionalPropertyTask extends AnalyticsTaskBase {
    public final String propertyName;
    public final String propertyValue;
    public final ResultCallback4 client;
    public final FirebaseAnalyticsCore owner;

    public SetConditionalPropertyTask(FirebaseAnalyticsCore firebaseAnalyticsCore, String str, String str2, ResultCallback4 resultCallback4) {
        // The true flag is passed unchanged to AnalyticsTaskBase, whose handling of it is defined
        // there.
        super(firebaseAnalyticsCore, true);
        this.propertyName = str;
        this.propertyValue = str2;
        this.client = resultCallback4;
        this.owner = firebaseAnalyticsCore;
    }

    @Override // unnamed.AnalyticsTaskBase
    public final void execute() {
        FirebaseAnalyticsCore firebaseAnalyticsCore = this.owner;
        ActivityLifecycleCallbacks activityLifecycleCallbacks = firebaseAnalyticsCore.analyticsHelper;
        // Throws if the core has no helper yet, so the lookup never runs against a null helper.
        Preconditions.checkNotNull(activityLifecycleCallbacks);
        activityLifecycleCallbacks.getConditionalUserProperties(this.propertyName, this.propertyValue, this.client);
    }

    @Override // unnamed.AnalyticsTaskBase
    public final void rollback() {
        // Gives the client a null result, so it still gets an answer when execute does not deliver
        // one.
        this.client.onResult(null);
    }
}
