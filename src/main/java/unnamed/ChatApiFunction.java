/*
 * Turns chat API inputs into reactive results, and the byte given to the constructor picks the
 * conversion in invoke. Type 0 turns a JSON array of messages into one Single of the parsed list.
 * Type 1 reports a message as viewed. Type 2 wraps a message-history response in a
 * ChatMessagesResult. Type 3 runs a JSON object through a mapper on the repository's scheduler,
 * then maps the outcome through a new type-0 function. Any other type builds and posts an outgoing
 * ChatMessageRequest. Every branch reads the shared ChatRepository, and inputs are cast without a
 * check, so a wrong input type throws ClassCastException.
 */
package unnamed;

import com.daldario.dto.profile.UserDTO;
import com.daldario.models.location.LocationData;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;
import com.daldario.models.inbox.Reaction;
import com.daldario.network.errors.api.chat.PostChatApiException;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import formatting.CoordinateFormatter;

public final class ChatApiFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value takes the
     * send path in the default case.
     */
    public final byte type;
    /**
     * Shared collaborator whose chatApi, fileCache, logger and retryConfig the branches use; the
     * constructor does not check it for null.
     */
    public final ChatRepository repository;

    public ChatApiFunction(ChatRepository repository, byte type) {
        this.type = type;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object input) {
        ChatRepository chatRepository;
        switch (this.type) {
            case 0:
                // Each element must be a JSONObject, or the cast in the loop throws
                // ClassCastException; a null array throws NullPointerException at getClass.
                JSONArray jsonArray = (JSONArray) input;
                chatRepository = this.repository;
                jsonArray.getClass();
                ArrayList messages = new ArrayList();
                JsonArrayIterator iterator = CompletableUtilsKt.toIterator(jsonArray);
                while (iterator.delegate.hasNext()) {
                    JSONObject messageObject = (JSONObject) iterator.next();
                    JSONObject newObject = new JSONObject();
                    // Each raw message is nested under a "message" key before createMessage sees
                    // it, so {"id":1} becomes {"message":{"id":1}}.
                    newObject.put("message", messageObject);
                    // Collects one Single per message; SingleZipIterable subscribes to all of
                    // them, combines their values with the ChatMessageMapper only once every one
                    // succeeds, and fails as a whole if any one fails.
                    messages.add(chatRepository.createMessage(newObject));
                }
                // An empty array short-circuits to EmptyList.INSTANCE and never builds the mapper chain.
                return messages.isEmpty() ? io.reactivex.Single.just(EmptyList.INSTANCE) : new io.reactivex.internal.operators.single.SingleZipIterable(messages, new ChatMessageMapper(new ChatMessageParser((byte) 29), (byte) 0));
            case 1:
                ChatMessage chatMessage = (ChatMessage) input;
                chatRepository = this.repository;
                chatMessage.getClass();
                // CompletableOnErrorComplete with the alwaysTrue predicate turns any failure of
                // the viewed call into normal completion, so the caller never sees that error.
                return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(chatRepository.chatApi.postChatMessageViewed(chatMessage.sequence, chatMessage.clientId, chatMessage.getLeftUserId()), io.reactivex.internal.functions.Functions.alwaysTrue());
            case 2:
                JSONObject jsonObject = (JSONObject) input;
                // max_read_version is optional and stays null when absent; results is required,
                // and getJSONArray throws JSONException without it.
                Integer max_read_version = jsonObject.has("max_read_version") ? Integer.valueOf(jsonObject.getInt("max_read_version")) : null;
                JSONArray jsonArray2 = jsonObject.getJSONArray("results");
                jsonArray2.getClass();
                User empty = User.EMPTY;
                Long profileId = null;
                Object profileIdObj = null;
                // A missing, JSON-null or non-numeric profile_id leaves profileId null, and the
                // User then gets 0 instead.
                try {
                    if (jsonObject.has("profile_id") && !jsonObject.isNull("profile_id")) {
                        profileId = Long.valueOf(jsonObject.getLong("profile_id"));
                        profileIdObj = profileId;
                    }
                } catch (JSONException e) {
                }
                // Only the profile id comes from the response; every other User field is a
                // default. min_version_free and min_version are required, and getInt throws
                // JSONException if either is missing. disable_read_receipts defaults to false.
                ChatMessagesResult chatMessagesResult = new ChatMessagesResult(jsonArray2, new User(false, false, null, false, false, false, false, false, false, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, profileIdObj != null ? profileId.longValue() : 0L, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -9,
                        63), jsonObject.getInt("min_version_free"), jsonObject.getInt("min_version"), max_read_version, jsonObject.optBoolean("disable_read_receipts", false));
                LoggerProvider logger = this.repository.logger;
                // The cast requires the repository's logger to also be a ChatDatabase, or it
                // throws ClassCastException after the result has already been built.
                ChatDatabase chatDatabase = (ChatDatabase) logger;
                String TAG = ChatRepository.TAG;
                Locale locale = Locale.US;
                Object[] args = new Object[]{Integer.valueOf(jsonArray2.length())};
                String.format(locale, "DbStoreDownloadedMessagesTask doInBackground count: %d", Arrays.copyOf(args, args.length));
                chatDatabase.getClass();
                TAG.getClass();
                // The result is complete at this point, so the Single emits it as soon as it is
                // subscribed.
                return io.reactivex.Single.just(chatMessagesResult);
            case 3:
                JSONObject jsonObject2 = (JSONObject) input;
                chatRepository = this.repository;
                jsonObject2.getClass();
                // The object goes through a JsonMessageMapper and is observed on the scheduler of
                // the repository's retryConfig, which must be a RetryConfig. The outcome is then
                // mapped by a ChatResultMapper that wraps a fresh type-0 function on the same
                // repository.
                return new io.reactivex.internal.operators.maybe.j(new io.reactivex.internal.operators.maybe.MaybeObserveOn(new io.reactivex.internal.operators.maybe.k(new JsonMessageMapper(jsonObject2, (byte) 17)), ((RetryConfig) chatRepository.retryConfig).scheduler), new ChatResultMapper(new ChatApiFunction(chatRepository, (byte) 0), (byte) 28));
            default:
                ChatMessageRequest req;
                ChatMessage chatMessage2 = (ChatMessage) input;
                chatRepository = this.repository;
                chatMessage2.getClass();
                chatRepository.getClass();
                // When lastReadId is set, the video-file check below is skipped and no local
                // thumbnail or video file is attached. lastReadId itself is then sent as text.
                boolean isMediaPending = chatMessage2.lastReadId != null;
                // A video without lastReadId must have a mediaUrl whose cached file exists;
                // otherwise nothing is posted and the Single fails with MissingVideoFile.
                if (chatMessage2.getType().isVideo() && !isMediaPending) {
                    String mediaUrl = chatMessage2.mediaUrl;
                    if (mediaUrl == null || !((ChatFileCache) chatRepository.fileCache).getFile(mediaUrl).file.exists()) {
                        return io.reactivex.Single.error(PostChatApiException.MissingVideoFile.INSTANCE);
                    }
                }
                ChatLogger logger2 = ChatUtils.logger;
                // Branch order decides the request shape: Reaction first, then Location, then any
                // media message, then Album and the two private-photo types; every remaining type
                // takes the final generic request.
                if (chatMessage2.getType() == ChatMessageType.Reaction) {
                    UserDTO map = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                    String str = chatMessage2.clientId;
                    String str2 = chatMessage2.body;
                    ChatMessageType chatMessageType = chatMessage2.getType();
                    // The reaction is parsed twice, once for the emoji and once for the reacted-to
                    // guid; when parsing yields null, both fields are sent as null.
                    Reaction parseReaction = ChatMessageAnalytics.parseReaction(chatMessage2);
                    String str3 = parseReaction != null ? parseReaction.getReactionEmoji() : null;
                    Reaction parseReaction2 = ChatMessageAnalytics.parseReaction(chatMessage2);
                    String reactedToGuid = parseReaction2 != null ? parseReaction2.getReactedToGuid() : null;
                    req = new ChatMessageRequest(null, null, map, str, chatMessageType, null, str3, reactedToGuid, null, null, null, null, null, str2, null, 60, null, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, null, null, 29540131);
                } else if (chatMessage2.getType() == ChatMessageType.Location) {
                    UserDTO map2 = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                    String str4 = chatMessage2.clientId;
                    String str5 = chatMessage2.body;
                    ChatMessageType chatMessageType2 = chatMessage2.getType();
                    LocationFix parseCoordinates = chatMessage2.parseCoordinates();
                    // Latitude and longitude are each formatted by CoordinateFormatter and joined
                    // with a comma; without parsable coordinates the text is an empty string, not
                    // null.
                    String coordinatesText = parseCoordinates != null ? StringUtils.join(CoordinateFormatter.format(parseCoordinates.latitude), ",", CoordinateFormatter.format(parseCoordinates.longitude)) : "";
                    req = new ChatMessageRequest(null, null, map2, str4, chatMessageType2, coordinatesText, null, null, null, null, null, null, null, str5, null, 60, null, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, null, null, 29540291);
                } else if (ChatUtils.isMediaMessage(chatMessage2)) {
                    File file;
                    String str6 = chatMessage2.thumbnailUrl;
                    // The thumbnail is looked up in the shared media store by thumbnailUrl, while
                    // the video file is built directly from mediaUrl as a local path.
                    File file2 = str6 != null ? ((MediaFileStore) ChatUtils.mediaStore.getValue()).getFileForKey(str6) : null;
                    String str7 = chatMessage2.mediaUrl;
                    File vid = str7 != null ? new File(str7) : null;
                    if (isMediaPending) {
                        file = null;
                    } else if (ChatUtils.isMediaMessage(chatMessage2)) {
                        file = file2;
                    } else {
                        file = null;
                    }
                    // The video file is sent only for Video messages without lastReadId; other
                    // media types never carry one.
                    if (isMediaPending || chatMessage2.getType() != ChatMessageType.Video) {
                        vid = null;
                    }
                    UserDTO map3 = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                    String str8 = chatMessage2.clientId;
                    String str9 = chatMessage2.body;
                    ChatMessageType chatMessageType3 = chatMessage2.getType();
                    Long i = chatMessage2.lastReadId;
                    String valueOf = i != null ? String.valueOf(i.longValue()) : null;
                    // mediaUrl and the encrypted flag are included only for Video; other media
                    // types send null for both.
                    String str10 = chatMessage2.getType() == ChatMessageType.Video ? chatMessage2.mediaUrl : null;
                    Boolean valueOf2 = chatMessage2.getType() == ChatMessageType.Video ? Boolean.valueOf(chatMessage2.encrypted) : null;
                    MediaBehavior mediaBehavior = ChatUtils.isMediaMessage(chatMessage2) ? chatMessage2.mediaBehavior : null;
                    req = new ChatMessageRequest(file, vid, map3, str8, chatMessageType3, null, null, null, null, valueOf, str10, valueOf2, mediaBehavior, str9, null, 300, null, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, null, null, 29524448);
                } else if (chatMessage2.getType() == ChatMessageType.Location || chatMessage2.getType() == ChatMessageType.Reaction || chatMessage2.getType() == ChatMessageType.Album || chatMessage2.getType() == ChatMessageType.PrivateProfilePhotosReveal || chatMessage2.getType() == ChatMessageType.PrivateProfilePhotosRevoke) {
                    UserDTO map4;
                    ChatMessageType chatMessageType4;
                    if (chatMessage2.getType() == ChatMessageType.Album) {
                        map4 = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                        String str11 = chatMessage2.clientId;
                        String str12 = chatMessage2.body;
                        chatMessageType4 = chatMessage2.getType();
                        // Album posts also carry the share-album limit read from remote config,
                        // the replyToId turned into a string, and the caption.
                        Integer num = (Integer) ((RemoteConfigStore) ChatUtils.remoteConfig.getValue()).getValue(RemoteConfig.AddShareAlbumLimit);
                        req = new ChatMessageRequest(null, null, map4, str11, chatMessageType4, null, null, null, chatMessage2.coordinates, null, null, null, null, str12, String.valueOf(chatMessage2.replyToId), 60, null, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, num, chatMessage2.caption, 16924387);
                    } else {
                        if (!(chatMessage2.getType() == ChatMessageType.PrivateProfilePhotosReveal || chatMessage2.getType() == ChatMessageType.PrivateProfilePhotosRevoke)) {
                            ErrorLogger.log("Unknown message type");
                            return null;
                        }
                        // PrivateProfilePhotosReveal and PrivateProfilePhotosRevoke send only the
                        // common fields plus coordinates.
                        map4 = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                        String str13 = chatMessage2.clientId;
                        String str14 = chatMessage2.body;
                        chatMessageType4 = chatMessage2.getType();
                        req = new ChatMessageRequest(null, null, map4, str13, chatMessageType4, null, null, null, chatMessage2.coordinates, null, null, null, null, str14, null, 60, null, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, null, null, 29540067);
                    }
                } else {
                    UserDTO map5 = ChatUtils.getUserMapper().map(chatMessage2.recipient);
                    String str15 = chatMessage2.clientId;
                    String str16 = chatMessage2.body;
                    ChatMessageType chatMessageType5 = chatMessage2.getType();
                    String str17 = chatMessage2.coordinates;
                    // Generic request for all other types, and the only one that forwards
                    // scheduledAt.
                    req = new ChatMessageRequest(null, null, map5, str15, chatMessageType5, null, null, null, str17, null, null, null, null, str16, null, 60, chatMessage2.scheduledAt, ChatUtils.getUserMapper().map(chatMessage2.sender), chatMessage2.sequence, chatMessage2.archived, chatMessage2.starred, null, null, 29408995);
                }
                io.reactivex.Observable oVar;
                io.reactivex.Observable observable = chatRepository.chatApi.postChat(req);
                // Album failures go to the album-permission error mapper and all others to the
                // post-chat mapper; ObservableOnErrorNext lets that mapper's function decide what
                // replaces the error.
                if (req.messageType == ChatMessageType.Album) {
                    ErrorMapperFunction2 chatMessageSetter = ErrorMapperFunction2.POST_ALBUM_PERMISSION_MAPPER;
                    oVar = new io.reactivex.internal.operators.observable.ObservableOnErrorNext(observable, new ChatMessageFunction(chatMessageSetter), false);
                } else {
                    ErrorMapperFunction2 chatMessageSetter2 = ErrorMapperFunction2.POST_CHAT_MAPPER;
                    oVar = new io.reactivex.internal.operators.observable.ObservableOnErrorNext(observable, new ChatMessageFunction(chatMessageSetter2), false);
                }
                // Each emitted item is first handed to a ChatSendErrorHandler built around a
                // ChatMessageSender for this repository and message; errors and completion get no
                // extra handling here.
                io.reactivex.Observable observable2 = new io.reactivex.internal.operators.observable.ObservableDoOnEach(oVar, new ChatSendErrorHandler(new ChatMessageSender(chatRepository, chatMessage2, (byte) 4), (byte) 17), io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                // Only items accepted by ChatSendCompletion are mapped. firstOrError emits the
                // first such item, or fails with NoSuchElementException if the stream completes
                // without one.
                return observable2.filter(new ChatSendCompletion()).map(new ChatMessageMapper(new ChatReadMarker((byte) 5), (byte) 17)).firstOrError();
        }
    }
}
