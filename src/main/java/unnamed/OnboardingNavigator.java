/*
 * Routes onboarding destinations to the onboarding screen. accepts is true only for
 * OnboardingDestination, and navigate then starts OnboardingActivity with that destination's email
 * as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.appspot.scruffapp.features.onboarding.OnboardingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingNavigator implements NavigationHandler {
    @Override
    public final boolean accepts(InsightsBase destination) {
        Intrinsics.checkNotNullParameter(destination, "dk");
        return destination instanceof OnboardingDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase destination) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(destination, "dk");
        // Assumes accepts returned true. Any other destination type throws ClassCastException.
        OnboardingDestination onboardingDestination = (OnboardingDestination) destination;
        String email = onboardingDestination.email;
        Intent intent = new Intent(context, OnboardingActivity.class);
        // The email is passed under the key "prefilled_email", which the receiving screen has to
        // read under the same key.
        intent.putExtra("prefilled_email", email);
        // The activity is started on the context that was passed in, with no extra intent flags.
        context.startActivity(intent);
    }
}
