package unnamed;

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

				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return HashUtils.resolveInstance(EngineHolder.engine, FavoriteFolderViewModel.class, scope, null, null);
			}
			case 1: {

				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return HashUtils.resolveInstance(EngineHolder.engine, FavoriteFolderRepository.class, scope, null, null);
			}
			case 2: {

				Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
				return HashUtils.resolveInstance(EngineHolder.engine, SourceScreenTracker.class, scope, null, null);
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
