/*
 * Provider bound to a subscription drawer fragment. Kind 0 fetches a GroupRepository from the
 * fragment's Koin scope, and any other kind returns the fragment itself.
 */
package unnamed;

import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SubscriptionDrawerProvider implements Function0 {
    public final byte kind;
    public final SubscriptionDrawerFragment fragment;

    public SubscriptionDrawerProvider(SubscriptionDrawerFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The scope is fetched again on every call, so each invoke does a fresh lookup
                // rather than caching the repository.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
        }
        return fragment;
    }
}
