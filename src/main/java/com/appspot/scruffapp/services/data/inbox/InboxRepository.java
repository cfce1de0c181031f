/*
 * Sends two inbox updates to the server through InboxService: putChat and putMediaViewed. Each one
 * reads a user id, the sequence and the client id from a Chat and calls the api. The resulting
 * Single goes through SocketEvents.applyNetworkConfig with the stored NetworkConfig. It then runs
 * on the provider's io scheduler, delivers on its main scheduler, and is mapped through an
 * RxFunctionAdapter. putChat also creates a request guid and maps the raw response through
 * RequestGuidMapper before that step. The three constructor dependencies are the only state, and
 * neither method changes them.
 */
package com.appspot.scruffapp.services.data.inbox;

import com.appspot.scruffapp.services.networking.SocketEvents;
import com.daldario.dto.inbox.PutChatUnsendDTO;

import io.reactivex.Single;

import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

import unnamed.Chat;
import unnamed.RxSchedulers;
import unnamed.GuidGenerator;
import unnamed.InboxDataSource;
import unnamed.InboxService;
import unnamed.RxFunctionAdapter;
import unnamed.NetworkConfig;
import unnamed.SchedulerProvider;

public final class InboxRepository implements InboxDataSource {
    public final InboxService api;
    public final NetworkConfig networkConfig;
    public final SchedulerProvider schedulers;

    public InboxRepository(InboxService api, SchedulerProvider schedulers, NetworkConfig networkConfig) {
        this.api = api;
        this.schedulers = schedulers;
        this.networkConfig = networkConfig;
    }

    /** The network config requests go through, under the name the inbox message repository reads. */
    public final NetworkConfig getConnectivity() {
        return this.networkConfig;
    }

    public final Single putChat(Chat chat, List list) {
        SecureRandom random = GuidGenerator.random;
        // A fresh guid is made on each call, and the same value goes both into the request and
        // into InboxApi$putChat$1, which is wrapped in RequestGuidMapper to map the response.
        String guid = GuidGenerator.newGuid();
        // putChat addresses the chat's right user id, while putMediaViewed uses the left one.
        long rightUserId = chat.getRightUserId();
        int sequence = chat.sequence;
        // A null clientId throws NullPointerException here, before any request is built.
        String clientId = Objects.requireNonNull(chat.clientId);
        // The list is sent as JSON array text, for example the strings "a" and "b" give ["a","b"],
        // and an empty list gives "[]".
        String androidTiers = new JSONArray((Collection) list).toString();
        Single<PutChatUnsendDTO> response = this.api.putChat(rightUserId, true, sequence, guid, clientId, androidTiers);
        InboxApi$putChat$1 toRequestGuid = new InboxApi$putChat$1(guid);
        RequestGuidMapper mapper = new RequestGuidMapper(toRequestGuid);
        Single single = SocketEvents.applyNetworkConfig(response.map(mapper), this.networkConfig).p();
        // The provider must be an RxSchedulers instance, or this cast throws ClassCastException.
        RxSchedulers provider = (RxSchedulers) this.schedulers;
        // subscribeOn moves the request onto the io scheduler. observeOn makes the map below, and
        // every subscriber, run on the main scheduler.
        Single observed = single.subscribeOn(provider.ioScheduler).observeOn(provider.mainScheduler);
        InboxApi$putChat$2 onResult = InboxApi$putChat$2.INSTANCE;
        RxFunctionAdapter resultMapper = new RxFunctionAdapter(onResult, (byte) 25);
        return observed.map(resultMapper);
    }

    public final Single putMediaViewed(Chat chat) {
        long leftUserId = chat.getLeftUserId();
        int sequence = chat.sequence;
        String clientId = Objects.requireNonNull(chat.clientId);
        // This is the same pipeline as putChat, with no guid and no RequestGuidMapper step.
        Single single = SocketEvents.applyNetworkConfig(this.api.putMediaViewed(leftUserId, true, sequence, clientId), this.networkConfig).p();
        RxSchedulers provider = (RxSchedulers) this.schedulers;
        Single observed = single.subscribeOn(provider.ioScheduler).observeOn(provider.mainScheduler);
        InboxApi$putMediaViewed$1 onResult = InboxApi$putMediaViewed$1.INSTANCE;
        RxFunctionAdapter resultMapper = new RxFunctionAdapter(onResult, (byte) 24);
        return observed.map(resultMapper);
    }
}
