/*
 * Each instance resolves one dependency from the Koin scope of an album full-screen fragment,
 * chosen by a type code fixed at construction, so one class can act as several lazy suppliers.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AlbumTaskProvider implements ValueSupplier {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each fetch a different class from the fragment's
     * scope, and any other value returns the fragment itself.
     */
    public final byte type;

    public final AlbumFullScreenImageFragment fragment;

    public AlbumTaskProvider(AlbumFullScreenImageFragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The scope is looked up again on every call, and nothing is cached here.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
            }
            case 1: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(AlbumScopedService.class), null, null);
            }
            case 2: {
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
                return scope.get(Reflection.getOrCreateKotlinClass(SignedUrlMessageMapper.class), null, null);
            }
            default:
                return this.fragment;
        }
    }
}
