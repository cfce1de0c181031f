/*
 * Lazy supplier whose result depends on a kind byte: kind 0 looks up a GroupRepository in the
 * fragment's Koin scope, and any other kind hands back the fragment itself.
 */
package unnamed;

import com.daldario.screens.store.consumables.boost.BoostBundleDrawerFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class BoostBundleDrawerSupplier implements Function0 {
    public final byte kind;
    public final BoostBundleDrawerFragment fragment;

    public BoostBundleDrawerSupplier(BoostBundleDrawerFragment boostBundleDrawerFragment, byte kind) {
        this.kind = kind;
        this.fragment = boostBundleDrawerFragment;
    }

    @Override
    public final Object invoke() {
        Scope scope;
        byte i = this.kind;
        BoostBundleDrawerFragment boostBundleDrawerFragment2 = this.fragment;
        // For example, kind 1 or -1 falls to the default branch and returns the fragment without
        // any scope lookup.
        switch (i) {
            case 0:
                scope = AndroidKoinScopeExtKt.getKoinScope(boostBundleDrawerFragment2);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
            default:
                return boostBundleDrawerFragment2;
        }
    }
}
