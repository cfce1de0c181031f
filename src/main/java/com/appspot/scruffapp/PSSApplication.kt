package com.appspot.scruffapp

import android.app.Application
import android.content.Context

/**
 * The app's Application. The start-up work (Koin, WorkManager, analytics, ...) runs in the
 * androidx.startup initializers of com.appspot.scruffapp.initializer; this class keeps the instance
 * for code that has no Context, and the time the process was launched, which the splash screen hands
 * to the startup view model.
 */
class PSSApplication : Application() {
    // Switched from the admin menu's debug toggle.
    private var debugEnabled = false

    init {
        launchStartTime = System.currentTimeMillis()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun setDebugEnabled(enabled: Boolean) {
        debugEnabled = enabled
    }

    companion object {
        /** Wall-clock millis at which the application was created; zeroed once start-up fails. */
        var launchStartTime: Long = 0L

        private lateinit var instance: PSSApplication

        fun getInstance(): PSSApplication = instance

        fun getContext(): Context = instance.applicationContext
    }
}
