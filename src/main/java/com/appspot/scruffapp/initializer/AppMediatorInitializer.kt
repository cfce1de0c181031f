/*
 * Announces application start to the ApplicationMediator resolved from Koin during
 * androidx.startup. dependencies() makes the Koin, exception handler, Joda-Time and WorkManager
 * initializers run first, so the Koin graph exists when create runs.
 */
package com.appspot.scruffapp.initializer

import android.content.Context

import androidx.startup.Initializer
import androidx.work.WorkManagerInitializer

import com.daldario.viewmodels.applicationmediator.ApplicationMediator

import unnamed.koin

class AppMediatorInitializer : Initializer<Unit> {
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(
            KoinInitializer::class.java,
            ExceptionHandlerInitializer::class.java,
            JodaTimeInitializer::class.java,
            WorkManagerInitializer::class.java,
        )

    override fun create(context: Context) {
        context.koin().get<ApplicationMediator>().onApplicationStarted()
    }
}
