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
    // follows the same steps: build a BeanDefinition, wrap it in a FactoryInstanceFactory, hand
    // that to the module, then wrap module and factory in a KoinDefinition. The numeric suffixes
    // on the local names only keep them unique inside this one function; renumbering them changes
    // nothing at runtime, but a new block needs a suffix that isn't already in use. Everything
    // here sits in a single method body, and a JVM method's bytecode is capped at 64 KB, so this
    // function can't keep growing one block at a time without limit.
    fun register(module: Module) {
        // Argument by argument: the root scope qualifier places the definition in the root scope,
        // the class is the primary lookup key, the null qualifier means the definition is found by
        // type alone with no name, the lambda builds the instance, Kind.Factory marks it as a
        // factory, and emptyList() gives it no secondary types. Because the secondary types are
        // empty, this type can be looked up only by its own class and not by any interface it
        // implements; the one block that calls bind is the exception. The lambda runs only when
        // the type is resolved, never during registration, so a constructor that throws or a
        // missing dependency shows up on first lookup rather than here. new(::AccountLogic)
        // resolves every constructor parameter by type through the Koin scope, so each parameter
        // type needs its own resolvable definition when the lambda runs.
        val bfdefinition : BeanDefinition<AccountLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountLogic::class, null, { new(::AccountLogic) }, Kind.Factory, emptyList())
        // A FactoryInstanceFactory keeps no instance, so every lookup runs the definition lambda
        // again and returns a new object; two consumers injecting the same type never share an
        // instance.
        val factory: InstanceFactory<AccountLogic> = FactoryInstanceFactory(bfdefinition)
        module.indexPrimaryType(factory)
        // A KoinDefinition pairs the module with the factory, and that pair is what DSL extensions
        // such as bind act on.
        KoinDefinition(module, factory)

        val bfdefinition1 : BeanDefinition<GetBearModeInfoLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetBearModeInfoLogic::class, null, { new(::GetBearModeInfoLogic) }, Kind.Factory, emptyList())
        val factory1: InstanceFactory<GetBearModeInfoLogic> = FactoryInstanceFactory(bfdefinition1)
        module.indexPrimaryType(factory1)
        KoinDefinition(module, factory1)

        val bfdefinition2 : BeanDefinition<AccountExtraLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountExtraLogic::class, null, { new(::AccountExtraLogic) }, Kind.Factory, emptyList())
        val factory2: InstanceFactory<AccountExtraLogic> = FactoryInstanceFactory(bfdefinition2)
        module.indexPrimaryType(factory2)
        KoinDefinition(module, factory2)

        val bfdefinition3 : BeanDefinition<IsAccountOnlineLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsAccountOnlineLogic::class, null, { new(::IsAccountOnlineLogic) }, Kind.Factory, emptyList())
        val factory3: InstanceFactory<IsAccountOnlineLogic> = FactoryInstanceFactory(bfdefinition3)
        module.indexPrimaryType(factory3)
        KoinDefinition(module, factory3)

        val bfdefinition4 : BeanDefinition<AccountSettingsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountSettingsLogic::class, null, { new(::AccountSettingsLogic) }, Kind.Factory, emptyList())
        val factory4: InstanceFactory<AccountSettingsLogic> = FactoryInstanceFactory(bfdefinition4)
        module.indexPrimaryType(factory4)
        KoinDefinition(module, factory4)

        val bfdefinition5 : BeanDefinition<AccountFlagsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountFlagsLogic::class, null, { new(::AccountFlagsLogic) }, Kind.Factory, emptyList())
        val factory5: InstanceFactory<AccountFlagsLogic> = FactoryInstanceFactory(bfdefinition5)
        module.indexPrimaryType(factory5)
        KoinDefinition(module, factory5)

        val bfdefinition6 : BeanDefinition<AccountCapabilitiesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountCapabilitiesLogic::class, null, { new(::AccountCapabilitiesLogic) }, Kind.Factory, emptyList())
        val factory6: InstanceFactory<AccountCapabilitiesLogic> = FactoryInstanceFactory(bfdefinition6)
        module.indexPrimaryType(factory6)
        KoinDefinition(module, factory6)

        val bfdefinition7 : BeanDefinition<IsInStealthModeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsInStealthModeLogic::class, null, { new(::IsInStealthModeLogic) }, Kind.Factory, emptyList())
        val factory7: InstanceFactory<IsInStealthModeLogic> = FactoryInstanceFactory(bfdefinition7)
        module.indexPrimaryType(factory7)
        KoinDefinition(module, factory7)

        val bfdefinition8 : BeanDefinition<IsProLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsProLogic::class, null, { new(::IsProLogic) }, Kind.Factory, emptyList())
        val factory8: InstanceFactory<IsProLogic> = FactoryInstanceFactory(bfdefinition8)
        module.indexPrimaryType(factory8)
        KoinDefinition(module, factory8)

        val bfdefinition9 : BeanDefinition<AccountStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountStatusLogic::class, null, { new(::AccountStatusLogic) }, Kind.Factory, emptyList())
        val factory9: InstanceFactory<AccountStatusLogic> = FactoryInstanceFactory(bfdefinition9)
        module.indexPrimaryType(factory9)
        KoinDefinition(module, factory9)

        val bfdefinition10 : BeanDefinition<IsUserInBetaLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsUserInBetaLogic::class, null, { new(::IsUserInBetaLogic) }, Kind.Factory, emptyList())
        val factory10: InstanceFactory<IsUserInBetaLogic> = FactoryInstanceFactory(bfdefinition10)
        module.indexPrimaryType(factory10)
        KoinDefinition(module, factory10)

        val bfdefinition11 : BeanDefinition<AccountActionsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountActionsLogic::class, null, { new(::AccountActionsLogic) }, Kind.Factory, emptyList())
        val factory11: InstanceFactory<AccountActionsLogic> = FactoryInstanceFactory(bfdefinition11)
        module.indexPrimaryType(factory11)
        KoinDefinition(module, factory11)

        val bfdefinition12 : BeanDefinition<GetAccountItemsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAccountItemsLogic::class, null, { new(::GetAccountItemsLogic) }, Kind.Factory, emptyList())
        val factory12: InstanceFactory<GetAccountItemsLogic> = FactoryInstanceFactory(bfdefinition12)
        module.indexPrimaryType(factory12)
        KoinDefinition(module, factory12)

        val bfdefinition13 : BeanDefinition<GetAccountTierLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAccountTierLogic::class, null, { new(::GetAccountTierLogic) }, Kind.Factory, emptyList())
        val factory13: InstanceFactory<GetAccountTierLogic> = FactoryInstanceFactory(bfdefinition13)
        module.indexPrimaryType(factory13)
        KoinDefinition(module, factory13)

        val bfdefinition14 : BeanDefinition<AccountTierStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountTierStateLogic::class, null, { new(::AccountTierStateLogic) }, Kind.Factory, emptyList())
        val factory14: InstanceFactory<AccountTierStateLogic> = FactoryInstanceFactory(bfdefinition14)
        module.indexPrimaryType(factory14)
        KoinDefinition(module, factory14)

        val bfdefinition15 : BeanDefinition<AccountVerificationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountVerificationLogic::class, null, { new(::AccountVerificationLogic) }, Kind.Factory, emptyList())
        val factory15: InstanceFactory<AccountVerificationLogic> = FactoryInstanceFactory(bfdefinition15)
        module.indexPrimaryType(factory15)
        KoinDefinition(module, factory15)

        val bfdefinition16 : BeanDefinition<SetFirstAlbumShareFlagLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SetFirstAlbumShareFlagLogic::class, null, { new(::SetFirstAlbumShareFlagLogic) }, Kind.Factory, emptyList())
        val factory16: InstanceFactory<SetFirstAlbumShareFlagLogic> = FactoryInstanceFactory(bfdefinition16)
        module.indexPrimaryType(factory16)
        KoinDefinition(module, factory16)

        val bfdefinition17 : BeanDefinition<ShouldShowFirstAlbumShareModalLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ShouldShowFirstAlbumShareModalLogic::class, null, { new(::ShouldShowFirstAlbumShareModalLogic) }, Kind.Factory, emptyList())
        val factory17: InstanceFactory<ShouldShowFirstAlbumShareModalLogic> = FactoryInstanceFactory(bfdefinition17)
        module.indexPrimaryType(factory17)
        KoinDefinition(module, factory17)

        val bfdefinition18 : BeanDefinition<PrivateAlbumLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PrivateAlbumLogic::class, null, { new(::PrivateAlbumLogic) }, Kind.Factory, emptyList())
        val factory18: InstanceFactory<PrivateAlbumLogic> = FactoryInstanceFactory(bfdefinition18)
        module.indexPrimaryType(factory18)
        KoinDefinition(module, factory18)

        val bfdefinition19 : BeanDefinition<UnshareAllPrivateAlbumLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UnshareAllPrivateAlbumLogic::class, null, { new(::UnshareAllPrivateAlbumLogic) }, Kind.Factory, emptyList())
        val factory19: InstanceFactory<UnshareAllPrivateAlbumLogic> = FactoryInstanceFactory(bfdefinition19)
        module.indexPrimaryType(factory19)
        KoinDefinition(module, factory19)

        val bfdefinition20 : BeanDefinition<UnsharePrivateAlbumLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UnsharePrivateAlbumLogic::class, null, { new(::UnsharePrivateAlbumLogic) }, Kind.Factory, emptyList())
        val factory20: InstanceFactory<UnsharePrivateAlbumLogic> = FactoryInstanceFactory(bfdefinition20)
        module.indexPrimaryType(factory20)
        KoinDefinition(module, factory20)

        val bfdefinition21 : BeanDefinition<AlertTemplateFileLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AlertTemplateFileLogic::class, null, { new(::AlertTemplateFileLogic) }, Kind.Factory, emptyList())
        val factory21: InstanceFactory<AlertTemplateFileLogic> = FactoryInstanceFactory(bfdefinition21)
        module.indexPrimaryType(factory21)
        KoinDefinition(module, factory21)

        val bfdefinition22 : BeanDefinition<AlertTemplateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AlertTemplateLogic::class, null, { new(::AlertTemplateLogic) }, Kind.Factory, emptyList())
        val factory22: InstanceFactory<AlertTemplateLogic> = FactoryInstanceFactory(bfdefinition22)
        module.indexPrimaryType(factory22)
        KoinDefinition(module, factory22)

        val bfdefinition23 : BeanDefinition<AlertTemplateTypeRenderingLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AlertTemplateTypeRenderingLogic::class, null, { new(::AlertTemplateTypeRenderingLogic) }, Kind.Factory, emptyList())
        val factory23: InstanceFactory<AlertTemplateTypeRenderingLogic> = FactoryInstanceFactory(bfdefinition23)
        module.indexPrimaryType(factory23)
        KoinDefinition(module, factory23)

        val bfdefinition24 : BeanDefinition<AppEventLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppEventLogic::class, null, { new(::AppEventLogic) }, Kind.Factory, emptyList())
        val factory24: InstanceFactory<AppEventLogic> = FactoryInstanceFactory(bfdefinition24)
        module.indexPrimaryType(factory24)
        KoinDefinition(module, factory24)

        val bfdefinition25 : BeanDefinition<PersistAppEventsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PersistAppEventsLogic::class, null, { new(::PersistAppEventsLogic) }, Kind.Factory, emptyList())
        val factory25: InstanceFactory<PersistAppEventsLogic> = FactoryInstanceFactory(bfdefinition25)
        module.indexPrimaryType(factory25)
        KoinDefinition(module, factory25)

        val bfdefinition26 : BeanDefinition<AppEventMetadataLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppEventMetadataLogic::class, null, { new(::AppEventMetadataLogic) }, Kind.Factory, emptyList())
        val factory26: InstanceFactory<AppEventMetadataLogic> = FactoryInstanceFactory(bfdefinition26)
        module.indexPrimaryType(factory26)
        KoinDefinition(module, factory26)

        val bfdefinition27 : BeanDefinition<UploadAppEventsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UploadAppEventsLogic::class, null, { new(::UploadAppEventsLogic) }, Kind.Factory, emptyList())
        val factory27: InstanceFactory<UploadAppEventsLogic> = FactoryInstanceFactory(bfdefinition27)
        module.indexPrimaryType(factory27)
        KoinDefinition(module, factory27)

        val bfdefinition28 : BeanDefinition<UploadAppEventsPeriodicallyLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UploadAppEventsPeriodicallyLogic::class, null, { new(::UploadAppEventsPeriodicallyLogic) }, Kind.Factory, emptyList())
        val factory28: InstanceFactory<UploadAppEventsPeriodicallyLogic> = FactoryInstanceFactory(bfdefinition28)
        module.indexPrimaryType(factory28)
        KoinDefinition(module, factory28)

        val bfdefinition29 : BeanDefinition<ThirdPartyProfileIdentityLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ThirdPartyProfileIdentityLogic::class, null, { new(::ThirdPartyProfileIdentityLogic) }, Kind.Factory, emptyList())
        val factory29: InstanceFactory<ThirdPartyProfileIdentityLogic> = FactoryInstanceFactory(bfdefinition29)
        module.indexPrimaryType(factory29)
        KoinDefinition(module, factory29)

        val bfdefinition30 : BeanDefinition<AnalyticsReportLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AnalyticsReportLogic::class, null, { new(::AnalyticsReportLogic) }, Kind.Factory, emptyList())
        val factory30: InstanceFactory<AnalyticsReportLogic> = FactoryInstanceFactory(bfdefinition30)
        module.indexPrimaryType(factory30)
        KoinDefinition(module, factory30)

        val bfdefinition31 : BeanDefinition<AppStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppStateLogic::class, null, { new(::AppStateLogic) }, Kind.Factory, emptyList())
        val factory31: InstanceFactory<AppStateLogic> = FactoryInstanceFactory(bfdefinition31)
        module.indexPrimaryType(factory31)
        KoinDefinition(module, factory31)

        val bfdefinition32 : BeanDefinition<ActivateBoostLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ActivateBoostLogic::class, null, { new(::ActivateBoostLogic) }, Kind.Factory, emptyList())
        val factory32: InstanceFactory<ActivateBoostLogic> = FactoryInstanceFactory(bfdefinition32)
        module.indexPrimaryType(factory32)
        KoinDefinition(module, factory32)

        val bfdefinition33 : BeanDefinition<CanActivateBoostLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CanActivateBoostLogic::class, null, { new(::CanActivateBoostLogic) }, Kind.Factory, emptyList())
        val factory33: InstanceFactory<CanActivateBoostLogic> = FactoryInstanceFactory(bfdefinition33)
        module.indexPrimaryType(factory33)
        KoinDefinition(module, factory33)

        val bfdefinition34 : BeanDefinition<BoostEligibilityLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BoostEligibilityLogic::class, null, { new(::BoostEligibilityLogic) }, Kind.Factory, emptyList())
        val factory34: InstanceFactory<BoostEligibilityLogic> = FactoryInstanceFactory(bfdefinition34)
        module.indexPrimaryType(factory34)
        KoinDefinition(module, factory34)

        val bfdefinition35 : BeanDefinition<GetAvailableBoostsCountLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAvailableBoostsCountLogic::class, null, { new(::GetAvailableBoostsCountLogic) }, Kind.Factory, emptyList())
        val factory35: InstanceFactory<GetAvailableBoostsCountLogic> = FactoryInstanceFactory(bfdefinition35)
        module.indexPrimaryType(factory35)
        KoinDefinition(module, factory35)

        val bfdefinition36 : BeanDefinition<BoostActivationSource> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BoostActivationSource::class, null, { new(::BoostActivationSource) }, Kind.Factory, emptyList())
        val factory36: InstanceFactory<BoostActivationSource> = FactoryInstanceFactory(bfdefinition36)
        module.indexPrimaryType(factory36)
        KoinDefinition(module, factory36)

        val bfdefinition37 : BeanDefinition<BoostStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BoostStatusLogic::class, null, { new(::BoostStatusLogic) }, Kind.Factory, emptyList())
        val factory37: InstanceFactory<BoostStatusLogic> = FactoryInstanceFactory(bfdefinition37)
        module.indexPrimaryType(factory37)
        KoinDefinition(module, factory37)

        val bfdefinition38 : BeanDefinition<BoostSummaryLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BoostSummaryLogic::class, null, { new(::BoostSummaryLogic) }, Kind.Factory, emptyList())
        val factory38: InstanceFactory<BoostSummaryLogic> = FactoryInstanceFactory(bfdefinition38)
        module.indexPrimaryType(factory38)
        KoinDefinition(module, factory38)

        val bfdefinition39 : BeanDefinition<ObserveBoostActivatedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ObserveBoostActivatedLogic::class, null, { new(::ObserveBoostActivatedLogic) }, Kind.Factory, emptyList())
        val factory39: InstanceFactory<ObserveBoostActivatedLogic> = FactoryInstanceFactory(bfdefinition39)
        module.indexPrimaryType(factory39)
        KoinDefinition(module, factory39)

        val bfdefinition40 : BeanDefinition<BoostRepositoryLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BoostRepositoryLogic::class, null, { new(::BoostRepositoryLogic) }, Kind.Factory, emptyList())
        val factory40: InstanceFactory<BoostRepositoryLogic> = FactoryInstanceFactory(bfdefinition40)
        module.indexPrimaryType(factory40)
        KoinDefinition(module, factory40)

        val bfdefinition41 : BeanDefinition<SyncBoostSummaryLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SyncBoostSummaryLogic::class, null, { new(::SyncBoostSummaryLogic) }, Kind.Factory, emptyList())
        val factory41: InstanceFactory<SyncBoostSummaryLogic> = FactoryInstanceFactory(bfdefinition41)
        module.indexPrimaryType(factory41)
        KoinDefinition(module, factory41)

        val bfdefinition42 : BeanDefinition<MessageAlbumImageBuilder> = BeanDefinition(ScopeRegistry.rootScopeQualifier, MessageAlbumImageBuilder::class, null, { new(::MessageAlbumImageBuilder) }, Kind.Factory, emptyList())
        val factory42: InstanceFactory<MessageAlbumImageBuilder> = FactoryInstanceFactory(bfdefinition42)
        module.indexPrimaryType(factory42)
        KoinDefinition(module, factory42)

        val bfdefinition43 : BeanDefinition<ChatTypingBuilder> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatTypingBuilder::class, null, { new(::ChatTypingBuilder) }, Kind.Factory, emptyList())
        val factory43: InstanceFactory<ChatTypingBuilder> = FactoryInstanceFactory(bfdefinition43)
        module.indexPrimaryType(factory43)
        KoinDefinition(module, factory43)

        val bfdefinition44 : BeanDefinition<ChatMessageAlbumImageBuilderLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatMessageAlbumImageBuilderLogic::class, null, { new(::ChatMessageAlbumImageBuilderLogic) }, Kind.Factory, emptyList())
        val factory44: InstanceFactory<ChatMessageAlbumImageBuilderLogic> = FactoryInstanceFactory(bfdefinition44)
        module.indexPrimaryType(factory44)
        KoinDefinition(module, factory44)

        val bfdefinition45 : BeanDefinition<ChatMessageBuilderLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatMessageBuilderLogic::class, null, { new(::ChatMessageBuilderLogic) }, Kind.Factory, emptyList())
        val factory45: InstanceFactory<ChatMessageBuilderLogic> = FactoryInstanceFactory(bfdefinition45)
        module.indexPrimaryType(factory45)
        KoinDefinition(module, factory45)

        val bfdefinition46 : BeanDefinition<ChatViewLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatViewLogic::class, null, { new(::ChatViewLogic) }, Kind.Factory, emptyList())
        val factory46: InstanceFactory<ChatViewLogic> = FactoryInstanceFactory(bfdefinition46)
        module.indexPrimaryType(factory46)
        KoinDefinition(module, factory46)

        val bfdefinition47 : BeanDefinition<ChatMessageSource> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatMessageSource::class, null, { new(::ChatMessageSource) }, Kind.Factory, emptyList())
        val factory47: InstanceFactory<ChatMessageSource> = FactoryInstanceFactory(bfdefinition47)
        module.indexPrimaryType(factory47)
        KoinDefinition(module, factory47)

        val bfdefinition48 : BeanDefinition<IsReplyToMessageAllowedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsReplyToMessageAllowedLogic::class, null, { new(::IsReplyToMessageAllowedLogic) }, Kind.Factory, emptyList())
        val factory48: InstanceFactory<IsReplyToMessageAllowedLogic> = FactoryInstanceFactory(bfdefinition48)
        module.indexPrimaryType(factory48)
        KoinDefinition(module, factory48)

        val bfdefinition49 : BeanDefinition<ChatViewStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatViewStateLogic::class, null, { new(::ChatViewStateLogic) }, Kind.Factory, emptyList())
        val factory49: InstanceFactory<ChatViewStateLogic> = FactoryInstanceFactory(bfdefinition49)
        module.indexPrimaryType(factory49)
        KoinDefinition(module, factory49)

        val bfdefinition50 : BeanDefinition<SendAlbumImageLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendAlbumImageLogic::class, null, { new(::SendAlbumImageLogic) }, Kind.Factory, emptyList())
        val factory50: InstanceFactory<SendAlbumImageLogic> = FactoryInstanceFactory(bfdefinition50)
        module.indexPrimaryType(factory50)
        KoinDefinition(module, factory50)

        val bfdefinition51 : BeanDefinition<SendChatLocationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendChatLocationLogic::class, null, { new(::SendChatLocationLogic) }, Kind.Factory, emptyList())
        val factory51: InstanceFactory<SendChatLocationLogic> = FactoryInstanceFactory(bfdefinition51)
        module.indexPrimaryType(factory51)
        KoinDefinition(module, factory51)

        val bfdefinition52 : BeanDefinition<SendChatMediaLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendChatMediaLogic::class, null, { new(::SendChatMediaLogic) }, Kind.Factory, emptyList())
        val factory52: InstanceFactory<SendChatMediaLogic> = FactoryInstanceFactory(bfdefinition52)
        module.indexPrimaryType(factory52)
        KoinDefinition(module, factory52)

        val bfdefinition53 : BeanDefinition<SendChatMessageLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendChatMessageLogic::class, null, { new(::SendChatMessageLogic) }, Kind.Factory, emptyList())
        val factory53: InstanceFactory<SendChatMessageLogic> = FactoryInstanceFactory(bfdefinition53)
        module.indexPrimaryType(factory53)
        KoinDefinition(module, factory53)

        val bfdefinition54 : BeanDefinition<SendChatReactionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendChatReactionLogic::class, null, { new(::SendChatReactionLogic) }, Kind.Factory, emptyList())
        val factory54: InstanceFactory<SendChatReactionLogic> = FactoryInstanceFactory(bfdefinition54)
        module.indexPrimaryType(factory54)
        KoinDefinition(module, factory54)

        val bfdefinition55 : BeanDefinition<SendChatTextLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendChatTextLogic::class, null, { new(::SendChatTextLogic) }, Kind.Factory, emptyList())
        val factory55: InstanceFactory<SendChatTextLogic> = FactoryInstanceFactory(bfdefinition55)
        module.indexPrimaryType(factory55)
        KoinDefinition(module, factory55)

        val bfdefinition56 : BeanDefinition<ChatInboxLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatInboxLogic::class, null, { new(::ChatInboxLogic) }, Kind.Factory, emptyList())
        val factory56: InstanceFactory<ChatInboxLogic> = FactoryInstanceFactory(bfdefinition56)
        module.indexPrimaryType(factory56)
        KoinDefinition(module, factory56)

        // Like every entry here, this is a factory, so whatever state a StateHolder keeps belongs
        // to the single instance handed to one consumer and is not shared with any other
        // injection.
        val bfdefinition57 : BeanDefinition<StateHolder> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StateHolder::class, null, { new(::StateHolder) }, Kind.Factory, emptyList())
        val factory57: InstanceFactory<StateHolder> = FactoryInstanceFactory(bfdefinition57)
        module.indexPrimaryType(factory57)
        KoinDefinition(module, factory57)

        val bfdefinition58 : BeanDefinition<GetClientVersionsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetClientVersionsLogic::class, null, { new(::GetClientVersionsLogic) }, Kind.Factory, emptyList())
        val factory58: InstanceFactory<GetClientVersionsLogic> = FactoryInstanceFactory(bfdefinition58)
        module.indexPrimaryType(factory58)
        KoinDefinition(module, factory58)

        // As a factory, each injection of SessionHolder builds a new holder, and a value stored in
        // one is not visible through another.
        val bfdefinition59 : BeanDefinition<SessionHolder> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionHolder::class, null, { new(::SessionHolder) }, Kind.Factory, emptyList())
        val factory59: InstanceFactory<SessionHolder> = FactoryInstanceFactory(bfdefinition59)
        module.indexPrimaryType(factory59)
        KoinDefinition(module, factory59)

        val bfdefinition60 : BeanDefinition<SessionWrapper> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SessionWrapper::class, null, { new(::SessionWrapper) }, Kind.Factory, emptyList())
        val factory60: InstanceFactory<SessionWrapper> = FactoryInstanceFactory(bfdefinition60)
        module.indexPrimaryType(factory60)
        KoinDefinition(module, factory60)

        // Each lookup returns its own BannerCampaignHolder; no other lookup sees the same object.
        val bfdefinition61 : BeanDefinition<BannerCampaignHolder> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BannerCampaignHolder::class, null, { new(::BannerCampaignHolder) }, Kind.Factory, emptyList())
        val factory61: InstanceFactory<BannerCampaignHolder> = FactoryInstanceFactory(bfdefinition61)
        module.indexPrimaryType(factory61)
        KoinDefinition(module, factory61)

        val bfdefinition62 : BeanDefinition<BannerLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BannerLogic::class, null, { new(::BannerLogic) }, Kind.Factory, emptyList())
        val factory62: InstanceFactory<BannerLogic> = FactoryInstanceFactory(bfdefinition62)
        module.indexPrimaryType(factory62)
        KoinDefinition(module, factory62)

        val bfdefinition63 : BeanDefinition<GetBannerCampaignLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetBannerCampaignLogic::class, null, { new(::GetBannerCampaignLogic) }, Kind.Factory, emptyList())
        val factory63: InstanceFactory<GetBannerCampaignLogic> = FactoryInstanceFactory(bfdefinition63)
        module.indexPrimaryType(factory63)
        KoinDefinition(module, factory63)

        val bfdefinition64 : BeanDefinition<GetVisibleCrmCampaignLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetVisibleCrmCampaignLogic::class, null, { new(::GetVisibleCrmCampaignLogic) }, Kind.Factory, emptyList())
        val factory64: InstanceFactory<GetVisibleCrmCampaignLogic> = FactoryInstanceFactory(bfdefinition64)
        module.indexPrimaryType(factory64)
        KoinDefinition(module, factory64)

        val bfdefinition65 : BeanDefinition<HandleCrmCampaignIfAvailableLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HandleCrmCampaignIfAvailableLogic::class, null, { new(::HandleCrmCampaignIfAvailableLogic) }, Kind.Factory, emptyList())
        val factory65: InstanceFactory<HandleCrmCampaignIfAvailableLogic> = FactoryInstanceFactory(bfdefinition65)
        module.indexPrimaryType(factory65)
        KoinDefinition(module, factory65)

        val bfdefinition66 : BeanDefinition<HandleInGridBannerCampaignCollisions> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HandleInGridBannerCampaignCollisions::class, null, { new(::HandleInGridBannerCampaignCollisions) }, Kind.Factory, emptyList())
        val factory66: InstanceFactory<HandleInGridBannerCampaignCollisions> = FactoryInstanceFactory(bfdefinition66)
        module.indexPrimaryType(factory66)
        KoinDefinition(module, factory66)

        val bfdefinition67 : BeanDefinition<BannerRule> = BeanDefinition(ScopeRegistry.rootScopeQualifier, BannerRule::class, null, { new(::BannerRule) }, Kind.Factory, emptyList())
        val factory67: InstanceFactory<BannerRule> = FactoryInstanceFactory(bfdefinition67)
        module.indexPrimaryType(factory67)
        KoinDefinition(module, factory67)

        val bfdefinition68 : BeanDefinition<CrmBannerCacheLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CrmBannerCacheLogic::class, null, { new(::CrmBannerCacheLogic) }, Kind.Factory, emptyList())
        val factory68: InstanceFactory<CrmBannerCacheLogic> = FactoryInstanceFactory(bfdefinition68)
        module.indexPrimaryType(factory68)
        KoinDefinition(module, factory68)

        val bfdefinition69 : BeanDefinition<GetInGridBannerCampaignImageDataLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetInGridBannerCampaignImageDataLogic::class, null, { new(::GetInGridBannerCampaignImageDataLogic) }, Kind.Factory, emptyList())
        val factory69: InstanceFactory<GetInGridBannerCampaignImageDataLogic> = FactoryInstanceFactory(bfdefinition69)
        module.indexPrimaryType(factory69)
        KoinDefinition(module, factory69)

        // Each lookup builds a new InGridBannerImageCache, so anything one instance holds is not
        // seen by an instance injected somewhere else.
        val bfdefinition70 : BeanDefinition<InGridBannerImageCache> = BeanDefinition(ScopeRegistry.rootScopeQualifier, InGridBannerImageCache::class, null, { new(::InGridBannerImageCache) }, Kind.Factory, emptyList())
        val factory70: InstanceFactory<InGridBannerImageCache> = FactoryInstanceFactory(bfdefinition70)
        module.indexPrimaryType(factory70)
        KoinDefinition(module, factory70)

        val bfdefinition71 : BeanDefinition<PrecacheAllInGridBannersLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PrecacheAllInGridBannersLogic::class, null, { new(::PrecacheAllInGridBannersLogic) }, Kind.Factory, emptyList())
        val factory71: InstanceFactory<PrecacheAllInGridBannersLogic> = FactoryInstanceFactory(bfdefinition71)
        module.indexPrimaryType(factory71)
        KoinDefinition(module, factory71)

        val bfdefinition72 : BeanDefinition<PrecacheInGridBannerLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PrecacheInGridBannerLogic::class, null, { new(::PrecacheInGridBannerLogic) }, Kind.Factory, emptyList())
        val factory72: InstanceFactory<PrecacheInGridBannerLogic> = FactoryInstanceFactory(bfdefinition72)
        module.indexPrimaryType(factory72)
        KoinDefinition(module, factory72)

        val bfdefinition73 : BeanDefinition<CrmCampaignStoreLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CrmCampaignStoreLogic::class, null, { new(::CrmCampaignStoreLogic) }, Kind.Factory, emptyList())
        val factory73: InstanceFactory<CrmCampaignStoreLogic> = FactoryInstanceFactory(bfdefinition73)
        module.indexPrimaryType(factory73)
        KoinDefinition(module, factory73)

        val bfdefinition74 : BeanDefinition<GetInGridBannerCampaignCollisionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetInGridBannerCampaignCollisionLogic::class, null, { new(::GetInGridBannerCampaignCollisionLogic) }, Kind.Factory, emptyList())
        val factory74: InstanceFactory<GetInGridBannerCampaignCollisionLogic> = FactoryInstanceFactory(bfdefinition74)
        module.indexPrimaryType(factory74)
        KoinDefinition(module, factory74)

        val bfdefinition75 : BeanDefinition<GetInGridBannerCampaignLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetInGridBannerCampaignLogic::class, null, { new(::GetInGridBannerCampaignLogic) }, Kind.Factory, emptyList())
        val factory75: InstanceFactory<GetInGridBannerCampaignLogic> = FactoryInstanceFactory(bfdefinition75)
        module.indexPrimaryType(factory75)
        KoinDefinition(module, factory75)

        val bfdefinition76 : BeanDefinition<InitializeInGridSelfHandledCampaignLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, InitializeInGridSelfHandledCampaignLogic::class, null, { new(::InitializeInGridSelfHandledCampaignLogic) }, Kind.Factory, emptyList())
        val factory76: InstanceFactory<InitializeInGridSelfHandledCampaignLogic> = FactoryInstanceFactory(bfdefinition76)
        module.indexPrimaryType(factory76)
        KoinDefinition(module, factory76)

        val bfdefinition77 : BeanDefinition<InitializeSelfHandledCampaign> = BeanDefinition(ScopeRegistry.rootScopeQualifier, InitializeSelfHandledCampaign::class, null, { new(::InitializeSelfHandledCampaign) }, Kind.Factory, emptyList())
        val factory77: InstanceFactory<InitializeSelfHandledCampaign> = FactoryInstanceFactory(bfdefinition77)
        module.indexPrimaryType(factory77)
        KoinDefinition(module, factory77)

        val bfdefinition78 : BeanDefinition<CrmInitializationCheck> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CrmInitializationCheck::class, null, { new(::CrmInitializationCheck) }, Kind.Factory, emptyList())
        val factory78: InstanceFactory<CrmInitializationCheck> = FactoryInstanceFactory(bfdefinition78)
        module.indexPrimaryType(factory78)
        KoinDefinition(module, factory78)

        val bfdefinition79 : BeanDefinition<CrmInitializationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CrmInitializationLogic::class, null, { new(::CrmInitializationLogic) }, Kind.Factory, emptyList())
        val factory79: InstanceFactory<CrmInitializationLogic> = FactoryInstanceFactory(bfdefinition79)
        module.indexPrimaryType(factory79)
        KoinDefinition(module, factory79)

        val bfdefinition80 : BeanDefinition<AppendQueryParamsToDeepLinkPathLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppendQueryParamsToDeepLinkPathLogic::class, null, { new(::AppendQueryParamsToDeepLinkPathLogic) }, Kind.Factory, emptyList())
        val factory80: InstanceFactory<AppendQueryParamsToDeepLinkPathLogic> = FactoryInstanceFactory(bfdefinition80)
        module.indexPrimaryType(factory80)
        KoinDefinition(module, factory80)

        val bfdefinition81 : BeanDefinition<DeepLinkRouteLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeepLinkRouteLogic::class, null, { new(::DeepLinkRouteLogic) }, Kind.Factory, emptyList())
        val factory81: InstanceFactory<DeepLinkRouteLogic> = FactoryInstanceFactory(bfdefinition81)
        module.indexPrimaryType(factory81)
        KoinDefinition(module, factory81)

        val bfdefinition82 : BeanDefinition<CanOpenProPassDeepLinkLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CanOpenProPassDeepLinkLogic::class, null, { new(::CanOpenProPassDeepLinkLogic) }, Kind.Factory, emptyList())
        val factory82: InstanceFactory<CanOpenProPassDeepLinkLogic> = FactoryInstanceFactory(bfdefinition82)
        module.indexPrimaryType(factory82)
        KoinDefinition(module, factory82)

        val bfdefinition83 : BeanDefinition<DeepLinkHandlerLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeepLinkHandlerLogic::class, null, { new(::DeepLinkHandlerLogic) }, Kind.Factory, emptyList())
        val factory83: InstanceFactory<DeepLinkHandlerLogic> = FactoryInstanceFactory(bfdefinition83)
        module.indexPrimaryType(factory83)
        KoinDefinition(module, factory83)

        val bfdefinition84 : BeanDefinition<DeepLinkParserLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeepLinkParserLogic::class, null, { new(::DeepLinkParserLogic) }, Kind.Factory, emptyList())
        val factory84: InstanceFactory<DeepLinkParserLogic> = FactoryInstanceFactory(bfdefinition84)
        module.indexPrimaryType(factory84)
        KoinDefinition(module, factory84)

        val bfdefinition85 : BeanDefinition<DeepLinkTargetLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeepLinkTargetLogic::class, null, { new(::DeepLinkTargetLogic) }, Kind.Factory, emptyList())
        val factory85: InstanceFactory<DeepLinkTargetLogic> = FactoryInstanceFactory(bfdefinition85)
        module.indexPrimaryType(factory85)
        KoinDefinition(module, factory85)

        val bfdefinition86 : BeanDefinition<DeviceIdForNextSocketSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DeviceIdForNextSocketSubscriptionLogic::class, null, { new(::DeviceIdForNextSocketSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory86: InstanceFactory<DeviceIdForNextSocketSubscriptionLogic> = FactoryInstanceFactory(bfdefinition86)
        module.indexPrimaryType(factory86)
        KoinDefinition(module, factory86)

        val bfdefinition87 : BeanDefinition<GetDiscoverAlertsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetDiscoverAlertsLogic::class, null, { new(::GetDiscoverAlertsLogic) }, Kind.Factory, emptyList())
        val factory87: InstanceFactory<GetDiscoverAlertsLogic> = FactoryInstanceFactory(bfdefinition87)
        module.indexPrimaryType(factory87)
        KoinDefinition(module, factory87)

        val bfdefinition88 : BeanDefinition<DiscoverAlertsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DiscoverAlertsLogic::class, null, { new(::DiscoverAlertsLogic) }, Kind.Factory, emptyList())
        val factory88: InstanceFactory<DiscoverAlertsLogic> = FactoryInstanceFactory(bfdefinition88)
        module.indexPrimaryType(factory88)
        KoinDefinition(module, factory88)

        val bfdefinition89 : BeanDefinition<EventBlockLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, EventBlockLogic::class, null, { new(::EventBlockLogic) }, Kind.Factory, emptyList())
        val factory89: InstanceFactory<EventBlockLogic> = FactoryInstanceFactory(bfdefinition89)
        module.indexPrimaryType(factory89)
        KoinDefinition(module, factory89)

        val bfdefinition90 : BeanDefinition<GetEventBlocksLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetEventBlocksLogic::class, null, { new(::GetEventBlocksLogic) }, Kind.Factory, emptyList())
        val factory90: InstanceFactory<GetEventBlocksLogic> = FactoryInstanceFactory(bfdefinition90)
        module.indexPrimaryType(factory90)
        KoinDefinition(module, factory90)

        val bfdefinition91 : BeanDefinition<GetEventsSortTypeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetEventsSortTypeLogic::class, null, { new(::GetEventsSortTypeLogic) }, Kind.Factory, emptyList())
        val factory91: InstanceFactory<GetEventsSortTypeLogic> = FactoryInstanceFactory(bfdefinition91)
        module.indexPrimaryType(factory91)
        KoinDefinition(module, factory91)

        val bfdefinition92 : BeanDefinition<SaveEventsSortTypeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SaveEventsSortTypeLogic::class, null, { new(::SaveEventsSortTypeLogic) }, Kind.Factory, emptyList())
        val factory92: InstanceFactory<SaveEventsSortTypeLogic> = FactoryInstanceFactory(bfdefinition92)
        module.indexPrimaryType(factory92)
        KoinDefinition(module, factory92)

        val bfdefinition93 : BeanDefinition<RsvpEventsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, RsvpEventsLogic::class, null, { new(::RsvpEventsLogic) }, Kind.Factory, emptyList())
        val factory93: InstanceFactory<RsvpEventsLogic> = FactoryInstanceFactory(bfdefinition93)
        module.indexPrimaryType(factory93)
        KoinDefinition(module, factory93)

        val bfdefinition94 : BeanDefinition<SyncRsvpEventsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SyncRsvpEventsLogic::class, null, { new(::SyncRsvpEventsLogic) }, Kind.Factory, emptyList())
        val factory94: InstanceFactory<SyncRsvpEventsLogic> = FactoryInstanceFactory(bfdefinition94)
        module.indexPrimaryType(factory94)
        KoinDefinition(module, factory94)

        val bfdefinition95 : BeanDefinition<FeatureFlagLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, FeatureFlagLogic::class, null, { new(::FeatureFlagLogic) }, Kind.Factory, emptyList())
        val factory95: InstanceFactory<FeatureFlagLogic> = FactoryInstanceFactory(bfdefinition95)
        module.indexPrimaryType(factory95)
        KoinDefinition(module, factory95)

        val bfdefinition96 : BeanDefinition<GetAdminRemoteConfigsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetAdminRemoteConfigsLogic::class, null, { new(::GetAdminRemoteConfigsLogic) }, Kind.Factory, emptyList())
        val factory96: InstanceFactory<GetAdminRemoteConfigsLogic> = FactoryInstanceFactory(bfdefinition96)
        module.indexPrimaryType(factory96)
        KoinDefinition(module, factory96)

        val bfdefinition97 : BeanDefinition<GetFeatureFlagsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetFeatureFlagsLogic::class, null, { new(::GetFeatureFlagsLogic) }, Kind.Factory, emptyList())
        val factory97: InstanceFactory<GetFeatureFlagsLogic> = FactoryInstanceFactory(bfdefinition97)
        module.indexPrimaryType(factory97)
        KoinDefinition(module, factory97)

        val bfdefinition98 : BeanDefinition<GetFeatureFlagValueLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetFeatureFlagValueLogic::class, null, { new(::GetFeatureFlagValueLogic) }, Kind.Factory, emptyList())
        val factory98: InstanceFactory<GetFeatureFlagValueLogic> = FactoryInstanceFactory(bfdefinition98)
        module.indexPrimaryType(factory98)
        KoinDefinition(module, factory98)

        val bfdefinition99 : BeanDefinition<GetOverriddenRemoteConfigChannelLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetOverriddenRemoteConfigChannelLogic::class, null, { new(::GetOverriddenRemoteConfigChannelLogic) }, Kind.Factory, emptyList())
        val factory99: InstanceFactory<GetOverriddenRemoteConfigChannelLogic> = FactoryInstanceFactory(bfdefinition99)
        module.indexPrimaryType(factory99)
        KoinDefinition(module, factory99)

        val bfdefinition100 : BeanDefinition<GetRemoteConfigLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetRemoteConfigLogic::class, null, { new(::GetRemoteConfigLogic) }, Kind.Factory, emptyList())
        val factory100: InstanceFactory<GetRemoteConfigLogic> = FactoryInstanceFactory(bfdefinition100)
        module.indexPrimaryType(factory100)
        KoinDefinition(module, factory100)

        val bfdefinition101 : BeanDefinition<GetRemoteConfigValueLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetRemoteConfigValueLogic::class, null, { new(::GetRemoteConfigValueLogic) }, Kind.Factory, emptyList())
        val factory101: InstanceFactory<GetRemoteConfigValueLogic> = FactoryInstanceFactory(bfdefinition101)
        module.indexPrimaryType(factory101)
        KoinDefinition(module, factory101)

        val bfdefinition102 : BeanDefinition<IsFeatureEnabledLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsFeatureEnabledLogic::class, null, { new(::IsFeatureEnabledLogic) }, Kind.Factory, emptyList())
        val factory102: InstanceFactory<IsFeatureEnabledLogic> = FactoryInstanceFactory(bfdefinition102)
        module.indexPrimaryType(factory102)
        KoinDefinition(module, factory102)

        val bfdefinition103 : BeanDefinition<OverrideRemoteChannelLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, OverrideRemoteChannelLogic::class, null, { new(::OverrideRemoteChannelLogic) }, Kind.Factory, emptyList())
        val factory103: InstanceFactory<OverrideRemoteChannelLogic> = FactoryInstanceFactory(bfdefinition103)
        module.indexPrimaryType(factory103)
        KoinDefinition(module, factory103)

        val bfdefinition104 : BeanDefinition<OverrideRemoteConfigLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, OverrideRemoteConfigLogic::class, null, { new(::OverrideRemoteConfigLogic) }, Kind.Factory, emptyList())
        val factory104: InstanceFactory<OverrideRemoteConfigLogic> = FactoryInstanceFactory(bfdefinition104)
        module.indexPrimaryType(factory104)
        KoinDefinition(module, factory104)

        val bfdefinition105 : BeanDefinition<GridLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GridLogic::class, null, { new(::GridLogic) }, Kind.Factory, emptyList())
        val factory105: InstanceFactory<GridLogic> = FactoryInstanceFactory(bfdefinition105)
        module.indexPrimaryType(factory105)
        KoinDefinition(module, factory105)

        val bfdefinition106 : BeanDefinition<GetInGridPreviewBannerLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetInGridPreviewBannerLogic::class, null, { new(::GetInGridPreviewBannerLogic) }, Kind.Factory, emptyList())
        val factory106: InstanceFactory<GetInGridPreviewBannerLogic> = FactoryInstanceFactory(bfdefinition106)
        module.indexPrimaryType(factory106)
        KoinDefinition(module, factory106)

        val bfdefinition107 : BeanDefinition<HintStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HintStateLogic::class, null, { new(::HintStateLogic) }, Kind.Factory, emptyList())
        val factory107: InstanceFactory<HintStateLogic> = FactoryInstanceFactory(bfdefinition107)
        module.indexPrimaryType(factory107)
        KoinDefinition(module, factory107)

        val bfdefinition108 : BeanDefinition<ShouldShowIdentifiableHintLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ShouldShowIdentifiableHintLogic::class, null, { new(::ShouldShowIdentifiableHintLogic) }, Kind.Factory, emptyList())
        val factory108: InstanceFactory<ShouldShowIdentifiableHintLogic> = FactoryInstanceFactory(bfdefinition108)
        module.indexPrimaryType(factory108)
        KoinDefinition(module, factory108)

        val bfdefinition109 : BeanDefinition<ChatNetworkUploadProgressLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatNetworkUploadProgressLogic::class, null, { new(::ChatNetworkUploadProgressLogic) }, Kind.Factory, emptyList())
        val factory109: InstanceFactory<ChatNetworkUploadProgressLogic> = FactoryInstanceFactory(bfdefinition109)
        module.indexPrimaryType(factory109)
        KoinDefinition(module, factory109)

        val bfdefinition110 : BeanDefinition<FrequentPhraseLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, FrequentPhraseLogic::class, null, { new(::FrequentPhraseLogic) }, Kind.Factory, emptyList())
        val factory110: InstanceFactory<FrequentPhraseLogic> = FactoryInstanceFactory(bfdefinition110)
        module.indexPrimaryType(factory110)
        KoinDefinition(module, factory110)

        val bfdefinition111 : BeanDefinition<UnreadCountChangedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UnreadCountChangedLogic::class, null, { new(::UnreadCountChangedLogic) }, Kind.Factory, emptyList())
        val factory111: InstanceFactory<UnreadCountChangedLogic> = FactoryInstanceFactory(bfdefinition111)
        module.indexPrimaryType(factory111)
        KoinDefinition(module, factory111)

        val bfdefinition112 : BeanDefinition<InboxBadgeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, InboxBadgeLogic::class, null, { new(::InboxBadgeLogic) }, Kind.Factory, emptyList())
        val factory112: InstanceFactory<InboxBadgeLogic> = FactoryInstanceFactory(bfdefinition112)
        module.indexPrimaryType(factory112)
        KoinDefinition(module, factory112)

        val bfdefinition113 : BeanDefinition<ReceivedAlbumsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ReceivedAlbumsLogic::class, null, { new(::ReceivedAlbumsLogic) }, Kind.Factory, emptyList())
        val factory113: InstanceFactory<ReceivedAlbumsLogic> = FactoryInstanceFactory(bfdefinition113)
        module.indexPrimaryType(factory113)
        KoinDefinition(module, factory113)

        val bfdefinition114 : BeanDefinition<LoadedChatMessagesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoadedChatMessagesLogic::class, null, { new(::LoadedChatMessagesLogic) }, Kind.Factory, emptyList())
        val factory114: InstanceFactory<LoadedChatMessagesLogic> = FactoryInstanceFactory(bfdefinition114)
        module.indexPrimaryType(factory114)
        KoinDefinition(module, factory114)

        val bfdefinition115 : BeanDefinition<SetReceivedAlbumsHintAsSeenLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SetReceivedAlbumsHintAsSeenLogic::class, null, { new(::SetReceivedAlbumsHintAsSeenLogic) }, Kind.Factory, emptyList())
        val factory115: InstanceFactory<SetReceivedAlbumsHintAsSeenLogic> = FactoryInstanceFactory(bfdefinition115)
        module.indexPrimaryType(factory115)
        KoinDefinition(module, factory115)

        val bfdefinition116 : BeanDefinition<ShouldShowReceivedAlbumsHintLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ShouldShowReceivedAlbumsHintLogic::class, null, { new(::ShouldShowReceivedAlbumsHintLogic) }, Kind.Factory, emptyList())
        val factory116: InstanceFactory<ShouldShowReceivedAlbumsHintLogic> = FactoryInstanceFactory(bfdefinition116)
        module.indexPrimaryType(factory116)
        KoinDefinition(module, factory116)

        val bfdefinition117 : BeanDefinition<LegalStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalStateLogic::class, null, { new(::LegalStateLogic) }, Kind.Factory, emptyList())
        val factory117: InstanceFactory<LegalStateLogic> = FactoryInstanceFactory(bfdefinition117)
        module.indexPrimaryType(factory117)
        KoinDefinition(module, factory117)

        val bfdefinition118 : BeanDefinition<LegalSettingsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalSettingsLogic::class, null, { new(::LegalSettingsLogic) }, Kind.Factory, emptyList())
        val factory118: InstanceFactory<LegalSettingsLogic> = FactoryInstanceFactory(bfdefinition118)
        module.indexPrimaryType(factory118)
        KoinDefinition(module, factory118)

        val bfdefinition119 : BeanDefinition<GdprEnabledForRegion> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GdprEnabledForRegion::class, null, { new(::GdprEnabledForRegion) }, Kind.Factory, emptyList())
        val factory119: InstanceFactory<GdprEnabledForRegion> = FactoryInstanceFactory(bfdefinition119)
        module.indexPrimaryType(factory119)
        KoinDefinition(module, factory119)

        val bfdefinition120 : BeanDefinition<LegalStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalStatusLogic::class, null, { new(::LegalStatusLogic) }, Kind.Factory, emptyList())
        val factory120: InstanceFactory<LegalStatusLogic> = FactoryInstanceFactory(bfdefinition120)
        module.indexPrimaryType(factory120)
        KoinDefinition(module, factory120)

        val bfdefinition121 : BeanDefinition<LegalPromptLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalPromptLogic::class, null, { new(::LegalPromptLogic) }, Kind.Factory, emptyList())
        val factory121: InstanceFactory<LegalPromptLogic> = FactoryInstanceFactory(bfdefinition121)
        module.indexPrimaryType(factory121)
        KoinDefinition(module, factory121)

        val bfdefinition122 : BeanDefinition<LegalRequirementLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalRequirementLogic::class, null, { new(::LegalRequirementLogic) }, Kind.Factory, emptyList())
        val factory122: InstanceFactory<LegalRequirementLogic> = FactoryInstanceFactory(bfdefinition122)
        module.indexPrimaryType(factory122)
        KoinDefinition(module, factory122)

        val bfdefinition123 : BeanDefinition<LegalAcceptanceLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalAcceptanceLogic::class, null, { new(::LegalAcceptanceLogic) }, Kind.Factory, emptyList())
        val factory123: InstanceFactory<LegalAcceptanceLogic> = FactoryInstanceFactory(bfdefinition123)
        module.indexPrimaryType(factory123)
        KoinDefinition(module, factory123)

        val bfdefinition124 : BeanDefinition<GetServerDrivenLegalCheckCompletedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetServerDrivenLegalCheckCompletedLogic::class, null, { new(::GetServerDrivenLegalCheckCompletedLogic) }, Kind.Factory, emptyList())
        val factory124: InstanceFactory<GetServerDrivenLegalCheckCompletedLogic> = FactoryInstanceFactory(bfdefinition124)
        module.indexPrimaryType(factory124)
        KoinDefinition(module, factory124)

        val bfdefinition125 : BeanDefinition<LegalVersionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalVersionLogic::class, null, { new(::LegalVersionLogic) }, Kind.Factory, emptyList())
        val factory125: InstanceFactory<LegalVersionLogic> = FactoryInstanceFactory(bfdefinition125)
        module.indexPrimaryType(factory125)
        KoinDefinition(module, factory125)

        val bfdefinition126 : BeanDefinition<LegalDocumentLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalDocumentLogic::class, null, { new(::LegalDocumentLogic) }, Kind.Factory, emptyList())
        val factory126: InstanceFactory<LegalDocumentLogic> = FactoryInstanceFactory(bfdefinition126)
        module.indexPrimaryType(factory126)
        KoinDefinition(module, factory126)

        val bfdefinition127 : BeanDefinition<LegalRegionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalRegionLogic::class, null, { new(::LegalRegionLogic) }, Kind.Factory, emptyList())
        val factory127: InstanceFactory<LegalRegionLogic> = FactoryInstanceFactory(bfdefinition127)
        module.indexPrimaryType(factory127)
        KoinDefinition(module, factory127)

        val bfdefinition128 : BeanDefinition<LegalReminderLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalReminderLogic::class, null, { new(::LegalReminderLogic) }, Kind.Factory, emptyList())
        val factory128: InstanceFactory<LegalReminderLogic> = FactoryInstanceFactory(bfdefinition128)
        module.indexPrimaryType(factory128)
        KoinDefinition(module, factory128)

        val bfdefinition129 : BeanDefinition<LegalFlowLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalFlowLogic::class, null, { new(::LegalFlowLogic) }, Kind.Factory, emptyList())
        val factory129: InstanceFactory<LegalFlowLogic> = FactoryInstanceFactory(bfdefinition129)
        module.indexPrimaryType(factory129)
        KoinDefinition(module, factory129)

        val bfdefinition130 : BeanDefinition<VideoChatEvent> = BeanDefinition(ScopeRegistry.rootScopeQualifier, VideoChatEvent::class, null, { new(::VideoChatEvent) }, Kind.Factory, emptyList())
        val factory130: InstanceFactory<VideoChatEvent> = FactoryInstanceFactory(bfdefinition130)
        module.indexPrimaryType(factory130)
        KoinDefinition(module, factory130)

        val bfdefinition131 : BeanDefinition<LegalConsentLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalConsentLogic::class, null, { new(::LegalConsentLogic) }, Kind.Factory, emptyList())
        val factory131: InstanceFactory<LegalConsentLogic> = FactoryInstanceFactory(bfdefinition131)
        module.indexPrimaryType(factory131)
        KoinDefinition(module, factory131)

        val bfdefinition132 : BeanDefinition<LegalStorageLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalStorageLogic::class, null, { new(::LegalStorageLogic) }, Kind.Factory, emptyList())
        val factory132: InstanceFactory<LegalStorageLogic> = FactoryInstanceFactory(bfdefinition132)
        module.indexPrimaryType(factory132)
        KoinDefinition(module, factory132)

        val bfdefinition133 : BeanDefinition<LegalSyncLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalSyncLogic::class, null, { new(::LegalSyncLogic) }, Kind.Factory, emptyList())
        val factory133: InstanceFactory<LegalSyncLogic> = FactoryInstanceFactory(bfdefinition133)
        module.indexPrimaryType(factory133)
        KoinDefinition(module, factory133)

        val bfdefinition134 : BeanDefinition<LegalUpdateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalUpdateLogic::class, null, { new(::LegalUpdateLogic) }, Kind.Factory, emptyList())
        val factory134: InstanceFactory<LegalUpdateLogic> = FactoryInstanceFactory(bfdefinition134)
        module.indexPrimaryType(factory134)
        KoinDefinition(module, factory134)

        val bfdefinition135 : BeanDefinition<SetServerDrivenLegalCheckCompletedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SetServerDrivenLegalCheckCompletedLogic::class, null, { new(::SetServerDrivenLegalCheckCompletedLogic) }, Kind.Factory, emptyList())
        val factory135: InstanceFactory<SetServerDrivenLegalCheckCompletedLogic> = FactoryInstanceFactory(bfdefinition135)
        module.indexPrimaryType(factory135)
        KoinDefinition(module, factory135)

        val bfdefinition136 : BeanDefinition<LegalCacheLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalCacheLogic::class, null, { new(::LegalCacheLogic) }, Kind.Factory, emptyList())
        val factory136: InstanceFactory<LegalCacheLogic> = FactoryInstanceFactory(bfdefinition136)
        module.indexPrimaryType(factory136)
        KoinDefinition(module, factory136)

        val bfdefinition137 : BeanDefinition<LegalStepLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalStepLogic::class, null, { new(::LegalStepLogic) }, Kind.Factory, emptyList())
        val factory137: InstanceFactory<LegalStepLogic> = FactoryInstanceFactory(bfdefinition137)
        module.indexPrimaryType(factory137)
        KoinDefinition(module, factory137)

        val bfdefinition138 : BeanDefinition<LocationProviderLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationProviderLogic::class, null, { new(::LocationProviderLogic) }, Kind.Factory, emptyList())
        val factory138: InstanceFactory<LocationProviderLogic> = FactoryInstanceFactory(bfdefinition138)
        module.indexPrimaryType(factory138)
        KoinDefinition(module, factory138)

        val bfdefinition139 : BeanDefinition<LocationSettingsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationSettingsLogic::class, null, { new(::LocationSettingsLogic) }, Kind.Factory, emptyList())
        val factory139: InstanceFactory<LocationSettingsLogic> = FactoryInstanceFactory(bfdefinition139)
        module.indexPrimaryType(factory139)
        KoinDefinition(module, factory139)

        val bfdefinition140 : BeanDefinition<LocationSourceLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationSourceLogic::class, null, { new(::LocationSourceLogic) }, Kind.Factory, emptyList())
        val factory140: InstanceFactory<LocationSourceLogic> = FactoryInstanceFactory(bfdefinition140)
        module.indexPrimaryType(factory140)
        KoinDefinition(module, factory140)

        val bfdefinition141 : BeanDefinition<LocationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationLogic::class, null, { new(::LocationLogic) }, Kind.Factory, emptyList())
        val factory141: InstanceFactory<LocationLogic> = FactoryInstanceFactory(bfdefinition141)
        module.indexPrimaryType(factory141)
        KoinDefinition(module, factory141)

        val bfdefinition142 : BeanDefinition<GetLocationStatusChangeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetLocationStatusChangeLogic::class, null, { new(::GetLocationStatusChangeLogic) }, Kind.Factory, emptyList())
        val factory142: InstanceFactory<GetLocationStatusChangeLogic> = FactoryInstanceFactory(bfdefinition142)
        module.indexPrimaryType(factory142)
        KoinDefinition(module, factory142)

        val bfdefinition143 : BeanDefinition<PostLocationToBackendLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PostLocationToBackendLogic::class, null, { new(::PostLocationToBackendLogic) }, Kind.Factory, emptyList())
        val factory143: InstanceFactory<PostLocationToBackendLogic> = FactoryInstanceFactory(bfdefinition143)
        module.indexPrimaryType(factory143)
        KoinDefinition(module, factory143)

        val bfdefinition144 : BeanDefinition<LocationUpdateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationUpdateLogic::class, null, { new(::LocationUpdateLogic) }, Kind.Factory, emptyList())
        val factory144: InstanceFactory<LocationUpdateLogic> = FactoryInstanceFactory(bfdefinition144)
        module.indexPrimaryType(factory144)
        KoinDefinition(module, factory144)

        val bfdefinition145 : BeanDefinition<UpdateLocationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UpdateLocationLogic::class, null, { new(::UpdateLocationLogic) }, Kind.Factory, emptyList())
        val factory145: InstanceFactory<UpdateLocationLogic> = FactoryInstanceFactory(bfdefinition145)
        module.indexPrimaryType(factory145)
        KoinDefinition(module, factory145)

        val bfdefinition146 : BeanDefinition<LocationHistoryLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, LocationHistoryLogic::class, null, { new(::LocationHistoryLogic) }, Kind.Factory, emptyList())
        val factory146: InstanceFactory<LocationHistoryLogic> = FactoryInstanceFactory(bfdefinition146)
        module.indexPrimaryType(factory146)
        KoinDefinition(module, factory146)

        val bfdefinition147 : BeanDefinition<SyncNewLocationsToBackendLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SyncNewLocationsToBackendLogic::class, null, { new(::SyncNewLocationsToBackendLogic) }, Kind.Factory, emptyList())
        val factory147: InstanceFactory<SyncNewLocationsToBackendLogic> = FactoryInstanceFactory(bfdefinition147)
        module.indexPrimaryType(factory147)
        KoinDefinition(module, factory147)

        val bfdefinition148 : BeanDefinition<RecordExceptionInCrashlyticsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, RecordExceptionInCrashlyticsLogic::class, null, { new(::RecordExceptionInCrashlyticsLogic) }, Kind.Factory, emptyList())
        val factory148: InstanceFactory<RecordExceptionInCrashlyticsLogic> = FactoryInstanceFactory(bfdefinition148)
        module.indexPrimaryType(factory148)
        KoinDefinition(module, factory148)

        val bfdefinition149 : BeanDefinition<OnboardingStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, OnboardingStateLogic::class, null, { new(::OnboardingStateLogic) }, Kind.Factory, emptyList())
        val factory149: InstanceFactory<OnboardingStateLogic> = FactoryInstanceFactory(bfdefinition149)
        module.indexPrimaryType(factory149)
        KoinDefinition(module, factory149)

        val bfdefinition150 : BeanDefinition<GetGridPaywallTypeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetGridPaywallTypeLogic::class, null, { new(::GetGridPaywallTypeLogic) }, Kind.Factory, emptyList())
        val factory150: InstanceFactory<GetGridPaywallTypeLogic> = FactoryInstanceFactory(bfdefinition150)
        module.indexPrimaryType(factory150)
        KoinDefinition(module, factory150)

        val bfdefinition151 : BeanDefinition<PermissionsStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PermissionsStatusLogic::class, null, { new(::PermissionsStatusLogic) }, Kind.Factory, emptyList())
        val factory151: InstanceFactory<PermissionsStatusLogic> = FactoryInstanceFactory(bfdefinition151)
        module.indexPrimaryType(factory151)
        KoinDefinition(module, factory151)

        // The bind on this definition's KoinDefinition adds PermissionsRequester as a secondary
        // type, so a lookup by either PermissionsRequestLogic or PermissionsRequester reaches this
        // same factory and returns a new PermissionsRequestLogic each time. bind only accepts a
        // type that PermissionsRequestLogic is a subtype of, so if the class stops implementing
        // PermissionsRequester, this line no longer compiles.
        val bfdefinition152 : BeanDefinition<PermissionsRequestLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PermissionsRequestLogic::class, null, { new(::PermissionsRequestLogic) }, Kind.Factory, emptyList())
        val factory152: InstanceFactory<PermissionsRequestLogic> = FactoryInstanceFactory(bfdefinition152)
        module.indexPrimaryType(factory152)
        // Also resolvable through its interface type.
        KoinDefinition(module, factory152).bind(PermissionsRequester::class)

        val bfdefinition153 : BeanDefinition<PermissionsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PermissionsLogic::class, null, { new(::PermissionsLogic) }, Kind.Factory, emptyList())
        val factory153: InstanceFactory<PermissionsLogic> = FactoryInstanceFactory(bfdefinition153)
        module.indexPrimaryType(factory153)
        KoinDefinition(module, factory153)

        val bfdefinition154 : BeanDefinition<DidSyncOnceWithServerLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DidSyncOnceWithServerLogic::class, null, { new(::DidSyncOnceWithServerLogic) }, Kind.Factory, emptyList())
        val factory154: InstanceFactory<DidSyncOnceWithServerLogic> = FactoryInstanceFactory(bfdefinition154)
        module.indexPrimaryType(factory154)
        KoinDefinition(module, factory154)

        val bfdefinition155 : BeanDefinition<DowngradeAnimationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, DowngradeAnimationLogic::class, null, { new(::DowngradeAnimationLogic) }, Kind.Factory, emptyList())
        val factory155: InstanceFactory<DowngradeAnimationLogic> = FactoryInstanceFactory(bfdefinition155)
        module.indexPrimaryType(factory155)
        KoinDefinition(module, factory155)

        val bfdefinition156 : BeanDefinition<ProEntitlementLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProEntitlementLogic::class, null, { new(::ProEntitlementLogic) }, Kind.Factory, emptyList())
        val factory156: InstanceFactory<ProEntitlementLogic> = FactoryInstanceFactory(bfdefinition156)
        module.indexPrimaryType(factory156)
        KoinDefinition(module, factory156)

        val bfdefinition157 : BeanDefinition<ProPurchaseLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProPurchaseLogic::class, null, { new(::ProPurchaseLogic) }, Kind.Factory, emptyList())
        val factory157: InstanceFactory<ProPurchaseLogic> = FactoryInstanceFactory(bfdefinition157)
        module.indexPrimaryType(factory157)
        KoinDefinition(module, factory157)

        val bfdefinition158 : BeanDefinition<ProAnimationViewLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProAnimationViewLogic::class, null, { new(::ProAnimationViewLogic) }, Kind.Factory, emptyList())
        val factory158: InstanceFactory<ProAnimationViewLogic> = FactoryInstanceFactory(bfdefinition158)
        module.indexPrimaryType(factory158)
        KoinDefinition(module, factory158)

        val bfdefinition159 : BeanDefinition<ProChangesObservingLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProChangesObservingLogic::class, null, { new(::ProChangesObservingLogic) }, Kind.Factory, emptyList())
        val factory159: InstanceFactory<ProChangesObservingLogic> = FactoryInstanceFactory(bfdefinition159)
        module.indexPrimaryType(factory159)
        KoinDefinition(module, factory159)

        val bfdefinition160 : BeanDefinition<ProRenewalLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProRenewalLogic::class, null, { new(::ProRenewalLogic) }, Kind.Factory, emptyList())
        val factory160: InstanceFactory<ProRenewalLogic> = FactoryInstanceFactory(bfdefinition160)
        module.indexPrimaryType(factory160)
        KoinDefinition(module, factory160)

        val bfdefinition161 : BeanDefinition<ProFeatureGateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProFeatureGateLogic::class, null, { new(::ProFeatureGateLogic) }, Kind.Factory, emptyList())
        val factory161: InstanceFactory<ProFeatureGateLogic> = FactoryInstanceFactory(bfdefinition161)
        module.indexPrimaryType(factory161)
        KoinDefinition(module, factory161)

        val bfdefinition162 : BeanDefinition<UpgradeAnimationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UpgradeAnimationLogic::class, null, { new(::UpgradeAnimationLogic) }, Kind.Factory, emptyList())
        val factory162: InstanceFactory<UpgradeAnimationLogic> = FactoryInstanceFactory(bfdefinition162)
        module.indexPrimaryType(factory162)
        KoinDefinition(module, factory162)

        val bfdefinition163 : BeanDefinition<ProfileImageLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileImageLogic::class, null, { new(::ProfileImageLogic) }, Kind.Factory, emptyList())
        val factory163: InstanceFactory<ProfileImageLogic> = FactoryInstanceFactory(bfdefinition163)
        module.indexPrimaryType(factory163)
        KoinDefinition(module, factory163)

        val bfdefinition164 : BeanDefinition<GridImageUrlLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GridImageUrlLogic::class, null, { new(::GridImageUrlLogic) }, Kind.Factory, emptyList())
        val factory164: InstanceFactory<GridImageUrlLogic> = FactoryInstanceFactory(bfdefinition164)
        module.indexPrimaryType(factory164)
        KoinDefinition(module, factory164)

        val bfdefinition165 : BeanDefinition<HasSensitiveContentLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HasSensitiveContentLogic::class, null, { new(::HasSensitiveContentLogic) }, Kind.Factory, emptyList())
        val factory165: InstanceFactory<HasSensitiveContentLogic> = FactoryInstanceFactory(bfdefinition165)
        module.indexPrimaryType(factory165)
        KoinDefinition(module, factory165)

        val bfdefinition166 : BeanDefinition<HasWoofedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HasWoofedLogic::class, null, { new(::HasWoofedLogic) }, Kind.Factory, emptyList())
        val factory166: InstanceFactory<HasWoofedLogic> = FactoryInstanceFactory(bfdefinition166)
        module.indexPrimaryType(factory166)
        KoinDefinition(module, factory166)

        val bfdefinition167 : BeanDefinition<ProfileVisibilityLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileVisibilityLogic::class, null, { new(::ProfileVisibilityLogic) }, Kind.Factory, emptyList())
        val factory167: InstanceFactory<ProfileVisibilityLogic> = FactoryInstanceFactory(bfdefinition167)
        module.indexPrimaryType(factory167)
        KoinDefinition(module, factory167)

        val bfdefinition168 : BeanDefinition<ProfileStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileStatusLogic::class, null, { new(::ProfileStatusLogic) }, Kind.Factory, emptyList())
        val factory168: InstanceFactory<ProfileStatusLogic> = FactoryInstanceFactory(bfdefinition168)
        module.indexPrimaryType(factory168)
        KoinDefinition(module, factory168)

        val bfdefinition169 : BeanDefinition<ProfileViewLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileViewLogic::class, null, { new(::ProfileViewLogic) }, Kind.Factory, emptyList())
        val factory169: InstanceFactory<ProfileViewLogic> = FactoryInstanceFactory(bfdefinition169)
        module.indexPrimaryType(factory169)
        KoinDefinition(module, factory169)

        val bfdefinition170 : BeanDefinition<SendWoofLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SendWoofLogic::class, null, { new(::SendWoofLogic) }, Kind.Factory, emptyList())
        val factory170: InstanceFactory<SendWoofLogic> = FactoryInstanceFactory(bfdefinition170)
        module.indexPrimaryType(factory170)
        KoinDefinition(module, factory170)

        val bfdefinition171 : BeanDefinition<PokeAction> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PokeAction::class, null, { new(::PokeAction) }, Kind.Factory, emptyList())
        val factory171: InstanceFactory<PokeAction> = FactoryInstanceFactory(bfdefinition171)
        module.indexPrimaryType(factory171)
        KoinDefinition(module, factory171)

        val bfdefinition172 : BeanDefinition<PokeApi> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PokeApi::class, null, { new(::PokeApi) }, Kind.Factory, emptyList())
        val factory172: InstanceFactory<PokeApi> = FactoryInstanceFactory(bfdefinition172)
        module.indexPrimaryType(factory172)
        KoinDefinition(module, factory172)

        val bfdefinition173 : BeanDefinition<AttributesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, AttributesLogic::class, null, { new(::AttributesLogic) }, Kind.Factory, emptyList())
        val factory173: InstanceFactory<AttributesLogic> = FactoryInstanceFactory(bfdefinition173)
        module.indexPrimaryType(factory173)
        KoinDefinition(module, factory173)

        val bfdefinition174 : BeanDefinition<ProfileGendersRepository2> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileGendersRepository2::class, null, { new(::ProfileGendersRepository2) }, Kind.Factory, emptyList())
        val factory174: InstanceFactory<ProfileGendersRepository2> = FactoryInstanceFactory(bfdefinition174)
        module.indexPrimaryType(factory174)
        KoinDefinition(module, factory174)

        val bfdefinition175 : BeanDefinition<ProfilePronounsRepository2> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfilePronounsRepository2::class, null, { new(::ProfilePronounsRepository2) }, Kind.Factory, emptyList())
        val factory175: InstanceFactory<ProfilePronounsRepository2> = FactoryInstanceFactory(bfdefinition175)
        module.indexPrimaryType(factory175)
        KoinDefinition(module, factory175)

        val bfdefinition176 : BeanDefinition<ProfileGendersEditorDataSource> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileGendersEditorDataSource::class, null, { new(::ProfileGendersEditorDataSource) }, Kind.Factory, emptyList())
        val factory176: InstanceFactory<ProfileGendersEditorDataSource> = FactoryInstanceFactory(bfdefinition176)
        module.indexPrimaryType(factory176)
        KoinDefinition(module, factory176)

        val bfdefinition177 : BeanDefinition<ProfilePronounsEditorDataSource> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfilePronounsEditorDataSource::class, null, { new(::ProfilePronounsEditorDataSource) }, Kind.Factory, emptyList())
        val factory177: InstanceFactory<ProfilePronounsEditorDataSource> = FactoryInstanceFactory(bfdefinition177)
        module.indexPrimaryType(factory177)
        KoinDefinition(module, factory177)

        val bfdefinition178 : BeanDefinition<ProfileEditorLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileEditorLogic::class, null, { new(::ProfileEditorLogic) }, Kind.Factory, emptyList())
        val factory178: InstanceFactory<ProfileEditorLogic> = FactoryInstanceFactory(bfdefinition178)
        module.indexPrimaryType(factory178)
        KoinDefinition(module, factory178)

        val bfdefinition179 : BeanDefinition<ProfileFieldsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileFieldsLogic::class, null, { new(::ProfileFieldsLogic) }, Kind.Factory, emptyList())
        val factory179: InstanceFactory<ProfileFieldsLogic> = FactoryInstanceFactory(bfdefinition179)
        module.indexPrimaryType(factory179)
        KoinDefinition(module, factory179)

        val bfdefinition180 : BeanDefinition<ProfileValidationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileValidationLogic::class, null, { new(::ProfileValidationLogic) }, Kind.Factory, emptyList())
        val factory180: InstanceFactory<ProfileValidationLogic> = FactoryInstanceFactory(bfdefinition180)
        module.indexPrimaryType(factory180)
        KoinDefinition(module, factory180)

        val bfdefinition181 : BeanDefinition<ProfileSaveLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileSaveLogic::class, null, { new(::ProfileSaveLogic) }, Kind.Factory, emptyList())
        val factory181: InstanceFactory<ProfileSaveLogic> = FactoryInstanceFactory(bfdefinition181)
        module.indexPrimaryType(factory181)
        KoinDefinition(module, factory181)

        val bfdefinition182 : BeanDefinition<ProfilePhotosLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfilePhotosLogic::class, null, { new(::ProfilePhotosLogic) }, Kind.Factory, emptyList())
        val factory182: InstanceFactory<ProfilePhotosLogic> = FactoryInstanceFactory(bfdefinition182)
        module.indexPrimaryType(factory182)
        KoinDefinition(module, factory182)

        val bfdefinition183 : BeanDefinition<ProfileReportLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileReportLogic::class, null, { new(::ProfileReportLogic) }, Kind.Factory, emptyList())
        val factory183: InstanceFactory<ProfileReportLogic> = FactoryInstanceFactory(bfdefinition183)
        module.indexPrimaryType(factory183)
        KoinDefinition(module, factory183)

        val bfdefinition184 : BeanDefinition<FetchUserLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, FetchUserLogic::class, null, { new(::FetchUserLogic) }, Kind.Factory, emptyList())
        val factory184: InstanceFactory<FetchUserLogic> = FactoryInstanceFactory(bfdefinition184)
        module.indexPrimaryType(factory184)
        KoinDefinition(module, factory184)

        val bfdefinition185 : BeanDefinition<GetUserLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetUserLogic::class, null, { new(::GetUserLogic) }, Kind.Factory, emptyList())
        val factory185: InstanceFactory<GetUserLogic> = FactoryInstanceFactory(bfdefinition185)
        module.indexPrimaryType(factory185)
        KoinDefinition(module, factory185)

        val bfdefinition186 : BeanDefinition<GetProPassStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetProPassStateLogic::class, null, { new(::GetProPassStateLogic) }, Kind.Factory, emptyList())
        val factory186: InstanceFactory<GetProPassStateLogic> = FactoryInstanceFactory(bfdefinition186)
        module.indexPrimaryType(factory186)
        KoinDefinition(module, factory186)

        val bfdefinition187 : BeanDefinition<ProPassOfferLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProPassOfferLogic::class, null, { new(::ProPassOfferLogic) }, Kind.Factory, emptyList())
        val factory187: InstanceFactory<ProPassOfferLogic> = FactoryInstanceFactory(bfdefinition187)
        module.indexPrimaryType(factory187)
        KoinDefinition(module, factory187)

        val bfdefinition188 : BeanDefinition<GetServerDrivenUiComponentsWithHintLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetServerDrivenUiComponentsWithHintLogic::class, null, { new(::GetServerDrivenUiComponentsWithHintLogic) }, Kind.Factory, emptyList())
        val factory188: InstanceFactory<GetServerDrivenUiComponentsWithHintLogic> = FactoryInstanceFactory(bfdefinition188)
        module.indexPrimaryType(factory188)
        KoinDefinition(module, factory188)

        val bfdefinition189 : BeanDefinition<SettingsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsLogic::class, null, { new(::SettingsLogic) }, Kind.Factory, emptyList())
        val factory189: InstanceFactory<SettingsLogic> = FactoryInstanceFactory(bfdefinition189)
        module.indexPrimaryType(factory189)
        KoinDefinition(module, factory189)

        val bfdefinition190 : BeanDefinition<SocketConnectionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SocketConnectionLogic::class, null, { new(::SocketConnectionLogic) }, Kind.Factory, emptyList())
        val factory190: InstanceFactory<SocketConnectionLogic> = FactoryInstanceFactory(bfdefinition190)
        module.indexPrimaryType(factory190)
        KoinDefinition(module, factory190)

        val bfdefinition191 : BeanDefinition<StartWebSocketConnectionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StartWebSocketConnectionLogic::class, null, { new(::StartWebSocketConnectionLogic) }, Kind.Factory, emptyList())
        val factory191: InstanceFactory<StartWebSocketConnectionLogic> = FactoryInstanceFactory(bfdefinition191)
        module.indexPrimaryType(factory191)
        KoinDefinition(module, factory191)

        val bfdefinition192 : BeanDefinition<UpdateSocketPollingRateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UpdateSocketPollingRateLogic::class, null, { new(::UpdateSocketPollingRateLogic) }, Kind.Factory, emptyList())
        val factory192: InstanceFactory<UpdateSocketPollingRateLogic> = FactoryInstanceFactory(bfdefinition192)
        module.indexPrimaryType(factory192)
        KoinDefinition(module, factory192)

        val bfdefinition193 : BeanDefinition<WaitForNewWebSocketConnectionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, WaitForNewWebSocketConnectionLogic::class, null, { new(::WaitForNewWebSocketConnectionLogic) }, Kind.Factory, emptyList())
        val factory193: InstanceFactory<WaitForNewWebSocketConnectionLogic> = FactoryInstanceFactory(bfdefinition193)
        module.indexPrimaryType(factory193)
        KoinDefinition(module, factory193)

        val bfdefinition194 : BeanDefinition<SocketSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SocketSubscriptionLogic::class, null, { new(::SocketSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory194: InstanceFactory<SocketSubscriptionLogic> = FactoryInstanceFactory(bfdefinition194)
        module.indexPrimaryType(factory194)
        KoinDefinition(module, factory194)

        val bfdefinition195 : BeanDefinition<StoreCatalogLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreCatalogLogic::class, null, { new(::StoreCatalogLogic) }, Kind.Factory, emptyList())
        val factory195: InstanceFactory<StoreCatalogLogic> = FactoryInstanceFactory(bfdefinition195)
        module.indexPrimaryType(factory195)
        KoinDefinition(module, factory195)

        val bfdefinition196 : BeanDefinition<StoreProductsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreProductsLogic::class, null, { new(::StoreProductsLogic) }, Kind.Factory, emptyList())
        val factory196: InstanceFactory<StoreProductsLogic> = FactoryInstanceFactory(bfdefinition196)
        module.indexPrimaryType(factory196)
        KoinDefinition(module, factory196)

        val bfdefinition197 : BeanDefinition<StorePricingLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StorePricingLogic::class, null, { new(::StorePricingLogic) }, Kind.Factory, emptyList())
        val factory197: InstanceFactory<StorePricingLogic> = FactoryInstanceFactory(bfdefinition197)
        module.indexPrimaryType(factory197)
        KoinDefinition(module, factory197)

        val bfdefinition198 : BeanDefinition<StoreOffersLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreOffersLogic::class, null, { new(::StoreOffersLogic) }, Kind.Factory, emptyList())
        val factory198: InstanceFactory<StoreOffersLogic> = FactoryInstanceFactory(bfdefinition198)
        module.indexPrimaryType(factory198)
        KoinDefinition(module, factory198)

        val bfdefinition199 : BeanDefinition<StoreReceiptLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreReceiptLogic::class, null, { new(::StoreReceiptLogic) }, Kind.Factory, emptyList())
        val factory199: InstanceFactory<StoreReceiptLogic> = FactoryInstanceFactory(bfdefinition199)
        module.indexPrimaryType(factory199)
        KoinDefinition(module, factory199)

        val bfdefinition200 : BeanDefinition<StoreConfigLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreConfigLogic::class, null, { new(::StoreConfigLogic) }, Kind.Factory, emptyList())
        val factory200: InstanceFactory<StoreConfigLogic> = FactoryInstanceFactory(bfdefinition200)
        module.indexPrimaryType(factory200)
        KoinDefinition(module, factory200)

        val bfdefinition201 : BeanDefinition<StoreStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StoreStateLogic::class, null, { new(::StoreStateLogic) }, Kind.Factory, emptyList())
        val factory201: InstanceFactory<StoreStateLogic> = FactoryInstanceFactory(bfdefinition201)
        module.indexPrimaryType(factory201)
        KoinDefinition(module, factory201)

        val bfdefinition202 : BeanDefinition<CanPurchaseSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CanPurchaseSubscriptionLogic::class, null, { new(::CanPurchaseSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory202: InstanceFactory<CanPurchaseSubscriptionLogic> = FactoryInstanceFactory(bfdefinition202)
        module.indexPrimaryType(factory202)
        KoinDefinition(module, factory202)

        val bfdefinition203 : BeanDefinition<StorePurchaseVerifier> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StorePurchaseVerifier::class, null, { new(::StorePurchaseVerifier) }, Kind.Factory, emptyList())
        val factory203: InstanceFactory<StorePurchaseVerifier> = FactoryInstanceFactory(bfdefinition203)
        module.indexPrimaryType(factory203)
        KoinDefinition(module, factory203)

        val bfdefinition204 : BeanDefinition<StorePurchaseConsumer> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StorePurchaseConsumer::class, null, { new(::StorePurchaseConsumer) }, Kind.Factory, emptyList())
        val factory204: InstanceFactory<StorePurchaseConsumer> = FactoryInstanceFactory(bfdefinition204)
        module.indexPrimaryType(factory204)
        KoinDefinition(module, factory204)

        val bfdefinition205 : BeanDefinition<GetSubscriptionThankYouModalLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetSubscriptionThankYouModalLogic::class, null, { new(::GetSubscriptionThankYouModalLogic) }, Kind.Factory, emptyList())
        val factory205: InstanceFactory<GetSubscriptionThankYouModalLogic> = FactoryInstanceFactory(bfdefinition205)
        module.indexPrimaryType(factory205)
        KoinDefinition(module, factory205)

        val bfdefinition206 : BeanDefinition<IsPlayStoreEnabledLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, IsPlayStoreEnabledLogic::class, null, { new(::IsPlayStoreEnabledLogic) }, Kind.Factory, emptyList())
        val factory206: InstanceFactory<IsPlayStoreEnabledLogic> = FactoryInstanceFactory(bfdefinition206)
        module.indexPrimaryType(factory206)
        KoinDefinition(module, factory206)

        val bfdefinition207 : BeanDefinition<StorePurchaseAcknowledger> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StorePurchaseAcknowledger::class, null, { new(::StorePurchaseAcknowledger) }, Kind.Factory, emptyList())
        val factory207: InstanceFactory<StorePurchaseAcknowledger> = FactoryInstanceFactory(bfdefinition207)
        module.indexPrimaryType(factory207)
        KoinDefinition(module, factory207)

        val bfdefinition208 : BeanDefinition<PurchaseConsumableLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PurchaseConsumableLogic::class, null, { new(::PurchaseConsumableLogic) }, Kind.Factory, emptyList())
        val factory208: InstanceFactory<PurchaseConsumableLogic> = FactoryInstanceFactory(bfdefinition208)
        module.indexPrimaryType(factory208)
        KoinDefinition(module, factory208)

        val bfdefinition209 : BeanDefinition<PurchaseProPassLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PurchaseProPassLogic::class, null, { new(::PurchaseProPassLogic) }, Kind.Factory, emptyList())
        val factory209: InstanceFactory<PurchaseProPassLogic> = FactoryInstanceFactory(bfdefinition209)
        module.indexPrimaryType(factory209)
        KoinDefinition(module, factory209)

        val bfdefinition210 : BeanDefinition<PurchaseSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PurchaseSubscriptionLogic::class, null, { new(::PurchaseSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory210: InstanceFactory<PurchaseSubscriptionLogic> = FactoryInstanceFactory(bfdefinition210)
        module.indexPrimaryType(factory210)
        KoinDefinition(module, factory210)

        val bfdefinition211 : BeanDefinition<RestoreSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, RestoreSubscriptionLogic::class, null, { new(::RestoreSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory211: InstanceFactory<RestoreSubscriptionLogic> = FactoryInstanceFactory(bfdefinition211)
        module.indexPrimaryType(factory211)
        KoinDefinition(module, factory211)

        val bfdefinition212 : BeanDefinition<ConsumeStorePurchasesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ConsumeStorePurchasesLogic::class, null, { new(::ConsumeStorePurchasesLogic) }, Kind.Factory, emptyList())
        val factory212: InstanceFactory<ConsumeStorePurchasesLogic> = FactoryInstanceFactory(bfdefinition212)
        module.indexPrimaryType(factory212)
        KoinDefinition(module, factory212)

        val bfdefinition213 : BeanDefinition<SyncUnconsumedPurchasesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SyncUnconsumedPurchasesLogic::class, null, { new(::SyncUnconsumedPurchasesLogic) }, Kind.Factory, emptyList())
        val factory213: InstanceFactory<SyncUnconsumedPurchasesLogic> = FactoryInstanceFactory(bfdefinition213)
        module.indexPrimaryType(factory213)
        KoinDefinition(module, factory213)

        val bfdefinition214 : BeanDefinition<UploadAndConsumeUnacknowledgedPurchasesLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UploadAndConsumeUnacknowledgedPurchasesLogic::class, null, { new(::UploadAndConsumeUnacknowledgedPurchasesLogic) }, Kind.Factory, emptyList())
        val factory214: InstanceFactory<UploadAndConsumeUnacknowledgedPurchasesLogic> = FactoryInstanceFactory(bfdefinition214)
        module.indexPrimaryType(factory214)
        KoinDefinition(module, factory214)

        val bfdefinition215 : BeanDefinition<UploadPlayStoreSubscriptionsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, UploadPlayStoreSubscriptionsLogic::class, null, { new(::UploadPlayStoreSubscriptionsLogic) }, Kind.Factory, emptyList())
        val factory215: InstanceFactory<UploadPlayStoreSubscriptionsLogic> = FactoryInstanceFactory(bfdefinition215)
        module.indexPrimaryType(factory215)
        KoinDefinition(module, factory215)

        val bfdefinition216 : BeanDefinition<GetConsumableLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetConsumableLogic::class, null, { new(::GetConsumableLogic) }, Kind.Factory, emptyList())
        val factory216: InstanceFactory<GetConsumableLogic> = FactoryInstanceFactory(bfdefinition216)
        module.indexPrimaryType(factory216)
        KoinDefinition(module, factory216)

        val bfdefinition217 : BeanDefinition<GetConsumablesBundleLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetConsumablesBundleLogic::class, null, { new(::GetConsumablesBundleLogic) }, Kind.Factory, emptyList())
        val factory217: InstanceFactory<GetConsumablesBundleLogic> = FactoryInstanceFactory(bfdefinition217)
        module.indexPrimaryType(factory217)
        KoinDefinition(module, factory217)

        val bfdefinition218 : BeanDefinition<GetNextStoreItemsForProductFamilyLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetNextStoreItemsForProductFamilyLogic::class, null, { new(::GetNextStoreItemsForProductFamilyLogic) }, Kind.Factory, emptyList())
        val factory218: InstanceFactory<GetNextStoreItemsForProductFamilyLogic> = FactoryInstanceFactory(bfdefinition218)
        module.indexPrimaryType(factory218)
        KoinDefinition(module, factory218)

        val bfdefinition219 : BeanDefinition<GetNextStripeItemsLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetNextStripeItemsLogic::class, null, { new(::GetNextStripeItemsLogic) }, Kind.Factory, emptyList())
        val factory219: InstanceFactory<GetNextStripeItemsLogic> = FactoryInstanceFactory(bfdefinition219)
        module.indexPrimaryType(factory219)
        KoinDefinition(module, factory219)

        val bfdefinition220 : BeanDefinition<PurchaseStripeSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, PurchaseStripeSubscriptionLogic::class, null, { new(::PurchaseStripeSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory220: InstanceFactory<PurchaseStripeSubscriptionLogic> = FactoryInstanceFactory(bfdefinition220)
        module.indexPrimaryType(factory220)
        KoinDefinition(module, factory220)

        val bfdefinition221 : BeanDefinition<StripeCardValidationLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StripeCardValidationLogic::class, null, { new(::StripeCardValidationLogic) }, Kind.Factory, emptyList())
        val factory221: InstanceFactory<StripeCardValidationLogic> = FactoryInstanceFactory(bfdefinition221)
        module.indexPrimaryType(factory221)
        KoinDefinition(module, factory221)

        val bfdefinition222 : BeanDefinition<StripeInitializeLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StripeInitializeLogic::class, null, { new(::StripeInitializeLogic) }, Kind.Factory, emptyList())
        val factory222: InstanceFactory<StripeInitializeLogic> = FactoryInstanceFactory(bfdefinition222)
        module.indexPrimaryType(factory222)
        KoinDefinition(module, factory222)

        val bfdefinition223 : BeanDefinition<StripePublicKeyUpdatedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StripePublicKeyUpdatedLogic::class, null, { new(::StripePublicKeyUpdatedLogic) }, Kind.Factory, emptyList())
        val factory223: InstanceFactory<StripePublicKeyUpdatedLogic> = FactoryInstanceFactory(bfdefinition223)
        module.indexPrimaryType(factory223)
        KoinDefinition(module, factory223)

        val bfdefinition224 : BeanDefinition<StripeTokenLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StripeTokenLogic::class, null, { new(::StripeTokenLogic) }, Kind.Factory, emptyList())
        val factory224: InstanceFactory<StripeTokenLogic> = FactoryInstanceFactory(bfdefinition224)
        module.indexPrimaryType(factory224)
        KoinDefinition(module, factory224)

        val bfdefinition225 : BeanDefinition<StripeTokenUpdateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, StripeTokenUpdateLogic::class, null, { new(::StripeTokenUpdateLogic) }, Kind.Factory, emptyList())
        val factory225: InstanceFactory<StripeTokenUpdateLogic> = FactoryInstanceFactory(bfdefinition225)
        module.indexPrimaryType(factory225)
        KoinDefinition(module, factory225)

        val bfdefinition226 : BeanDefinition<SubscriptionStateLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionStateLogic::class, null, { new(::SubscriptionStateLogic) }, Kind.Factory, emptyList())
        val factory226: InstanceFactory<SubscriptionStateLogic> = FactoryInstanceFactory(bfdefinition226)
        module.indexPrimaryType(factory226)
        KoinDefinition(module, factory226)

        // Each lookup builds a new SubscriptionDataStore; the object is not shared between the
        // classes that inject it.
        val bfdefinition227 : BeanDefinition<SubscriptionDataStore> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionDataStore::class, null, { new(::SubscriptionDataStore) }, Kind.Factory, emptyList())
        val factory227: InstanceFactory<SubscriptionDataStore> = FactoryInstanceFactory(bfdefinition227)
        module.indexPrimaryType(factory227)
        KoinDefinition(module, factory227)

        val bfdefinition228 : BeanDefinition<GetStorePageLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetStorePageLogic::class, null, { new(::GetStorePageLogic) }, Kind.Factory, emptyList())
        val factory228: InstanceFactory<GetStorePageLogic> = FactoryInstanceFactory(bfdefinition228)
        module.indexPrimaryType(factory228)
        KoinDefinition(module, factory228)

        val bfdefinition229 : BeanDefinition<GetSubscriptionLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetSubscriptionLogic::class, null, { new(::GetSubscriptionLogic) }, Kind.Factory, emptyList())
        val factory229: InstanceFactory<GetSubscriptionLogic> = FactoryInstanceFactory(bfdefinition229)
        module.indexPrimaryType(factory229)
        KoinDefinition(module, factory229)

        val bfdefinition230 : BeanDefinition<GetSubscriptionsBundleLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, GetSubscriptionsBundleLogic::class, null, { new(::GetSubscriptionsBundleLogic) }, Kind.Factory, emptyList())
        val factory230: InstanceFactory<GetSubscriptionsBundleLogic> = FactoryInstanceFactory(bfdefinition230)
        module.indexPrimaryType(factory230)
        KoinDefinition(module, factory230)

        val bfdefinition231 : BeanDefinition<SubscriptionStatusLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionStatusLogic::class, null, { new(::SubscriptionStatusLogic) }, Kind.Factory, emptyList())
        val factory231: InstanceFactory<SubscriptionStatusLogic> = FactoryInstanceFactory(bfdefinition231)
        module.indexPrimaryType(factory231)
        KoinDefinition(module, factory231)

        val bfdefinition232 : BeanDefinition<SubscriptionRenewalLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, SubscriptionRenewalLogic::class, null, { new(::SubscriptionRenewalLogic) }, Kind.Factory, emptyList())
        val factory232: InstanceFactory<SubscriptionRenewalLogic> = FactoryInstanceFactory(bfdefinition232)
        module.indexPrimaryType(factory232)
        KoinDefinition(module, factory232)

        val bfdefinition233 : BeanDefinition<ProUnlockedForFreeModalLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProUnlockedForFreeModalLogic::class, null, { new(::ProUnlockedForFreeModalLogic) }, Kind.Factory, emptyList())
        val factory233: InstanceFactory<ProUnlockedForFreeModalLogic> = FactoryInstanceFactory(bfdefinition233)
        module.indexPrimaryType(factory233)
        KoinDefinition(module, factory233)

        val bfdefinition234 : BeanDefinition<HasSensitiveContentSettingChangedLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, HasSensitiveContentSettingChangedLogic::class, null, { new(::HasSensitiveContentSettingChangedLogic) }, Kind.Factory, emptyList())
        val factory234: InstanceFactory<HasSensitiveContentSettingChangedLogic> = FactoryInstanceFactory(bfdefinition234)
        module.indexPrimaryType(factory234)
        KoinDefinition(module, factory234)

        // This is the last definition. A new block added after it can take suffix 236, repeat the
        // same steps, and, when its class must also be resolvable through an interface, end with
        // bind as the PermissionsRequestLogic block does.
        val bfdefinition235 : BeanDefinition<CountdownProgressLogic> = BeanDefinition(ScopeRegistry.rootScopeQualifier, CountdownProgressLogic::class, null, { new(::CountdownProgressLogic) }, Kind.Factory, emptyList())
        val factory235: InstanceFactory<CountdownProgressLogic> = FactoryInstanceFactory(bfdefinition235)
        module.indexPrimaryType(factory235)
        KoinDefinition(module, factory235)

    }
}
