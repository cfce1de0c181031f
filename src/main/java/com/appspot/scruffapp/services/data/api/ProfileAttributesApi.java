/*
 * Posts a profile hashtag and returns the reply as a reactive chain built from the service,
 * serializer and scheduler provider held as fields.
 */
package com.appspot.scruffapp.services.data.api;

import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.services.networking.SocketEvents;

import io.reactivex.internal.operators.observable.u;
import io.reactivex.internal.operators.single.k;
import io.reactivex.internal.operators.single.o;
import io.reactivex.v;

import unnamed.JsonAdapterRegistry;
import unnamed.ProfileAttributesService;
import unnamed.ResponseSerializer;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;

public final class ProfileAttributesApi {
    public final ProfileAttributesService service;
    public final ResponseSerializer serializer;
    public final JsonAdapterRegistry networkScheduler;
    public final SchedulerProvider schedulers;

    public ProfileAttributesApi(ProfileAttributesService service, ResponseSerializer serializer, JsonAdapterRegistry networkScheduler, SchedulerProvider schedulers) {
        this.service = service;
        this.serializer = serializer;
        this.networkScheduler = networkScheduler;
        this.schedulers = schedulers;
    }

    public final o postProfileHashtag(Hashtag hashtag) {
        // The hashtag's value and requestGuid go to service.postHashtag, and that call is passed
        // through SocketEvents.listenToSocket with the serializer and 45.
        u source = SocketEvents.listenToSocket(this.service.postHashtag(hashtag.value, hashtag.requestGuid), this.serializer, 45).p();
        ProfileAttributesApi$postProfileHashtag$1 profileAttributesApi$postProfileHashtag$1 = new ProfileAttributesApi$postProfileHashtag$1(this);
        // Two ProfileAttributesApiFunction steps follow: type 0 runs postProfileHashtag$1, bound
        // to this API, and must yield a Hashtag; type 1 runs postProfileHashtag$2, bound to the
        // posted hashtag, and must yield a SingleSource.
        v single = new k(new k(source, new ProfileAttributesApiFunction(profileAttributesApi$postProfileHashtag$1, (byte) 0), (byte) 2), new ProfileAttributesApiFunction(new ProfileAttributesApi$postProfileHashtag$2(hashtag), (byte) 1), (byte) 1);
        // The provider must be an RxSchedulers or this cast throws ClassCastException; its
        // subscribeScheduler and then its observeScheduler are applied last.
        RxSchedulers rxSchedulers = (RxSchedulers) this.schedulers;
        return single.i(rxSchedulers.subscribeScheduler).e(rxSchedulers.observeScheduler);
    }
}
