/*
 * Registers this feature's dependency definitions into a Koin module when the object is invoked
 * with that module. The first group are singletons: the container builds each one on its first
 * request and then shares it. The later group are factories, which build a fresh instance on each
 * lookup. Every definition builds its object through new, which fetches each constructor parameter
 * from the same container, so dependencies are resolved at lookup time and the order of these
 * lines does not matter. Each bind makes an instance reachable by an extra interface type as well
 * as by its own class.
 */
package org.koin.ksp.generated

import analytics.AnalyticsBuffer
import analytics.AnalyticsSink
import analyticsapi.AnalyticsFlusher
import analyticsapi.AnalyticsTracker
import analyticsapi.RemoteConfigSource
import certificates.CertificateProvidingLogic
import certificates.CertificateRefresher
import certificates.CertificateStore
import certificatesapi.BaseApiUrlProvider
import certificatesapi.UrlRefresher
import chatsettings.ChatSettingsSource
import com.daldario.frameworkproviders.firebase.FirebaseRemoteConfigProvider
import com.daldario.frameworkproviders.imagemanager.CoilImageDownloader
import com.daldario.frameworkproviders.location.DeviceLocationProvider
import com.daldario.frameworkproviders.location.DeviceLocationService
import context.ContextCacheImpl
import context.ContextStore
import contextapi.CacheReader
import contextapi.DataStoreProvider
import crashes.CrashReporter
import crashesapi.PlayServicesAvailability
import device.DeviceInfo
import device.NetworkSettingsImpl
import deviceapi.DeviceProvider
import deviceapi.NetworkSettings
import di.ModuleComponent
import events.AppEventLoggerImpl
import analytics.AppEventLogger
import featureflags.FeatureFlagUiState
import helpers.PlainHelper
import unnamed.ImageLoaderProvider as ImageDownloader
import locationapi.BestLocationProvider
import locationapi.LocationProvider
import locationprefs.LocationPrefs
import locationprefsapi.LocationSource
import logic.GridConfigurationLogic
import logic.IsMD5HashForCampaignValidLogic
import logic.LoggingBridge
import logic.PersistentCacheImpl
import logic.ReactNativeViewLogic
import logicapi.ApiClientProvider
import logicapi.GridConfigurationProvider
import logicapi.SessionCache
import logicapi.VideoChatEvent
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import org.koin.core.module.Module
import org.koin.core.module.dsl.new
import org.koin.dsl.bind
import org.koin.dsl.binds
import prefs.HelperImpl
import prefs.PrefsStore
import prefsapi.HelperProvider
import prefsapi.HelperStore
import providersapi.Base64Encoder
import providersapi.PushTokenProvider
import unnamed.SchedulerProvider
import reactnative.ReactNativeVersionStore
import reactnativeapi.ReactNativeVersionProvider
import com.daldario.frameworkproviders.firebase.FirebaseCrashLogger
import resources.ResourceReader
import resourcesapi.SettingsRepository
import scheduling.PlainScheduler
import schedulingapi.SchedulerObserver
import screens.ScreenTracker
import settings.ConfigObserver
import settings.RemoteSettings
import settings.SettingsWriter
import settingsapi.SettingsObserver
import settingsapi.SettingsReader
import settingsapi.SettingsSubscriber
import shared.AlternateHelper
import unnamed.ErrorReporter3
import dates.CurrentDateProvider

/**
 * Implementing Function1 lets callers pass the object wherever a Module-configuring lambda is
 * expected, or call it directly as FrameworkProvidersModuleDefinition(module).
 */
public object FrameworkProvidersModuleDefinition : Function1<Module, Unit> {
  /**
   * Each call creates its own ModuleComponent and declares every definition below on the module it
   * is given.
   */
  public override fun invoke(module: Module): Unit {
    // Instance of the annotated module class; its provider function backs the first definition
    val moduleInstance = ModuleComponent()

    // This singleton comes from the component's chatSettingsSource function rather than a
    // constructor. new still resolves that function's parameters from the container, and the
    // lambda keeps moduleInstance alive for as long as the definition exists.
    module.single { new(moduleInstance::chatSettingsSource) } bind ChatSettingsSource::class
    module.single { new(::ReactNativeVersionStore) } bind ReactNativeVersionProvider::class
    module.single { new(::AppEventLoggerImpl) } bind AppEventLogger::class
    module.single { new(::PersistentCacheImpl) } bind SessionCache::class
    module.single { new(::IsMD5HashForCampaignValidLogic) } bind ApiClientProvider::class
    module.single { new(::ReactNativeViewLogic) } bind VideoChatEvent::class
    module.single { new(::RemoteSettings) } bind SettingsObserver::class
    module.single { new(::SettingsWriter) } bind SettingsReader::class
    module.single { new(::AnalyticsSink) } bind AnalyticsTracker::class
    module.single { new(::AnalyticsBuffer) } bind AnalyticsFlusher::class
    module.single { new(::NetworkSettingsImpl) } bind NetworkSettings::class
    module.single { new(::DeviceInfo) } bind DeviceProvider::class
    module.single { new(::CrashReporter) } bind PlayServicesAvailability::class
    module.single { new(::CoilImageDownloader) } bind ImageDownloader::class
    module.single { new(::LocationPrefs) } bind LocationSource::class
    module.single { new(::DeviceLocationProvider) } bind LocationProvider::class
    module.single { new(::DeviceLocationService) } bind BestLocationProvider::class
    module.single { new(::ContextStore) } bind DataStoreProvider::class
    module.single { new(::ContextCacheImpl) } bind CacheReader::class
    module.single { new(::HelperImpl) } bind HelperProvider::class
    // binds registers the one shared PrefsStore under both HelperStore and AlternateHelper, so a
    // lookup by either type returns the same object.
    module.single { new(::PrefsStore) } binds arrayOf(HelperStore::class, AlternateHelper::class)
    module.single { new(::PlainHelper) } bind SchedulerProvider::class
    module.single { new(::PlainScheduler) } bind SchedulerObserver::class
    module.single { new(::FirebaseCrashLogger) } bind CrashLogger::class
    module.single { new(::ResourceReader) } bind SettingsRepository::class
    module.single { new(::FirebaseRemoteConfigProvider) } bind RemoteConfigSource::class

    // From here on the definitions are factories: each get or inject yields a new object, so no
    // instance state is shared between the consumers of these types.
    module.factory { new(::FeatureFlagUiState) } bind PushTokenProvider::class
    module.factory { new(::CertificateStore) } bind BaseApiUrlProvider::class
    // With no bind, this factory is found only by asking for CertificateProvidingLogic itself, not
    // by any interface.
    module.factory { new(::CertificateProvidingLogic) }
    module.factory { new(::CertificateRefresher) } bind UrlRefresher::class
    module.factory { new(::LoggingBridge) } bind Base64Encoder::class
    module.factory { new(::GridConfigurationLogic) } bind GridConfigurationProvider::class
    module.factory { new(::ConfigObserver) } bind SettingsSubscriber::class
    module.factory { new(::ErrorReporter3) } bind CurrentDateProvider::class
    // If no definition in the container supplies a constructor parameter, the failure appears only
    // when one of these types is first requested, not when this module is registered.
    module.factory { new(::ScreenTracker) } bind Logger::class
  }
}
