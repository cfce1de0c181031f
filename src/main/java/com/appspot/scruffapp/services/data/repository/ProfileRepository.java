/*
 * Posts a hashtag through ProfileAttributesApi and wraps the API's result, with a mapper bound to
 * this repository, in the object returned to callers.
 */
package com.appspot.scruffapp.services.data.repository;

import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.services.data.api.ProfileAttributesApi;

import io.reactivex.internal.operators.single.k;

public final class ProfileRepository {
    public Integer pendingId;
    public final ProfileAttributesApi api;

    public ProfileRepository(ProfileAttributesApi profileAttributesApi) {
        // A null API throws at construction rather than at first use.
        profileAttributesApi.getClass();
        this.api = profileAttributesApi;
    }

    public final k postProfileHashtag(Hashtag hashtag) {
        ProfileAttributesApi profileAttributesApi = this.api;
        ProfileRepository$postProfileHashtag$1 mapperFunction = new ProfileRepository$postProfileHashtag$1(this);
        // The API method is invoked here, before anything subscribes; its returned source and the
        // mapper go into k with flag 1.
        k single = new k(profileAttributesApi.postProfileHashtag(hashtag), new HashtagSingleMapper(mapperFunction), (byte) 1);
        return single;
    }
}
