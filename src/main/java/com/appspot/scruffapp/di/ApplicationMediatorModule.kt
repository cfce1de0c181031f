/*
 * Registers one single ApplicationStartListener implementation in a Koin module: the compact
 * mediator for the SPECTRUM flavor and the full mediator for every other flavor.
 */
package com.appspot.scruffapp.di

import com.appspot.scruffapp.PrefsStore
import com.appspot.scruffapp.application.ApplicationMediator
import com.appspot.scruffapp.application.ApplicationMediatorCompact
import com.appspot.scruffapp.application.ApplicationStartListener
import com.daldario.enums.alert.AppFlavor
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

internal object ApplicationMediatorModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.registerApplicationMediator()
    }

    private fun Module.registerApplicationMediator() {
        // The flavor is read once, when the module is built, so a later change to it does not swap
        // the registered class.
        if (PrefsStore.flavor == AppFlavor.SPECTRUM) {
            singleOf(::ApplicationMediatorCompact).bind<ApplicationStartListener>()
        } else {
            singleOf(::ApplicationMediator).bind<ApplicationStartListener>()
        }
    }
}
