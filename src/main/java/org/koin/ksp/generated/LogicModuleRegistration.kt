/*
 * Declares, as a callable object, the set of classes that Koin can build on request. Applying it
 * to a Module records one factory definition per class, keyed by that class, and constructs
 * nothing at that point. Later, whenever code resolves one of these classes through Koin, the
 * stored lambda builds a fresh instance and asks Koin for each of its constructor arguments, which
 * may be other classes from this same list. The definitions share no state in this file, and their
 * order sets no order of construction. The module has to receive these definitions and be loaded
 * into a started Koin before any lookup of them can succeed, and only PermissionsRequestLogic is
 * also reachable through a second type.
 */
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
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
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
    // Because invoke is an operator on a Function1<Module, Unit>, an instance can be called like a
    // function on a module and passed wherever a (Module) -> Unit value is expected; the call just
    // forwards to register and yields Unit. The class is internal, so only code in the same Kotlin
    // module can create or apply it. Apply it once per module, since each call adds the full list
    // again under the same keys.
    override operator fun invoke(module: Module) = register(module)

    // Adds one factory definition for each listed type to the given module, one module.factory
    // call per type. module.factory is inline, so every call expands into this single method
    // body, and a JVM method's bytecode is capped at 64 KB; this function can't keep growing one
    // definition at a time without limit.
    fun register(module: Module) {
        // module.factory places the definition in the root scope with the type argument as the
        // primary lookup key; the null qualifier means the definition is found by type alone with
        // no name, the lambda builds the instance, the kind is Factory, and it starts with no
        // secondary types. So this type can be looked up only by its own class and not by any
        // interface it implements; the one definition that chains bind is the exception. The
        // lambda runs only when the type is resolved, never during registration, so a constructor
        // that throws or a missing dependency shows up on first lookup rather than here.
        // new(::AccountLogic) resolves every constructor parameter by type through the Koin scope,
        // so each parameter type needs its own resolvable definition when the lambda runs.
        // A FactoryInstanceFactory keeps no instance, so every lookup runs the definition lambda
        // again and returns a new object; two consumers injecting the same type never share an
        // instance.
        module.factory<AccountLogic>(null, { new(::AccountLogic) })

        // Definitions are only stored at this point, so the order of these calls sets no order of
        // construction. A class here may take in its constructor a type registered further down,
        // such as CountdownProgressLogic at the very end, and it still resolves, because the
        // lookup happens when the lambda runs, after the whole list has been added.
        module.factory<GetBearModeInfoLogic>(null, { new(::GetBearModeInfoLogic) })

        module.factory<AccountExtraLogic>(null, { new(::AccountExtraLogic) })

        module.factory<IsAccountOnlineLogic>(null, { new(::IsAccountOnlineLogic) })

        module.factory<AccountSettingsLogic>(null, { new(::AccountSettingsLogic) })

        // The type argument and the constructor reference name the same class on every line, and
        // that is what makes each class findable under its own name. If the type argument named a
        // supertype instead, the key would become that supertype and a lookup by AccountFlagsLogic
        // itself would find nothing. If it named an unrelated type, the lambda's result would not
        // match it and the line would not compile.
        module.factory<AccountFlagsLogic>(null, { new(::AccountFlagsLogic) })

        module.factory<AccountCapabilitiesLogic>(null, { new(::AccountCapabilitiesLogic) })

        module.factory<IsInStealthModeLogic>(null, { new(::IsInStealthModeLogic) })

        module.factory<IsProLogic>(null, { new(::IsProLogic) })

        module.factory<AccountStatusLogic>(null, { new(::AccountStatusLogic) })

        module.factory<IsUserInBetaLogic>(null, { new(::IsUserInBetaLogic) })

        // Resolving one type builds a fresh copy of every factory type beneath it. Worked case: if
        // AccountActionsLogic took AccountStatusLogic, and AccountStatusLogic took
        // AccountFlagsLogic, a single lookup of AccountActionsLogic would construct three new
        // objects. A second lookup would construct three more, since no level keeps an instance.
        module.factory<AccountActionsLogic>(null, { new(::AccountActionsLogic) })

        module.factory<GetAccountItemsLogic>(null, { new(::GetAccountItemsLogic) })

        module.factory<GetAccountTierLogic>(null, { new(::GetAccountTierLogic) })

        module.factory<AccountTierStateLogic>(null, { new(::AccountTierStateLogic) })

        module.factory<AccountVerificationLogic>(null, { new(::AccountVerificationLogic) })

        module.factory<SetFirstAlbumShareFlagLogic>(null, { new(::SetFirstAlbumShareFlagLogic) })

        module.factory<ShouldShowFirstAlbumShareModalLogic>(null, { new(::ShouldShowFirstAlbumShareModalLogic) })

        // The key here is the class PrivateAlbumLogic with no qualifier. Any other definition that
        // registers PrivateAlbumLogic without a name, in this module or in another module loaded
        // into the same Koin, competes for exactly this key. A definition with a named qualifier
        // is a separate key, reached only by asking for that name.
        module.factory<PrivateAlbumLogic>(null, { new(::PrivateAlbumLogic) })

        module.factory<UnshareAllPrivateAlbumLogic>(null, { new(::UnshareAllPrivateAlbumLogic) })

        module.factory<UnsharePrivateAlbumLogic>(null, { new(::UnsharePrivateAlbumLogic) })

        module.factory<AlertTemplateFileLogic>(null, { new(::AlertTemplateFileLogic) })

        module.factory<AlertTemplateLogic>(null, { new(::AlertTemplateLogic) })

        module.factory<AlertTemplateTypeRenderingLogic>(null, { new(::AlertTemplateTypeRenderingLogic) })

        module.factory<AppEventLogic>(null, { new(::AppEventLogic) })

        // How often this is built depends on how consumers fetch it. Each get call builds one,
        // while a property filled by Koin's lazy inject delegate builds one on its first read and
        // keeps returning that object afterwards. Two such properties, even in the same consumer,
        // hold two different PersistAppEventsLogic instances.
        module.factory<PersistAppEventsLogic>(null, { new(::PersistAppEventsLogic) })

        module.factory<AppEventMetadataLogic>(null, { new(::AppEventMetadataLogic) })

        module.factory<UploadAppEventsLogic>(null, { new(::UploadAppEventsLogic) })

        module.factory<UploadAppEventsPeriodicallyLogic>(null, { new(::UploadAppEventsPeriodicallyLogic) })

        module.factory<ThirdPartyProfileIdentityLogic>(null, { new(::ThirdPartyProfileIdentityLogic) })

        module.factory<AnalyticsReportLogic>(null, { new(::AnalyticsReportLogic) })

        module.factory<AppStateLogic>(null, { new(::AppStateLogic) })

        module.factory<ActivateBoostLogic>(null, { new(::ActivateBoostLogic) })

        module.factory<CanActivateBoostLogic>(null, { new(::CanActivateBoostLogic) })

        module.factory<BoostEligibilityLogic>(null, { new(::BoostEligibilityLogic) })

        module.factory<GetAvailableBoostsCountLogic>(null, { new(::GetAvailableBoostsCountLogic) })

        // ::BoostActivationSource must point to a constructor, so BoostActivationSource has to be
        // a class that can be instantiated. Turning it into an interface or an abstract class
        // makes this line fail to compile. The same holds for every other entry, whatever its
        // name, such as ChatMessageSource, BannerRule or PokeApi.
        module.factory<BoostActivationSource>(null, { new(::BoostActivationSource) })

        module.factory<BoostStatusLogic>(null, { new(::BoostStatusLogic) })

        module.factory<BoostSummaryLogic>(null, { new(::BoostSummaryLogic) })

        module.factory<ObserveBoostActivatedLogic>(null, { new(::ObserveBoostActivatedLogic) })

        module.factory<BoostRepositoryLogic>(null, { new(::BoostRepositoryLogic) })

        module.factory<SyncBoostSummaryLogic>(null, { new(::SyncBoostSummaryLogic) })

        module.factory<MessageAlbumImageBuilder>(null, { new(::MessageAlbumImageBuilder) })

        module.factory<ChatTypingBuilder>(null, { new(::ChatTypingBuilder) })

        module.factory<ChatMessageAlbumImageBuilderLogic>(null, { new(::ChatMessageAlbumImageBuilderLogic) })

        module.factory<ChatMessageBuilderLogic>(null, { new(::ChatMessageBuilderLogic) })

        module.factory<ChatViewLogic>(null, { new(::ChatViewLogic) })

        module.factory<ChatMessageSource>(null, { new(::ChatMessageSource) })

        module.factory<IsReplyToMessageAllowedLogic>(null, { new(::IsReplyToMessageAllowedLogic) })

        module.factory<ChatViewStateLogic>(null, { new(::ChatViewStateLogic) })

        module.factory<SendAlbumImageLogic>(null, { new(::SendAlbumImageLogic) })

        module.factory<SendChatLocationLogic>(null, { new(::SendChatLocationLogic) })

        module.factory<SendChatMediaLogic>(null, { new(::SendChatMediaLogic) })

        module.factory<SendChatMessageLogic>(null, { new(::SendChatMessageLogic) })

        module.factory<SendChatReactionLogic>(null, { new(::SendChatReactionLogic) })

        module.factory<SendChatTextLogic>(null, { new(::SendChatTextLogic) })

        module.factory<ChatInboxLogic>(null, { new(::ChatInboxLogic) })

        // StateHolder gets the same factory treatment as the rest, so any value kept in its own
        // fields belongs to one instance only. Worked case: one consumer stores a value in the
        // StateHolder it received, and another consumer reads its own StateHolder. These are two
        // separate objects, so the second consumer does not see the value unless it arrives
        // through a dependency that both receive.
        module.factory<StateHolder>(null, { new(::StateHolder) })

        module.factory<GetClientVersionsLogic>(null, { new(::GetClientVersionsLogic) })

        module.factory<SessionHolder>(null, { new(::SessionHolder) })

        module.factory<SessionWrapper>(null, { new(::SessionWrapper) })

        module.factory<BannerCampaignHolder>(null, { new(::BannerCampaignHolder) })

        module.factory<BannerLogic>(null, { new(::BannerLogic) })

        module.factory<GetBannerCampaignLogic>(null, { new(::GetBannerCampaignLogic) })

        module.factory<GetVisibleCrmCampaignLogic>(null, { new(::GetVisibleCrmCampaignLogic) })

        module.factory<HandleCrmCampaignIfAvailableLogic>(null, { new(::HandleCrmCampaignIfAvailableLogic) })

        module.factory<HandleInGridBannerCampaignCollisions>(null, { new(::HandleInGridBannerCampaignCollisions) })

        // Koin keys definitions by class alone. A constructor parameter of a generic type, such as
        // a List of something, is therefore looked up by its raw class with the type arguments
        // dropped, and two definitions that differ only in type arguments would fall on one key.
        // This applies to every parameter that new resolves for BannerRule and for the other
        // entries.
        module.factory<BannerRule>(null, { new(::BannerRule) })

        module.factory<CrmBannerCacheLogic>(null, { new(::CrmBannerCacheLogic) })

        module.factory<GetInGridBannerCampaignImageDataLogic>(null, { new(::GetInGridBannerCampaignImageDataLogic) })

        module.factory<InGridBannerImageCache>(null, { new(::InGridBannerImageCache) })

        module.factory<PrecacheAllInGridBannersLogic>(null, { new(::PrecacheAllInGridBannersLogic) })

        module.factory<PrecacheInGridBannerLogic>(null, { new(::PrecacheInGridBannerLogic) })

        module.factory<CrmCampaignStoreLogic>(null, { new(::CrmCampaignStoreLogic) })

        module.factory<GetInGridBannerCampaignCollisionLogic>(null, { new(::GetInGridBannerCampaignCollisionLogic) })

        module.factory<GetInGridBannerCampaignLogic>(null, { new(::GetInGridBannerCampaignLogic) })

        module.factory<InitializeInGridSelfHandledCampaignLogic>(null, { new(::InitializeInGridSelfHandledCampaignLogic) })

        module.factory<InitializeSelfHandledCampaign>(null, { new(::InitializeSelfHandledCampaign) })

        // A factory never hands back an earlier object, so a constructor cycle among these types
        // cannot be closed. If CrmInitializationCheck needed CrmInitializationLogic and that
        // needed CrmInitializationCheck, each build would start a new one of the other. Resolution
        // would then never finish normally.
        module.factory<CrmInitializationCheck>(null, { new(::CrmInitializationCheck) })

        module.factory<CrmInitializationLogic>(null, { new(::CrmInitializationLogic) })

        module.factory<AppendQueryParamsToDeepLinkPathLogic>(null, { new(::AppendQueryParamsToDeepLinkPathLogic) })

        module.factory<DeepLinkRouteLogic>(null, { new(::DeepLinkRouteLogic) })

        module.factory<CanOpenProPassDeepLinkLogic>(null, { new(::CanOpenProPassDeepLinkLogic) })

        module.factory<DeepLinkHandlerLogic>(null, { new(::DeepLinkHandlerLogic) })

        module.factory<DeepLinkParserLogic>(null, { new(::DeepLinkParserLogic) })

        module.factory<DeepLinkTargetLogic>(null, { new(::DeepLinkTargetLogic) })

        module.factory<DeviceIdForNextSocketSubscriptionLogic>(null, { new(::DeviceIdForNextSocketSubscriptionLogic) })

        module.factory<GetDiscoverAlertsLogic>(null, { new(::GetDiscoverAlertsLogic) })

        module.factory<DiscoverAlertsLogic>(null, { new(::DiscoverAlertsLogic) })

        module.factory<EventBlockLogic>(null, { new(::EventBlockLogic) })

        module.factory<GetEventBlocksLogic>(null, { new(::GetEventBlocksLogic) })

        module.factory<GetEventsSortTypeLogic>(null, { new(::GetEventsSortTypeLogic) })

        module.factory<SaveEventsSortTypeLogic>(null, { new(::SaveEventsSortTypeLogic) })

        module.factory<RsvpEventsLogic>(null, { new(::RsvpEventsLogic) })

        module.factory<SyncRsvpEventsLogic>(null, { new(::SyncRsvpEventsLogic) })

        // Constructor work runs in full on each lookup, on the thread that asks. Worked case:
        // resolving FeatureFlagLogic ten times runs its constructor ten times, plus the
        // constructors of any factory types it takes. Anything costly in a constructor here is
        // paid on every lookup, not just once.
        module.factory<FeatureFlagLogic>(null, { new(::FeatureFlagLogic) })

        module.factory<GetAdminRemoteConfigsLogic>(null, { new(::GetAdminRemoteConfigsLogic) })

        module.factory<GetFeatureFlagsLogic>(null, { new(::GetFeatureFlagsLogic) })

        module.factory<GetFeatureFlagValueLogic>(null, { new(::GetFeatureFlagValueLogic) })

        module.factory<GetOverriddenRemoteConfigChannelLogic>(null, { new(::GetOverriddenRemoteConfigChannelLogic) })

        module.factory<GetRemoteConfigLogic>(null, { new(::GetRemoteConfigLogic) })

        module.factory<GetRemoteConfigValueLogic>(null, { new(::GetRemoteConfigValueLogic) })

        module.factory<IsFeatureEnabledLogic>(null, { new(::IsFeatureEnabledLogic) })

        module.factory<OverrideRemoteChannelLogic>(null, { new(::OverrideRemoteChannelLogic) })

        module.factory<OverrideRemoteConfigLogic>(null, { new(::OverrideRemoteConfigLogic) })

        module.factory<GridLogic>(null, { new(::GridLogic) })

        module.factory<GetInGridPreviewBannerLogic>(null, { new(::GetInGridPreviewBannerLogic) })

        module.factory<HintStateLogic>(null, { new(::HintStateLogic) })

        module.factory<ShouldShowIdentifiableHintLogic>(null, { new(::ShouldShowIdentifiableHintLogic) })

        module.factory<ChatNetworkUploadProgressLogic>(null, { new(::ChatNetworkUploadProgressLogic) })

        module.factory<FrequentPhraseLogic>(null, { new(::FrequentPhraseLogic) })

        module.factory<UnreadCountChangedLogic>(null, { new(::UnreadCountChangedLogic) })

        module.factory<InboxBadgeLogic>(null, { new(::InboxBadgeLogic) })

        module.factory<ReceivedAlbumsLogic>(null, { new(::ReceivedAlbumsLogic) })

        module.factory<LoadedChatMessagesLogic>(null, { new(::LoadedChatMessagesLogic) })

        module.factory<SetReceivedAlbumsHintAsSeenLogic>(null, { new(::SetReceivedAlbumsHintAsSeenLogic) })

        module.factory<ShouldShowReceivedAlbumsHintLogic>(null, { new(::ShouldShowReceivedAlbumsHintLogic) })

        module.factory<LegalStateLogic>(null, { new(::LegalStateLogic) })

        module.factory<LegalSettingsLogic>(null, { new(::LegalSettingsLogic) })

        module.factory<GdprEnabledForRegion>(null, { new(::GdprEnabledForRegion) })

        // The KoinDefinition that module.factory returns is discarded on this line and on every
        // other line but one, so nothing further is attached to these definitions. Any extra
        // option has to be chained on the returned value, as the bind call further down is.
        module.factory<LegalStatusLogic>(null, { new(::LegalStatusLogic) })

        module.factory<LegalPromptLogic>(null, { new(::LegalPromptLogic) })

        module.factory<LegalRequirementLogic>(null, { new(::LegalRequirementLogic) })

        module.factory<LegalAcceptanceLogic>(null, { new(::LegalAcceptanceLogic) })

        module.factory<GetServerDrivenLegalCheckCompletedLogic>(null, { new(::GetServerDrivenLegalCheckCompletedLogic) })

        module.factory<LegalVersionLogic>(null, { new(::LegalVersionLogic) })

        module.factory<LegalDocumentLogic>(null, { new(::LegalDocumentLogic) })

        module.factory<LegalRegionLogic>(null, { new(::LegalRegionLogic) })

        module.factory<LegalReminderLogic>(null, { new(::LegalReminderLogic) })

        module.factory<LegalFlowLogic>(null, { new(::LegalFlowLogic) })

        module.factory<VideoChatEvent>(null, { new(::VideoChatEvent) })

        module.factory<LegalConsentLogic>(null, { new(::LegalConsentLogic) })

        module.factory<LegalStorageLogic>(null, { new(::LegalStorageLogic) })

        module.factory<LegalSyncLogic>(null, { new(::LegalSyncLogic) })

        module.factory<LegalUpdateLogic>(null, { new(::LegalUpdateLogic) })

        module.factory<SetServerDrivenLegalCheckCompletedLogic>(null, { new(::SetServerDrivenLegalCheckCompletedLogic) })

        module.factory<LegalCacheLogic>(null, { new(::LegalCacheLogic) })

        module.factory<LegalStepLogic>(null, { new(::LegalStepLogic) })

        module.factory<LocationProviderLogic>(null, { new(::LocationProviderLogic) })

        module.factory<LocationSettingsLogic>(null, { new(::LocationSettingsLogic) })

        module.factory<LocationSourceLogic>(null, { new(::LocationSourceLogic) })

        module.factory<LocationLogic>(null, { new(::LocationLogic) })

        module.factory<GetLocationStatusChangeLogic>(null, { new(::GetLocationStatusChangeLogic) })

        module.factory<PostLocationToBackendLogic>(null, { new(::PostLocationToBackendLogic) })

        module.factory<LocationUpdateLogic>(null, { new(::LocationUpdateLogic) })

        module.factory<UpdateLocationLogic>(null, { new(::UpdateLocationLogic) })

        module.factory<LocationHistoryLogic>(null, { new(::LocationHistoryLogic) })

        module.factory<SyncNewLocationsToBackendLogic>(null, { new(::SyncNewLocationsToBackendLogic) })

        module.factory<RecordExceptionInCrashlyticsLogic>(null, { new(::RecordExceptionInCrashlyticsLogic) })

        module.factory<OnboardingStateLogic>(null, { new(::OnboardingStateLogic) })

        module.factory<GetGridPaywallTypeLogic>(null, { new(::GetGridPaywallTypeLogic) })

        module.factory<PermissionsStatusLogic>(null, { new(::PermissionsStatusLogic) })

        // bind, chained on the KoinDefinition that module.factory returns, adds
        // PermissionsRequester as a secondary type, so a lookup by either PermissionsRequestLogic
        // or PermissionsRequester reaches this same factory and returns a new
        // PermissionsRequestLogic each time. bind only accepts a type that PermissionsRequestLogic
        // is a subtype of, so if the class stops implementing PermissionsRequester, this line no
        // longer compiles.
        module.factory<PermissionsRequestLogic>(null, { new(::PermissionsRequestLogic) }).bind(PermissionsRequester::class)

        // Because of the bind above, a constructor parameter typed PermissionsRequester, in
        // PermissionsLogic or in any other class here, resolves to a new PermissionsRequestLogic,
        // just as a parameter typed PermissionsRequestLogic does. The two parameter types still
        // get two separate objects, even within one constructor.
        module.factory<PermissionsLogic>(null, { new(::PermissionsLogic) })

        module.factory<DidSyncOnceWithServerLogic>(null, { new(::DidSyncOnceWithServerLogic) })

        module.factory<DowngradeAnimationLogic>(null, { new(::DowngradeAnimationLogic) })

        module.factory<ProEntitlementLogic>(null, { new(::ProEntitlementLogic) })

        module.factory<ProPurchaseLogic>(null, { new(::ProPurchaseLogic) })

        module.factory<ProAnimationViewLogic>(null, { new(::ProAnimationViewLogic) })

        module.factory<ProChangesObservingLogic>(null, { new(::ProChangesObservingLogic) })

        module.factory<ProRenewalLogic>(null, { new(::ProRenewalLogic) })

        module.factory<ProFeatureGateLogic>(null, { new(::ProFeatureGateLogic) })

        module.factory<UpgradeAnimationLogic>(null, { new(::UpgradeAnimationLogic) })

        module.factory<ProfileImageLogic>(null, { new(::ProfileImageLogic) })

        module.factory<GridImageUrlLogic>(null, { new(::GridImageUrlLogic) })

        module.factory<HasSensitiveContentLogic>(null, { new(::HasSensitiveContentLogic) })

        module.factory<HasWoofedLogic>(null, { new(::HasWoofedLogic) })

        module.factory<ProfileVisibilityLogic>(null, { new(::ProfileVisibilityLogic) })

        module.factory<ProfileStatusLogic>(null, { new(::ProfileStatusLogic) })

        module.factory<ProfileViewLogic>(null, { new(::ProfileViewLogic) })

        module.factory<SendWoofLogic>(null, { new(::SendWoofLogic) })

        module.factory<PokeAction>(null, { new(::PokeAction) })

        module.factory<PokeApi>(null, { new(::PokeApi) })

        module.factory<AttributesLogic>(null, { new(::AttributesLogic) })

        // new picks its overload from the number of constructor parameters, so
        // ::ProfileGendersRepository2 has to resolve to a single constructor. Adding a second
        // constructor to this class, or to any class listed here, can make the reference ambiguous
        // and stop the line from compiling.
        module.factory<ProfileGendersRepository2>(null, { new(::ProfileGendersRepository2) })

        module.factory<ProfilePronounsRepository2>(null, { new(::ProfilePronounsRepository2) })

        module.factory<ProfileGendersEditorDataSource>(null, { new(::ProfileGendersEditorDataSource) })

        module.factory<ProfilePronounsEditorDataSource>(null, { new(::ProfilePronounsEditorDataSource) })

        module.factory<ProfileEditorLogic>(null, { new(::ProfileEditorLogic) })

        module.factory<ProfileFieldsLogic>(null, { new(::ProfileFieldsLogic) })

        module.factory<ProfileValidationLogic>(null, { new(::ProfileValidationLogic) })

        module.factory<ProfileSaveLogic>(null, { new(::ProfileSaveLogic) })

        module.factory<ProfilePhotosLogic>(null, { new(::ProfilePhotosLogic) })

        module.factory<ProfileReportLogic>(null, { new(::ProfileReportLogic) })

        // A failing constructor does not fail just once, because the factory calls it again on
        // every lookup. A failure that depends on the state of its dependencies at that moment can
        // appear on any later lookup of FetchUserLogic, not only the first, and it reaches whoever
        // made that lookup.
        module.factory<FetchUserLogic>(null, { new(::FetchUserLogic) })

        module.factory<GetUserLogic>(null, { new(::GetUserLogic) })

        module.factory<GetProPassStateLogic>(null, { new(::GetProPassStateLogic) })

        module.factory<ProPassOfferLogic>(null, { new(::ProPassOfferLogic) })

        module.factory<GetServerDrivenUiComponentsWithHintLogic>(null, { new(::GetServerDrivenUiComponentsWithHintLogic) })

        module.factory<SettingsLogic>(null, { new(::SettingsLogic) })

        module.factory<SocketConnectionLogic>(null, { new(::SocketConnectionLogic) })

        module.factory<StartWebSocketConnectionLogic>(null, { new(::StartWebSocketConnectionLogic) })

        module.factory<UpdateSocketPollingRateLogic>(null, { new(::UpdateSocketPollingRateLogic) })

        module.factory<WaitForNewWebSocketConnectionLogic>(null, { new(::WaitForNewWebSocketConnectionLogic) })

        module.factory<SocketSubscriptionLogic>(null, { new(::SocketSubscriptionLogic) })

        module.factory<StoreCatalogLogic>(null, { new(::StoreCatalogLogic) })

        module.factory<StoreProductsLogic>(null, { new(::StoreProductsLogic) })

        module.factory<StorePricingLogic>(null, { new(::StorePricingLogic) })

        module.factory<StoreOffersLogic>(null, { new(::StoreOffersLogic) })

        module.factory<StoreReceiptLogic>(null, { new(::StoreReceiptLogic) })

        module.factory<StoreConfigLogic>(null, { new(::StoreConfigLogic) })

        module.factory<StoreStateLogic>(null, { new(::StoreStateLogic) })

        module.factory<CanPurchaseSubscriptionLogic>(null, { new(::CanPurchaseSubscriptionLogic) })

        module.factory<StorePurchaseVerifier>(null, { new(::StorePurchaseVerifier) })

        module.factory<StorePurchaseConsumer>(null, { new(::StorePurchaseConsumer) })

        module.factory<GetSubscriptionThankYouModalLogic>(null, { new(::GetSubscriptionThankYouModalLogic) })

        module.factory<IsPlayStoreEnabledLogic>(null, { new(::IsPlayStoreEnabledLogic) })

        module.factory<StorePurchaseAcknowledger>(null, { new(::StorePurchaseAcknowledger) })

        module.factory<PurchaseConsumableLogic>(null, { new(::PurchaseConsumableLogic) })

        module.factory<PurchaseProPassLogic>(null, { new(::PurchaseProPassLogic) })

        module.factory<PurchaseSubscriptionLogic>(null, { new(::PurchaseSubscriptionLogic) })

        module.factory<RestoreSubscriptionLogic>(null, { new(::RestoreSubscriptionLogic) })

        module.factory<ConsumeStorePurchasesLogic>(null, { new(::ConsumeStorePurchasesLogic) })

        module.factory<SyncUnconsumedPurchasesLogic>(null, { new(::SyncUnconsumedPurchasesLogic) })

        module.factory<UploadAndConsumeUnacknowledgedPurchasesLogic>(null, { new(::UploadAndConsumeUnacknowledgedPurchasesLogic) })

        module.factory<UploadPlayStoreSubscriptionsLogic>(null, { new(::UploadPlayStoreSubscriptionsLogic) })

        module.factory<GetConsumableLogic>(null, { new(::GetConsumableLogic) })

        module.factory<GetConsumablesBundleLogic>(null, { new(::GetConsumablesBundleLogic) })

        module.factory<GetNextStoreItemsForProductFamilyLogic>(null, { new(::GetNextStoreItemsForProductFamilyLogic) })

        module.factory<GetNextStripeItemsLogic>(null, { new(::GetNextStripeItemsLogic) })

        module.factory<PurchaseStripeSubscriptionLogic>(null, { new(::PurchaseStripeSubscriptionLogic) })

        module.factory<StripeCardValidationLogic>(null, { new(::StripeCardValidationLogic) })

        module.factory<StripeInitializeLogic>(null, { new(::StripeInitializeLogic) })

        module.factory<StripePublicKeyUpdatedLogic>(null, { new(::StripePublicKeyUpdatedLogic) })

        module.factory<StripeTokenLogic>(null, { new(::StripeTokenLogic) })

        module.factory<StripeTokenUpdateLogic>(null, { new(::StripeTokenUpdateLogic) })

        module.factory<SubscriptionStateLogic>(null, { new(::SubscriptionStateLogic) })

        module.factory<SubscriptionDataStore>(null, { new(::SubscriptionDataStore) })

        module.factory<GetStorePageLogic>(null, { new(::GetStorePageLogic) })

        module.factory<GetSubscriptionLogic>(null, { new(::GetSubscriptionLogic) })

        module.factory<GetSubscriptionsBundleLogic>(null, { new(::GetSubscriptionsBundleLogic) })

        module.factory<SubscriptionStatusLogic>(null, { new(::SubscriptionStatusLogic) })

        module.factory<SubscriptionRenewalLogic>(null, { new(::SubscriptionRenewalLogic) })

        module.factory<ProUnlockedForFreeModalLogic>(null, { new(::ProUnlockedForFreeModalLogic) })

        // Removing a line from this list, such as this one, still compiles. Every consumer or
        // constructor that resolves the removed type then fails when it runs, not at build time.
        module.factory<HasSensitiveContentSettingChangedLogic>(null, { new(::HasSensitiveContentSettingChangedLogic) })

        // This is the last definition. A new one added after it is one more module.factory call,
        // ending with bind, as the PermissionsRequestLogic one does, when its class must also be
        // resolvable through an interface.
        module.factory<CountdownProgressLogic>(null, { new(::CountdownProgressLogic) })

    }
}
