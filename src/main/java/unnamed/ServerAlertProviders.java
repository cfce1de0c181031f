/*
 * Lazy provider tied to a ServerAlertSelectingFragment: each invoke resolves a dependency from the
 * fragment's Koin scope, a ServerAlertSelectingViewModel for variant 0 and a CdnUrlFactory for any
 * other variant.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.serveralert.selecting.ServerAlertSelectingFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServerAlertProviders implements Function0 {
    public final byte variant;
    public final ServerAlertSelectingFragment fragment;

    public ServerAlertProviders(ServerAlertSelectingFragment serverAlertSelectingFragment, byte variant) {
        this.variant = variant;
        this.fragment = serverAlertSelectingFragment;
    }

    @Override
    public final Object invoke() {
        // Both lookups pass no qualifier and no parameters, so they ask for the scope's default
        // definition of the class, and the lookup runs again on every call.
        switch (this.variant) {
            case 0:
                ServerAlertSelectingFragment serverAlertSelectingFragment = this.fragment;
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(serverAlertSelectingFragment);
                return scope.get(Reflection.getOrCreateKotlinClass(ServerAlertSelectingViewModel.class), null, null);
            default:
                ServerAlertSelectingFragment serverAlertSelectingFragment2 = this.fragment;
                Scope scope2 = AndroidKoinScopeExtKt.getKoinScope(serverAlertSelectingFragment2);
                return scope2.get(Reflection.getOrCreateKotlinClass(CdnUrlFactory.class), null, null);
        }
    }
}
