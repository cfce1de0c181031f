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
	 * Each call adds all 55 definitions to the given module: 46 singletons, then 9 factories.
	 * Every primary type appears only once in this list.
	 */
	override fun invoke(module: Module) {
		// Nine singletons go through hm.a_2.a with Initializable::class: this one and those for
		// AnalyticsEventsDataSource, FeatureRepository, FeatureFlagsRepository,
		// FrequentPhraseRepository, InboxRepository, ThemeAnimationRepository,
		// LocalProfilePhotoRepository and ServerAlertRepository. A new singleton that belongs in
		// that group needs the same wrapping. The factories below never get it. Because `also`
		// runs first, module.g (and module.i when module.e() is true) has already seen the factory
		// before c_2 is called.
		KoinDefinition(module, SingleInstanceFactory<AccountRepository>(BeanDefinition(gm.c_2.e.a(), AccountRepository::class, definition=::AccountRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		// The class literal is the type this is registered under, not the definition function's
		// name. Here AccountServiceDefinition builds AccountRepository2.
		KoinDefinition(module, SingleInstanceFactory<AccountRepository2>(BeanDefinition(gm.c_2.e.a(), AccountRepository2::class, definition=::AccountServiceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AccountRepository3>(BeanDefinition(gm.c_2.e.a(), AccountRepository3::class, definition=::AccountRepository3Definition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AccountVerificationRepository>(BeanDefinition(gm.c_2.e.a(), AccountVerificationRepository::class, definition=::AccountVerificationRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AdminRepository>(BeanDefinition(gm.c_2.e.a(), AdminRepository::class, definition=::AdminRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AdminRemoteConfigRepository>(BeanDefinition(gm.c_2.e.a(), AdminRemoteConfigRepository::class, definition=::AdminRemoteConfigRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// secondaryTypes is empty throughout, so each definition is looked up only by the class
		// given as its second argument.
		KoinDefinition(module, SingleInstanceFactory<IsMD5HashForCampaignValidLogic>(BeanDefinition(gm.c_2.e.a(), IsMD5HashForCampaignValidLogic::class, definition=::IsMD5HashForCampaignValidLogicDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<SettingsSource>(BeanDefinition(gm.c_2.e.a(), SettingsSource::class, definition=::SettingsSourceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AnalyticsEventsDataSource>(BeanDefinition(gm.c_2.e.a(), AnalyticsEventsDataSource::class, definition=::AnalyticsEventsDataSourceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		KoinDefinition(module, SingleInstanceFactory<AppEventsRepository>(BeanDefinition(gm.c_2.e.a(), AppEventsRepository::class, definition=::AppEventsRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<AnalyticsSource>(BeanDefinition(gm.c_2.e.a(), AnalyticsSource::class, definition=::AnalyticsSourceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<InGridBannerRepository>(BeanDefinition(gm.c_2.e.a(), InGridBannerRepository::class, definition=::InGridBannerRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<BoostRepository>(BeanDefinition(gm.c_2.e.a(), BoostRepository::class, definition=::BoostRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// ChatMessageRepository is built by ChatRepositoryDefinition. Renaming either one does not
		// change the other.
		KoinDefinition(module, SingleInstanceFactory<ChatMessageRepository>(BeanDefinition(gm.c_2.e.a(), ChatMessageRepository::class, definition=::ChatRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<ChatTypingRepository>(BeanDefinition(gm.c_2.e.a(), ChatTypingRepository::class, definition=::ChatTypingRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<CrmCampaignRepository>(BeanDefinition(gm.c_2.e.a(), CrmCampaignRepository::class, definition=::CrmCampaignRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<CrmSelfHandledCampaignRepository>(BeanDefinition(gm.c_2.e.a(), CrmSelfHandledCampaignRepository::class, definition=::CrmSelfHandledCampaignRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<EventsRepository>(BeanDefinition(gm.c_2.e.a(), EventsRepository::class, definition=::EventsRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// The two Rsvp types are built by DefaultDefinition and EmptyDefaultDefinition, whose
		// names say nothing about the type. Only the class literal ties each one to what it
		// provides.
		KoinDefinition(module, SingleInstanceFactory<RsvpEventsRepository>(BeanDefinition(gm.c_2.e.a(), RsvpEventsRepository::class, definition=::DefaultDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<RsvpEventsLocalSource>(BeanDefinition(gm.c_2.e.a(), RsvpEventsLocalSource::class, definition=::EmptyDefaultDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<FavoritesRepository>(BeanDefinition(gm.c_2.e.a(), FavoritesRepository::class, definition=::FavoritesRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// FeatureRepository and FeatureFlagsRepository are separate singletons, each with its own
		// definition. One instance of each exists per container.
		KoinDefinition(module, SingleInstanceFactory<FeatureRepository>(BeanDefinition(gm.c_2.e.a(), FeatureRepository::class, definition=::FeatureRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		// FeatureFlagsRepository is built by FeatureHelperDefinition.
		KoinDefinition(module, SingleInstanceFactory<FeatureFlagsRepository>(BeanDefinition(gm.c_2.e.a(), FeatureFlagsRepository::class, definition=::FeatureHelperDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		KoinDefinition(module, SingleInstanceFactory<HintRepository>(BeanDefinition(gm.c_2.e.a(), HintRepository::class, definition=::HintRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });

		// CameraState is built by InboxHelperDefinition. As a singleton it is one object shared by
		// every consumer in the container, so its state is seen by all of them.
		KoinDefinition(module, SingleInstanceFactory<CameraState>(BeanDefinition(gm.c_2.e.a(), CameraState::class, definition=::InboxHelperDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });

		KoinDefinition(module, SingleInstanceFactory<FrequentPhraseRepository>(BeanDefinition(gm.c_2.e.a(), FrequentPhraseRepository::class, definition=::FrequentPhraseRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));

		KoinDefinition(module, SingleInstanceFactory<InboxRepository>(BeanDefinition(gm.c_2.e.a(), InboxRepository::class, definition=::InboxRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));

		// ServerAlertSource is built by HelperDefinition and ThemeAnimationRepository by
		// HelperComponentDefinition. The function names do not show which type each one serves.
		KoinDefinition(module, SingleInstanceFactory<ServerAlertSource>(BeanDefinition(gm.c_2.e.a(), ServerAlertSource::class, definition=::HelperDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<LocationRemoteRepository>(BeanDefinition(gm.c_2.e.a(), LocationRemoteRepository::class, definition=::LocationRemoteRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<PermissionsRepository>(BeanDefinition(gm.c_2.e.a(), PermissionsRepository::class, definition=::PermissionsRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<ThemeAnimationRepository>(BeanDefinition(gm.c_2.e.a(), ThemeAnimationRepository::class, definition=::HelperComponentDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		KoinDefinition(module, SingleInstanceFactory<ProfileGendersRepository>(BeanDefinition(gm.c_2.e.a(), ProfileGendersRepository::class, definition=::ProfileGendersRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<LocalProfilePhotoRepository>(BeanDefinition(gm.c_2.e.a(), LocalProfilePhotoRepository::class, definition=::LocalProfilePhotoRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		KoinDefinition(module, SingleInstanceFactory<WoofRepository>(BeanDefinition(gm.c_2.e.a(), WoofRepository::class, definition=::WoofRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<ProfilePronounsRepository>(BeanDefinition(gm.c_2.e.a(), ProfilePronounsRepository::class, definition=::ProfilePronounsRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// ProfileSource2 comes from DependencyBoundInstanceDefinition and EventBus from
		// DefaultInstanceDefinition.
		KoinDefinition(module, SingleInstanceFactory<ProfileSource2>(BeanDefinition(gm.c_2.e.a(), ProfileSource2::class, definition=::DependencyBoundInstanceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<UserRepository>(BeanDefinition(gm.c_2.e.a(), UserRepository::class, definition=::UserRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// EventBus is a singleton, so every publisher and subscriber that resolves it from the
		// same container gets the same instance.
		KoinDefinition(module, SingleInstanceFactory<EventBus>(BeanDefinition(gm.c_2.e.a(), EventBus::class, definition=::DefaultInstanceDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<ReactNativeTemplateRepository>(BeanDefinition(gm.c_2.e.a(), ReactNativeTemplateRepository::class, definition=::ReactNativeTemplateRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<ServerAlertRepository>(BeanDefinition(gm.c_2.e.a(), ServerAlertRepository::class, definition=::ServerAlertRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) }).binds(arrayOf(Initializable::class));
		KoinDefinition(module, SingleInstanceFactory<ServerStatusRepository>(BeanDefinition(gm.c_2.e.a(), ServerStatusRepository::class, definition=::ServerStatusRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<SocketMessagePollingRateRepository>(BeanDefinition(gm.c_2.e.a(), SocketMessagePollingRateRepository::class, definition=::SocketMessagePollingRateRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<SocketRepository>(BeanDefinition(gm.c_2.e.a(), SocketRepository::class, definition=::SocketRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		// StoreCache, StoreRepository and StoreSyncer are all singletons, so anything that takes
		// StoreCache receives the one instance created on first resolution.
		KoinDefinition(module, SingleInstanceFactory<StoreCache>(BeanDefinition(gm.c_2.e.a(), StoreCache::class, definition=::StoreCacheDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<StoreRepository>(BeanDefinition(gm.c_2.e.a(), StoreRepository::class, definition=::StoreRepositoryDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });
		KoinDefinition(module, SingleInstanceFactory<StoreSyncer>(BeanDefinition(gm.c_2.e.a(), StoreSyncer::class, definition=::StoreSyncerDefinition, kind=Kind.Singleton, secondaryTypes=emptyList())).also { module.indexPrimaryType(it); if (module.e()) module.prepareForCreationAtStart(it) });

		// Factory definitions call only module.g. They skip the module.e() check and module.i used
		// by the singletons above. A factory yields a new instance on every resolution, so each
		// consumer of InboxCache holds its own object rather than the shared one a singleton would
		// give.
		KoinDefinition(module, FactoryInstanceFactory<InboxCache>(BeanDefinition(gm.c_2.e.a(), InboxCache::class, definition=::InboxCacheDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		// InboxUploadService and InboxPreferences are also factories, so two injection points
		// never receive the same object.
		KoinDefinition(module, FactoryInstanceFactory<InboxUploadService>(BeanDefinition(gm.c_2.e.a(), InboxUploadService::class, definition=::InboxUploadServiceDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		KoinDefinition(module, FactoryInstanceFactory<InboxPreferences>(BeanDefinition(gm.c_2.e.a(), InboxPreferences::class, definition=::InboxPreferencesDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		// LocalProfilePhotoMapper is built by MoshiAdapterFactoryDefinition, while
		// MoshiAdapterRegistry below has its own MoshiAdapterRegistryDefinition.
		KoinDefinition(module, FactoryInstanceFactory<LocalProfilePhotoMapper>(BeanDefinition(gm.c_2.e.a(), LocalProfilePhotoMapper::class, definition=::MoshiAdapterFactoryDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		KoinDefinition(module, FactoryInstanceFactory<MoshiAdapterRegistry>(BeanDefinition(gm.c_2.e.a(), MoshiAdapterRegistry::class, definition=::MoshiAdapterRegistryDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		// The four assistant types are factories: each resolution of AiClient, AiSession,
		// AiRequestFactory or AiGateway constructs a new object. Any state meant to outlive one
		// consumer therefore cannot live on these instances.
		KoinDefinition(module, FactoryInstanceFactory<AiClient>(BeanDefinition(gm.c_2.e.a(), AiClient::class, definition=::AiClientDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		KoinDefinition(module, FactoryInstanceFactory<AiSession>(BeanDefinition(gm.c_2.e.a(), AiSession::class, definition=::AiSessionDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		KoinDefinition(module, FactoryInstanceFactory<AiRequestFactory>(BeanDefinition(gm.c_2.e.a(), AiRequestFactory::class, definition=::AiRequestFactoryDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) });
		// As the last statement in the block, this line needs no trailing semicolon. Adding a
		// definition after it only requires the usual separator.
		KoinDefinition(module, FactoryInstanceFactory<AiGateway>(BeanDefinition(gm.c_2.e.a(), AiGateway::class, definition=::AiGatewayDefinition, kind=Kind.Factory, secondaryTypes=emptyList())).also { module.indexPrimaryType(it) })
	}
}
