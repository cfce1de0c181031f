package com.appspot.scruffapp.services.data.repository;

import com.appspot.scruffapp.services.data.api.HashtagPostError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.functions.Function1;

/**
 * The error handler of ProfileRepository.postProfileHashtag (through HashtagSingleMapper): a
 * MaxHashtagsReached error leaves the server's limit in pendingId for callers to read, and every error is
 * passed on unchanged (the Kotlin copy's onErrorResumeNext, which keeps it in maxHashtagCount).
 */
public final class ProfileRepository$postProfileHashtag$1 implements Function1<Object, SingleSource> {
    public final ProfileRepository repository;

    public ProfileRepository$postProfileHashtag$1(ProfileRepository repository) {
        this.repository = repository;
    }

    @Override
    public SingleSource invoke(Object error) {
        if (error instanceof HashtagPostError.MaxHashtagsReached) {
            this.repository.pendingId = ((HashtagPostError.MaxHashtagsReached) error).getMaxHashtagsAllowed();
        }
        return Single.error((Throwable) error);
    }
}
