/*
 * When invoked with an error, it disposes the connection and socket subscriptions and then shows a
 * long toast built from chat_delivery_error_message and the recipient's name.
 */
package com.appspot.scruffapp.services.data

import android.content.Context
import android.widget.Toast
import com.appspot.scruffapp.R
import io.reactivex.disposables.Disposable
import models.Recipient

internal class InlineReplyDisposable2(
    private val context: Context?,
    private val receiver: InlineReplyBroadcastReceiver,
    private val recipient: Recipient,
    private val connectionDisposable: Disposable,
    private val socketsDisposable: Disposable,
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        connectionDisposable.dispose()
        socketsDisposable.dispose()
        // With a null context no toast is shown, but the disposables have already been released.
        context?.apply {
            Toast
                .makeText(
                    this,
                    getString(R.string.chat_delivery_error_message, recipient.name ?: ""),
                    Toast.LENGTH_LONG,
                ).show()
        }
    }
}
