/*
 * Supplies Koin injection parameters holding the message model, building a new holder on each
 * call.
 */
package com.daldario.husband.chat.ui

import com.daldario.husband.chat.MessageUiModel
import org.koin.core.parameter.parametersOf

class AlbumMessageCellContentAdapter11(private val messageModel: MessageUiModel) : Function0<Any?> {
    override fun invoke() : Any? {
        return parametersOf(messageModel)
    }

}
