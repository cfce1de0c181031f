package com.daldario.screens.profile.strength.success;

import android.app.Activity;

import com.daldario.screens.onboarding.destinations.success.OnboardingSuccessScreenKt;

import unnamed.dq6;
import unnamed.g2a;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.q83;
import unnamed.r83;

public abstract class ProfileStrengthSuccessAdapterKt {
    /**
     * This takes no parameters, so any nonzero changed forces the body to run, and only 0 allows a
     * skip.
     */
    public static final void ProfileStrengthSuccessAdapter(r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(184824156);
        if (composerImpl.t0(changed & 1, changed != 0)) {
            Activity activity = (Activity) composerImpl.n(g2a.a);
            boolean activityChanged = composerImpl.j(activity);
            Object onContinue = composerImpl.o0();
            // The continue callback is cached and rebuilt only when the activity differs or
            // nothing has been stored yet.
            if (activityChanged || onContinue == q83.a) {
                onContinue = new ProfileStrengthSuccessAdapterKt$ProfileStrengthSuccessAdapter$1$1(activity);
                composerImpl.Q0(onContinue);
            }
            OnboardingSuccessScreenKt.OnboardingSuccessScreen(null, (jn6) onContinue, composerImpl, 0, 2);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ProfileStrengthSuccessAdapterKt$ProfileStrengthSuccessAdapter$2(changed);
        }
    }
}
