/*
 * Navigation handler for midboarding destinations: accepts reports whether a destination is a
 * MidboardingDestination, and navigate opens MidboardingActivity. When the context supplies a
 * result launcher the activity is launched through it so a result can come back; otherwise it is
 * started with plain startActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.midboarding.MidboardingActivity;

public final class MidboardingNavigator implements NavigationHandler {
    @Override
    public boolean accepts(InsightsBase destination) {
        return destination instanceof MidboardingDestination;
    }

    @Override
    public void navigate(Context context, InsightsBase destination) {
        int requestCode = MidboardingActivity.REQUEST_CODE;
        ResultLauncherProvider rlp = context instanceof ResultLauncherProvider ? (ResultLauncherProvider) context : null;

        androidx.activity.result.ActivityResultLauncher resultLauncher = rlp != null ? rlp.getResultLauncher() : null;
        Intent intent = new Intent(context, MidboardingActivity.class);
        if (resultLauncher != null) {
            resultLauncher.launch(intent, null);
        } else {
            context.startActivity(intent);
        }
    }
}
