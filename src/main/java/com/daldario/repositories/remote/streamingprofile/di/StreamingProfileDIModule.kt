/*
 * Koin module that registers one StreamingProfileRepository singleton per GridModule. Each is
 * named by its module and built with the API bound under the same name and with the module's event
 * category. Koin keys definitions by type and qualifier, so the same name also holds a
 * FilterOptionsRepository for NEARBY and SEARCH. Seven other grids get a time-sorted
 * StreamingProfileRemoteSource under that name, and any remaining module gets nothing extra. One
 * more FilterOptionsRepository is registered for NearbyInactive.
 */
package com.daldario.repositories.remote.streamingprofile.di

import com.daldario.models.filteroptions.FilterOptionsSource
import com.daldario.models.streamingprofile.GridModule
import com.daldario.models.streamingprofile.QuerySortType
import com.daldario.repositories.remote.filteroptions.FilterOptionsRepository
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRemoteSource
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

val streamingProfileDiModule =
    module {
        GridModule.entries.forEach { gridModule ->
            single(named(gridModule)) { StreamingProfileRepository(get(named(gridModule)), get(), gridModule.appEventCategory, get()) }
        }

        GridModule.entries.forEach { gridModule ->
            when (gridModule) {
                GridModule.NEARBY,
                GridModule.SEARCH,
                -> {
                    single(named(gridModule)) {
                        // toFilterOptionsSource throws for other modules, so it is only reached
                        // from this branch.
                        FilterOptionsRepository(get(), get(), gridModule.toFilterOptionsSource())
                    }
                }

                GridModule.WOOFS,
                GridModule.LOOKS,
                GridModule.ALBUMS_RECEIVED,
                GridModule.ALBUMS_UNLOCKED_FOR,
                GridModule.UNREAD_INBOX,
                GridModule.RECENT_INBOX,
                GridModule.MUTUAL_MATCHES,
                -> {
                    single(named(gridModule)) { StreamingProfileRemoteSource(QuerySortType.Time) }
                }

                else -> {
                }
            }
        }
        // Not tied to any GridModule, so it sits outside both loops.
        single(named(FilterOptionsSource.NearbyInactive)) { FilterOptionsRepository(get(), get(), FilterOptionsSource.NearbyInactive) }
    }

/**
 * Maps only NEARBY and SEARCH; any other module throws IllegalStateException.
 */
private fun GridModule.toFilterOptionsSource(): FilterOptionsSource =
    when (this) {
        GridModule.NEARBY -> FilterOptionsSource.Nearby
        GridModule.SEARCH -> FilterOptionsSource.Search
        else -> throw IllegalStateException("Invalid grid module for filter options source")
    }
