/*
 * Resolves dependencies for the fragment on each invoke. Kinds 0, 1 and 2 look up the folder view
 * model, the folder repository and the source screen tracker in the fragment's Koin scope. Any
 * other kind returns the fragment itself.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.favorites.FavoriteFolderFragment;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class FavoriteFolderProvider implements Function0 {
	public final byte kind;
	public final FavoriteFolderFragment fragment;
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		FavoriteFolderFragment fragment = this.fragment;
		switch (kind) {
			case 0: {

				// The scope is fetched on each call, and the lookup passes no qualifier and no
				// parameters. Whether the same object comes back each time depends on how the
				// scope defines that type.
				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return scope.get(Reflection.getOrCreateKotlinClass(FavoriteFolderViewModel.class), null, null);
			}
			case 1: {

				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return scope.get(Reflection.getOrCreateKotlinClass(FavoriteFolderRepository.class), null, null);
			}
			case 2: {

				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
			}
			default: {
				return fragment;
			}
		}
	}

	public FavoriteFolderProvider(FavoriteFolderFragment fragment, byte kind) {
		this.kind = kind;
		this.fragment = fragment;
	}
}
