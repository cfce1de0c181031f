/*
 * Receives a broadcast holding text entered through a RemoteInput field and sends it to the user
 * whose UUID is in the "profile" extra. onReceive looks that user up and maps it to a recipient.
 * It reads the reply and caps its length. It then runs replySender.prepare() followed by an
 * InlineReplyDeliveryTask that is given this receiver, the trimmed text, the recipient, the
 * thumbnail path and the context. Dependencies come from Koin lazily, so nothing is resolved until
 * first used.
 */
package com.appspot.scruffapp.services.data

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.appspot.scruffapp.PSSApplication
import com.appspot.scruffapp.services.analytics.AnalyticsService
import com.daldario.dto.profile.UserDTO
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import logging.Logger
import mappers.RecipientMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import replies.ReplySender
import repositories.ConnectionService
import repositories.SocketService
import com.daldario.repositories.remote.profile.view.UserRepository

class InlineReplyBroadcastReceiver :
    BroadcastReceiver(),
    KoinComponent {
    /**
     * Each dependency is resolved on first access and cached; SYNCHRONIZED makes concurrent first
     * accesses resolve it only once.
     */
    val replySender: Lazy<ReplySender> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val connectionService: Lazy<ConnectionService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val socketService: Lazy<SocketService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val analyticsService: Lazy<AnalyticsService> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val userRepository: Lazy<UserRepository> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val recipientMapper: Lazy<RecipientMapper> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    val disposables = CompositeDisposable()
    val logger: Lazy<Logger> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    companion object {
        /**
         * The delivery callbacks pass this tag to the logger.
         */
        const val logTag = "InlineReplyBroadcastRe"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing is sent unless the application context is a PSSApplication.
        val isZalmelixApp = context?.applicationContext is PSSApplication
        val recipientUUID = intent?.getStringExtra("profile")
        val user: UserDTO? =
            if (intent != null && recipientUUID != null) {
                userRepository.value.getUser(recipientUUID)
            } else {
                null
            }
        val recipient = user?.let { recipientMapper.value.map(it) }
        val senderThumb = intent?.getStringExtra("sender_thumbnail_path")
        val reply =
            RemoteInput.getResultsFromIntent(intent)?.getCharSequence("zalmelix_reply")
        // Empty replies are dropped, as are missing ones.
        if (isZalmelixApp && recipient != null && reply != null && reply.isNotEmpty()) {
            // Replies are capped at 500 characters
            val trimmed =
                if (reply.length > 500) {
                    // A 620-character reply keeps characters 0 to 499, exactly 500, and a
                    // 500-character reply passes through unchanged.
                    reply.subSequence(0, 500)
                } else {
                    reply
                }.toString()

            replySender.value
                .prepare()
                .andThen(InlineReplyDeliveryTask(this, trimmed, recipient, senderThumb, context))
                .subscribe()
        }
    }
}
