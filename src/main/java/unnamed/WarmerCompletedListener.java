package unnamed;

import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted;

/**
 * Only checks that the result is a PassiveChallengeWarmerCompleted, then ignores it.
 */
public final class WarmerCompletedListener implements ActivityResultListener {
    @Override
    public final void onResult(Object obj) {
        ((PassiveChallengeWarmerCompleted) obj).getClass();
    }
}
