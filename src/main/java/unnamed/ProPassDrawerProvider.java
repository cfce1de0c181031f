/*
 * Supplies one of two values for a ProPassDrawerFragment as a Function0, chosen by kind. Kind 0
 * looks up GroupRepository from the fragment's Koin scope on every invoke, and any other kind
 * returns the fragment itself.
 */
package unnamed;

import com.appspot.scruffapp.features.propass.ProPassDrawerFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ProPassDrawerProvider implements Function0 {
    public final byte kind;
    public final ProPassDrawerFragment fragment;

    public ProPassDrawerProvider(ProPassDrawerFragment proPassDrawerFragment, byte b) {
        this.kind = b;
        this.fragment = proPassDrawerFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ProPassDrawerFragment proPassDrawerFragment = this.fragment;
        switch (b) {
            case 0:
                // The two null arguments ask Koin for no qualifier and no parameters.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(proPassDrawerFragment);
                return scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GroupRepository.class), null, null);
            default:
                return proPassDrawerFragment;
        }
    }
}
