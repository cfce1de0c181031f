package com.daldario.repositories.remote.profile.pronoun;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.g;
import io.reactivex.internal.operators.single.k;

import java.util.List;

import unnamed.ProfilePronounsApi;
import unnamed.RatingResultMapper;
import unnamed.SwitchFunction2;
import unnamed.SwitchingMapper;

public final class ProfilePronounsRepository {
    public final ProfilePronounsApi api;
    public List cachedPronouns;

    public ProfilePronounsRepository(ProfilePronounsApi api) {
        this.api = api;
    }

    /**
     * Only a null cache triggers a fetch; an empty cached list is still returned without calling
     * the API.
     */
    public final Single fetchProfilePronouns() {
        List pronouns = this.cachedPronouns;
        if (pronouns != null) {
            Single cached = Single.just(pronouns);
            return cached;
        }
        Single profilePronouns = this.api.getProfilePronouns();
        SwitchingMapper pronounMapper = new SwitchingMapper(ProfilePronounsRepository$getProfilePronouns$1.INSTANCE, (byte) 24);
        // Every uncached call starts its own API request, so concurrent callers before caching
        // each hit the network.
        k mapped = new k(profilePronouns, pronounMapper, (byte) 2);
        SwitchFunction2 resultCallback = new SwitchFunction2(this, (byte) 27);
        return new g(mapped, new RatingResultMapper(resultCallback, (byte) 21), (byte) 3);
    }
}
