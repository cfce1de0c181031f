@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package org.koin.ksp.generated

import accounttier.*
import albumimage.*
import albums.*
import albumshare.*
import alerttemplate.*
import analyticsreport.*
import appstate.*
import com.daldario.logic.account.*
import com.daldario.logic.account.actions.*
import com.daldario.logic.analytics.appevent.*
import com.daldario.logic.analytics.logic.*
import com.daldario.logic.boost.*
import com.daldario.logic.chat.*
import com.daldario.logic.crm.banner.*
import com.daldario.logic.crm.caching.*
import com.daldario.logic.crm.ingrid.*
import com.daldario.logic.crm.initialization.*
import com.daldario.logic.deeplink.*
import com.daldario.logic.device.*
import com.daldario.logic.discover.*
import com.daldario.logic.events.*
import com.daldario.logic.events.rsvp.*
import com.daldario.logic.grid.*
import com.daldario.logic.hint.*
import com.daldario.logic.inbox.*
import com.daldario.logic.inbox.albums.*
import com.daldario.logic.location.*
import com.daldario.logic.paywall.*
import com.daldario.logic.permissions.*
import com.daldario.logic.pro.*
import com.daldario.logic.profile.*
import com.daldario.logic.profile.attributes.*
import com.daldario.logic.profile.view.*
import com.daldario.logic.propass.*
import com.daldario.logic.serverdrivenui.*
import com.daldario.logic.socket.*
import com.daldario.logic.store.billing.*
import com.daldario.logic.store.consumables.*
import com.daldario.logic.store.stripe.*
import com.daldario.logic.store.subscription.*
import com.daldario.logic.streamingprofile.*
import com.daldario.logic.timer.*
import crashreporting.*
import crmcampaign.*
import deeplinking.*
import hints.*
import inboxstate.*
import kotlin.collections.emptyList
import legal.*
import onboarding.*
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.module._factoryInstanceFactory
import org.koin.core.module.dsl.new
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import privatealbum.*
import profileactions.*
import profileattributes.*
import profileedit.*
import profilephotos.*
import profilereport.*
import propassoffer.*
import remoteconfig.*
import rsvp.*
import session.*
import settings.*
import storefront.*
import typing.*
import user.*
import verification.*

/**
 * Registers every logic class of the app as a Koin factory definition in the root scope.
 */
internal class LogicModuleRegistration : Function1<Module, Unit> {
    // Implementing Function1<Module, Unit> lets an instance be passed wherever a (Module) -> Unit
    // or Module.() -> Unit declaration is accepted; invoking it is the same as calling register on
    // that module.
    override operator fun invoke(module: Module) = register(module)

    // Adds one factory definition for each listed type to the given module. Every block below
    // follows the same steps: build a FactoryInstanceFactory with _factoryInstanceFactory, hand
    // that to the module, then wrap module and factory in a KoinDefinition. The numeric suffixes
    // on the local names only keep them unique inside this one function; renumbering them changes
    // nothing at runtime, but a new block needs a suffix that isn't already in use. Everything
    // here sits in a single method body, and a JVM method's bytecode is capped at 64 KB, so this
    // function can't keep growing one block at a time without limit.
    fun register(module: Module) {
        // _factoryInstanceFactory places the definition in the root scope with the type argument
        // as the primary lookup key; the null qualifier means the definition is found by type
        // alone with no name, the lambda builds the instance, the kind is Factory, and it starts
        // with no secondary types. Because the secondary types are
        // empty, this type can be looked up only by its own class and not by any interface it
        // implements; the one block that calls bind is the exception. The lambda runs only when
        // the type is resolved, never during registration, so a constructor that throws or a
        // missing dependency shows up on first lookup rather than here. new(::AccountLogic)
        // resolves every constructor parameter by type through the Koin scope, so each parameter
        // type needs its own resolvable definition when the lambda runs.
        // A FactoryInstanceFactory keeps no instance, so every lookup runs the definition lambda
        // again and returns a new object; two consumers injecting the same type never share an
        // instance.
        val factory: InstanceFactory<AccountLogic> = _factoryInstanceFactory(null, { new(::AccountLogic) })
        module.indexPrimaryType(factory)
        // A KoinDefinition pairs the module with the factory, and that pair is what DSL extensions
        // such as bind act on.
        KoinDefinition(module, factory)

        val factory1: InstanceFactory<GetBearModeInfoLogic> = _factoryInstanceFactory(null, { new(::GetBearModeInfoLogic) })
        module.indexPrimaryType(factory1)
        KoinDefinition(module, factory1)

        val factory2: InstanceFactory<AccountExtraLogic> = _factoryInstanceFactory(null, { new(::AccountExtraLogic) })
        module.indexPrimaryType(factory2)
        KoinDefinition(module, factory2)

        val factory3: InstanceFactory<IsAccountOnlineLogic> = _factoryInstanceFactory(null, { new(::IsAccountOnlineLogic) })
        module.indexPrimaryType(factory3)
        KoinDefinition(module, factory3)

        val factory4: InstanceFactory<AccountSettingsLogic> = _factoryInstanceFactory(null, { new(::AccountSettingsLogic) })
        module.indexPrimaryType(factory4)
        KoinDefinition(module, factory4)

        val factory5: InstanceFactory<AccountFlagsLogic> = _factoryInstanceFactory(null, { new(::AccountFlagsLogic) })
        module.indexPrimaryType(factory5)
        KoinDefinition(module, factory5)

        val factory6: InstanceFactory<AccountCapabilitiesLogic> = _factoryInstanceFactory(null, { new(::AccountCapabilitiesLogic) })
        module.indexPrimaryType(factory6)
        KoinDefinition(module, factory6)

        val factory7: InstanceFactory<IsInStealthModeLogic> = _factoryInstanceFactory(null, { new(::IsInStealthModeLogic) })
        module.indexPrimaryType(factory7)
        KoinDefinition(module, factory7)

        val factory8: InstanceFactory<IsProLogic> = _factoryInstanceFactory(null, { new(::IsProLogic) })
        module.indexPrimaryType(factory8)
        KoinDefinition(module, factory8)

        val factory9: InstanceFactory<AccountStatusLogic> = _factoryInstanceFactory(null, { new(::AccountStatusLogic) })
        module.indexPrimaryType(factory9)
        KoinDefinition(module, factory9)

        val factory10: InstanceFactory<IsUserInBetaLogic> = _factoryInstanceFactory(null, { new(::IsUserInBetaLogic) })
        module.indexPrimaryType(factory10)
        KoinDefinition(module, factory10)

        val factory11: InstanceFactory<AccountActionsLogic> = _factoryInstanceFactory(null, { new(::AccountActionsLogic) })
        module.indexPrimaryType(factory11)
        KoinDefinition(module, factory11)

        val factory12: InstanceFactory<GetAccountItemsLogic> = _factoryInstanceFactory(null, { new(::GetAccountItemsLogic) })
        module.indexPrimaryType(factory12)
        KoinDefinition(module, factory12)

        val factory13: InstanceFactory<GetAccountTierLogic> = _factoryInstanceFactory(null, { new(::GetAccountTierLogic) })
        module.indexPrimaryType(factory13)
        KoinDefinition(module, factory13)

        val factory14: InstanceFactory<AccountTierStateLogic> = _factoryInstanceFactory(null, { new(::AccountTierStateLogic) })
        module.indexPrimaryType(factory14)
        KoinDefinition(module, factory14)

        val factory15: InstanceFactory<AccountVerificationLogic> = _factoryInstanceFactory(null, { new(::AccountVerificationLogic) })
        module.indexPrimaryType(factory15)
        KoinDefinition(module, factory15)

        val factory16: InstanceFactory<SetFirstAlbumShareFlagLogic> = _factoryInstanceFactory(null, { new(::SetFirstAlbumShareFlagLogic) })
        module.indexPrimaryType(factory16)
        KoinDefinition(module, factory16)

        val factory17: InstanceFactory<ShouldShowFirstAlbumShareModalLogic> = _factoryInstanceFactory(null, { new(::ShouldShowFirstAlbumShareModalLogic) })
        module.indexPrimaryType(factory17)
        KoinDefinition(module, factory17)

        val factory18: InstanceFactory<PrivateAlbumLogic> = _factoryInstanceFactory(null, { new(::PrivateAlbumLogic) })
        module.indexPrimaryType(factory18)
        KoinDefinition(module, factory18)

        val factory19: InstanceFactory<UnshareAllPrivateAlbumLogic> = _factoryInstanceFactory(null, { new(::UnshareAllPrivateAlbumLogic) })
        module.indexPrimaryType(factory19)
        KoinDefinition(module, factory19)

        val factory20: InstanceFactory<UnsharePrivateAlbumLogic> = _factoryInstanceFactory(null, { new(::UnsharePrivateAlbumLogic) })
        module.indexPrimaryType(factory20)
        KoinDefinition(module, factory20)

        val factory21: InstanceFactory<AlertTemplateFileLogic> = _factoryInstanceFactory(null, { new(::AlertTemplateFileLogic) })
        module.indexPrimaryType(factory21)
        KoinDefinition(module, factory21)

        val factory22: InstanceFactory<AlertTemplateLogic> = _factoryInstanceFactory(null, { new(::AlertTemplateLogic) })
        module.indexPrimaryType(factory22)
        KoinDefinition(module, factory22)

        val factory23: InstanceFactory<AlertTemplateTypeRenderingLogic> = _factoryInstanceFactory(null, { new(::AlertTemplateTypeRenderingLogic) })
        module.indexPrimaryType(factory23)
        KoinDefinition(module, factory23)

        val factory24: InstanceFactory<AppEventLogic> = _factoryInstanceFactory(null, { new(::AppEventLogic) })
        module.indexPrimaryType(factory24)
        KoinDefinition(module, factory24)

        val factory25: InstanceFactory<PersistAppEventsLogic> = _factoryInstanceFactory(null, { new(::PersistAppEventsLogic) })
        module.indexPrimaryType(factory25)
        KoinDefinition(module, factory25)

        val factory26: InstanceFactory<AppEventMetadataLogic> = _factoryInstanceFactory(null, { new(::AppEventMetadataLogic) })
        module.indexPrimaryType(factory26)
        KoinDefinition(module, factory26)

        val factory27: InstanceFactory<UploadAppEventsLogic> = _factoryInstanceFactory(null, { new(::UploadAppEventsLogic) })
        module.indexPrimaryType(factory27)
        KoinDefinition(module, factory27)

        val factory28: InstanceFactory<UploadAppEventsPeriodicallyLogic> = _factoryInstanceFactory(null, { new(::UploadAppEventsPeriodicallyLogic) })
        module.indexPrimaryType(factory28)
        KoinDefinition(module, factory28)

        val factory29: InstanceFactory<ThirdPartyProfileIdentityLogic> = _factoryInstanceFactory(null, { new(::ThirdPartyProfileIdentityLogic) })
        module.indexPrimaryType(factory29)
        KoinDefinition(module, factory29)

        val factory30: InstanceFactory<AnalyticsReportLogic> = _factoryInstanceFactory(null, { new(::AnalyticsReportLogic) })
        module.indexPrimaryType(factory30)
        KoinDefinition(module, factory30)

        val factory31: InstanceFactory<AppStateLogic> = _factoryInstanceFactory(null, { new(::AppStateLogic) })
        module.indexPrimaryType(factory31)
        KoinDefinition(module, factory31)

        val factory32: InstanceFactory<ActivateBoostLogic> = _factoryInstanceFactory(null, { new(::ActivateBoostLogic) })
        module.indexPrimaryType(factory32)
        KoinDefinition(module, factory32)

        val factory33: InstanceFactory<CanActivateBoostLogic> = _factoryInstanceFactory(null, { new(::CanActivateBoostLogic) })
        module.indexPrimaryType(factory33)
        KoinDefinition(module, factory33)

        val factory34: InstanceFactory<BoostEligibilityLogic> = _factoryInstanceFactory(null, { new(::BoostEligibilityLogic) })
        module.indexPrimaryType(factory34)
        KoinDefinition(module, factory34)

        val factory35: InstanceFactory<GetAvailableBoostsCountLogic> = _factoryInstanceFactory(null, { new(::GetAvailableBoostsCountLogic) })
        module.indexPrimaryType(factory35)
        KoinDefinition(module, factory35)

        val factory36: InstanceFactory<BoostActivationSource> = _factoryInstanceFactory(null, { new(::BoostActivationSource) })
        module.indexPrimaryType(factory36)
        KoinDefinition(module, factory36)

        val factory37: InstanceFactory<BoostStatusLogic> = _factoryInstanceFactory(null, { new(::BoostStatusLogic) })
        module.indexPrimaryType(factory37)
        KoinDefinition(module, factory37)

        val factory38: InstanceFactory<BoostSummaryLogic> = _factoryInstanceFactory(null, { new(::BoostSummaryLogic) })
        module.indexPrimaryType(factory38)
        KoinDefinition(module, factory38)

        val factory39: InstanceFactory<ObserveBoostActivatedLogic> = _factoryInstanceFactory(null, { new(::ObserveBoostActivatedLogic) })
        module.indexPrimaryType(factory39)
        KoinDefinition(module, factory39)

        val factory40: InstanceFactory<BoostRepositoryLogic> = _factoryInstanceFactory(null, { new(::BoostRepositoryLogic) })
        module.indexPrimaryType(factory40)
        KoinDefinition(module, factory40)

        val factory41: InstanceFactory<SyncBoostSummaryLogic> = _factoryInstanceFactory(null, { new(::SyncBoostSummaryLogic) })
        module.indexPrimaryType(factory41)
        KoinDefinition(module, factory41)

        val factory42: InstanceFactory<MessageAlbumImageBuilder> = _factoryInstanceFactory(null, { new(::MessageAlbumImageBuilder) })
        module.indexPrimaryType(factory42)
        KoinDefinition(module, factory42)

        val factory43: InstanceFactory<ChatTypingBuilder> = _factoryInstanceFactory(null, { new(::ChatTypingBuilder) })
        module.indexPrimaryType(factory43)
        KoinDefinition(module, factory43)

        val factory44: InstanceFactory<ChatMessageAlbumImageBuilderLogic> = _factoryInstanceFactory(null, { new(::ChatMessageAlbumImageBuilderLogic) })
        module.indexPrimaryType(factory44)
        KoinDefinition(module, factory44)

        val factory45: InstanceFactory<ChatMessageBuilderLogic> = _factoryInstanceFactory(null, { new(::ChatMessageBuilderLogic) })
        module.indexPrimaryType(factory45)
        KoinDefinition(module, factory45)

        val factory46: InstanceFactory<ChatViewLogic> = _factoryInstanceFactory(null, { new(::ChatViewLogic) })
        module.indexPrimaryType(factory46)
        KoinDefinition(module, factory46)

        val factory47: InstanceFactory<ChatMessageSource> = _factoryInstanceFactory(null, { new(::ChatMessageSource) })
        module.indexPrimaryType(factory47)
        KoinDefinition(module, factory47)

        val factory48: InstanceFactory<IsReplyToMessageAllowedLogic> = _factoryInstanceFactory(null, { new(::IsReplyToMessageAllowedLogic) })
        module.indexPrimaryType(factory48)
        KoinDefinition(module, factory48)

        val factory49: InstanceFactory<ChatViewStateLogic> = _factoryInstanceFactory(null, { new(::ChatViewStateLogic) })
        module.indexPrimaryType(factory49)
        KoinDefinition(module, factory49)

        val factory50: InstanceFactory<SendAlbumImageLogic> = _factoryInstanceFactory(null, { new(::SendAlbumImageLogic) })
        module.indexPrimaryType(factory50)
        KoinDefinition(module, factory50)

        val factory51: InstanceFactory<SendChatLocationLogic> = _factoryInstanceFactory(null, { new(::SendChatLocationLogic) })
        module.indexPrimaryType(factory51)
        KoinDefinition(module, factory51)

        val factory52: InstanceFactory<SendChatMediaLogic> = _factoryInstanceFactory(null, { new(::SendChatMediaLogic) })
        module.indexPrimaryType(factory52)
        KoinDefinition(module, factory52)

        val factory53: InstanceFactory<SendChatMessageLogic> = _factoryInstanceFactory(null, { new(::SendChatMessageLogic) })
        module.indexPrimaryType(factory53)
        KoinDefinition(module, factory53)

        val factory54: InstanceFactory<SendChatReactionLogic> = _factoryInstanceFactory(null, { new(::SendChatReactionLogic) })
        module.indexPrimaryType(factory54)
        KoinDefinition(module, factory54)

        val factory55: InstanceFactory<SendChatTextLogic> = _factoryInstanceFactory(null, { new(::SendChatTextLogic) })
        module.indexPrimaryType(factory55)
        KoinDefinition(module, factory55)

        val factory56: InstanceFactory<ChatInboxLogic> = _factoryInstanceFactory(null, { new(::ChatInboxLogic) })
        module.indexPrimaryType(factory56)
        KoinDefinition(module, factory56)

        // Like every entry here, this is a factory, so whatever state a StateHolder keeps belongs
        // to the single instance handed to one consumer and is not shared with any other
        // injection.
        val factory57: InstanceFactory<StateHolder> = _factoryInstanceFactory(null, { new(::StateHolder) })
        module.indexPrimaryType(factory57)
        KoinDefinition(module, factory57)

        val factory58: InstanceFactory<GetClientVersionsLogic> = _factoryInstanceFactory(null, { new(::GetClientVersionsLogic) })
        module.indexPrimaryType(factory58)
        KoinDefinition(module, factory58)

        // As a factory, each injection of SessionHolder builds a new holder, and a value stored in
        // one is not visible through another.
        val factory59: InstanceFactory<SessionHolder> = _factoryInstanceFactory(null, { new(::SessionHolder) })
        module.indexPrimaryType(factory59)
        KoinDefinition(module, factory59)

        val factory60: InstanceFactory<SessionWrapper> = _factoryInstanceFactory(null, { new(::SessionWrapper) })
        module.indexPrimaryType(factory60)
        KoinDefinition(module, factory60)

        // Each lookup returns its own BannerCampaignHolder; no other lookup sees the same object.
        val factory61: InstanceFactory<BannerCampaignHolder> = _factoryInstanceFactory(null, { new(::BannerCampaignHolder) })
        module.indexPrimaryType(factory61)
        KoinDefinition(module, factory61)

        val factory62: InstanceFactory<BannerLogic> = _factoryInstanceFactory(null, { new(::BannerLogic) })
        module.indexPrimaryType(factory62)
        KoinDefinition(module, factory62)

        val factory63: InstanceFactory<GetBannerCampaignLogic> = _factoryInstanceFactory(null, { new(::GetBannerCampaignLogic) })
        module.indexPrimaryType(factory63)
        KoinDefinition(module, factory63)

        val factory64: InstanceFactory<GetVisibleCrmCampaignLogic> = _factoryInstanceFactory(null, { new(::GetVisibleCrmCampaignLogic) })
        module.indexPrimaryType(factory64)
        KoinDefinition(module, factory64)

        val factory65: InstanceFactory<HandleCrmCampaignIfAvailableLogic> = _factoryInstanceFactory(null, { new(::HandleCrmCampaignIfAvailableLogic) })
        module.indexPrimaryType(factory65)
        KoinDefinition(module, factory65)

        val factory66: InstanceFactory<HandleInGridBannerCampaignCollisions> = _factoryInstanceFactory(null, { new(::HandleInGridBannerCampaignCollisions) })
        module.indexPrimaryType(factory66)
        KoinDefinition(module, factory66)

        val factory67: InstanceFactory<BannerRule> = _factoryInstanceFactory(null, { new(::BannerRule) })
        module.indexPrimaryType(factory67)
        KoinDefinition(module, factory67)

        val factory68: InstanceFactory<CrmBannerCacheLogic> = _factoryInstanceFactory(null, { new(::CrmBannerCacheLogic) })
        module.indexPrimaryType(factory68)
        KoinDefinition(module, factory68)

        val factory69: InstanceFactory<GetInGridBannerCampaignImageDataLogic> = _factoryInstanceFactory(null, { new(::GetInGridBannerCampaignImageDataLogic) })
        module.indexPrimaryType(factory69)
        KoinDefinition(module, factory69)

        // Each lookup builds a new InGridBannerImageCache, so anything one instance holds is not
        // seen by an instance injected somewhere else.
        val factory70: InstanceFactory<InGridBannerImageCache> = _factoryInstanceFactory(null, { new(::InGridBannerImageCache) })
        module.indexPrimaryType(factory70)
        KoinDefinition(module, factory70)

        val factory71: InstanceFactory<PrecacheAllInGridBannersLogic> = _factoryInstanceFactory(null, { new(::PrecacheAllInGridBannersLogic) })
        module.indexPrimaryType(factory71)
        KoinDefinition(module, factory71)

        val factory72: InstanceFactory<PrecacheInGridBannerLogic> = _factoryInstanceFactory(null, { new(::PrecacheInGridBannerLogic) })
        module.indexPrimaryType(factory72)
        KoinDefinition(module, factory72)

        val factory73: InstanceFactory<CrmCampaignStoreLogic> = _factoryInstanceFactory(null, { new(::CrmCampaignStoreLogic) })
        module.indexPrimaryType(factory73)
        KoinDefinition(module, factory73)

        val factory74: InstanceFactory<GetInGridBannerCampaignCollisionLogic> = _factoryInstanceFactory(null, { new(::GetInGridBannerCampaignCollisionLogic) })
        module.indexPrimaryType(factory74)
        KoinDefinition(module, factory74)

        val factory75: InstanceFactory<GetInGridBannerCampaignLogic> = _factoryInstanceFactory(null, { new(::GetInGridBannerCampaignLogic) })
        module.indexPrimaryType(factory75)
        KoinDefinition(module, factory75)

        val factory76: InstanceFactory<InitializeInGridSelfHandledCampaignLogic> = _factoryInstanceFactory(null, { new(::InitializeInGridSelfHandledCampaignLogic) })
        module.indexPrimaryType(factory76)
        KoinDefinition(module, factory76)

        val factory77: InstanceFactory<InitializeSelfHandledCampaign> = _factoryInstanceFactory(null, { new(::InitializeSelfHandledCampaign) })
        module.indexPrimaryType(factory77)
        KoinDefinition(module, factory77)

        val factory78: InstanceFactory<CrmInitializationCheck> = _factoryInstanceFactory(null, { new(::CrmInitializationCheck) })
        module.indexPrimaryType(factory78)
        KoinDefinition(module, factory78)

        val factory79: InstanceFactory<CrmInitializationLogic> = _factoryInstanceFactory(null, { new(::CrmInitializationLogic) })
        module.indexPrimaryType(factory79)
        KoinDefinition(module, factory79)

        val factory80: InstanceFactory<AppendQueryParamsToDeepLinkPathLogic> = _factoryInstanceFactory(null, { new(::AppendQueryParamsToDeepLinkPathLogic) })
        module.indexPrimaryType(factory80)
        KoinDefinition(module, factory80)

        val factory81: InstanceFactory<DeepLinkRouteLogic> = _factoryInstanceFactory(null, { new(::DeepLinkRouteLogic) })
        module.indexPrimaryType(factory81)
        KoinDefinition(module, factory81)

        val factory82: InstanceFactory<CanOpenProPassDeepLinkLogic> = _factoryInstanceFactory(null, { new(::CanOpenProPassDeepLinkLogic) })
        module.indexPrimaryType(factory82)
        KoinDefinition(module, factory82)

        val factory83: InstanceFactory<DeepLinkHandlerLogic> = _factoryInstanceFactory(null, { new(::DeepLinkHandlerLogic) })
        module.indexPrimaryType(factory83)
        KoinDefinition(module, factory83)

        val factory84: InstanceFactory<DeepLinkParserLogic> = _factoryInstanceFactory(null, { new(::DeepLinkParserLogic) })
        module.indexPrimaryType(factory84)
        KoinDefinition(module, factory84)

        val factory85: InstanceFactory<DeepLinkTargetLogic> = _factoryInstanceFactory(null, { new(::DeepLinkTargetLogic) })
        module.indexPrimaryType(factory85)
        KoinDefinition(module, factory85)

        val factory86: InstanceFactory<DeviceIdForNextSocketSubscriptionLogic> = _factoryInstanceFactory(null, { new(::DeviceIdForNextSocketSubscriptionLogic) })
        module.indexPrimaryType(factory86)
        KoinDefinition(module, factory86)

        val factory87: InstanceFactory<GetDiscoverAlertsLogic> = _factoryInstanceFactory(null, { new(::GetDiscoverAlertsLogic) })
        module.indexPrimaryType(factory87)
        KoinDefinition(module, factory87)

        val factory88: InstanceFactory<DiscoverAlertsLogic> = _factoryInstanceFactory(null, { new(::DiscoverAlertsLogic) })
        module.indexPrimaryType(factory88)
        KoinDefinition(module, factory88)

        val factory89: InstanceFactory<EventBlockLogic> = _factoryInstanceFactory(null, { new(::EventBlockLogic) })
        module.indexPrimaryType(factory89)
        KoinDefinition(module, factory89)

        val factory90: InstanceFactory<GetEventBlocksLogic> = _factoryInstanceFactory(null, { new(::GetEventBlocksLogic) })
        module.indexPrimaryType(factory90)
        KoinDefinition(module, factory90)

        val factory91: InstanceFactory<GetEventsSortTypeLogic> = _factoryInstanceFactory(null, { new(::GetEventsSortTypeLogic) })
        module.indexPrimaryType(factory91)
        KoinDefinition(module, factory91)

        val factory92: InstanceFactory<SaveEventsSortTypeLogic> = _factoryInstanceFactory(null, { new(::SaveEventsSortTypeLogic) })
        module.indexPrimaryType(factory92)
        KoinDefinition(module, factory92)

        val factory93: InstanceFactory<RsvpEventsLogic> = _factoryInstanceFactory(null, { new(::RsvpEventsLogic) })
        module.indexPrimaryType(factory93)
        KoinDefinition(module, factory93)

        val factory94: InstanceFactory<SyncRsvpEventsLogic> = _factoryInstanceFactory(null, { new(::SyncRsvpEventsLogic) })
        module.indexPrimaryType(factory94)
        KoinDefinition(module, factory94)

        val factory95: InstanceFactory<FeatureFlagLogic> = _factoryInstanceFactory(null, { new(::FeatureFlagLogic) })
        module.indexPrimaryType(factory95)
        KoinDefinition(module, factory95)

        val factory96: InstanceFactory<GetAdminRemoteConfigsLogic> = _factoryInstanceFactory(null, { new(::GetAdminRemoteConfigsLogic) })
        module.indexPrimaryType(factory96)
        KoinDefinition(module, factory96)

        val factory97: InstanceFactory<GetFeatureFlagsLogic> = _factoryInstanceFactory(null, { new(::GetFeatureFlagsLogic) })
        module.indexPrimaryType(factory97)
        KoinDefinition(module, factory97)

        val factory98: InstanceFactory<GetFeatureFlagValueLogic> = _factoryInstanceFactory(null, { new(::GetFeatureFlagValueLogic) })
        module.indexPrimaryType(factory98)
        KoinDefinition(module, factory98)

        val factory99: InstanceFactory<GetOverriddenRemoteConfigChannelLogic> = _factoryInstanceFactory(null, { new(::GetOverriddenRemoteConfigChannelLogic) })
        module.indexPrimaryType(factory99)
        KoinDefinition(module, factory99)

        val factory100: InstanceFactory<GetRemoteConfigLogic> = _factoryInstanceFactory(null, { new(::GetRemoteConfigLogic) })
        module.indexPrimaryType(factory100)
        KoinDefinition(module, factory100)

        val factory101: InstanceFactory<GetRemoteConfigValueLogic> = _factoryInstanceFactory(null, { new(::GetRemoteConfigValueLogic) })
        module.indexPrimaryType(factory101)
        KoinDefinition(module, factory101)

        val factory102: InstanceFactory<IsFeatureEnabledLogic> = _factoryInstanceFactory(null, { new(::IsFeatureEnabledLogic) })
        module.indexPrimaryType(factory102)
        KoinDefinition(module, factory102)

        val factory103: InstanceFactory<OverrideRemoteChannelLogic> = _factoryInstanceFactory(null, { new(::OverrideRemoteChannelLogic) })
        module.indexPrimaryType(factory103)
        KoinDefinition(module, factory103)

        val factory104: InstanceFactory<OverrideRemoteConfigLogic> = _factoryInstanceFactory(null, { new(::OverrideRemoteConfigLogic) })
        module.indexPrimaryType(factory104)
        KoinDefinition(module, factory104)

        val factory105: InstanceFactory<GridLogic> = _factoryInstanceFactory(null, { new(::GridLogic) })
        module.indexPrimaryType(factory105)
        KoinDefinition(module, factory105)

        val factory106: InstanceFactory<GetInGridPreviewBannerLogic> = _factoryInstanceFactory(null, { new(::GetInGridPreviewBannerLogic) })
        module.indexPrimaryType(factory106)
        KoinDefinition(module, factory106)

        val factory107: InstanceFactory<HintStateLogic> = _factoryInstanceFactory(null, { new(::HintStateLogic) })
        module.indexPrimaryType(factory107)
        KoinDefinition(module, factory107)

        val factory108: InstanceFactory<ShouldShowIdentifiableHintLogic> = _factoryInstanceFactory(null, { new(::ShouldShowIdentifiableHintLogic) })
        module.indexPrimaryType(factory108)
        KoinDefinition(module, factory108)

        val factory109: InstanceFactory<ChatNetworkUploadProgressLogic> = _factoryInstanceFactory(null, { new(::ChatNetworkUploadProgressLogic) })
        module.indexPrimaryType(factory109)
        KoinDefinition(module, factory109)

        val factory110: InstanceFactory<FrequentPhraseLogic> = _factoryInstanceFactory(null, { new(::FrequentPhraseLogic) })
        module.indexPrimaryType(factory110)
        KoinDefinition(module, factory110)

        val factory111: InstanceFactory<UnreadCountChangedLogic> = _factoryInstanceFactory(null, { new(::UnreadCountChangedLogic) })
        module.indexPrimaryType(factory111)
        KoinDefinition(module, factory111)

        val factory112: InstanceFactory<InboxBadgeLogic> = _factoryInstanceFactory(null, { new(::InboxBadgeLogic) })
        module.indexPrimaryType(factory112)
        KoinDefinition(module, factory112)

        val factory113: InstanceFactory<ReceivedAlbumsLogic> = _factoryInstanceFactory(null, { new(::ReceivedAlbumsLogic) })
        module.indexPrimaryType(factory113)
        KoinDefinition(module, factory113)

        val factory114: InstanceFactory<LoadedChatMessagesLogic> = _factoryInstanceFactory(null, { new(::LoadedChatMessagesLogic) })
        module.indexPrimaryType(factory114)
        KoinDefinition(module, factory114)

        val factory115: InstanceFactory<SetReceivedAlbumsHintAsSeenLogic> = _factoryInstanceFactory(null, { new(::SetReceivedAlbumsHintAsSeenLogic) })
        module.indexPrimaryType(factory115)
        KoinDefinition(module, factory115)

        val factory116: InstanceFactory<ShouldShowReceivedAlbumsHintLogic> = _factoryInstanceFactory(null, { new(::ShouldShowReceivedAlbumsHintLogic) })
        module.indexPrimaryType(factory116)
        KoinDefinition(module, factory116)

        val factory117: InstanceFactory<LegalStateLogic> = _factoryInstanceFactory(null, { new(::LegalStateLogic) })
        module.indexPrimaryType(factory117)
        KoinDefinition(module, factory117)

        val factory118: InstanceFactory<LegalSettingsLogic> = _factoryInstanceFactory(null, { new(::LegalSettingsLogic) })
        module.indexPrimaryType(factory118)
        KoinDefinition(module, factory118)

        val factory119: InstanceFactory<GdprEnabledForRegion> = _factoryInstanceFactory(null, { new(::GdprEnabledForRegion) })
        module.indexPrimaryType(factory119)
        KoinDefinition(module, factory119)

        val factory120: InstanceFactory<LegalStatusLogic> = _factoryInstanceFactory(null, { new(::LegalStatusLogic) })
        module.indexPrimaryType(factory120)
        KoinDefinition(module, factory120)

        val factory121: InstanceFactory<LegalPromptLogic> = _factoryInstanceFactory(null, { new(::LegalPromptLogic) })
        module.indexPrimaryType(factory121)
        KoinDefinition(module, factory121)

        val factory122: InstanceFactory<LegalRequirementLogic> = _factoryInstanceFactory(null, { new(::LegalRequirementLogic) })
        module.indexPrimaryType(factory122)
        KoinDefinition(module, factory122)

        val factory123: InstanceFactory<LegalAcceptanceLogic> = _factoryInstanceFactory(null, { new(::LegalAcceptanceLogic) })
        module.indexPrimaryType(factory123)
        KoinDefinition(module, factory123)

        val factory124: InstanceFactory<GetServerDrivenLegalCheckCompletedLogic> = _factoryInstanceFactory(null, { new(::GetServerDrivenLegalCheckCompletedLogic) })
        module.indexPrimaryType(factory124)
        KoinDefinition(module, factory124)

        val factory125: InstanceFactory<LegalVersionLogic> = _factoryInstanceFactory(null, { new(::LegalVersionLogic) })
        module.indexPrimaryType(factory125)
        KoinDefinition(module, factory125)

        val factory126: InstanceFactory<LegalDocumentLogic> = _factoryInstanceFactory(null, { new(::LegalDocumentLogic) })
        module.indexPrimaryType(factory126)
        KoinDefinition(module, factory126)

        val factory127: InstanceFactory<LegalRegionLogic> = _factoryInstanceFactory(null, { new(::LegalRegionLogic) })
        module.indexPrimaryType(factory127)
        KoinDefinition(module, factory127)

        val factory128: InstanceFactory<LegalReminderLogic> = _factoryInstanceFactory(null, { new(::LegalReminderLogic) })
        module.indexPrimaryType(factory128)
        KoinDefinition(module, factory128)

        val factory129: InstanceFactory<LegalFlowLogic> = _factoryInstanceFactory(null, { new(::LegalFlowLogic) })
        module.indexPrimaryType(factory129)
        KoinDefinition(module, factory129)

        val factory130: InstanceFactory<VideoChatEvent> = _factoryInstanceFactory(null, { new(::VideoChatEvent) })
        module.indexPrimaryType(factory130)
        KoinDefinition(module, factory130)

        val factory131: InstanceFactory<LegalConsentLogic> = _factoryInstanceFactory(null, { new(::LegalConsentLogic) })
        module.indexPrimaryType(factory131)
        KoinDefinition(module, factory131)

        val factory132: InstanceFactory<LegalStorageLogic> = _factoryInstanceFactory(null, { new(::LegalStorageLogic) })
        module.indexPrimaryType(factory132)
        KoinDefinition(module, factory132)

        val factory133: InstanceFactory<LegalSyncLogic> = _factoryInstanceFactory(null, { new(::LegalSyncLogic) })
        module.indexPrimaryType(factory133)
        KoinDefinition(module, factory133)

        val factory134: InstanceFactory<LegalUpdateLogic> = _factoryInstanceFactory(null, { new(::LegalUpdateLogic) })
        module.indexPrimaryType(factory134)
        KoinDefinition(module, factory134)

        val factory135: InstanceFactory<SetServerDrivenLegalCheckCompletedLogic> = _factoryInstanceFactory(null, { new(::SetServerDrivenLegalCheckCompletedLogic) })
        module.indexPrimaryType(factory135)
        KoinDefinition(module, factory135)

        val factory136: InstanceFactory<LegalCacheLogic> = _factoryInstanceFactory(null, { new(::LegalCacheLogic) })
        module.indexPrimaryType(factory136)
        KoinDefinition(module, factory136)

        val factory137: InstanceFactory<LegalStepLogic> = _factoryInstanceFactory(null, { new(::LegalStepLogic) })
        module.indexPrimaryType(factory137)
        KoinDefinition(module, factory137)

        val factory138: InstanceFactory<LocationProviderLogic> = _factoryInstanceFactory(null, { new(::LocationProviderLogic) })
        module.indexPrimaryType(factory138)
        KoinDefinition(module, factory138)

        val factory139: InstanceFactory<LocationSettingsLogic> = _factoryInstanceFactory(null, { new(::LocationSettingsLogic) })
        module.indexPrimaryType(factory139)
        KoinDefinition(module, factory139)

        val factory140: InstanceFactory<LocationSourceLogic> = _factoryInstanceFactory(null, { new(::LocationSourceLogic) })
        module.indexPrimaryType(factory140)
        KoinDefinition(module, factory140)

        val factory141: InstanceFactory<LocationLogic> = _factoryInstanceFactory(null, { new(::LocationLogic) })
        module.indexPrimaryType(factory141)
        KoinDefinition(module, factory141)

        val factory142: InstanceFactory<GetLocationStatusChangeLogic> = _factoryInstanceFactory(null, { new(::GetLocationStatusChangeLogic) })
        module.indexPrimaryType(factory142)
        KoinDefinition(module, factory142)

        val factory143: InstanceFactory<PostLocationToBackendLogic> = _factoryInstanceFactory(null, { new(::PostLocationToBackendLogic) })
        module.indexPrimaryType(factory143)
        KoinDefinition(module, factory143)

        val factory144: InstanceFactory<LocationUpdateLogic> = _factoryInstanceFactory(null, { new(::LocationUpdateLogic) })
        module.indexPrimaryType(factory144)
        KoinDefinition(module, factory144)

        val factory145: InstanceFactory<UpdateLocationLogic> = _factoryInstanceFactory(null, { new(::UpdateLocationLogic) })
        module.indexPrimaryType(factory145)
        KoinDefinition(module, factory145)

        val factory146: InstanceFactory<LocationHistoryLogic> = _factoryInstanceFactory(null, { new(::LocationHistoryLogic) })
        module.indexPrimaryType(factory146)
        KoinDefinition(module, factory146)

        val factory147: InstanceFactory<SyncNewLocationsToBackendLogic> = _factoryInstanceFactory(null, { new(::SyncNewLocationsToBackendLogic) })
        module.indexPrimaryType(factory147)
        KoinDefinition(module, factory147)

        val factory148: InstanceFactory<RecordExceptionInCrashlyticsLogic> = _factoryInstanceFactory(null, { new(::RecordExceptionInCrashlyticsLogic) })
        module.indexPrimaryType(factory148)
        KoinDefinition(module, factory148)

        val factory149: InstanceFactory<OnboardingStateLogic> = _factoryInstanceFactory(null, { new(::OnboardingStateLogic) })
        module.indexPrimaryType(factory149)
        KoinDefinition(module, factory149)

        val factory150: InstanceFactory<GetGridPaywallTypeLogic> = _factoryInstanceFactory(null, { new(::GetGridPaywallTypeLogic) })
        module.indexPrimaryType(factory150)
        KoinDefinition(module, factory150)

        val factory151: InstanceFactory<PermissionsStatusLogic> = _factoryInstanceFactory(null, { new(::PermissionsStatusLogic) })
        module.indexPrimaryType(factory151)
        KoinDefinition(module, factory151)

        // The bind on this definition's KoinDefinition adds PermissionsRequester as a secondary
        // type, so a lookup by either PermissionsRequestLogic or PermissionsRequester reaches this
        // same factory and returns a new PermissionsRequestLogic each time. bind only accepts a
        // type that PermissionsRequestLogic is a subtype of, so if the class stops implementing
        // PermissionsRequester, this line no longer compiles.
        val factory152: InstanceFactory<PermissionsRequestLogic> = _factoryInstanceFactory(null, { new(::PermissionsRequestLogic) })
        module.indexPrimaryType(factory152)
        // Also resolvable through its interface type.
        KoinDefinition(module, factory152).bind(PermissionsRequester::class)

        val factory153: InstanceFactory<PermissionsLogic> = _factoryInstanceFactory(null, { new(::PermissionsLogic) })
        module.indexPrimaryType(factory153)
        KoinDefinition(module, factory153)

        val factory154: InstanceFactory<DidSyncOnceWithServerLogic> = _factoryInstanceFactory(null, { new(::DidSyncOnceWithServerLogic) })
        module.indexPrimaryType(factory154)
        KoinDefinition(module, factory154)

        val factory155: InstanceFactory<DowngradeAnimationLogic> = _factoryInstanceFactory(null, { new(::DowngradeAnimationLogic) })
        module.indexPrimaryType(factory155)
        KoinDefinition(module, factory155)

        val factory156: InstanceFactory<ProEntitlementLogic> = _factoryInstanceFactory(null, { new(::ProEntitlementLogic) })
        module.indexPrimaryType(factory156)
        KoinDefinition(module, factory156)

        val factory157: InstanceFactory<ProPurchaseLogic> = _factoryInstanceFactory(null, { new(::ProPurchaseLogic) })
        module.indexPrimaryType(factory157)
        KoinDefinition(module, factory157)

        val factory158: InstanceFactory<ProAnimationViewLogic> = _factoryInstanceFactory(null, { new(::ProAnimationViewLogic) })
        module.indexPrimaryType(factory158)
        KoinDefinition(module, factory158)

        val factory159: InstanceFactory<ProChangesObservingLogic> = _factoryInstanceFactory(null, { new(::ProChangesObservingLogic) })
        module.indexPrimaryType(factory159)
        KoinDefinition(module, factory159)

        val factory160: InstanceFactory<ProRenewalLogic> = _factoryInstanceFactory(null, { new(::ProRenewalLogic) })
        module.indexPrimaryType(factory160)
        KoinDefinition(module, factory160)

        val factory161: InstanceFactory<ProFeatureGateLogic> = _factoryInstanceFactory(null, { new(::ProFeatureGateLogic) })
        module.indexPrimaryType(factory161)
        KoinDefinition(module, factory161)

        val factory162: InstanceFactory<UpgradeAnimationLogic> = _factoryInstanceFactory(null, { new(::UpgradeAnimationLogic) })
        module.indexPrimaryType(factory162)
        KoinDefinition(module, factory162)

        val factory163: InstanceFactory<ProfileImageLogic> = _factoryInstanceFactory(null, { new(::ProfileImageLogic) })
        module.indexPrimaryType(factory163)
        KoinDefinition(module, factory163)

        val factory164: InstanceFactory<GridImageUrlLogic> = _factoryInstanceFactory(null, { new(::GridImageUrlLogic) })
        module.indexPrimaryType(factory164)
        KoinDefinition(module, factory164)

        val factory165: InstanceFactory<HasSensitiveContentLogic> = _factoryInstanceFactory(null, { new(::HasSensitiveContentLogic) })
        module.indexPrimaryType(factory165)
        KoinDefinition(module, factory165)

        val factory166: InstanceFactory<HasWoofedLogic> = _factoryInstanceFactory(null, { new(::HasWoofedLogic) })
        module.indexPrimaryType(factory166)
        KoinDefinition(module, factory166)

        val factory167: InstanceFactory<ProfileVisibilityLogic> = _factoryInstanceFactory(null, { new(::ProfileVisibilityLogic) })
        module.indexPrimaryType(factory167)
        KoinDefinition(module, factory167)

        val factory168: InstanceFactory<ProfileStatusLogic> = _factoryInstanceFactory(null, { new(::ProfileStatusLogic) })
        module.indexPrimaryType(factory168)
        KoinDefinition(module, factory168)

        val factory169: InstanceFactory<ProfileViewLogic> = _factoryInstanceFactory(null, { new(::ProfileViewLogic) })
        module.indexPrimaryType(factory169)
        KoinDefinition(module, factory169)

        val factory170: InstanceFactory<SendWoofLogic> = _factoryInstanceFactory(null, { new(::SendWoofLogic) })
        module.indexPrimaryType(factory170)
        KoinDefinition(module, factory170)

        val factory171: InstanceFactory<PokeAction> = _factoryInstanceFactory(null, { new(::PokeAction) })
        module.indexPrimaryType(factory171)
        KoinDefinition(module, factory171)

        val factory172: InstanceFactory<PokeApi> = _factoryInstanceFactory(null, { new(::PokeApi) })
        module.indexPrimaryType(factory172)
        KoinDefinition(module, factory172)

        val factory173: InstanceFactory<AttributesLogic> = _factoryInstanceFactory(null, { new(::AttributesLogic) })
        module.indexPrimaryType(factory173)
        KoinDefinition(module, factory173)

        val factory174: InstanceFactory<ProfileGendersRepository2> = _factoryInstanceFactory(null, { new(::ProfileGendersRepository2) })
        module.indexPrimaryType(factory174)
        KoinDefinition(module, factory174)

        val factory175: InstanceFactory<ProfilePronounsRepository2> = _factoryInstanceFactory(null, { new(::ProfilePronounsRepository2) })
        module.indexPrimaryType(factory175)
        KoinDefinition(module, factory175)

        val factory176: InstanceFactory<ProfileGendersEditorDataSource> = _factoryInstanceFactory(null, { new(::ProfileGendersEditorDataSource) })
        module.indexPrimaryType(factory176)
        KoinDefinition(module, factory176)

        val factory177: InstanceFactory<ProfilePronounsEditorDataSource> = _factoryInstanceFactory(null, { new(::ProfilePronounsEditorDataSource) })
        module.indexPrimaryType(factory177)
        KoinDefinition(module, factory177)

        val factory178: InstanceFactory<ProfileEditorLogic> = _factoryInstanceFactory(null, { new(::ProfileEditorLogic) })
        module.indexPrimaryType(factory178)
        KoinDefinition(module, factory178)

        val factory179: InstanceFactory<ProfileFieldsLogic> = _factoryInstanceFactory(null, { new(::ProfileFieldsLogic) })
        module.indexPrimaryType(factory179)
        KoinDefinition(module, factory179)

        val factory180: InstanceFactory<ProfileValidationLogic> = _factoryInstanceFactory(null, { new(::ProfileValidationLogic) })
        module.indexPrimaryType(factory180)
        KoinDefinition(module, factory180)

        val factory181: InstanceFactory<ProfileSaveLogic> = _factoryInstanceFactory(null, { new(::ProfileSaveLogic) })
        module.indexPrimaryType(factory181)
        KoinDefinition(module, factory181)

        val factory182: InstanceFactory<ProfilePhotosLogic> = _factoryInstanceFactory(null, { new(::ProfilePhotosLogic) })
        module.indexPrimaryType(factory182)
        KoinDefinition(module, factory182)

        val factory183: InstanceFactory<ProfileReportLogic> = _factoryInstanceFactory(null, { new(::ProfileReportLogic) })
        module.indexPrimaryType(factory183)
        KoinDefinition(module, factory183)

        val factory184: InstanceFactory<FetchUserLogic> = _factoryInstanceFactory(null, { new(::FetchUserLogic) })
        module.indexPrimaryType(factory184)
        KoinDefinition(module, factory184)

        val factory185: InstanceFactory<GetUserLogic> = _factoryInstanceFactory(null, { new(::GetUserLogic) })
        module.indexPrimaryType(factory185)
        KoinDefinition(module, factory185)

        val factory186: InstanceFactory<GetProPassStateLogic> = _factoryInstanceFactory(null, { new(::GetProPassStateLogic) })
        module.indexPrimaryType(factory186)
        KoinDefinition(module, factory186)

        val factory187: InstanceFactory<ProPassOfferLogic> = _factoryInstanceFactory(null, { new(::ProPassOfferLogic) })
        module.indexPrimaryType(factory187)
        KoinDefinition(module, factory187)

        val factory188: InstanceFactory<GetServerDrivenUiComponentsWithHintLogic> = _factoryInstanceFactory(null, { new(::GetServerDrivenUiComponentsWithHintLogic) })
        module.indexPrimaryType(factory188)
        KoinDefinition(module, factory188)

        val factory189: InstanceFactory<SettingsLogic> = _factoryInstanceFactory(null, { new(::SettingsLogic) })
        module.indexPrimaryType(factory189)
        KoinDefinition(module, factory189)

        val factory190: InstanceFactory<SocketConnectionLogic> = _factoryInstanceFactory(null, { new(::SocketConnectionLogic) })
        module.indexPrimaryType(factory190)
        KoinDefinition(module, factory190)

        val factory191: InstanceFactory<StartWebSocketConnectionLogic> = _factoryInstanceFactory(null, { new(::StartWebSocketConnectionLogic) })
        module.indexPrimaryType(factory191)
        KoinDefinition(module, factory191)

        val factory192: InstanceFactory<UpdateSocketPollingRateLogic> = _factoryInstanceFactory(null, { new(::UpdateSocketPollingRateLogic) })
        module.indexPrimaryType(factory192)
        KoinDefinition(module, factory192)

        val factory193: InstanceFactory<WaitForNewWebSocketConnectionLogic> = _factoryInstanceFactory(null, { new(::WaitForNewWebSocketConnectionLogic) })
        module.indexPrimaryType(factory193)
        KoinDefinition(module, factory193)

        val factory194: InstanceFactory<SocketSubscriptionLogic> = _factoryInstanceFactory(null, { new(::SocketSubscriptionLogic) })
        module.indexPrimaryType(factory194)
        KoinDefinition(module, factory194)

        val factory195: InstanceFactory<StoreCatalogLogic> = _factoryInstanceFactory(null, { new(::StoreCatalogLogic) })
        module.indexPrimaryType(factory195)
        KoinDefinition(module, factory195)

        val factory196: InstanceFactory<StoreProductsLogic> = _factoryInstanceFactory(null, { new(::StoreProductsLogic) })
        module.indexPrimaryType(factory196)
        KoinDefinition(module, factory196)

        val factory197: InstanceFactory<StorePricingLogic> = _factoryInstanceFactory(null, { new(::StorePricingLogic) })
        module.indexPrimaryType(factory197)
        KoinDefinition(module, factory197)

        val factory198: InstanceFactory<StoreOffersLogic> = _factoryInstanceFactory(null, { new(::StoreOffersLogic) })
        module.indexPrimaryType(factory198)
        KoinDefinition(module, factory198)

        val factory199: InstanceFactory<StoreReceiptLogic> = _factoryInstanceFactory(null, { new(::StoreReceiptLogic) })
        module.indexPrimaryType(factory199)
        KoinDefinition(module, factory199)

        val factory200: InstanceFactory<StoreConfigLogic> = _factoryInstanceFactory(null, { new(::StoreConfigLogic) })
        module.indexPrimaryType(factory200)
        KoinDefinition(module, factory200)

        val factory201: InstanceFactory<StoreStateLogic> = _factoryInstanceFactory(null, { new(::StoreStateLogic) })
        module.indexPrimaryType(factory201)
        KoinDefinition(module, factory201)

        val factory202: InstanceFactory<CanPurchaseSubscriptionLogic> = _factoryInstanceFactory(null, { new(::CanPurchaseSubscriptionLogic) })
        module.indexPrimaryType(factory202)
        KoinDefinition(module, factory202)

        val factory203: InstanceFactory<StorePurchaseVerifier> = _factoryInstanceFactory(null, { new(::StorePurchaseVerifier) })
        module.indexPrimaryType(factory203)
        KoinDefinition(module, factory203)

        val factory204: InstanceFactory<StorePurchaseConsumer> = _factoryInstanceFactory(null, { new(::StorePurchaseConsumer) })
        module.indexPrimaryType(factory204)
        KoinDefinition(module, factory204)

        val factory205: InstanceFactory<GetSubscriptionThankYouModalLogic> = _factoryInstanceFactory(null, { new(::GetSubscriptionThankYouModalLogic) })
        module.indexPrimaryType(factory205)
        KoinDefinition(module, factory205)

        val factory206: InstanceFactory<IsPlayStoreEnabledLogic> = _factoryInstanceFactory(null, { new(::IsPlayStoreEnabledLogic) })
        module.indexPrimaryType(factory206)
        KoinDefinition(module, factory206)

        val factory207: InstanceFactory<StorePurchaseAcknowledger> = _factoryInstanceFactory(null, { new(::StorePurchaseAcknowledger) })
        module.indexPrimaryType(factory207)
        KoinDefinition(module, factory207)

        val factory208: InstanceFactory<PurchaseConsumableLogic> = _factoryInstanceFactory(null, { new(::PurchaseConsumableLogic) })
        module.indexPrimaryType(factory208)
        KoinDefinition(module, factory208)

        val factory209: InstanceFactory<PurchaseProPassLogic> = _factoryInstanceFactory(null, { new(::PurchaseProPassLogic) })
        module.indexPrimaryType(factory209)
        KoinDefinition(module, factory209)

        val factory210: InstanceFactory<PurchaseSubscriptionLogic> = _factoryInstanceFactory(null, { new(::PurchaseSubscriptionLogic) })
        module.indexPrimaryType(factory210)
        KoinDefinition(module, factory210)

        val factory211: InstanceFactory<RestoreSubscriptionLogic> = _factoryInstanceFactory(null, { new(::RestoreSubscriptionLogic) })
        module.indexPrimaryType(factory211)
        KoinDefinition(module, factory211)

        val factory212: InstanceFactory<ConsumeStorePurchasesLogic> = _factoryInstanceFactory(null, { new(::ConsumeStorePurchasesLogic) })
        module.indexPrimaryType(factory212)
        KoinDefinition(module, factory212)

        val factory213: InstanceFactory<SyncUnconsumedPurchasesLogic> = _factoryInstanceFactory(null, { new(::SyncUnconsumedPurchasesLogic) })
        module.indexPrimaryType(factory213)
        KoinDefinition(module, factory213)

        val factory214: InstanceFactory<UploadAndConsumeUnacknowledgedPurchasesLogic> = _factoryInstanceFactory(null, { new(::UploadAndConsumeUnacknowledgedPurchasesLogic) })
        module.indexPrimaryType(factory214)
        KoinDefinition(module, factory214)

        val factory215: InstanceFactory<UploadPlayStoreSubscriptionsLogic> = _factoryInstanceFactory(null, { new(::UploadPlayStoreSubscriptionsLogic) })
        module.indexPrimaryType(factory215)
        KoinDefinition(module, factory215)

        val factory216: InstanceFactory<GetConsumableLogic> = _factoryInstanceFactory(null, { new(::GetConsumableLogic) })
        module.indexPrimaryType(factory216)
        KoinDefinition(module, factory216)

        val factory217: InstanceFactory<GetConsumablesBundleLogic> = _factoryInstanceFactory(null, { new(::GetConsumablesBundleLogic) })
        module.indexPrimaryType(factory217)
        KoinDefinition(module, factory217)

        val factory218: InstanceFactory<GetNextStoreItemsForProductFamilyLogic> = _factoryInstanceFactory(null, { new(::GetNextStoreItemsForProductFamilyLogic) })
        module.indexPrimaryType(factory218)
        KoinDefinition(module, factory218)

        val factory219: InstanceFactory<GetNextStripeItemsLogic> = _factoryInstanceFactory(null, { new(::GetNextStripeItemsLogic) })
        module.indexPrimaryType(factory219)
        KoinDefinition(module, factory219)

        val factory220: InstanceFactory<PurchaseStripeSubscriptionLogic> = _factoryInstanceFactory(null, { new(::PurchaseStripeSubscriptionLogic) })
        module.indexPrimaryType(factory220)
        KoinDefinition(module, factory220)

        val factory221: InstanceFactory<StripeCardValidationLogic> = _factoryInstanceFactory(null, { new(::StripeCardValidationLogic) })
        module.indexPrimaryType(factory221)
        KoinDefinition(module, factory221)

        val factory222: InstanceFactory<StripeInitializeLogic> = _factoryInstanceFactory(null, { new(::StripeInitializeLogic) })
        module.indexPrimaryType(factory222)
        KoinDefinition(module, factory222)

        val factory223: InstanceFactory<StripePublicKeyUpdatedLogic> = _factoryInstanceFactory(null, { new(::StripePublicKeyUpdatedLogic) })
        module.indexPrimaryType(factory223)
        KoinDefinition(module, factory223)

        val factory224: InstanceFactory<StripeTokenLogic> = _factoryInstanceFactory(null, { new(::StripeTokenLogic) })
        module.indexPrimaryType(factory224)
        KoinDefinition(module, factory224)

        val factory225: InstanceFactory<StripeTokenUpdateLogic> = _factoryInstanceFactory(null, { new(::StripeTokenUpdateLogic) })
        module.indexPrimaryType(factory225)
        KoinDefinition(module, factory225)

        val factory226: InstanceFactory<SubscriptionStateLogic> = _factoryInstanceFactory(null, { new(::SubscriptionStateLogic) })
        module.indexPrimaryType(factory226)
        KoinDefinition(module, factory226)

        // Each lookup builds a new SubscriptionDataStore; the object is not shared between the
        // classes that inject it.
        val factory227: InstanceFactory<SubscriptionDataStore> = _factoryInstanceFactory(null, { new(::SubscriptionDataStore) })
        module.indexPrimaryType(factory227)
        KoinDefinition(module, factory227)

        val factory228: InstanceFactory<GetStorePageLogic> = _factoryInstanceFactory(null, { new(::GetStorePageLogic) })
        module.indexPrimaryType(factory228)
        KoinDefinition(module, factory228)

        val factory229: InstanceFactory<GetSubscriptionLogic> = _factoryInstanceFactory(null, { new(::GetSubscriptionLogic) })
        module.indexPrimaryType(factory229)
        KoinDefinition(module, factory229)

        val factory230: InstanceFactory<GetSubscriptionsBundleLogic> = _factoryInstanceFactory(null, { new(::GetSubscriptionsBundleLogic) })
        module.indexPrimaryType(factory230)
        KoinDefinition(module, factory230)

        val factory231: InstanceFactory<SubscriptionStatusLogic> = _factoryInstanceFactory(null, { new(::SubscriptionStatusLogic) })
        module.indexPrimaryType(factory231)
        KoinDefinition(module, factory231)

        val factory232: InstanceFactory<SubscriptionRenewalLogic> = _factoryInstanceFactory(null, { new(::SubscriptionRenewalLogic) })
        module.indexPrimaryType(factory232)
        KoinDefinition(module, factory232)

        val factory233: InstanceFactory<ProUnlockedForFreeModalLogic> = _factoryInstanceFactory(null, { new(::ProUnlockedForFreeModalLogic) })
        module.indexPrimaryType(factory233)
        KoinDefinition(module, factory233)

        val factory234: InstanceFactory<HasSensitiveContentSettingChangedLogic> = _factoryInstanceFactory(null, { new(::HasSensitiveContentSettingChangedLogic) })
        module.indexPrimaryType(factory234)
        KoinDefinition(module, factory234)

        // This is the last definition. A new block added after it can take suffix 236, repeat the
        // same steps, and, when its class must also be resolvable through an interface, end with
        // bind as the PermissionsRequestLogic block does.
        val factory235: InstanceFactory<CountdownProgressLogic> = _factoryInstanceFactory(null, { new(::CountdownProgressLogic) })
        module.indexPrimaryType(factory235)
        KoinDefinition(module, factory235)

    }
}
