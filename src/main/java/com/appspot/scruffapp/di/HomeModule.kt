/*
 * Registers the bottom bar and boost banner view models for Koin's viewModel lookup. Every
 * constructor argument is resolved by type with no qualifier, so each dependency needs exactly one
 * unqualified definition.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.BoostBannerViewModel
import com.appspot.scruffapp.BottomBarViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModuleViewModel = module {
    viewModel {
        BottomBarViewModel(
            isAlbumsIndicatorActiveLogic = get(),
            isChatsIndicatorActiveLogic = get(),
            analyticsFacade = get(),
            isProLogic = get()
        )
    }

    viewModel {
        BoostBannerViewModel(
            boostSettingsLogic = get(),
            boostRepository = get(),
            initializeInGridSelfHandledCampaignLogic = get()
        )
    }
}
