package unnamed;

import android.content.Intent;

import com.appspot.scruffapp.base.AppCompatBaseActivity;

/**
 * A task that AppCompatBaseActivity.handleNewIntent queues with AppViewModel.enqueueAfterActivityResumed, so it
 * runs once the activity has resumed and initialization is ready. Kind 8 (the only kind queued) makes the new
 * intent the activity's current intent: Android does not replace getIntent() on onNewIntent; this is the one step
 * inferred for the base class (the other version's notification-tap handling has no counterpart here and is not done). Subclasses that must reload from the new extras at once
 * (EventDetailsActivity, LegacyEventDetailsActivity) call setIntent themselves before the task runs; setting the
 * same intent again is harmless. An activity that is finishing or destroyed by then is left alone.
 */
public final class ActivityIntentTask implements Runnable {

    public final AppCompatBaseActivity activity;

    public final Intent intent;

    public final byte kind;

    public ActivityIntentTask(AppCompatBaseActivity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind != 8) {
            throw new IllegalStateException("Unknown activity intent task kind " + this.kind);
        }
        AppCompatBaseActivity activity = this.activity;
        if (!activity.isFinishingOrDestroyed()) {
            activity.setIntent(this.intent);
        }
    }
}
