/*
 * Bundles three runnables chosen by kind, all sharing a target and a mutable state flag. Kind 0
 * resets the flag. Kind 1 applies the flag as the holder's closed state and notifies a listener
 * when it changes. Other kinds store the flag as a runtime's default data-collection setting, log
 * how it compares with the earlier and the resulting status, and then have the controller apply
 * the state. target is cast per kind, so it must match the kind given at construction.
 */
package unnamed;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

// kind selects which of the merged runnables runs.
public final class StateUpdateRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public boolean state;

    public StateUpdateRunnable(Object obj, boolean state, byte id) {
        this.kind = id;
        this.target = obj;
        this.state = state;
    }

    /**
     * Always kind 0; state starts as false, the field's default.
     */
    public StateUpdateRunnable(AspectRatioFrameLayout instance) {
        this.kind = (byte) 0;
        this.target = instance;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.state = false;
                int i = AspectRatioFrameLayout.d;
                return;
            case 1:
                NetworkStateCallback util = (NetworkStateCallback) this.target;
                boolean newValue = this.state;
                // The main-thread check runs before closed is read or written.
                BaseSignature.checkMainThread();
                ObjectHolder objectHolder = (ObjectHolder) util.target;
                boolean oldValue = objectHolder.closed;
                objectHolder.closed = newValue;
                // The listener fires only on a real change, so setting true twice in a row
                // notifies it once.
                if (oldValue != newValue) {
                    ((StateListener) objectHolder.primary).onStateChanged(newValue);
                    return;
                }
                return;
            default:
                DataCollectionController crashlyticsController = (DataCollectionController) this.target;
                // The enabled status is sampled before the default changes, so the later
                // comparison can tell whether this call changed it.
                boolean wasEnabled = ((AnalyticsRuntime) crashlyticsController.runtime).isDataCollectionEnabled();
                AnalyticsRuntime dataCollectionArbiter = (AnalyticsRuntime) crashlyticsController.runtime;
                // A null default counts as false, so a null default with a new state of false is
                // logged as already set.
                boolean wasDefault = dataCollectionArbiter.dataCollectionDefault != null && dataCollectionArbiter.dataCollectionDefault.booleanValue();
                ((AnalyticsRuntime) crashlyticsController.runtime).dataCollectionDefault = Boolean.valueOf(this.state);
                // When the old default equals the new state, the code only logs at debug level and
                // still carries on.
                if (wasDefault == this.state) {
                    AnalyticsRuntime dataCollectionArbiter2 = (AnalyticsRuntime) crashlyticsController.runtime;
                    AnalyticsRuntime.checkInitialized(dataCollectionArbiter2.logger);
                    dataCollectionArbiter2.logger.debugChannel.logValue(this.state, "Default data collection state already set to");
                }
                if (((AnalyticsRuntime) crashlyticsController.runtime).isDataCollectionEnabled() != wasEnabled) {
                    boolean nowEnabled = ((AnalyticsRuntime) crashlyticsController.runtime).isDataCollectionEnabled();
                    AnalyticsRuntime dataCollectionArbiter3 = (AnalyticsRuntime) crashlyticsController.runtime;
                    // After a flip, the warning is logged only if the new status differs from the
                    // new default. For example, previously enabled with state false, now disabled,
                    // matches the default and logs nothing.
                    if (nowEnabled != (dataCollectionArbiter3.dataCollectionDefault != null && dataCollectionArbiter3.dataCollectionDefault.booleanValue())) {
                        AnalyticsRuntime dataCollectionArbiter4 = (AnalyticsRuntime) crashlyticsController.runtime;
                        AnalyticsRuntime.checkInitialized(dataCollectionArbiter4.logger);
                        dataCollectionArbiter4.logger.warningChannel.logValues(this.state, "Default data collection is different than actual status", wasEnabled);
                    }
                } else {
                    // When the status did not change, the same warning is logged without any
                    // further check.
                    AnalyticsRuntime dataCollectionArbiter5 = (AnalyticsRuntime) crashlyticsController.runtime;
                    AnalyticsRuntime.checkInitialized(dataCollectionArbiter5.logger);
                    dataCollectionArbiter5.logger.warningChannel.logValues(this.state, "Default data collection is different than actual status", wasEnabled);
                }
                // Runs last, after the runtime default has been updated and the logging is done.
                crashlyticsController.applyDataCollectionState();
                return;
        }
    }
}
