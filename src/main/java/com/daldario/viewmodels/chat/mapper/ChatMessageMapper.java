/*
 * Turns a ChatMessage into a deferred Single by first resolving its thumbnail and then
 * flat-mapping that result through ChatMessageApiResponseMapper. The mapper receives both this
 * object and the message, so it can reach messageSource and userSource.
 */
package com.daldario.viewmodels.chat.mapper;

import io.reactivex.Single;

import unnamed.ApiResponse;
import unnamed.ChatMessage;
import unnamed.ConfigHolder13;
import unnamed.LoaderCallable;
import unnamed.SubscriptionUseCase;

public final class ChatMessageMapper {
    public final ConfigHolder13 messageSource;
    public final SubscriptionUseCase userSource;

    public ChatMessageMapper(ConfigHolder13 messageSource, SubscriptionUseCase userSource) {
        messageSource.getClass();
        userSource.getClass();
        this.messageSource = messageSource;
        this.userSource = userSource;
    }

    /**
     * The thumbnail branch wraps LoaderCallable in Single.fromCallable, so nothing is loaded until
     * the returned Single is subscribed, and each subscription loads it again.
     */
    public final Single toUiModel(ChatMessage chatMessage) {
        chatMessage.getClass();
        Single thumbnailSingle;
        String thumbnailUrl = chatMessage.thumbnailUrl;
        if (thumbnailUrl != null) {
            ConfigHolder13 configHolder13 = this.messageSource;
            configHolder13.getClass();
            LoaderCallable loaderCallable = new LoaderCallable(configHolder13, thumbnailUrl, (byte) 9);
            thumbnailSingle = io.reactivex.Single.fromCallable(loaderCallable);
        } else {
            // A message without a thumbnail still goes through the same flatMap, with an
            // ApiResponse holding null in place of a loaded result.
            thumbnailSingle = Single.just(new ApiResponse(null));
        }
        ChatMessageApiResponseMapper mapperCallback = new ChatMessageApiResponseMapper(this, chatMessage);
        ChatMessageDomainMapperFunction mapperFunction = new ChatMessageDomainMapperFunction(mapperCallback);
        // SingleFlatMap subscribes to the thumbnail Single and feeds its success value to the
        // mapper function; an error from the thumbnail load skips the mapper and reaches the
        // subscriber.
        return new io.reactivex.internal.operators.single.SingleFlatMap(thumbnailSingle, mapperFunction);
    }
}
