/*
 * Zero-argument factory whose kind byte selects what to produce from the captured component:
 * either the host activity of a LoginFragment or an object resolved from a Koin scope.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import com.appspot.scruffapp.PSSApplication;
import com.appspot.scruffapp.features.login.LoginFragment;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.daldario.frameworkproviders.facades.imageloader.CoilImageFacade;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class ScopedFactory implements Function0 {
    public final byte kind;
    public final ComponentCallbacks callbacks;

    public ScopedFactory(ComponentCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ComponentCallbacks callbacks = this.callbacks;
        // The callbacks object must match the cast for its kind: LoginFragment for 0,
        // PSSApplication for 1 (yielding CoilImageFacade) and SplashActivity for any other kind
        // (yielding LoggerProvider); a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return ((LoginFragment) callbacks).requireActivity();
            case 1:
                Scope scope1 = ScopeLookup.scopeOf((PSSApplication) callbacks);
                // Both scope lookups pass no qualifier and no parameters.
                return scope1.get(Reflection.getOrCreateKotlinClass(CoilImageFacade.class), null, null);
            default:
                Scope scope0 = ScopeLookup.scopeOf((SplashActivity) callbacks);
                return scope0.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null);
        }
    }
}
