/*
 * A Function1 whose work depends on the action byte fixed at construction, so one class serves
 * several callbacks that share a message and a repository. Action 0 turns an ApiResponse into a
 * Completable that chains a message update, a putMediaViewed call and a thread load for messages
 * that are not outgoing. Action 1 handles a send failure other than a timeout: it rebuilds the
 * message flagged deleted, stores it and tracks a send_error event. Actions 2 and 3 hand a
 * JSONObject to applyRemoteUpdate. Any other value handles a PostChatOutcome and republishes it on
 * the repository's eventSubject.
 */
package unnamed;

import com.appspot.scruffapp.services.data.inbox.InboxRepository;
import com.daldario.dto.inbox.PostChatResponseDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.network.errors.api.ApiException;
import com.daldario.network.errors.api.chat.PostChatApiException;


import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

public final class ChatSendAction implements Function1 {
    /**
     * Selects the branch in invoke. The two-argument constructor always sets it to 0.
     */
    public final byte action;
    public final InboxMessageRepository chatRepository;
    public final ChatMessage chatMessage;

    public ChatSendAction(ChatMessage chatMessage, InboxMessageRepository chatRepository) {
        action = 0;
        this.chatMessage = chatMessage;
        this.chatRepository = chatRepository;
    }

    @Override
    public final Object invoke(Object it) {
        // Returned by action 1 and by the default branch, which act only by side effect.
        Unit unit = Unit.INSTANCE;
        PostChatEvent postResult = null;
        ChatMessage message = chatMessage;
        InboxMessageRepository archive = chatRepository;
        switch (action) {
            case 0: {
                ApiResponse apiResponse = (ApiResponse) it;
                // Calling getClass on the argument throws NullPointerException if it is null, so
                // each branch rejects a null input before using it.
                apiResponse.getClass();
                ChatMessage response = (ChatMessage) apiResponse.data;
                io.reactivex.Completable preferences;
                // The response message's outgoing flag decides when the response has data;
                // otherwise the captured message's flag is used. When true, nothing is done and an
                // empty Completable is returned.
                if (response != null ? response.outgoing : message.outgoing) {
                    preferences = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
                } else {
                    User messageUser = message.sender;
                    // A missing sender is replaced by a User built from fixed arguments plus the
                    // left user id, or 0 when that id is null, so loadThreadSingle always receives
                    // a user.
                    if (messageUser == null) {
                        Long leftUserId = message.getLeftUserId();
                        long userId = leftUserId != null ? leftUserId.longValue() : 0L;
                        messageUser = new User(false, false, null, false, false, false, false, false, false, false, false,
                                false, false, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, userId, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, -1, -9, 63);
                    }
                    archive.getClass();
                    MessageUpdateTask task = new MessageUpdateTask(archive, message, (byte) 2);
                    io.reactivex.Completable updateInbox = io.reactivex.Completable.fromCallable(task);
                    RxSchedulers schedulers = (RxSchedulers) archive.schedulers;
                    // The update runs on the io scheduler and delivers its completion on the
                    // main-thread scheduler.
                    updateInbox = updateInbox.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler);
                    io.reactivex.Single userProfile = ((InboxRepository) archive.inboxRepository)
                            .putMediaViewed(message);
                    // andThen orders the steps. The update completes first, then putMediaViewed's
                    // Single is subscribed and its value dropped by ignoreElement, and the thread
                    // load runs last. Completable.fromCallable is lazy, so none of this runs until
                    // the caller subscribes.
                    updateInbox = updateInbox.andThen(userProfile.ignoreElement());
                    io.reactivex.Single profile = archive.loadThreadSingle(messageUser);
                    preferences = updateInbox.andThen(profile.ignoreElement());
                }
                return preferences;
            }
            case 1: {
                Throwable throwable = (Throwable) it;
                throwable.getClass();
                archive.getClass();
                // Timeouts are skipped. Both a bare TimeoutException and a
                // PostChatApiException.Other caused by one return unit with no storage or
                // analytics.
                if (!(throwable instanceof TimeoutException) && (!(throwable instanceof PostChatApiException.Other)
                        || !(((PostChatApiException.Other) throwable).getCause() instanceof TimeoutException))) {
                    // The message is rebuilt as a JSON map so that MessageJsonParser can create a
                    // fresh instance of the matching subclass. Several keys take differently named
                    // fields, for example viewed from outgoing and version from sequence. This
                    // pairing defines the round trip, so keep it as it stands when editing.
                    // Optional fields are added only when non-null.
                    HashMap personHash = new HashMap();
                    personHash.put("id", message.serverId);
                    if (message.clientId != null) {
                        personHash.put("guid", message.clientId);
                    }
                    if (message.coordinates != null) {
                        personHash.put("message", message.coordinates);
                    }
                    personHash.put("sender_id", message.getLeftUserId());
                    personHash.put("recipient_id", message.getRightUserId());
                    if (message.createdAt != null) {
                        personHash.put("created_at", DateFormatter.format(message.createdAt));
                    }
                    if (message.updatedAt != null) {
                        personHash.put("updated_at", DateFormatter.format(message.updatedAt));
                    }
                    personHash.put("viewed", message.outgoing);
                    personHash.put("screenshot_taken", message.saved);
                    personHash.put("version", message.sequence);
                    // sneakyThrow never returns. The throw in front of it just ends the catch
                    // block for the language's flow rules, and the JSONException escapes
                    // unwrapped.
                    try {
                        // body takes precedence over scheduledAt, so at most one reply object is
                        // stored. With neither set, no reply key is written.
                        if (message.body != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("guid", message.body);
                            personHash.put("reply", jsonObject);
                        } else if (message.scheduledAt != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("moment_id", message.scheduledAt);
                            if (message.localPath != null) {
                                JSONObject imageUrl = new JSONObject();
                                imageUrl.put("image_url", message.localPath);
                                jsonObject.put("moment_result", imageUrl);
                            }
                            personHash.put("reply", jsonObject);
                        }
                    } catch (JSONException e) {
                        throw ChatSendAction.<RuntimeException>sneakyThrow(e);
                    }
                    personHash.put("message_type", message.getType().getValue());
                    personHash.put("unread", message.starred);
                    personHash.put("delivery_error", message.deleted);
                    personHash.put("deleted", message.read);
                    personHash.put("post_success", message.pinned);
                    personHash.put("restricted", message.archived);
                    personHash.put("seen", message.muted);
                    personHash.put("fullsize_width", message.retryCount);
                    personHash.put("fullsize_height", message.sortIndex);
                    personHash.put("media_behavior", message.mediaBehavior.ordinal());
                    if (message.lastReadId != null) {
                        personHash.put("album_image_id", message.lastReadId);
                    }
                    personHash.put("album_id", message.replyToId);
                    if (message.caption != null) {
                        personHash.put("album_version", message.caption);
                    }
                    if (message.flagged != null) {
                        personHash.put("is_album_shared", message.flagged);
                    }
                    JSONObject personJson = new JSONObject(personHash);
                    // The parsed type picks the class. Reaction gets a TypedChatMessage built with
                    // byte 1, HlsVideo one built with byte 0, and any other type a plain
                    // ChatMessage. Each is filled from the same JSON.
                    ChatMessageType type = MessageJsonParser.parseType(personJson);
                    ChatMessage normal;
                    switch (type) {
                        case Reaction:
                            TypedChatMessage noteMessage = new TypedChatMessage((byte) 1);
                            normal = noteMessage;
                            MessageJsonParser.populate(noteMessage, personJson);
                            break;
                        case HlsVideo:
                            TypedChatMessage videoMessage = new TypedChatMessage((byte) 0);
                            normal = videoMessage;
                            MessageJsonParser.populate(videoMessage, personJson);
                            break;
                        default:
                            ChatMessage defaultMessage = new ChatMessage();
                            normal = defaultMessage;
                            MessageJsonParser.populate(defaultMessage, personJson);
                            break;
                    }
                    // thumbnailUrl is not in the map, so it is copied across by hand. The copy is
                    // then stored, and a MessageUpdateTask built with byte 4 is handed to
                    // RxSubscriber without waiting for it.
                    normal.deleted = true;
                    normal.thumbnailUrl = message.thumbnailUrl;
                    archive.updateMessage(normal);
                    MessageUpdateTask task = new MessageUpdateTask(archive, normal, (byte) 4);
                    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(task);
                    RxSchedulers schedulers = (RxSchedulers) archive.schedulers;
                    RxSubscriber.subscribeCompletable(completable.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler));
                    SourceScreenTracker analytics = archive.analytics;
                    Long rightUserId = normal.getRightUserId();
                    LinkedHashMap analyticsMap = ChatMessageAnalytics.buildMessageAnalyticsMap(normal);
                    AppEventCategory category = AppEventCategory.Chat;
                    String canonicalName = throwable.getClass().getCanonicalName();
                    Pair errorName = new Pair("errorName", canonicalName);
                    String errorText = throwable.getMessage();
                    Pair errorMessage = new Pair("errorMessage", errorText);
                    // errorCode is the ApiException status code, or null for any other throwable.
                    ApiException apiException = throwable instanceof ApiException ? (ApiException) throwable : null;
                    Object statusCode = apiException != null ? apiException.getStatusCode() : null;
                    // The rebuilt message's analytics map is extended with errorName, errorMessage
                    // and errorCode, then target_profile_id. MapsKt.plus lets later pairs replace
                    // equal keys.
                    java.util.Map finalMap = kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(analyticsMap,
                            kotlin.collections.MapsKt.mapOf(errorName, errorMessage, new Pair("errorCode", statusCode))),
                            kotlin.collections.MapsKt.mapOf(new Pair("target_profile_id", rightUserId)));
                    AnalyticsEvent4 event = new AnalyticsEvent4(category, "send_error", finalMap, rightUserId);
                    analytics.trackEvent(event);
                }
                return unit;
            }
            // Actions 2 and 3 behave the same: the null-checked JSON and the captured message go
            // to applyRemoteUpdate, and its result is returned as is.
            case 2: {
                JSONObject json = (JSONObject) it;
                json.getClass();
                return archive.applyRemoteUpdate(message, json);
            }
            case 3: {
                JSONObject json = (JSONObject) it;
                json.getClass();
                return archive.applyRemoteUpdate(message, json);
            }
            default: {
                // Any action value not matched above lands here and expects a PostChatOutcome. An
                // ErrorEvent is forwarded unchanged to eventSubject.
                PostChatOutcome event1 = (PostChatOutcome) it;
                event1.getClass();
                ErrorEvent error1 = event1 instanceof ErrorEvent ? (ErrorEvent) event1 : null;
                if (error1 != null) {
                    archive.eventSubject.onNext(error1);
                }
                if (event1 instanceof PostChatEvent) {
                    postResult = (PostChatEvent) event1;
                }
                if (postResult != null) {
                    Object payload = postResult.payload;
                    PostChatResponseDTO postChatResponseDto = (PostChatResponseDTO) payload;
                    if (postChatResponseDto != null) {
                        // A matching guid ties the response to this message. pinned is set, the
                        // message is stored, and a MessageUpdateTask built with byte 0 is run as a
                        // Single. A mismatch only tracks SEND_ERROR. A null response guid throws
                        // NullPointerException from equals.
                        if (postChatResponseDto.getResults().getGuid().equals(message.clientId)) {
                            message.pinned = Boolean.TRUE;
                            archive.updateMessage(message);
                            MessageUpdateTask task = new MessageUpdateTask(archive, message, (byte) 0);
                            io.reactivex.Single updateSingle = io.reactivex.Single.fromCallable(task);
                            RxSchedulers schedulers = (RxSchedulers) archive.schedulers;
                            RxSubscriber.subscribeSingle(updateSingle.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler));
                        } else {
                            archive.analytics.trackEvent(ChatErrorEvents.SEND_ERROR);
                        }
                    }
                    // A new PostChatEvent with the response guid and status code is emitted
                    // whether or not the guids matched; with no payload the guid is null.
                    io.reactivex.subjects.PublishSubject eventSubject = archive.eventSubject;
                    String guid = postChatResponseDto != null ? postChatResponseDto.getResults().getGuid() : null;
                    int statusCode = postResult.statusCode;
                    eventSubject.onNext(new PostChatEvent(guid, statusCode));
                }
                return unit;
            }
        }
    }

    /**
     * Used for actions other than 0. Its parameter order differs from the first constructor.
     */
    public ChatSendAction(InboxMessageRepository chatRepository, ChatMessage chatMessage, byte action) {
        this.action = action;
        this.chatRepository = chatRepository;
        this.chatMessage = chatMessage;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original checked exception
        // propagates without being wrapped.
        throw (T) throwable;
    }
}
