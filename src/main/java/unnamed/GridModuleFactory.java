/*
 * Koin definition functions for one GridModule. invoke receives a Koin Scope and the request's
 * ParametersHolder, and the byte variant chosen at construction picks the object to build. Most
 * branches resolve dependencies under a qualifier made from the module, so each module gets its
 * own instances from one factory class. Several branches build types that other branches request
 * under the same qualifier. Variant 3 builds SourceHolder25, which variant 1 requests. Variant 6
 * builds ModuleSource, which variant 2 requests. Variant 7 builds ProfileStreamLoader, which
 * variant 8 and the default branch request.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.daldario.models.streamingprofile.GridModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.parameter.ParametersHolder;

public final class GridModuleFactory implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte variant;
    /**
     * Feeds every module-based qualifier. Case 1 also switches on it, so a null module throws
     * NullPointerException there.
     */
    public final GridModule module;

    public GridModuleFactory(GridModule gridModule, byte variant) {
        this.variant = variant;
        this.module = gridModule;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                // Wraps the RetrySource registered under this module's qualifier. Case 2 passes a
                // ModuleSource to RetryCompletable instead.
                return new RetryCompletable((RetrySource) scope.get(Reflection.getOrCreateKotlinClass(RetrySource.class), QualifierKt.named(module), null));
            }
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                // Pairs the module's SourceHolder25 with one extra unqualified dependency that
                // varies by module. Modules not listed here take the default branch.
                switch (module) {
                    case FAVORITES: {
                        // named(GridModule.FAVORITES) gives the same qualifier as named(module)
                        // here, because module is FAVORITES in this branch.
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(GridModule.FAVORITES), null);
                        return new ProfileGridSource(holder, (FavoritesProvider) scope.get(Reflection.getOrCreateKotlinClass(FavoritesProvider.class), null, null));
                    }
                    case PARTNER_PICKER: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(GridModule.PARTNER_PICKER), null);
                        // PartnerPickerSource gets byte 0 here and byte 1 in the default branch,
                        // which is the only difference between the two constructions.
                        return new PartnerPickerSource(holder, (byte) 0);
                    }
                    // The four venture modules share one branch, and named(module) still gives
                    // each its own holder.
                    case VENTURE_ONLINE_NOW:
                    case VENTURE_VISITING_NOW:
                    case VENTURE_VISITING_SOON:
                    case VENTURE_AMBASSADORS: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(module), null);
                        return new ProfileGridSource(holder, (ChatRepository2) scope.get(Reflection.getOrCreateKotlinClass(ChatRepository2.class), null, null));
                    }
                    case ALBUMS_UNLOCKED_FOR: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(module), null);
                        return new ProfileGridSource(holder, (AlbumsHintState) scope.get(Reflection.getOrCreateKotlinClass(AlbumsHintState.class), null, null));
                    }
                    case MOMENTS_TARGETED_PROFILES: {
                        // the first list among the definition parameters holds the profile values
                        Iterable values = (Iterable) parameters.getValues();
                        // Unlike its sibling branches, this one resolves nothing from the scope.
                        // Non-List parameter values are skipped, and only the first List found is
                        // used.
                        ArrayList lists = new ArrayList<>();
                        for (Object value : values) {
                            if (value instanceof List) {
                                lists.add(value);
                            }
                        }
                        List firstList = (List) CollectionsKt.firstOrNull(lists);
                        List profiles;
                        if (firstList != null) {
                            // Keeps only the ValueMode elements of that list, in order. With no
                            // List parameter at all, profiles is the shared empty list. Example:
                            // parameters ([m1, "x", m2], ids), where m1 and m2 are ValueMode, give
                            // profiles [m1, m2].
                            ArrayList matching = new ArrayList<>();
                            profiles = matching;
                            for (Object value : (Iterable) firstList) {
                                if (value instanceof ValueMode) {
                                    matching.add(value);
                                }
                            }
                        } else {
                            profiles = EmptyList.INSTANCE;
                        }
                        // getOrNull returns null when no parameter of this type was passed. The
                        // branch then throws DefinitionParameterException naming the missing type,
                        // even if profiles were found.
                        Object profileIds = parameters.getOrNull(Reflection.getOrCreateKotlinClass(MomentsCombinedListProfileIds.class));
                        if (profileIds != null) {
                            return new ProfileGridSource(profiles, (MomentsCombinedListProfileIds) profileIds);
                        }
                        throw new DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(MomentsCombinedListProfileIds.class)) + "'");
                    }
                    case RSVP: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(module), null);
                        return new ProfileGridSource(holder, (SearchProvider) scope.get(Reflection.getOrCreateKotlinClass(SearchProvider.class), null, null));
                    }
                    case FILM_DETAILS_VOTERS: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(module), null);
                        return new ProfileGridSource(holder, (QueryProvider) scope.get(Reflection.getOrCreateKotlinClass(QueryProvider.class), null, null));
                    }
                    default: {
                        SourceHolder25 holder = (SourceHolder25) scope.get(Reflection.getOrCreateKotlinClass(SourceHolder25.class), QualifierKt.named(module), null);
                        return new PartnerPickerSource(holder, (byte) 1);
                    }
                }
            }
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                GridModule favorites = GridModule.FAVORITES;
                // FAVORITES gets a CompletableProvider that pairs its ModuleSource with the
                // SubjectHolder2 qualified by FAVORITES. Every other module gets a plain
                // RetryCompletable over its ModuleSource.
                return module == favorites ? new CompletableProvider((ModuleSource) scope.get(Reflection.getOrCreateKotlinClass(ModuleSource.class), QualifierKt.named(module), null), (SubjectHolder2) scope.get(Reflection.getOrCreateKotlinClass(SubjectHolder2.class), QualifierKt.named(favorites), null)) : new RetryCompletable((ModuleSource) scope.get(Reflection.getOrCreateKotlinClass(ModuleSource.class), QualifierKt.named(module), null));
            }
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                // Cases 3 to 6 each wrap the SortTypeHolder qualified by this module and differ
                // only in the type they build.
                return new SourceHolder25((SortTypeHolder) scope.get(Reflection.getOrCreateKotlinClass(SortTypeHolder.class), QualifierKt.named(module), null));
            }
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                return new SortTypeSource((SortTypeHolder) scope.get(Reflection.getOrCreateKotlinClass(SortTypeHolder.class), QualifierKt.named(module), null));
            }
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                return new SortTypeRepository((SortTypeHolder) scope.get(Reflection.getOrCreateKotlinClass(SortTypeHolder.class), QualifierKt.named(module), null));
            }
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                return new ModuleSource((SortTypeHolder) scope.get(Reflection.getOrCreateKotlinClass(SortTypeHolder.class), QualifierKt.named(module), null));
            }
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                GridModule module = this.module;
                Object pageLoader = scope.get(Reflection.getOrCreateKotlinClass(GridPageLoader.class), QualifierKt.named(module), null);
                Object interceptor = scope.get(Reflection.getOrCreateKotlinClass(NetworkInterceptor.class), null, null);
                Object profileSource = scope.get(Reflection.getOrCreateKotlinClass(ProfileSource3.class), null, null);
                Object scopeHolder = scope.get(Reflection.getOrCreateKotlinClass(ScopeHolder.class), null, null);
                // Only the GridPageLoader and ProfileProvider lookups use the module qualifier, so
                // the other dependencies are the unqualified definitions shared by all modules.
                // The lambda forwards this call's parameters to the ProfileProvider definition,
                // and the module itself is also passed to the loader.
                return new ProfileStreamLoader((GridPageLoader) pageLoader, (NetworkInterceptor) interceptor, (ProfileSource3) profileSource, (ScopeHolder) scopeHolder, (SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null), (ProfileProvider) scope.get(Reflection.getOrCreateKotlinClass(ProfileProvider.class), QualifierKt.named(module), () -> parameters), (StatusSource) scope.get(Reflection.getOrCreateKotlinClass(StatusSource.class), null, null), module, (GridModuleLimitProvider) scope.get(Reflection.getOrCreateKotlinClass(GridModuleLimitProvider.class), null, null));
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                // Requests the ProfileStreamLoader and GridPageLoader qualified by this module,
                // plus an unqualified LocationStateSource.
                return new ProfileFeedSource((LocationStateSource) scope.get(Reflection.getOrCreateKotlinClass(LocationStateSource.class), null, null), (ProfileStreamLoader) scope.get(Reflection.getOrCreateKotlinClass(ProfileStreamLoader.class), QualifierKt.named(this.module), null), (GridPageLoader) scope.get(Reflection.getOrCreateKotlinClass(GridPageLoader.class), QualifierKt.named(this.module), null));
            }
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                scope.getClass();
                parameters.getClass();
                Object streamLoader = scope.get(Reflection.getOrCreateKotlinClass(ProfileStreamLoader.class), QualifierKt.named(this.module), null);
                Object bannerFactory = scope.get(Reflection.getOrCreateKotlinClass(InGridBannerObservableFactory.class), null, null);
                // ConfigSessionPair is always requested under the NEARBY qualifier, whatever this
                // factory's module is.
                Object sessionPair = scope.get(Reflection.getOrCreateKotlinClass(ConfigSessionPair.class), QualifierKt.named(GridModule.NEARBY), null);
                return new GridBannerSource((ProfileStreamLoader) streamLoader, (InGridBannerObservableFactory) bannerFactory, (ConfigSessionPair) sessionPair);
            }
        }
    }
}
