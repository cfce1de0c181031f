/*
 * Returns a value tied to a MatchFragment, picked by the kind byte fixed at construction. Kinds 0
 * to 2 give the host activity. Kind 3 and every other value resolve an object from the fragment's
 * Koin scope on each call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.features.match.MatchFragment;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class FragmentProvider2 implements kotlin.jvm.functions.Function0
{
    public final byte kind;
    public final MatchFragment fragment;
    
    public FragmentProvider2(final MatchFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Fragment fragment = this.fragment;
        switch (kind) {
            // Kinds 0, 1 and 2 behave the same. requireActivity throws IllegalStateException if
            // the fragment is not attached.
            case 0: {
                return fragment.requireActivity();
            }
            case 1: {
                return fragment.requireActivity();
            }
            case 2: {
                return fragment.requireActivity();
            }
            case 3: {
                // The lookup uses no qualifier and no parameters, and runs again on every invoke.
                final Scope scope3 = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope3.get(Reflection.getOrCreateKotlinClass(ZalmelixNotificationBarManager.class), null, null);
            }
            default: {
                final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                // Every kind above 3, and every negative byte, ends here.
                return scope.get(Reflection.getOrCreateKotlinClass(MatchCardOverlayHelper.class), null, null);
            }
        }
    }
}
