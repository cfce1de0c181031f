/*
 * Activity result callback that casts the result to PassiveChallengeWarmerCompleted and
 * null-checks it, taking no further action.
 */
package unnamed;

import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted;

public final class WarmerCompletedListener implements androidx.activity.result.ActivityResultCallback {
    @Override
    public final void onActivityResult(Object obj) {
        ((PassiveChallengeWarmerCompleted) obj).getClass();
    }
}
