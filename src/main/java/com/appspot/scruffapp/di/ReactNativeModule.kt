/*
 * Registers the React Native template feature's objects in three Koin modules: view models, logic
 * and API bindings. Each get() is resolved only when its definition is first built, from whatever
 * modules are loaded, so these modules depend on one another and on modules outside this file. A
 * missing definition fails at that moment, not at startup. Factory definitions build a new
 * instance on every request, while single definitions keep one shared instance.
 */
package com.appspot.scruffapp.di

import android.content.Context
import cg.TemplateObject
import Cc.SubscriptionStateStore
import Cc.TemplateApi
import org.koin.dsl.module
import com.appspot.scruffapp.features.reactnative.template.GetReactNativeTemplatesForAlertsLogic
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplate
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateApi
import com.appspot.scruffapp.features.reactnative.template.ReactNativeTemplateLogic
import com.appspot.scruffapp.features.reactnative.view.ReactNativeTemplateViewLogic
import com.appspot.scruffapp.features.reactnative.view.ReactNativeView
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewImpl
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewLogic
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewLogicImpl
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewModel
import com.appspot.scruffapp.features.rntemplate.ReactNativeTemplateDebugViewModelFactory
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.daldario.enums.alert.ReactNativeTemplateDisplayContext

val reactNativeModuleViewModel = module {
    factory {
        ReactNativeTemplateDebugViewModelFactory(
            aiGateway = get(),
            serverAlertRepository = get(),
            reactNativeTemplateLogic = get(),
        )
    }
    // Callers must pass exactly these three values through parametersOf, in this order: the
    // TemplateObject, then the render cause, then the display context. Any other order or count
    // fails when the values are destructured.
    factory { (
        serverAlert: TemplateObject,
        serverAlertRenderCause: ServerAlertRenderCause,
        reactNativeTemplateDisplayContext: ReactNativeTemplateDisplayContext,
    ) ->
        ReactNativeViewModel(
            serverAlert = serverAlert,
            serverAlertRenderCause = serverAlertRenderCause,
            displayContext = reactNativeTemplateDisplayContext,
            getServerAlertStateLogic = get(),
            perryFreeTrialLogic = get(),
            reactNativeTemplateLogic = get(),
            alertTemplateFileLogic = get(),
            sendChatTextLogic = get(),
            appEventLogger = get(),
            crashLogger = get(),
            reactNativeViewLogic = get(),
            reactNativeTemplateViewLogic = get(),
            reactNativeDeepLinkLogic = get(),
            reactNativeVersionProvider = get(),
            alertTemplateTypeRenderingLogic = get(),
            recordExceptionInCrashlyticsLogic = get(),
        )
    }
}

val reactNativeModuleLogic = module {
    factory {
        // Both arguments are resolved by the constructor's parameter types, so changing those
        // types changes which definitions are looked up.
        ReactNativeTemplateLogic(get(), get())
    }
    factory {
        GetReactNativeTemplatesForAlertsLogic(
            serverAlertRepository = get(),
            reactNativeTemplateLogic = get(),
            appEventLogger = get(),
            serverAlertPresenter = get(),
            schedulerProvider = get(),
            logger = get(),
        )
    }
    // Because this is a single, the ReactNativeView it gets from the factory below is created
    // once, at the first resolution. That same view is then reused for the life of the Koin
    // container.
    single {
        ReactNativeTemplateViewLogic(
            reactNativeView = get(),
            accountRepository = get(),
            getClientVersionsLogic = get(),
            deviceIdRepository = get(),
            hardwareIdRepository = get(),
            getLocationStatusChangeLogic = get(),
            appEventLogger = get(),
            getAccountTierLogic = get(),
            localeProvider = get(),
            analytics = get(),
        )
    }
}

val reactNativeModuleApi = module {
    // Bound under the TemplateApi type only, so consumers must ask for TemplateApi rather than
    // ReactNativeTemplateApi.
    factory<TemplateApi> {
        ReactNativeTemplateApi(
            apiClient = get(),
            reactNativeVersionProvider = get(),
        )
    }
    // Asking for SubscriptionStateStore yields a new ReactNativeTemplate built on the container's
    // Context, which must itself be defined.
    factory<SubscriptionStateStore> {
        ReactNativeTemplate(
            context = get<Context>(),
        )
    }
    // One shared ReactNativeViewLogicImpl instance serves every consumer.
    single<ReactNativeViewLogic> {
        ReactNativeViewLogicImpl(
            iPrefsStore = get(),
        )
    }
    factory<ReactNativeView> {
        ReactNativeViewImpl(
            apiClient = get(),
            chatViewLogic = get(),
        )
    }
}
