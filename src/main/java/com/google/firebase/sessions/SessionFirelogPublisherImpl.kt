package com.google.firebase.sessions

import unnamed.AppInstance
import unnamed.BillingResultImpl
import kotlin.coroutines.CoroutineContext
import unnamed.FirelogPublisher
import unnamed.SessionInstallations

internal class SessionFirelogPublisherImpl(
        @JvmField val a: AppInstance,
        @JvmField val b: SessionInstallations,
        @JvmField val c: com.google.firebase.sessions.settings.b,
        @JvmField val d: BillingResultImpl,
        @JvmField val e: CoroutineContext
) : FirelogPublisher {

    suspend fun shouldLogSession(): Boolean {
        c.b()
        // The first setting that is present decides; logging is on by default.
        val shouldLogSession = c.a.k()
            ?: c.b.a()
            ?: true
        // When logging is off, the sampling roll is skipped.
        if (!shouldLogSession) {
            return false
        }
        // Log only when the roll falls within the sampling rate.
        return f <= c.a()
    }

  companion object {
    @JvmField val g: Int = 0
    /**
     * Drawn once per process in [0, 1). Every call in that process compares the same number, so
     * the sampling outcome never changes between calls.
     */
    @JvmField val f: Double = Math.random()
  }
}
