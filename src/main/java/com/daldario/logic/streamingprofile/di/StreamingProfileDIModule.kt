/*
 * Builds a Koin module of factory definitions for the streaming-profile grids, each keyed by a
 * GridModule qualifier so that every grid resolves its own instances. For each GridModule entry it
 * registers hint logic, then that grid's data-source-driven dependencies, then the bucket and
 * banner logic that consumes them through the same qualifier. SEARCH and NEARBY take filter-based
 * configuration instead of sort and bucket logic. Koin factories run their lambdas only when
 * resolved, so registration order matters less than having one definition for each requested type
 * and qualifier.
 */
package com.daldario.logic.streamingprofile.di

import com.daldario.logic.filteroptions.FilterOptionsLogic
import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.logic.filteroptions.GridFilterOptionsSyncLogic
import com.daldario.logic.grid.GetProfileBucketsAndBannersLogic
import com.daldario.logic.hint.ShouldShowHintLogic
import com.daldario.logic.streamingprofile.ClearBrowseModeSearchFilterOptionsLogic
import com.daldario.logic.streamingprofile.GetGridConfigurationLogic
import com.daldario.logic.streamingprofile.GetGridConfigurationLogicWithBearMode
import com.daldario.logic.streamingprofile.GetGridConfigurationLogicWithBuckets
import com.daldario.logic.streamingprofile.GetGridConfigurationLogicWithFilterOptions
import com.daldario.logic.streamingprofile.GetGridConfigurationLogicWithFilters
import com.daldario.logic.streamingprofile.GetGridConfigurationLogicWithSortType
import com.daldario.logic.streamingprofile.GridConfigurationLogic
import com.daldario.logic.streamingprofile.StreamingProfileBucketsLogic
import com.daldario.models.streamingprofile.GridModule
import com.appspot.scruffapp.services.data.account.AccountRepository
import gridlogic.GetBucketsLogic
import gridlogic.GetProfileCountLogic
import gridlogic.GetSortTypeLogic
import hintnames.NamedHint
import hints.SetHintAsSeenLogic
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val streamingProfileDIModule = module {
    // Every grid module gets its own set of definitions, qualified by the module itself
    GridModule.entries.forEach { module ->
        factory(named(module)) {
            // Both hint definitions build NamedHint from the enum constant's name, so the pair for
            // GridModule.SEARCH shares the key "SEARCH" and marking a hint as seen affects the
            // matching show check.
            ShouldShowHintLogic(
                streamingProfileHintRepository = get(),
                propertyName = NamedHint(module.name)
            )
        }

        factory(named(module)) {
            SetHintAsSeenLogic(
                streamingProfileHintRepository = get(),
                propertyName = NamedHint(module.name)
            )
        }

        // Each call registers definitions under the qualifier named(module).
        createDependenciesDefinitionsFor(module)
        createLogicDefinitionFor(module)
    }

    // This factory has no qualifier, yet it pulls the SEARCH-qualified filter options and sync
    // logic, so it always works on the search grid's state.
    factory {
        val clearFilterOptionsLogic = get<FilterOptionsLogic>(
            named(GridModule.SEARCH)
        )
        val filterOptionsSyncLogic = get<GridFilterOptionsSyncLogic>(
            named(GridModule.SEARCH)
        )
        ClearBrowseModeSearchFilterOptionsLogic(
            clearFilterOptionsLogic = clearFilterOptionsLogic,
            filterOptionsSyncLogic = filterOptionsSyncLogic
        )
    }
    // The SEARCH and NEARBY GetGridConfigurationLogic definitions live here, because
    // createDependenciesDefinitionsFor gives those two grids only a GridConfigurationLogic. NEARBY
    // also reads the account repository.
    factory<GetGridConfigurationLogic>(named(GridModule.NEARBY)) {
        val filterOptions = get<FilterOptionsLogic>(
            named(GridModule.NEARBY)
        )
        val accountRepository = get<AccountRepository>()
        GetGridConfigurationLogicWithBearMode(
            filterOptions = filterOptions,
            accountRepository = accountRepository
        )
    }
    factory<GetGridConfigurationLogic>(named(GridModule.SEARCH)) {
        val filterOptions = get<FilterOptionsLogic>(named(GridModule.SEARCH))
        GetGridConfigurationLogicWithFilters(
            filterOptionsLogic = filterOptions
        )
    }
}

private fun Module.createDependenciesDefinitionsFor(
    module: GridModule
): Module {
    // For any GridModule outside these two branches, else registers nothing. Any lookups by its
    // qualifier must then be met by definitions registered elsewhere.
    when (module) {
        GridModule.SEARCH,
        GridModule.NEARBY -> {

            factory<GridConfigurationLogic>(named(module)) {
                val filterOptions = get<FilterOptionsSource>(named(module))
                GetGridConfigurationLogicWithFilterOptions(
                    filterOptionsSource = filterOptions
                )
            }
        }

        GridModule.WOOFS,
        GridModule.LOOKS,
        GridModule.ALBUMS_RECEIVED,
        GridModule.ALBUMS_UNLOCKED_FOR,
        GridModule.UNREAD_INBOX,
        GridModule.RECENT_INBOX,
        GridModule.MUTUAL_MATCHES -> {
            // Two configuration types are registered under the same qualifier. The sort-type
            // variant and the buckets variant each wrap a different logic that is resolved by that
            // qualifier.
            factory<GetGridConfigurationLogic>(named(module)) {
                val sortTypeLogic = get<GetSortTypeLogic>(named(module))
                GetGridConfigurationLogicWithSortType(sortTypeLogic = sortTypeLogic)
            }

            factory<GridConfigurationLogic>(named(module)) {
                val bucketsLogic = get<GetBucketsLogic>(named(module))
                GetGridConfigurationLogicWithBuckets(bucketsLogic = bucketsLogic)
            }

            // The sort, count and bucket logics each resolve their own remoteSource through
            // named(module). The type of that source comes from each constructor parameter.
            factory(named(module)) {
                GetSortTypeLogic(
                    remoteSource = get(named(module))
                )
            }

            factory(named(module)) {
                GetProfileCountLogic(
                    remoteSource = get(named(module)),
                )
            }

            factory(named(module)) {
                GetBucketsLogic(
                    remoteSource = get(named(module))
                )
            }
        }

        else -> Unit
    }
    // Returns the receiver so the call can be chained. Callers in this module ignore the result.
    return this
}

private fun Module.createLogicDefinitionFor(
    module: GridModule
): Module {
    factory(named(module)) {
        // The repository and getGridConfigurationLogic are resolved per grid. The remaining
        // collaborators are unqualified, so all grids resolve them from the same definitions.
        StreamingProfileBucketsLogic(
            repository = get(named(module)),
            pokeAction = get(),
            isMd5HashForCampaignValidLogic = get(),
            unreadCountChangedLogic = get(),
            isProLogic = get(),
            getGridConfigurationLogic = get(named(module)),
            sensitiveContentSettingChangedLogic = get(),
            isSignatureValidLogic = get()
        )
    }

    factory(named(module)) {
        // The grid logic comes from the qualifier of the grid being built. The banner campaign
        // logic is resolved without a qualifier.
        GetProfileBucketsAndBannersLogic(
            streamingProfileGridLogic = get(named(module)),
            inGridBannerCampaignLogic = get()
        )
    }

    return this
}
