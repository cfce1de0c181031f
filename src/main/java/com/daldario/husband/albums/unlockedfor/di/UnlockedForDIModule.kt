/*
 * Registers a Koin module that provides the unlocked-for users view model only inside the scope
 * named unlocked_for_scope, so it can only be resolved from that scope.
 */
package com.daldario.husband.albums.unlockedfor.di

import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.albums.unlockedfor.mediator.UnlockedForMediator
import com.daldario.husband.albums.unlockedfor.viewmodel.UnlockedForUsersViewModel
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val unlockedForDIModule =
    module {
        scope(named("unlocked_for_scope")) {
            viewModel {
                // The streaming profile logic is fetched with the ALBUMS_UNLOCKED_FOR qualifier,
                // so a binding under that name must exist; the fourth argument is resolved from
                // its parameter type.
                UnlockedForUsersViewModel(
                    get<UnlockedForMediator>(),
                    get<AnalyticsFacade>(),
                    get<StreamingProfileLogic>(named(GridModule.ALBUMS_UNLOCKED_FOR)),
                    get()
                )
            }
        }
    }
