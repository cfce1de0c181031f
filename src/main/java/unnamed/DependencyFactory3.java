/*
 * Builds one of thirty object kinds for a Koin scope, picked by the byte id given at construction,
 * and returns it from invoke, which receives a Scope and a ParametersHolder. Each branch asks the
 * scope for every constructor dependency by its Kotlin class and returns a new instance. Whether a
 * dependency is shared or freshly made therefore depends on how that type is registered, not on
 * this code. Several branches build types that other branches request from the scope, which ties
 * the ids together.
 */
package unnamed;

import com.daldario.logic.profile.view.album.IsEligibleForProfileActionLogic;
import com.daldario.repositories.remote.albums.AlbumRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class DependencyFactory3 implements Function2 {
    /**
     * Read on every invoke. Ids 0 to 28 each select their own branch, while 29 and every other
     * byte value, negatives included, reach the default branch.
     */
    public final byte id;

    public DependencyFactory3(byte id) {
        this.id = id;
    }

    // Each id builds one kind of object, resolving its dependencies from the scope.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The casts throw ClassCastException if the arguments are not a Scope and a
        // ParametersHolder. A null passes the cast, but each branch's getClass calls then throw
        // NullPointerException before any lookup runs.
        byte b = this.id;
        Scope scope = (Scope) arg1;
        ParametersHolder params = (ParametersHolder) arg2;
        // All lookups pass a null qualifier and null parameters, so each asks the scope for the
        // unqualified definition of its type, and none receives the caller's ParametersHolder. If
        // the scope has no such definition, Koin's get throws and no object is returned.
        switch (b) {
            case 0:
                scope.getClass();
                params.getClass();
                // Constructor arguments are evaluated left to right, so ItemStateStore is resolved
                // first and CompletableBuilder last. A lookup that throws stops the later ones.
                return new ItemStateCoordinator((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null), (ItemStateReader) scope.get(Reflection.getOrCreateKotlinClass(ItemStateReader.class), null, null), (ItemCompletableLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemCompletableLoader.class), null, null), (CompletableBuilder) scope.get(Reflection.getOrCreateKotlinClass(CompletableBuilder.class), null, null));
            case 1:
                scope.getClass();
                params.getClass();
                // PhotoModerationChecker, the last dependency here, is itself built by id 10 from
                // a VisibilityProvider. PhotoAccessPolicy is also requested by id 22.
                return new PhotoProtectionResolver((PhotoStateSource) scope.get(Reflection.getOrCreateKotlinClass(PhotoStateSource.class), null, null), (PhotoStateSink) scope.get(Reflection.getOrCreateKotlinClass(PhotoStateSink.class), null, null), (PhotoAccessPolicy) scope.get(Reflection.getOrCreateKotlinClass(PhotoAccessPolicy.class), null, null), (PhotoModerationChecker) scope.get(Reflection.getOrCreateKotlinClass(PhotoModerationChecker.class), null, null));
            case 2:
                scope.getClass();
                params.getClass();
                return new PhotoTypeHolder((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null), (PhotoConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(PhotoConfigHolder.class), null, null));
            case 3:
                scope.getClass();
                params.getClass();
                return new AppConfigCheck((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 4:
                scope.getClass();
                params.getClass();
                // Ids 4 and 8 both take only an ItemStateStore but build different types,
                // ItemStateObserver and ItemStateWatcher.
                return new ItemStateObserver((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null));
            case 5:
                scope.getClass();
                params.getClass();
                return new ItemStateUpdater((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null), (ItemStateWriter) scope.get(Reflection.getOrCreateKotlinClass(ItemStateWriter.class), null, null), (CompletableBuilder) scope.get(Reflection.getOrCreateKotlinClass(CompletableBuilder.class), null, null));
            case 6:
                scope.getClass();
                params.getClass();
                // Builds the CompletableBuilder that ids 0, 5 and 7 request, from a
                // ProfileManager, an ItemStateStore and a LoggerProvider. ProfileManager is also
                // requested by ids 12 and 16.
                return new CompletableBuilder((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null), (LoggerProvider) scope.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null));
            case 7:
                scope.getClass();
                params.getClass();
                return new ItemCompletableSaver((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null), (ItemCompletableWriter) scope.get(Reflection.getOrCreateKotlinClass(ItemCompletableWriter.class), null, null), (CompletableBuilder) scope.get(Reflection.getOrCreateKotlinClass(CompletableBuilder.class), null, null));
            case 8:
                scope.getClass();
                params.getClass();
                return new ItemStateWatcher((ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null));
            case 9:
                scope.getClass();
                params.getClass();
                return new SubjectObserver((SubjectHolder) scope.get(Reflection.getOrCreateKotlinClass(SubjectHolder.class), null, null));
            case 10:
                scope.getClass();
                params.getClass();
                // Ids 10 and 11 take the same VisibilityProvider type. The result of id 10 is the
                // PhotoModerationChecker type that id 1 requests.
                return new PhotoModerationChecker((VisibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(VisibilityProvider.class), null, null));
            case 11:
                scope.getClass();
                params.getClass();
                return new VisibilityCheck((VisibilityProvider) scope.get(Reflection.getOrCreateKotlinClass(VisibilityProvider.class), null, null));
            case 12:
                scope.getClass();
                params.getClass();
                return new ProfileManagerObserver((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null));
            case 13:
                scope.getClass();
                params.getClass();
                // The CombinedStreamProvider built here is requested again by id 15, together with
                // a PageLoader.
                return new CombinedStreamProvider((AccountStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccountStateSource.class), null, null), (ItemStateStore) scope.get(Reflection.getOrCreateKotlinClass(ItemStateStore.class), null, null));
            case 14:
                scope.getClass();
                params.getClass();
                // AppConfig alone feeds ids 3, 14 and 25, and each wraps it in a different type.
                return new StateHolder((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 15:
                scope.getClass();
                params.getClass();
                return new StatePair((PageLoader) scope.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null), (CombinedStreamProvider) scope.get(Reflection.getOrCreateKotlinClass(CombinedStreamProvider.class), null, null));
            case 16:
                scope.getClass();
                params.getClass();
                return new ProfileActionTracker((ProfileManager) scope.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null), (Analytics) scope.get(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 17:
                scope.getClass();
                params.getClass();
                // UserSettings needs no dependencies, yet the scope and parameters are
                // null-checked as in every other branch.
                return new UserSettings();
            case 18:
                scope.getClass();
                params.getClass();
                // AlbumRepository is resolved for ids 18, 23 and 26. Id 26 also takes an
                // InboxMessageRepository and an AlbumsHintResolver.
                return new AlbumLoader((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
            case 19:
                scope.getClass();
                params.getClass();
                return new UrlResolveAction((UrlResolver) scope.get(Reflection.getOrCreateKotlinClass(UrlResolver.class), null, null));
            case 20:
                scope.getClass();
                params.getClass();
                return new DependencyHolder2((AlbumsHintState) scope.get(Reflection.getOrCreateKotlinClass(AlbumsHintState.class), null, null));
            case 21:
                scope.getClass();
                params.getClass();
                return new BoostStateObserver((BoostViewModel) scope.get(Reflection.getOrCreateKotlinClass(BoostViewModel.class), null, null));
            case 22:
                scope.getClass();
                params.getClass();
                // Combines AccountStateSource, also used by id 13, with PhotoAccessPolicy, also
                // used by id 1.
                return new IsEligibleForProfileActionLogic((AccountStateSource) scope.get(Reflection.getOrCreateKotlinClass(AccountStateSource.class), null, null), (PhotoAccessPolicy) scope.get(Reflection.getOrCreateKotlinClass(PhotoAccessPolicy.class), null, null));
            case 23:
                scope.getClass();
                params.getClass();
                return new AlbumRepositoryHolder2((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null));
            case 24:
                scope.getClass();
                params.getClass();
                return new AlbumsHintCoordinator((AlbumsHintResolver) scope.get(Reflection.getOrCreateKotlinClass(AlbumsHintResolver.class), null, null), (HintDisplaySource) scope.get(Reflection.getOrCreateKotlinClass(HintDisplaySource.class), null, null));
            case 25:
                scope.getClass();
                params.getClass();
                return new AppConfigFlag((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
            case 26:
                scope.getClass();
                params.getClass();
                return new AlbumsDependencies((AlbumRepository) scope.get(Reflection.getOrCreateKotlinClass(AlbumRepository.class), null, null), (InboxMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(InboxMessageRepository.class), null, null), (AlbumsHintResolver) scope.get(Reflection.getOrCreateKotlinClass(AlbumsHintResolver.class), null, null));
            case 27:
                scope.getClass();
                params.getClass();
                // Builds the AlbumsHintResolver that ids 24 and 26 request, from a ProfileStore
                // and the AlbumsHintState type that id 20 also takes.
                return new AlbumsHintResolver((ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null), (AlbumsHintState) scope.get(Reflection.getOrCreateKotlinClass(AlbumsHintState.class), null, null));
            case 28:
                scope.getClass();
                params.getClass();
                return new ContentHolder2((ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
            default:
                scope.getClass();
                params.getClass();
                // Reached for id 29 and for any byte outside 0 to 28, for example -1 or 100. Each
                // time it gives a ValueHolder22 built from a ProfileStore, the type that ids 27
                // and 28 also need.
                return new ValueHolder22((ProfileStore) scope.get(Reflection.getOrCreateKotlinClass(ProfileStore.class), null, null));
        }
    }
}
