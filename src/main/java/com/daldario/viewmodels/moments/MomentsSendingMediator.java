/*
 * Sends and deletes moments. onSendMoment records the request, audience, exclusions and entry
 * source on fields. For an image or video request it pushes a placeholder moment to the gateway's
 * local-moments stream, builds the media uploads and posts them through the API. It then zips that
 * post with a socket reply keyed by a freshly generated request id, and subscribes the chain into
 * the gateway's disposables. onDeleteMoment posts a delete, zips it with a socket confirmation,
 * caches the result and subscribes to it once itself before returning it. The report and
 * sending-state view models reach into this class for reportProvider, disposables and
 * sendingUpdates.
 */
package com.daldario.viewmodels.moments;

import com.daldario.dto.UnitDTO;
import com.daldario.dto.moments.MomentUploadCompleteSocketDTO;
import com.daldario.dto.moments.PostMomentTapInDataRequestDTO;
import com.daldario.dto.moments.PostMomentTapInPlacementRequestDTO;
import com.daldario.enums.media.MediaType;
import com.daldario.enums.moments.MomentEntrySource;
import com.appspot.scruffapp.services.data.SocketMessageClass;
import com.daldario.models.moments.MomentStatus;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.FunctionAdapter;
import unnamed.SchedulerProvider;
import unnamed.PurchaseCallbacks;
import unnamed.SessionHolder2;
import unnamed.SocketMessageListener;
import unnamed.Combiners;
import unnamed.AlphaHolder;
import unnamed.DependencyFactory;
import unnamed.ThrowHelper;
import com.squareup.moshi.internal.Util;
import unnamed.RequestIdGenerator;
import unnamed.CombinerAdapter;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import kotlin.Unit;
import unnamed.SwitchedInvokeFunction;
import unnamed.MomentApi;
import unnamed.ChatMessageFunction;
import unnamed.ComposableLambdas2;
import com.squareup.moshi.Moshi;
import unnamed.SocketResponseMapper;
import unnamed.DateTimes;
import unnamed.RequestCleanup;
import unnamed.ReactiveFunctionMapper;
import unnamed.MomentTapIn;
import unnamed.SocketResponseAwaiter;
import unnamed.MomentTapInCreationData;
import unnamed.TextractEndpointResolver;
import unnamed.JsonHolder;
import unnamed.RequestIdGenerator;
import unnamed.MultiCaseFunction;
import unnamed.VideoMoment;
import unnamed.ByteHolder3;
import unnamed.MomentReportProvider;
import unnamed.MomentSentHandler;
import unnamed.PhotoMoment;
import com.squareup.moshi.Types;
import unnamed.MomentDeletionHandler;
import unnamed.ThumbnailUploadOptions;
import unnamed.MomentItem;
import unnamed.BinaryUploadOptions;
import unnamed.ProviderHolder6;
import unnamed.MomentExclusionList;
import unnamed.ScreenStateHolder2;
import unnamed.TaggedDispatcher2;
import unnamed.CropRect;
import unnamed.MomentMediaUpload;
import unnamed.MomentUploadCallbacks;
import unnamed.ViewModelPair;
import java.lang.reflect.ParameterizedType;
import unnamed.MediaUploadBuilder;
import unnamed.ImageMomentRequest;
import unnamed.MomentAudience;
import unnamed.LocalMomentUpdater;
import unnamed.VideoMomentRequest;
import unnamed.MomentTapInPlacement;
import unnamed.DefinitionBlock;
import unnamed.MediaItem2;
import unnamed.ValueSupplier3;
import unnamed.RxResultMapper;
import unnamed.VideoMedia;
import unnamed.ImageUploadOptions;
import unnamed.MomentsGateway;
import unnamed.MultiActionFunction2;
import unnamed.FileSource2;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.functions.Functions;

public final class MomentsSendingMediator {
    /**
     * Set on each onSendMoment call; null until the first call.
     */
    public ValueSupplier3 request;
    public MomentAudience audience;
    public MomentExclusionList exclusions;
    public MomentEntrySource entrySource;
    public final ViewModelPair dependencies;
    public final RequestIdGenerator tokenProvider;
    public final ProviderHolder6 repository;
    public final MomentReportProvider reportProvider;
    /**
     * Read from the session once at construction; SendMomentStateViewModel consumes it.
     */
    public final io.reactivex.Observable sendingUpdates;
    /**
     * Holds the delete subscriptions made here and the report subscriptions added by
     * ReportMomentViewModel; send uploads go to the gateway's disposables instead.
     */
    public final CompositeDisposable disposables;

    public MomentsSendingMediator(ViewModelPair dependencies, RequestIdGenerator tokenProvider, ProviderHolder6 repository, MomentReportProvider reportProvider, SessionHolder2 sessionHolder) {
        this.dependencies = dependencies;
        this.tokenProvider = tokenProvider;
        this.repository = repository;
        this.reportProvider = reportProvider;
        this.sendingUpdates = sessionHolder.session.sendingMoments;
        this.disposables = new CompositeDisposable();
    }

    // Shows the moment locally, uploads it and waits for the socket confirmation of the upload.
    public final void onSendMoment(ValueSupplier3 request, MomentAudience audience, MomentExclusionList exclusions, MomentEntrySource entrySource) {
        // The fields are assigned before the audience check, so a call that sends nothing still
        // replaces the previous values.
        this.request = request;
        this.audience = audience;
        this.exclusions = exclusions;
        this.entrySource = entrySource;
        ViewModelPair viewModelPair = this.dependencies;
        MomentsGateway gateway = viewModelPair.gateway;
        ArrayList groups = audience.groups;
        List listIds = audience.listIds;
        List conversationIds = exclusions.conversationIds;
        List groupIds = exclusions.groupIds;
        List extraProfileIds = exclusions.extraProfileIds;
        List profileIds = exclusions.profileIds;
        ArrayList recipients = audience.recipients;
        // Only recipients, list ids or groups make an audience; exclusions alone do not. With all
        // three empty, nothing is shown locally and no request is made.
        if (recipients.isEmpty() && ((Collection) listIds).isEmpty() && groups.isEmpty()) {
            return;
        }
        // localId names the local placeholder and is passed to the API as the author local id.
        // LocalMomentUpdater and MomentSentHandler receive it too, so later updates find that
        // placeholder.
        String localId = ((RequestIdGenerator) viewModelPair.idGenerator).generate();
        boolean isImage = request instanceof ImageMomentRequest;
        String emptyPath = "";
        Unit completionValue = Unit.INSTANCE;
        if (isImage) {
            ImageMomentRequest imageRequest = (ImageMomentRequest) request;
            ByteHolder3 duration = imageRequest.duration;
            JsonHolder jsonHolder = gateway.json;
            MediaItem2 imageMedia = imageRequest.media;
            duration.getClass();
            // A separate id from localId: it keys the socket listener and the error cleanup, so
            // the HTTP post and its socket reply can be matched.
            String requestId = ((RequestIdGenerator) gateway.idGenerator).generate();
            // The chosen duration is saved under "moments_duration" before the upload starts, even
            // if the upload later fails.
            gateway.preferences.putInt("moments_duration", duration.value);
            String path = imageRequest.source.location().uri.getPath();
            // A file location without a path yields an empty string rather than null.
            String localPath = path != null ? path : emptyPath;
            MomentTapInCreationData tapIn = imageRequest.tapIn;
            Integer targetId;
            // A missing tap-in target id becomes 0 in the local model, while the request DTO below
            // passes targetId on unchanged, null included.
            MomentTapIn momentTapIn = tapIn != null ? new MomentTapIn((targetId = tapIn.targetId) != null ? targetId.intValue() : 0, tapIn.targetType, tapIn.placement, tapIn.subtitle, tapIn.title, tapIn.extras)
                    : null;
            String authorLocalId;
            // The placeholder carries the fixed id -10000 and is published before any network
            // call, so the moment appears at once.
            PhotoMoment photoMoment = new PhotoMoment(-10000L, authorLocalId = localId, localPath, null, momentTapIn, 128);
            gateway.localMoments.updates.onNext(DateTimes.singletonList(photoMoment));
            MomentMediaUpload imageUpload = gateway.mediaBuilder.build(imageMedia.file, MediaType.Image, ImageUploadOptions.DEFAULT);
            // Either socket class counts as the server's confirmation, so a duplicated create
            // still completes the send.
            List socketClasses = CollectionsKt.listOf(new SocketMessageClass[]{SocketMessageClass.MomentsCreate,
                    SocketMessageClass.MomentsCreateDuplicated});
            MomentApi api = gateway.api;
            // An empty list-id list is sent as null, not as an empty list.
            List listIdsOrNull = ((Collection) listIds).isEmpty() ? null : listIds;
            ArrayList groupMemberIds = MomentsGateway.collectIds(groups);
            // collectIds(groups) is computed again here so that excludeIds can compare the
            // recipients against the group ids.
            ArrayList recipientIds = MomentsGateway.excludeIds(recipients, MomentsGateway.collectIds(groups));
            CropRect crop = imageRequest.crop;
            int top = crop.top;
            int left = crop.left;
            int bottom = crop.bottom;
            int right = crop.right;
            EmptyList emptyList = EmptyList.INSTANCE;
            // Profile ids and extra profile ids are merged and de-duplicated, keeping first-seen
            // order: [1, 2] plus [2, 3] gives [1, 2, 3].
            List excludedProfiles = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) profileIds, (Iterable) extraProfileIds)));
            if (excludedProfiles == null) {
                excludedProfiles = EmptyList.INSTANCE;
            }
            // Each exclusion list is sent as null when empty; null group and conversation lists
            // are first turned into empty ones so the emptiness test cannot fail.
            List excludedProfilesOrNull = !((Collection) excludedProfiles).isEmpty() ? excludedProfiles : null;
            if (groupIds == null) {
                groupIds = EmptyList.INSTANCE;
            }
            List groupIdsOrNull = !((Collection) groupIds).isEmpty() ? groupIds : null;
            if (conversationIds == null) {
                conversationIds = EmptyList.INSTANCE;
            }
            List conversationIdsOrNull = !((Collection) conversationIds).isEmpty() ? conversationIds : null;
            Map metadata = imageMedia.metadata;
            String metadataJson;
            if (metadata != null) {
                // Metadata is serialized with Moshi as a JSON object of string keys to string
                // values; without metadata, null is sent.
                ParameterizedType type = Types.newParameterizedType(Map.class, String.class, String.class);
                Moshi adapters = jsonHolder.moshi;
                adapters.getClass();
                metadataJson = adapters.adapter(type, Util.NO_ANNOTATIONS, null).toJson(metadata);
            } else {
                metadataJson = null;
            }
            byte durationValue = duration.value;
            List tags = imageRequest.tags;
            // An empty tag list counts as no tags, so tagsJson is null rather than "[]".
            if (((Collection) tags).isEmpty()) {
                tags = null;
            }
            String tagsJson;
            if (tags != null) {
                ParameterizedType type = Types.newParameterizedType(List.class, String.class);
                Moshi adapters = jsonHolder.moshi;
                adapters.getClass();
                tagsJson = adapters.adapter(type, Util.NO_ANNOTATIONS, null).toJson(tags);
            } else {
                tagsJson = null;
            }
            String tapInJson;
            // The tap-in is serialized only when present. Its placement is flattened into rotation, scale
            // and the x and y offsets.
            if (tapIn != null) {
                MomentTapInPlacement placement;
                PostMomentTapInDataRequestDTO dto = new PostMomentTapInDataRequestDTO(tapIn.targetId, tapIn.targetType,
                        new PostMomentTapInPlacementRequestDTO((placement = tapIn.placement).rotation, placement.scale, placement.xOffsetPct, placement.yOffsetPct), tapIn.extras);
                tapInJson = jsonHolder.moshi.adapter(PostMomentTapInDataRequestDTO.class).toJson(dto);
            } else {
                tapInJson = null;
            }
            Completable postImageMoment = api.postImageMoment(requestId, authorLocalId, listIdsOrNull, groupMemberIds, recipientIds, imageUpload, top, left, bottom, right,
                    excludedProfilesOrNull, groupIdsOrNull, conversationIdsOrNull, metadataJson, durationValue, tagsJson, tapInJson);
            RxResultMapper resultMapper = RxResultMapper.POST_IMAGE;
            ChatMessageFunction chatMessageFunction = new ChatMessageFunction(resultMapper);
            postImageMoment.getClass();
            // If the post fails, its error goes to ChatMessageFunction with POST_IMAGE, and the
            // Completable that function returns takes over.
            Completable mappedPost = new io.reactivex.internal.operators.completable.CompletableResumeNext(postImageMoment,
                    chatMessageFunction);
            SocketMessageListener socketListener = gateway.socketListener;
            SchedulerProvider schedulers = gateway.schedulers;
            MultiActionFunction2 socketFilter = new MultiActionFunction2(socketClasses, (byte) 7);
            socketListener.getClass();
            schedulers.getClass();
            // Turns the post's completion into a Single of Unit so that it can be zipped with the
            // socket reply.
            Single postSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedPost, null, completionValue);
            // Listens for replies tagged with requestId, passing 150 to listen, and keeps only
            // messages that pass the class filter. firstOrError takes the first match, or fails if
            // the stream ends without one.
            io.reactivex.Observable socketMessages = ComposableLambdas2.filterBy(socketListener.listen(150, requestId), socketFilter);
            Single firstSocketMessage = socketMessages.firstOrError();
            DependencyFactory dependencyFactory = new DependencyFactory((byte) 22);
            // The zip succeeds only when both the post and the first matching socket message
            // succeed; if either fails, the whole send fails.
            Single zipped = Single.zip(postSingle, firstSocketMessage, new PurchaseCallbacks(dependencyFactory, (byte) 10));
            SwitchedInvokeFunction switchedInvokeFunction = new SwitchedInvokeFunction(schedulers, requestId, (byte) 28);
            PurchaseCallbacks purchaseCallbacks = new PurchaseCallbacks(switchedInvokeFunction, (byte) 11);
            // On failure, SwitchedInvokeFunction runs with the schedulers and requestId before the
            // error moves downstream.
            Single withCleanup = zipped.doOnError(purchaseCallbacks);
            MomentUploadCallbacks momentUploadCallbacks = new MomentUploadCallbacks(gateway, (byte) 4);
            ReactiveFunctionMapper reactiveFunctionMapper = new ReactiveFunctionMapper(momentUploadCallbacks, (byte) 22);
            // The zipped result is flat-mapped through the gateway's upload callbacks.
            Single mapped = withCleanup.flatMap(reactiveFunctionMapper);
            LocalMomentUpdater localMomentUpdater = new LocalMomentUpdater(gateway, authorLocalId, (byte) 1);
            ReactiveFunctionMapper reactiveFunctionMapper2 = new ReactiveFunctionMapper(localMomentUpdater, (byte) 23);
            // Any error up to here goes to LocalMomentUpdater, bound to the placeholder's local
            // id. The Single it returns replaces the failed one.
            Single mapped2 = mapped.onErrorResumeNext(reactiveFunctionMapper2);
            MomentsGateway sendingGateway;
            MomentSentHandler sentHandler = new MomentSentHandler(exclusions, sendingGateway = gateway, audience, imageRequest, duration, authorLocalId, entrySource, (byte) 3);
            FunctionAdapter sentStep = new FunctionAdapter(sentHandler, (byte) 13);
            // On success, MomentSentHandler receives the exclusions, audience, request, duration,
            // local id and entry source.
            Single afterSent = new io.reactivex.internal.operators.single.SingleDoOnSuccess(mapped2, sentStep);
            MomentUploadCallbacks momentUploadCallbacks2 = new MomentUploadCallbacks(sendingGateway, (byte) 0);
            FunctionAdapter finalStep = new FunctionAdapter(momentUploadCallbacks2, (byte) 10);
            // An error that is still present after the resume step goes to the gateway's upload
            // callbacks.
            Single upload = afterSent.doOnError(finalStep);
            CompositeDisposable gatewayDisposables = sendingGateway.disposables;
            MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 28);
            TaggedDispatcher2 onSuccess = new TaggedDispatcher2(multiCaseFunction, (byte) 5);
            DefinitionBlock definitionBlock = new DefinitionBlock((byte) 1);
            TaggedDispatcher2 onError = new TaggedDispatcher2(definitionBlock, (byte) 7);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            upload.subscribe(consumerSingleObserver);
            // The subscription belongs to the gateway's disposables, not this mediator's, so
            // disposing this.disposables does not cancel an upload in progress.
            gatewayDisposables.add(consumerSingleObserver);
            return;
        }
        // The video path follows the image path, with these differences. It sends no crop,
        // metadata, tags or tap-in. It uploads a thumbnail as an image and the video as binary. It
        // waits on the socket awaiter for an upload-complete DTO. It maps rather than flat-maps
        // the zipped result.
        if (request instanceof VideoMomentRequest) {
            VideoMomentRequest videoRequest = (VideoMomentRequest) request;
            VideoMedia videoMedia = videoRequest.media;
            ByteHolder3 duration = videoRequest.duration;
            gateway.getClass();
            String requestId = ((RequestIdGenerator) gateway.idGenerator).generate();
            gateway.preferences.putInt("moments_duration", duration.value);
            FileSource2 thumbnail = videoRequest.thumbnail;
            // The placeholder shows the thumbnail's local path, or an empty string if it has none.
            String path = thumbnail.toUri().uri.getPath();
            String localPath = path == null ? "" : path;
            boolean soundEnabled = videoRequest.soundEnabled;
            VideoMoment videoMoment = new VideoMoment(-10000L, localId, localPath, false, null, soundEnabled, videoMedia, null, null, null, MomentStatus.NoStatus);
            gateway.localMoments.updates.onNext(DateTimes.singletonList(videoMoment));
            MediaUploadBuilder mediaBuilder = gateway.mediaBuilder;
            MomentMediaUpload thumbnailUpload = mediaBuilder.build(thumbnail.getFileRef(), MediaType.Image, new ThumbnailUploadOptions());
            MomentMediaUpload videoUpload = mediaBuilder.build(videoMedia.file, MediaType.Binary, new BinaryUploadOptions());
            MomentApi api = gateway.api;
            // Only the local variable is reassigned; an empty list is sent as null.
            if (((Collection) listIds).isEmpty()) {
                listIds = null;
            }
            ArrayList groupMemberIds = MomentsGateway.collectIds(groups);
            ArrayList recipientIds = MomentsGateway.excludeIds(recipients, MomentsGateway.collectIds(groups));
            EmptyList emptyList = EmptyList.INSTANCE;
            List distinctProfiles = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection) profileIds, (Iterable) extraProfileIds)));
            List excludedProfiles;
            List excludedProfilesValue = excludedProfiles = distinctProfiles == null ? EmptyList.INSTANCE : distinctProfiles;
            List excludedProfilesOrNull = !((Collection) excludedProfiles).isEmpty() ? excludedProfilesValue : null;
            if (groupIds == null) {
                groupIds = EmptyList.INSTANCE;
            }
            List groupIdsOrNull = !((Collection) groupIds).isEmpty() ? groupIds : null;
            if (conversationIds == null) {
                conversationIds = EmptyList.INSTANCE;
            }
            Completable postVideoMoment = api.postVideoMoment(requestId, localId, listIds, groupMemberIds, recipientIds, thumbnailUpload, videoUpload, excludedProfilesOrNull, groupIdsOrNull,
                    !((Collection) conversationIds).isEmpty() ? conversationIds : null, videoRequest.soundEnabled, duration.value);
            RxResultMapper resultMapper = RxResultMapper.POST_VIDEO;
            ChatMessageFunction chatMessageFunction = new ChatMessageFunction(resultMapper);
            postVideoMoment.getClass();
            Completable mappedPost = new io.reactivex.internal.operators.completable.CompletableResumeNext(postVideoMoment,
                    chatMessageFunction);
            SocketResponseAwaiter socketAwaiter = gateway.socketAwaiter;
            SchedulerProvider schedulers = gateway.schedulers;
            Single postSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedPost, null, completionValue);
            // Awaits a MomentUploadCompleteSocketDTO tagged with requestId, passing 300 as the
            // first argument, and flat-maps it through SocketResponseMapper before the zip.
            Single uploadComplete = socketAwaiter.await(300, MomentUploadCompleteSocketDTO.class, requestId, null);
            SocketResponseMapper socketResponseMapper = new SocketResponseMapper((byte) 7);
            Single zipped = Single.zip(postSingle, uploadComplete.flatMap(socketResponseMapper), new TextractEndpointResolver());
            RequestCleanup requestCleanup = new RequestCleanup(schedulers, requestId, (byte) 27);
            AlphaHolder alphaHolder = new AlphaHolder(requestCleanup);
            Single withCleanup = zipped.doOnError(alphaHolder);
            MomentUploadCallbacks momentUploadCallbacks = new MomentUploadCallbacks(gateway, (byte) 1);
            ReactiveFunctionMapper reactiveFunctionMapper = new ReactiveFunctionMapper(momentUploadCallbacks, (byte) 17);
            // map, unlike the image path's flatMap, so the upload callback returns a value here
            // rather than a Single.
            Single mapped = withCleanup.map(reactiveFunctionMapper);
            LocalMomentUpdater localMomentUpdater = new LocalMomentUpdater(gateway, localId, (byte) 0);
            ReactiveFunctionMapper reactiveFunctionMapper2 = new ReactiveFunctionMapper(localMomentUpdater, (byte) 18);
            Single mapped2 = mapped.onErrorResumeNext(reactiveFunctionMapper2);
            MomentSentHandler sentHandler = new MomentSentHandler(exclusions, gateway, audience, videoRequest, duration, localId, entrySource, (byte) 2);
            FunctionAdapter sentStep = new FunctionAdapter(sentHandler, (byte) 11);
            Single afterSent = new io.reactivex.internal.operators.single.SingleDoOnSuccess(mapped2, sentStep);
            MomentUploadCallbacks momentUploadCallbacks2 = new MomentUploadCallbacks(gateway, (byte) 2);
            FunctionAdapter finalStep = new FunctionAdapter(momentUploadCallbacks2, (byte) 12);
            Single upload = afterSent.doOnError(finalStep);
            CompositeDisposable gatewayDisposables = gateway.disposables;
            DefinitionBlock definitionBlock = new DefinitionBlock((byte) 0);
            TaggedDispatcher2 onSuccess = new TaggedDispatcher2(definitionBlock, (byte) 6);
            MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 29);
            TaggedDispatcher2 onError = new TaggedDispatcher2(multiCaseFunction, (byte) 4);
            ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
            upload.subscribe(consumerSingleObserver);
            gatewayDisposables.add(consumerSingleObserver);
            return;
        }
        // A request that is neither an image nor a video reaches here after the fields are set and
        // a local id is generated, but before anything is published or posted.
        ThrowHelper.throwNoWhenBranch();
    }

    public final Completable onDeleteMoment(MomentItem moment) {
        ProviderHolder6 providerHolder6 = this.repository;
        providerHolder6.getClass();
        ScreenStateHolder2 screenStateHolder2 = providerHolder6.reference;
        screenStateHolder2.getClass();
        // The delete request id comes from a new SessionIdentifierGenerator, not from the
        // gateway's id generator used for sends.
        String requestId = new SessionIdentifierGenerator().nextSessionId();
        Completable deleteMoment = screenStateHolder2.api.deleteMoment(requestId, moment.id());
        RxResultMapper resultMapper = RxResultMapper.DELETE;
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(resultMapper);
        deleteMoment.getClass();
        Completable mappedDelete = new io.reactivex.internal.operators.completable.CompletableResumeNext(deleteMoment, chatMessageFunction);
        SocketResponseAwaiter socketAwaiter = screenStateHolder2.socketAwaiter;
        SchedulerProvider schedulers = screenStateHolder2.schedulers;
        Single deleteSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(mappedDelete, null, Unit.INSTANCE);
        // Waits for a UnitDTO socket reply tagged with the same requestId, passing 30; both it and
        // the post must succeed for the zip to succeed.
        Single deleteConfirmed = socketAwaiter.await(30, UnitDTO.class, requestId, null);
        RxResultMapper confirmationMapper = RxResultMapper.DELETE_CONFIRMATION;
        ChatMessageFunction chatMessageFunction2 = new ChatMessageFunction(confirmationMapper, (byte) 6);
        Single mappedConfirmation = deleteConfirmed.flatMap(chatMessageFunction2);
        Combiners combiner = Combiners.DELETE_MOMENT;
        Single zipped = Single.zip(deleteSingle, mappedConfirmation, new CombinerAdapter(combiner, (byte) 1));
        RequestCleanup requestCleanup = new RequestCleanup(schedulers, requestId, (byte) 24);
        FunctionAdapter requestFinalizer = new FunctionAdapter(requestCleanup, (byte) 3);
        // On failure, the request-scoped cleanup runs before the deletion handler's error step.
        Single withCleanup = zipped.doOnError(requestFinalizer);
        MomentDeletionHandler deletionHandler = new MomentDeletionHandler(screenStateHolder2, moment, (byte) 0);
        FunctionAdapter deletionStep = new FunctionAdapter(deletionHandler, (byte) 7);
        // One MomentDeletionHandler runs after a confirmed delete and another after a failure;
        // both get the holder and the moment.
        Single afterDelete = withCleanup.doOnSuccess(deletionStep);
        MomentDeletionHandler deletionHandler2 = new MomentDeletionHandler(screenStateHolder2, moment, (byte) 1);
        FunctionAdapter finalStep = new FunctionAdapter(deletionHandler2, (byte) 8);
        Single result = afterDelete.doOnError(finalStep);
        Completable resultCompletable = new io.reactivex.internal.operators.completable.CompletableFromSingle(result);
        // cache() makes the chain run at most once. The subscription below starts it at once, and
        // callers that subscribe to the returned Completable replay that outcome instead of
        // sending a second delete.
        Completable cVar = resultCompletable.cache();
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        com.daldario.viewmodels.moments.viewmodel.MomentsSendingMediatorOnDeleteMoment2 momentsSendingMediator$onDeleteMoment$2 = com.daldario.viewmodels.moments.viewmodel.MomentsSendingMediatorOnDeleteMoment2.INSTANCE;
        FunctionAdapter functionAdapter = new FunctionAdapter(momentsSendingMediator$onDeleteMoment$2, (byte) 2);
        // Errors go to MomentsSendingMediatorOnDeleteMoment2; completion runs the empty action.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(functionAdapter, commonUtils);
        cVar.subscribe(callbackCompletableObserver);
        this.disposables.add(callbackCompletableObserver);
        return cVar;
    }
}
