/*
 * Registers remote repositories, data sources and helpers in a Koin module, so each can be fetched
 * later by its type. Calling the object with a Module adds 46 singletons and 9 factories to that
 * module, and nine of the singletons are also bound to Initializable. The object keeps no state of
 * its own: all mappings go into the module it is given. This call has to happen before that module
 * is loaded into a Koin application, because Koin reads the module's mappings at load time. The
 * file-level opt-in lets this file use Koin APIs marked KoinInternalApi.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import settings.SettingsSource
import org.koin.dsl.binds
import rsvp.RsvpEventsLocalSource
import rsvp.RsvpEventsRepository
import alerts.ServerAlertSource
import analytics.AnalyticsSource
import profile.ProfileSource2
import com.google.common.eventbus.EventBus
import theme.ThemeAnimationRepository
import preferences.InboxPreferences
import mapping.LocalProfilePhotoMapper
import mapping.MoshiAdapterRegistry
import assistant.AiClient
import assistant.AiGateway
import assistant.AiRequestFactory
import assistant.AiSession
import org.koin.core.module.Module
import com.daldario.initializers.Initializable
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.account.AccountRepository2
import com.daldario.repositories.remote.account.AccountRepository3
import com.daldario.repositories.remote.account.verification.AccountVerificationRepository
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository
import com.daldario.repositories.remote.admin.AdminRepository
import com.daldario.repositories.remote.admin.IsMD5HashForCampaignValidLogic
import com.daldario.repositories.remote.analytics.AnalyticsEventsDataSource
import com.daldario.repositories.remote.analytics.AppEventsRepository
import com.daldario.repositories.remote.banners.InGridBannerRepository
import com.daldario.repositories.remote.boost.BoostRepository
import com.daldario.repositories.remote.chat.ChatMessageRepository
import com.daldario.repositories.remote.chat.ChatTypingRepository
import com.daldario.repositories.remote.crm.CrmCampaignRepository
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import com.daldario.repositories.remote.events.EventsRepository
import com.daldario.repositories.remote.favorites.FavoritesRepository
import com.daldario.repositories.remote.feature.FeatureFlagsRepository
import com.daldario.repositories.remote.feature.FeatureRepository
import com.daldario.repositories.remote.hint.HintRepository
import com.daldario.repositories.remote.inbox.CameraState
import com.daldario.repositories.remote.inbox.FrequentPhraseRepository
import com.daldario.repositories.remote.inbox.InboxCache
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.inbox.InboxUploadService
import com.daldario.repositories.remote.location.LocationRemoteRepository
import com.daldario.repositories.remote.permissions.PermissionsRepository
import com.daldario.repositories.remote.profile.gender.ProfileGendersRepository
import com.daldario.repositories.remote.profile.photo.LocalProfilePhotoRepository
import com.daldario.repositories.remote.profile.poke.WoofRepository
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository
import com.daldario.repositories.remote.profile.view.UserRepository
import com.daldario.repositories.remote.serveralert.ReactNativeTemplateRepository
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import com.daldario.repositories.remote.serverstatus.ServerStatusRepository
import com.daldario.repositories.remote.socket.SocketMessagePollingRateRepository
import com.daldario.repositories.remote.socket.SocketRepository
import com.daldario.repositories.remote.store.StoreCache
import com.daldario.repositories.remote.store.StoreRepository
import com.daldario.repositories.remote.store.StoreSyncer
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.definition.KoinDefinition

// Registers every remote repository definition in the given module: singletons first, then factories.
internal object RepositoriesRemoteDIModuleDefinitions : (Module) -> Unit {
	/**
	 * An object of type (Module) -> Unit can be used where Koin expects a Module.() -> Unit module
	 * body, since Kotlin lets a function value with a receiver and one without stand in for each
	 * other. Every call inside passes a null qualifier, so each registration is keyed on its type
	 * argument alone. Registering that same type again without a qualifier aims at the same key.
	 */
	override fun invoke(module: Module) {
		// Nine singletons are also bound to Initializable: this one and those for
		// AnalyticsEventsDataSource, FeatureRepository, FeatureFlagsRepository,
		// FrequentPhraseRepository, InboxRepository, ThemeAnimationRepository,
		// LocalProfilePhotoRepository and ServerAlertRepository. A new singleton that belongs in
		// that group needs the same binds. The factories below never get it. single has already
		// indexed the definition (and prepared it for creation at start when the module asks for
		// that) before binds adds the secondary type.
		module.single<AccountRepository>(null, false, AccountRepositoryDefinition).binds(arrayOf(Initializable::class));
		// AccountServiceDefinition is passed as a value, not a function reference. It must
		// therefore be a Scope.(ParametersHolder) -> AccountRepository2 in its own right.
		module.single<AccountRepository2>(null, false, AccountServiceDefinition);
		// A function reference stands in for the definition lambda here. Any parameters passed to
		// get<AccountRepository3>() reach it through the ParametersHolder, and the first
		// resolution alone runs it.
		module.single<AccountRepository3>(null, false, ::AccountRepository3Definition);
		module.single<AccountVerificationRepository>(null, false, ::AccountVerificationRepositoryDefinition);
		module.single<AdminRepository>(null, false, ::AdminRepositoryDefinition);
		module.single<AdminRemoteConfigRepository>(null, false, ::AdminRemoteConfigRepositoryDefinition);
		// Apart from the Initializable binds, each definition is looked up only by the type given
		// as its type argument.
		module.single<IsMD5HashForCampaignValidLogic>(null, false, ::IsMD5HashForCampaignValidLogicDefinition);
		// createdAtStart is false, so this definition runs only when something first asks for
		// SettingsSource. The order of these lines therefore does not limit which of these types
		// may depend on which.
		module.single<SettingsSource>(null, false, ::SettingsSourceDefinition);
		// Fetching this bean as AnalyticsEventsDataSource or through Initializable gives the same
		// singleton instance, because binds only adds an index to one shared instance factory.
		module.single<AnalyticsEventsDataSource>(null, false, ::AnalyticsEventsDataSourceDefinition).binds(arrayOf(Initializable::class));
		// Like AccountServiceDefinition above, this definition and those for
		// InGridBannerRepository, BoostRepository, ChatTypingRepository, both CRM repositories and
		// EventsRepository are passed as values, not as function references.
		module.single<AppEventsRepository>(null, false, AppEventsRepositoryDefinition);
		module.single<AnalyticsSource>(null, false, ::AnalyticsSourceDefinition);
		module.single<InGridBannerRepository>(null, false, InGridBannerRepositoryDefinition);
		module.single<BoostRepository>(null, false, BoostRepositoryDefinition);
		// The reference's name plays no part in lookup. Callers must ask for
		// ChatMessageRepository.
		module.single<ChatMessageRepository>(null, false, ::ChatRepositoryDefinition);
		module.single<ChatTypingRepository>(null, false, ChatTypingRepositoryDefinition);
		module.single<CrmCampaignRepository>(null, false, CrmCampaignRepositoryDefinition);
		module.single<CrmSelfHandledCampaignRepository>(null, false, CrmSelfHandledCampaignRepositoryDefinition);
		module.single<EventsRepository>(null, false, EventsRepositoryDefinition);
		// The same holds here: these two singletons are found only as RsvpEventsRepository and
		// RsvpEventsLocalSource.
		module.single<RsvpEventsRepository>(null, false, ::DefaultDefinition);
		module.single<RsvpEventsLocalSource>(null, false, ::EmptyDefaultDefinition);
		module.single<FavoritesRepository>(null, false, ::FavoritesRepositoryDefinition);
		module.single<FeatureRepository>(null, false, ::FeatureRepositoryDefinition).binds(arrayOf(Initializable::class));
		module.single<FeatureFlagsRepository>(null, false, ::FeatureHelperDefinition).binds(arrayOf(Initializable::class));
		module.single<HintRepository>(null, false, ::HintRepositoryDefinition);

		// The instance is keyed on CameraState alone. Asking for it under any other inbox type
		// will not find it.
		module.single<CameraState>(null, false, ::InboxHelperDefinition);

		module.single<FrequentPhraseRepository>(null, false, ::FrequentPhraseRepositoryDefinition).binds(arrayOf(Initializable::class));

		module.single<InboxRepository>(null, false, ::InboxRepositoryDefinition).binds(arrayOf(Initializable::class));

		// The singleton is registered as ServerAlertSource, separate from the
		// ServerAlertRepository entry below. Each type resolves to its own singleton.
		module.single<ServerAlertSource>(null, false, ::HelperDefinition);
		module.single<LocationRemoteRepository>(null, false, ::LocationRemoteRepositoryDefinition);
		module.single<PermissionsRepository>(null, false, ::PermissionsRepositoryDefinition);
		// ThemeAnimationRepository is built by HelperComponentDefinition and, through binds, is
		// also counted among the Initializable beans.
		module.single<ThemeAnimationRepository>(null, false, ::HelperComponentDefinition).binds(arrayOf(Initializable::class));
		module.single<ProfileGendersRepository>(null, false, ::ProfileGendersRepositoryDefinition);
		module.single<LocalProfilePhotoRepository>(null, false, ::LocalProfilePhotoRepositoryDefinition).binds(arrayOf(Initializable::class));
		module.single<WoofRepository>(null, false, ::WoofRepositoryDefinition);
		module.single<ProfilePronounsRepository>(null, false, ::ProfilePronounsRepositoryDefinition);
		// Only get<ProfileSource2>() returns this instance, and every caller receives the same
		// object.
		module.single<ProfileSource2>(null, false, ::DependencyBoundInstanceDefinition);
		module.single<UserRepository>(null, false, ::UserRepositoryDefinition);
		// A single Guava EventBus is shared across the container. Every component that resolves
		// EventBus posts to, and registers with, the same bus.
		module.single<EventBus>(null, false, ::DefaultInstanceDefinition);
		module.single<ReactNativeTemplateRepository>(null, false, ::ReactNativeTemplateRepositoryDefinition);
		// The last singleton bound to Initializable. Any new singleton added to the Initializable
		// group needs this same binds call.
		module.single<ServerAlertRepository>(null, false, ::ServerAlertRepositoryDefinition).binds(arrayOf(Initializable::class));
		module.single<ServerStatusRepository>(null, false, ::ServerStatusRepositoryDefinition);
		module.single<SocketMessagePollingRateRepository>(null, false, ::SocketMessagePollingRateRepositoryDefinition);
		module.single<SocketRepository>(null, false, ::SocketRepositoryDefinition);
		// StoreCache is a singleton, so all its consumers share one cache. Compare InboxCache
		// below, where each consumer gets a fresh object.
		module.single<StoreCache>(null, false, ::StoreCacheDefinition);
		module.single<StoreRepository>(null, false, ::StoreRepositoryDefinition);
		module.single<StoreSyncer>(null, false, ::StoreSyncerDefinition);

		// Factory definitions are only indexed: no creation at start, unlike the singletons
		// above. A factory yields a new instance on every resolution, so each
		// consumer of InboxCache holds its own object rather than the shared one a singleton would
		// give.
		module.factory<InboxCache>(null, ::InboxCacheDefinition);
		// Koin keeps no reference to the objects a factory returns. The lifetime of each
		// InboxUploadService therefore belongs to whoever resolved it.
		module.factory<InboxUploadService>(null, ::InboxUploadServiceDefinition);
		module.factory<InboxPreferences>(null, ::InboxPreferencesDefinition);
		// The mapper is found as LocalProfilePhotoMapper, even though
		// MoshiAdapterFactoryDefinition builds it.
		module.factory<LocalProfilePhotoMapper>(null, ::MoshiAdapterFactoryDefinition);
		// Each resolution builds a separate MoshiAdapterRegistry. Anything added to one registry
		// is not visible through another resolved instance.
		module.factory<MoshiAdapterRegistry>(null, ::MoshiAdapterRegistryDefinition);
		module.factory<AiClient>(null, ::AiClientDefinition);
		// Two consumers that each inject AiSession receive separate sessions. Code that needs to
		// share one session must hand the same instance along itself.
		module.factory<AiSession>(null, ::AiSessionDefinition);
		module.factory<AiRequestFactory>(null, ::AiRequestFactoryDefinition);
		// This is the last of the 55 primary definitions. After it, invoke returns Unit and every
		// mapping now lives in the module passed in.
		module.factory<AiGateway>(null, ::AiGatewayDefinition)
	}
}
