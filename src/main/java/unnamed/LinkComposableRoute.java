/*
 * Content lambda for a navigation destination that reads the current LinkAccount from
 * accountProvider each time it runs. With no account, it passes the value from
 * LinkScreens.noAccountFailure to onNoAccount and draws nothing. With an account, it renders
 * LinkScreens.accountContent using the sign-in, no-account, sign-up and logout callbacks and
 * contentProvider. The four arguments are an AnimatedContentScope, a NavBackStackEntry, a Composer
 * and a boxed int. The int is unboxed but not used.
 */
package unnamed;

import com.stripe.android.link.model.LinkAccount;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkComposableRoute implements kotlin.jvm.functions.Function4 {
    public final Function0 accountProvider;
    public final Function1 onNoAccount;
    public final Function1 onSignIn;
    public final Function1 onSignUp;
    public final Function1 onLogout;
    public final Function0 contentProvider;

    public LinkComposableRoute(Function0 accountProvider, Function1 onNoAccount, Function1 onSignIn, Function1 onSignUp, Function1 onLogout, Function0 contentProvider) {
        this.accountProvider = accountProvider;
        this.onNoAccount = onNoAccount;
        this.onSignIn = onSignIn;
        this.onSignUp = onSignUp;
        this.onLogout = onLogout;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object marker, Object entry, Object composer, Object int_) {
        androidx.compose.animation.AnimatedContentScope resultMarker = (androidx.compose.animation.AnimatedContentScope) marker;
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer2 = (Composer) composer;
        ((Number) int_).intValue();
        // These getClass calls only null-check the scope and the entry; neither is used after
        // this.
        resultMarker.getClass();
        navBackStackEntry.getClass();

        LinkAccount invoked = (LinkAccount) accountProvider.invoke();

        if (invoked == null)
            onNoAccount.invoke(LinkScreens.noAccountFailure());
        else {
            Function0 function = contentProvider;
            // onNoAccount is passed second here, after onSignIn, and the Composer from the
            // arguments goes through unchanged.
            LinkScreens.accountContent(invoked, onSignIn, onNoAccount, onSignUp, onLogout, function, composer2, 0);
        }

        return Unit.INSTANCE;
    }
}
