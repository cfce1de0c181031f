/*
 * A lazy supplier whose index picks which dependency to fetch from the Koin scope of the given
 * MediaSelectionFragment: 0 for PermissionChecker2, 1 for SourceHolder3, 2 for ProfileHolder2, 3
 * for ProfileManager and 4 for AlbumMapper2. Any other index returns the fragment itself.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.chat.MediaSelectionFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ServiceLookupAction implements Function0 {
    public final byte index;
    public final MediaSelectionFragment fragment;

    public ServiceLookupAction(MediaSelectionFragment fragment, byte index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte index = this.index;
        MediaSelectionFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                // The scope is looked up again on every invoke, not cached. The two null arguments
                // mean no qualifier and no parameters for the Koin lookup.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, null);
            }
            case 1: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(SourceHolder3.class), null, null);
            }
            case 2: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(ProfileHolder2.class), null, null);
            }
            case 3: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
            }
            case 4: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(AlbumMapper2.class), null, null);
            }
            // An index outside 0 to 4 lands here, so it returns the fragment instead of failing.
            default:
                return fragment;
        }
    }
}
