/*
 * Stateless function object that wraps each ChatMessageDomain in a ChatMessageUiModel, so it can
 * be passed directly to Rx map.
 */
package com.daldario.viewmodels.chat.mapper

import unnamed.ChatMessageDomain
import unnamed.ChatMessageUiModel

object ChatMessageDomainToUiModelLambda : (ChatMessageDomain) -> ChatMessageUiModel {
    override fun invoke(domainMessage: ChatMessageDomain) = ChatMessageUiModel(domainMessage)
}
