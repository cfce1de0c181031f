/*
 * Resolves a dependency from the Koin scope of the given OnboardingActivity each time it is
 * invoked. Tag 0 asks for a ProfileManager and any other tag asks for a ProfileValue. Both lookups
 * pass no qualifier and no parameters.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.onboarding.OnboardingActivity;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class OnboardingViewModelProvider implements Function0 {

    public final byte type;
    public final OnboardingActivity activity;

    public OnboardingViewModelProvider(OnboardingActivity onboardingActivity, byte type) {
        this.type = type;
        this.activity = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The scope is looked up again on every call rather than cached, so each invoke
                // reflects the activity's current Koin scope.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            default:
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(this.activity);
                return scope2.get(Reflection.getOrCreateKotlinClass(ProfileValue.class), null, null);
        }
    }
}
