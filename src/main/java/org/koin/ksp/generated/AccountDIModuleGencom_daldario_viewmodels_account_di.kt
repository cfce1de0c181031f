/*
 * Registers the account screens' view models with Koin so that each one can be built on request,
 * with its constructor arguments looked up by type. Nothing is resolved when the module is
 * declared: each lambda runs only when its view model is requested, and only after this module has
 * been loaded into a Koin application.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition discards its parameters argument, so callers cannot supply runtime values. If a
 * requested type has no registered definition, the lookup fails when that view model is created,
 * not at startup.
 */
public val com_daldario_viewmodels_account_di_AccountDIModule: Module = module {
	viewModel<com.daldario.viewmodels.account.AccountViewModel>() { _ -> com.daldario.viewmodels.account.AccountViewModel(get(ky.AuthService::class)) }
	viewModel<com.daldario.viewmodels.account.AccountSettingsViewModel>() { _ -> com.daldario.viewmodels.account.AccountSettingsViewModel(get(ky.UserRepository::class),get(ky.SettingsRepository::class),get(ky.ConfigRepository::class)) }
	// The twelve get calls are positional, so their order must match the constructor's parameter
	// order. Adding or reordering a parameter needs the same change here.
	viewModel<com.daldario.viewmodels.account.AccountProfileViewModel>() { _ -> com.daldario.viewmodels.account.AccountProfileViewModel(get(ky.AuthService::class),get(ly.ProfileApiClient::class),get(ht.AnalyticsTracker::class),get(com.daldario.logic.streamingprofile.StreamingProfileRepository::class),get(ky.ProfileRepository::class),get(ly.ProfileImageUploader::class),get(py.PurchaseService::class),get(nv.FeatureFlags::class),get(x10.AlbumContentApiClient::class),get(w10.ProfileCache::class),get(ky.PrivacyRepository::class),get(ky.NotificationRepository::class)) }
	viewModel<com.daldario.viewmodels.account.AccountSubscriptionViewModel>() { _ -> com.daldario.viewmodels.account.AccountSubscriptionViewModel(get(m10.SubscriptionService::class),get(m10.SubscriptionStatusRepository::class),get(m10.SubscriptionRepository::class)) }
	// This FeatureFlags comes from a different package than the one the profile view model asks
	// for, so Koin resolves the two as separate types.
	viewModel<com.daldario.viewmodels.account.AccountPrivacyViewModel>() { _ -> com.daldario.viewmodels.account.AccountPrivacyViewModel(get(ky.FeatureFlags::class)) }
	viewModel<com.daldario.viewmodels.account.iapcards.IapCardsViewModel>() { _ -> com.daldario.viewmodels.account.iapcards.IapCardsViewModel(get(bz.PurchaseRepository::class),get(e20.ClockService::class),get(bz.ProductCatalog::class)) }
	viewModel<com.daldario.viewmodels.account.modal.actions.block.BlockUserViewModel>() { _ -> com.daldario.viewmodels.account.modal.actions.block.BlockUserViewModel(get(i50.AlbumsProfileSource::class),get(m10.SubscriptionRepository::class),get(ht.AnalyticsTracker::class)) }
	viewModel<com.daldario.viewmodels.account.modal.enable.EnableViewModel>() { _ -> com.daldario.viewmodels.account.modal.enable.EnableViewModel(get(ky.AuthService::class)) }
	viewModel<com.daldario.viewmodels.account.modal.online.OnlineStatusViewModel>() { _ -> com.daldario.viewmodels.account.modal.online.OnlineStatusViewModel(get(ky.AuthService::class)) }
	viewModel<com.daldario.viewmodels.account.modal.trials.TrialsViewModel>() { _ -> com.daldario.viewmodels.account.modal.trials.TrialsViewModel(get(ry.TrialRepository::class)) }
	viewModel<com.daldario.viewmodels.account.timer.AccountTimerViewModel>() { _ -> com.daldario.viewmodels.account.timer.AccountTimerViewModel(get(bz.PurchaseRepository::class),get(i30.TimerPreferences::class),get(e20.ClockService::class)) }
	// The navigator is injected like any other dependency, so this view model can only be created
	// if a definition for that type is registered.
	viewModel<com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel>() { _ -> com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel(get(com.daldario.viewmodels.navigation.AppNavigator::class),get(l30.AgeVerificationRepository::class),get(l30.AgeVerificationApiClient::class),get(ht.AnalyticsTracker::class)) }
}
