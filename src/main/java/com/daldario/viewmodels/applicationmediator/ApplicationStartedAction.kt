/*
 * Copies the account's user id into the crash reporter's metadata once the application has
 * started, ignoring the Disposable it receives. The id is sanitized before it is compared or
 * stored.
 */
package com.daldario.viewmodels.applicationmediator

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicMarkableReference
import unnamed.AttributeSanitizer
import unnamed.CrashReporterClient
import unnamed.MetadataRunnable
import unnamed.SerialWorker

class ApplicationStartedAction(val mediator: ApplicationMediator) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        val userIdentifier = mediator.settings.account.userId()
        val metadata = CrashReporterClient.instance().core.controller.metadata
        val sanitizedId = AttributeSanitizer.sanitize(1024, userIdentifier)
        val userIdRef = metadata.userIdRef as AtomicMarkableReference<String?>
        // The compare and the set share one lock on the reference, so two concurrent calls cannot
        // both pass the check for the same id; returning early also skips the submit below.
        synchronized(userIdRef) {
            // Nothing to do when the user id did not change
            if (sanitizedId == userIdRef.reference) {
                return
            }
            userIdRef.set(sanitizedId, true)
        }
        (metadata.worker as SerialWorker).submit(MetadataRunnable(metadata, 6.toByte()))
    }
}
