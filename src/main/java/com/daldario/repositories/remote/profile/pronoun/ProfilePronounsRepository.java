/*
 * Returns profile pronouns as a Single. If cachedPronouns is non-null, that list is emitted
 * directly and no network call is made. Otherwise the API request runs, its result is mapped by a
 * SwitchingMapper, and each successful value is passed to a SwitchFunction2 callback bound to this
 * repository.
 */
package com.daldario.repositories.remote.profile.pronoun;

import io.reactivex.Single;

import java.util.List;

import unnamed.ProfilePronounsApi;
import unnamed.SwitchFunction2;
import unnamed.SwitchingMapper;

public final class ProfilePronounsRepository {
    public final ProfilePronounsApi api;
    public List cachedPronouns;

    public ProfilePronounsRepository(ProfilePronounsApi api) {
        this.api = api;
    }

    public final Single fetchProfilePronouns() {
        List pronouns = this.cachedPronouns;
        if (pronouns != null) {
            Single cached = Single.just(pronouns);
            return cached;
        }
        Single profilePronouns = this.api.getProfilePronouns();
        SwitchingMapper pronounMapper = new SwitchingMapper(ProfilePronounsRepository$getProfilePronouns$1.INSTANCE, (byte) 24);
        Single mapped = profilePronouns.map(pronounMapper);
        SwitchFunction2 resultCallback = new SwitchFunction2(this, (byte) 27);
        return mapped.doOnSuccess(new unnamed.FunctionAdapter(resultCallback, (byte) 21));
    }
}
