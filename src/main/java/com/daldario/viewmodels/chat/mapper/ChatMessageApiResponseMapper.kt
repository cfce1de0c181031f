/*
 * Turns a file response for a chat message into a Single: a LocalImage of the file on success,
 * otherwise the message's UI model loaded through the mapper's user source.
 */
package com.daldario.viewmodels.chat.mapper

import io.reactivex.Single
import unnamed.ApiResponse
import unnamed.ChatMessage
import unnamed.LocalFile
import unnamed.LocalImage

/**
 * Returns Single<out Any> because the two branches emit unrelated types.
 */
class ChatMessageApiResponseMapper(private val chatMessageMapper: ChatMessageMapper, private val message: ChatMessage) : (ApiResponse<LocalFile>) -> Single<out Any> {
    override fun invoke(response: ApiResponse<LocalFile>): Single<out Any> =
            when {
                response.isSuccessful -> Single.just(LocalImage(response.value!!))
                else -> chatMessageMapper.userSource.toUiModel(message).map(ChatMessageDomainToUiModelLambda)
            }
}
