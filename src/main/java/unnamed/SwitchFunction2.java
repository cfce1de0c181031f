/*
 * Packs thirty unrelated one-argument callbacks into one Function1: kind picks a branch in invoke,
 * payload is the object that branch works on, and the argument is cast to that branch's own input
 * type. Branches cover request results, web view back handling, top bar and play-pause state,
 * permission results, app event upload, billing payment method checks, speech request parameters,
 * push handling and profile photo sync. Some branches build further instances of this class: 24
 * creates a kind-23 uploader and 25 stores its collected photos through a kind-22 instance.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.daldario.dto.alert.AlertTemplateDownloadLocationResponseDTO;
import com.daldario.dto.moments.UserMomentsDTO;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.enums.permissions.Permission;
import com.daldario.logic.errors.billing.BillingLogicException;
import com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository;
import com.daldario.repositories.remote.store.StoreRepository;
import com.stripe.android.view.PaymentAuthWebViewActivity;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction2 implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, so one instance always runs the
     * same branch, and any value outside 0 to 28 falls to the last branch.
     */
    public final byte kind;
    /**
     * Object the branch acts on; invoke casts it to the branch's type unchecked, so pairing the
     * wrong payload with a kind fails with ClassCastException at call time.
     */
    public final Object payload;

    public SwitchFunction2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = kind;

        // Shared default result of branches 16, 18 and 19: it is returned as is when there is
        // nothing to do, such as a null token or a muted push.
        io.reactivex.Completable completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        // Starts true; branches 2, 4 and 10 clear it to build a boolean, and the other branches do
        // not read it.
        boolean flag = true;

        Object obj = payload;
        Unit unit = Unit.INSTANCE;

        switch (b) {
            // Wraps the file in a result with no second value, using the request's extras or an
            // empty map when they are null, so the result never holds a null map.
            case 0:
                RequestParams2 requestParams2 = (RequestParams2) obj;
                LocalFile localFile = (LocalFile) o;
                localFile.getClass();
                Map map = requestParams2.extras;
                if (map == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                return new RequestResult(localFile, null, map);
            // Back handling: the web view steps back through its own history while it can, and
            // only when none is left does the activity's u() run.
            case 1:
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) obj;
                ResourceHolder3 resourceHolder3 = (ResourceHolder3) o;
                int ignored = PaymentAuthWebViewActivity.g;
                resourceHolder3.getClass();

                if (paymentAuthWebViewActivity.w().d.canGoBack()) {
                    paymentAuthWebViewActivity.w().d.goBack();
                } else {
                    paymentAuthWebViewActivity.u();
                }
                return unit;
            // Top bar for the CvcScreenModel: argument two copies isEnabled from the store's
            // current state, argument three is always false, and the last is true only when the
            // connectivity state is a ConnectedState.
            case 2:
                CvcScreenModel cvcScreenModel = (CvcScreenModel) obj;
                ConnectivityState connectivityState = (ConnectivityState) o;
                connectivityState.getClass();

                boolean enabled = ((ConnectivityInfo) ((kotlinx.coroutines.flow.MutableStateFlow) cvcScreenModel.host.store.stateFlow).getValue()).isEnabled;
                boolean connected = connectivityState instanceof ConnectedState;

                SwitchSupplier switchSupplier = new SwitchSupplier((byte) 14);
                if (!connected) {
                    flag = false;
                }
                return new TopBarState(switchSupplier, enabled, false, flag);
            // Returns whatever withSelection yields for the request's selection; the incoming
            // state is otherwise only null-checked.
            case 3:
                PaymentMethodsRequest paymentMethodsRequest = (PaymentMethodsRequest) obj;
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) o;
                paymentMethodsState.getClass();

                return paymentMethodsState.withSelection(paymentMethodsRequest.selection);
            // Same TopBarState shape as branch 2, but argument two is true only when the config is
            // not read-only, argument three mirrors isProcessing and the last mirrors isVisible.
            case 4:
                SelectionRequest selectionRequest = (SelectionRequest) obj;
                SelectionState selectionState = (SelectionState) o;
                selectionState.getClass();

                boolean readOnly = selectionRequest.config.isReadOnly;
                boolean visible = selectionState.isVisible;
                boolean processing = selectionState.isProcessing;
                ScheduleRunnable scheduleRunnable = new ScheduleRunnable(selectionRequest, (byte) 12);
                if (!visible) {
                    flag = false;
                }
                return new TopBarState(scheduleRunnable, !readOnly, processing, flag);
            // Pushes the whole permission result map to the relay's results subject unchanged.
            case 5:
                PermissionResultsRelay permissionResultsRelay = (PermissionResultsRelay) obj;
                Map map2 = (Map) o;
                map2.getClass();

                permissionResultsRelay.results.onNext(map2);
                return unit;
            // Calls onDenied once for each permission whose value is false; granted entries are
            // skipped, and calls follow the map's iteration order.
            case 6:
                PermissionDenialHandler permissionDenialHandler = (PermissionDenialHandler) obj;
                Map map3 = (Map) o;
                map3.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                    Permission entryPermission = (Permission) entry.getKey();
                    if (!(Boolean) entry.getValue()) {
                        permissionDenialHandler.onDenied(entryPermission);
                    }
                }
                return unit;
            // App event upload: builds a completable from ActionDispatcher5 with two follow-up
            // steps, runs a deferred task only after it completes, and feeds the task's outcome
            // through two AppEventCallback functions, flags 0 and 1.
            case 7:
                final AppEventSource appEventSource = (AppEventSource) obj;
                final AppEventSource2 appEventSource2 = (AppEventSource2) o;
                appEventSource2.getClass();
                final AppEventUploader appEventUploader = appEventSource.uploader;
                // The metadata is read once here, when the branch runs, and that same snapshot is
                // shared by every step below.
                final AppEventMetadata appEventMetadata = appEventSource.metadataProvider.current();
                appEventUploader.getClass();
                io.reactivex.Completable saveCompletable = new io.reactivex.internal.operators.completable.CompletableFromAction(
                        new ActionDispatcher5(appEventUploader, appEventSource2, appEventMetadata, (byte) 0)
                ).d(new DispatchingCallback(appEventUploader, appEventSource2, (byte) 6));
                DispatchLambda3 dispatchLambda3 = new DispatchLambda3(appEventUploader, appEventSource2, appEventMetadata, (byte) 7);
                // subscribeOn and observeOn wrap the whole chain above, so the action and its
                // follow-up steps start on the io scheduler while downstream signals arrive on the
                // main scheduler.
                io.reactivex.Completable scheduled = saveCompletable.e(
                        new ActionHandler2(dispatchLambda3, (byte) 18)
                ).subscribeOn(((RxSchedulers) appEventUploader.schedulers).ioScheduler).observeOn(((RxSchedulers) appEventUploader.schedulers).mainThreadScheduler);
                DeferredTask deferredTask = new DeferredTask(appEventSource2, appEventUploader, (byte) 3);
                // SingleDelayWithCompletable subscribes to the scheduled completable first and
                // calls the deferred task only once it completes; if it fails, the task never runs
                // and the error flows downstream.
                return new io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable(
                        new io.reactivex.internal.operators.maybe.e(
                                new io.reactivex.internal.operators.maybe.c(
                                        new io.reactivex.internal.operators.single.SingleDelayWithCompletable(
                                                io.reactivex.Single.fromCallable(deferredTask), scheduled
                                        ),
                                        (byte) 1
                                ),
                                new SwitchingFunction(new AppEventCallback(appEventSource, appEventSource2, (byte) 0), (byte) 24),
                                (byte) 1
                        ),
                        new SwitchingFunction(new AppEventCallback(appEventSource, appEventSource2, (byte) 1), (byte) 25)
                ).toObservable();
            case 8:
                CompletableBuilder completableBuilder = (CompletableBuilder) obj;
                Throwable th = (Throwable) o;
                LoggerProvider databaseLogger = completableBuilder.analytics;
                String msg = String.valueOf(th);
                databaseLogger.getClass();
                return unit;
            // Resets on any error; the throwable itself is not inspected.
            case 9:
                ErrorResetter errorResetter = (ErrorResetter) obj;
                Throwable th2 = (Throwable) o;
                errorResetter.reset();
                return unit;
            // Play-pause state from the player: enabled needs a media item and at least one usable
            // action, and the play icon follows Util.shouldShowPlayButton.
            case 10:
                androidx.media3.ui.compose.state.PlayPauseButtonState playerState = (androidx.media3.ui.compose.state.PlayPauseButtonState) obj;
                ((Player) o).getClass();
                ExoPlayer exoPlayer = playerState.a;
                String info = AtomConstants.LIBRARY_INFO;

                ExoPlayer exoPlayerImpl2 = exoPlayer;
                int playbackStateValue = exoPlayerImpl2.getPlaybackState();
                // Command 16 is Player.COMMAND_GET_CURRENT_MEDIA_ITEM; when it is not available
                // the item cannot be read, so a media item is assumed present and the value is 1.
                int hasMediaItem = exoPlayerImpl2.isCommandAvailable(16) ? exoPlayerImpl2.getCurrentMediaItem() == null ? 0 : 1 : 1;

                boolean canPlayPause = exoPlayerImpl2.isCommandAvailable(1);

                // State 1 is STATE_IDLE checked with command 2, COMMAND_PREPARE; state 4 is
                // STATE_ENDED checked with command 4, COMMAND_SEEK_TO_DEFAULT_POSITION. Example:
                // an ended player that allows seeking but not play-pause still yields an enabled
                // button.
                boolean canPrepare = playbackStateValue == 1 && exoPlayerImpl2.isCommandAvailable(2);
                boolean canSeek = playbackStateValue == 4 && exoPlayerImpl2.isCommandAvailable(4);

                if (hasMediaItem == 0 || (!canPlayPause && !canPrepare && !canSeek)) {
                    flag = false;
                }

                StateHolder playPauseState = playerState.b_2;
                Boolean enabledValue = flag;
                ((SnapshotStateHolder) playPauseState).setValue(enabledValue);
                boolean showPlay = androidx.media3.common.util.Util.shouldShowPlayButton(exoPlayer);
                StateHolder showPlayState = playerState.c;
                Boolean showPlayValue = showPlay;
                ((SnapshotStateHolder) showPlayState).setValue(showPlayValue);
                return unit;

            // Formats element number intValue as name, colon and serial name; an element named id
            // whose descriptor is named kotlin.String gives id: kotlin.String.
            case 11:
                Descriptor descriptor = (Descriptor) obj;
                int intValue = ((Integer) o).intValue();
                return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
            case 12:
                TouchEventFilter touchEventFilter = (TouchEventFilter) obj;
                MotionEvent motionEvent = (MotionEvent) o;
                AndroidViewHolderAction dispatchTouchEvent = touchEventFilter.onTouchEvent;
                // Fails when the touch handler was never assigned, rather than passing the event
                // on to a null handler.
                if (dispatchTouchEvent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                    throw null;
                }
                dispatchTouchEvent.invoke(motionEvent);
                return unit;
            // Describes a polymorphic value as a class with a string type element and a value
            // element, the latter a contextual descriptor named after the base class; the info's
            // annotations are attached to the builder.
            case 13:
                PolymorphicSerialInfo polymorphicSerialInfo = (PolymorphicSerialInfo) obj;
                ClassDescriptorBuilder descriptorBuilder = (ClassDescriptorBuilder) o;
                descriptorBuilder.getClass();
                ClassDescriptorBuilder.element(descriptorBuilder, "type", StringSerialType.descriptor);
                ClassDescriptorBuilder.element(
                        descriptorBuilder,
                        "value",
                        DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerialInfo.baseClass.z() + ">", ContextualKind.INSTANCE, new Descriptor[0])
                );
                List annotations = polymorphicSerialInfo.annotations;
                annotations.getClass();
                descriptorBuilder.annotations = annotations;
                return unit;
            // Emits DateTimes.wrap(null) on the owner's events subject for every input; the
            // Boolean value is not read.
            case 14:
                RefreshTrigger refreshTrigger = (RefreshTrigger) obj;
                Boolean refreshed = (Boolean) o;
                refreshTrigger.owner.events.onNext(DateTimes.wrap(null));
                return unit;
            // Rebuilds the tracker's current state from its record each time it is called; the
            // Disposable argument is not read.
            case 15:
                SubscriptionTracker subscriptionTracker = (SubscriptionTracker) obj;
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                subscriptionTracker.state.current = StringFormatter.from((ProfileRecordHolder) subscriptionTracker.record);
                return unit;
            // Turns a tag into a Completable: cancel and failure become errors, and a completed
            // tag with a usable method posts it to the store API, with errors mapped by
            // StoreErrorMapper.
            case 16:
                RemoteStoreHolder remoteStoreHolder = (RemoteStoreHolder) obj;
                Tag tag = (Tag) o;
                tag.getClass();
                if (tag.equals(CanceledTag.INSTANCE)) {
                    completable = io.reactivex.Completable.error(new BillingLogicException.PaymentMethodUpdateCancelledByUser());
                } else if (tag instanceof CompletedTag) {
                    PaymentMethodInfo paymentMethodInfo = ((CompletedTag) tag).paymentMethod;
                    PaymentMethodIds paymentMethodIds = paymentMethodInfo == null ? null : paymentMethodInfo.ids;
                    String typeCode = paymentMethodInfo == null ? null : paymentMethodInfo.type.code;
                    String paymentMethodId;
                    if (paymentMethodIds != null) {
                        paymentMethodId = paymentMethodIds.paymentMethodId;
                    } else {
                        paymentMethodId = null;
                    }
                    String customerId;
                    if (paymentMethodIds != null) {
                        customerId = paymentMethodIds.customerId;
                    } else {
                        customerId = null;
                    }
                    // A completed tag without a payment method returns the shared empty
                    // completable; with one, the id is checked before the customer, so a method
                    // missing both reports PaymentMethodNotSupported with its type code.
                    if (paymentMethodInfo != null) {
                        if (paymentMethodId == null) {
                            completable = io.reactivex.Completable.error(new BillingLogicException.PaymentMethodNotSupported(typeCode));
                        } else if (customerId == null) {
                            completable = io.reactivex.Completable.error(new BillingLogicException.PaymentMethodNotAttachedToCustomer());
                        } else {
                            StoreRepository remoteStore = remoteStoreHolder.store;
                            remoteStore.getClass();
                            io.reactivex.Completable postPaymentMethod = remoteStore.api.postStripePaymentMethod(paymentMethodId, customerId);

                            StoreErrorMapper onErrorHandler = StoreErrorMapper.INSTANCE;
                            ErrorMappingFunction errorHandlerCallback = new ErrorMappingFunction(onErrorHandler);
                            postPaymentMethod.getClass();

                            completable = postPaymentMethod.onErrorResumeNext(errorHandlerCallback);
                        }
                    }
                } else if (tag instanceof FailedTag) {
                    completable = io.reactivex.Completable.error(((FailedTag) tag).error);
                } else {
                    WhenChecks.noBranchMatched();
                    completable = null;
                }
                return completable;
            // Copies each non-null speech request field into the form parameters, value first and
            // parameter name second; null fields are left out entirely. Example: a request with
            // only text Hello and voice Aria adds just Text and VoiceId entries.
            case 17:
                FormParametersBuilder parametersBuilder = (FormParametersBuilder) o;
                parametersBuilder.getClass();
                SpeechRequest speechRequest = (SpeechRequest) obj;
                speechRequest.getClass();
                SpeechLanguageCode languageCode = speechRequest.languageCode;
                if (languageCode != null) {
                    parametersBuilder.addValue(languageCode.getValue(), "LanguageCode");
                }
                SpeechOutputFormat outputFormat = speechRequest.outputFormat;
                if (outputFormat != null) {
                    parametersBuilder.addValue(outputFormat.getValue(), "OutputFormat");
                }
                String sampleRate = speechRequest.sampleRate;
                if (sampleRate != null) {
                    parametersBuilder.addValue(sampleRate, "SampleRate");
                }
                String text = speechRequest.text;
                if (text != null) {
                    parametersBuilder.addValue(text, "Text");
                }
                SpeechTextType textType = speechRequest.textType;
                if (textType != null) {
                    parametersBuilder.addValue(textType.getValue(), "TextType");
                }
                SpeechVoiceId voiceId = speechRequest.voiceId;
                if (voiceId != null) {
                    parametersBuilder.addValue(voiceId.getValue(), "VoiceId");
                }
                return unit;
            // Handles a push payload: a null value returns the empty completable, and otherwise
            // the push is processed only when the mute setting is off and the system reports
            // notifications enabled.
            case 18:
                SwitchContext switchContext = (SwitchContext) obj;
                ApiResponse apiResponse = (ApiResponse) o;
                apiResponse.getClass();
                PushNotificationBase pushNotificationBase = (PushNotificationBase) apiResponse.value;

                if (pushNotificationBase != null) {
                    PushNotificationHandler pushHandler = switchContext.handler;
                    pushHandler.getClass();
                    PushNotificationType type = pushNotificationBase.type;

                    NotificationGate gate = pushHandler.gate;
                    if (!gate.preferences.muteSetting.isEnabled()
                            && ((NotificationManagerHolder) gate.notificationManager).compat.manager.areNotificationsEnabled()) {
                        PushNotificationProcessor processor = pushHandler.processor;
                        processor.getClass();
                        // Message pushes fetch their conversation and hand it to a
                        // SwitchDispatcher step, while a message push with no message id keeps the
                        // empty completable; every other type goes through the generic processor's
                        // deferred task.
                        if (type == PushNotificationType.Message) {
                            MessagePushProcessor messageProcessor = processor.messageProcessor;
                            messageProcessor.getClass();
                            String messageId = pushNotificationBase.getMessageId();
                            if (messageId != null) {
                                io.reactivex.Single conversation = messageProcessor.repository.fetchConversation(messageId);
                                SwitchDispatcher switchDispatcher = new SwitchDispatcher(messageProcessor, pushNotificationBase, messageId, (byte) 21);
                                CompletableMapper completableMapper = new CompletableMapper(switchDispatcher, (byte) 4);
                                completable = conversation.flatMapCompletable(completableMapper);
                            }
                        } else {
                            GenericPushProcessor genericProcessor = processor.genericProcessor;
                            genericProcessor.getClass();
                            DeferredTask genericTask = new DeferredTask(genericProcessor, pushNotificationBase, (byte) 28);
                            completable = io.reactivex.Completable.fromCallable(genericTask);
                        }
                        // PushCompletion is attached after either branch's completable, including
                        // the empty one, for every push that passed the gate.
                        completable = completable.d(new PushCompletion(processor, pushNotificationBase, (byte) 11));
                    } else {
                        // Muted or system-disabled: only a debug analytics event tagged with the
                        // push type key is sent.
                        pushHandler.analytics.track(
                                new AnalyticsEvent("disabled_push_ignored", java.util.Collections.singletonMap("type", type.getKey()), AppEventCategory.Debug, null, 8));
                    }
                }
                return completable;
            // Registers a non-null token and turns any registration error into completion; a null
            // token returns the empty completable.
            case 19:
                TokenUpdater tokenUpdater = (TokenUpdater) obj;
                ApiResponse apiResponse2 = (ApiResponse) o;
                apiResponse2.getClass();
                String token = (String) apiResponse2.value;
                if (token != null) {
                    io.reactivex.Completable registration = tokenUpdater.service.register(token);
                    completable = registration.onErrorComplete();
                }
                return completable;
            case 20:
                GendersStore stateSlot = (GendersStore) obj;
                stateSlot.current = (SlotValue) o;
                return unit;
            case 21:
                UserMomentsConverter userMomentsConverter = (UserMomentsConverter) obj;
                UserMomentsDTO userMomentsDTO = (UserMomentsDTO) o;
                userMomentsDTO.getClass();
                return userMomentsConverter.mapper.map(userMomentsDTO);
            // Replaces the whole photo store with the given list; branch 25 uses it as the success
            // side effect after collecting photos.
            case 22:
                ProfileRecord record = (ProfileRecord) obj;
                List photoList = (List) o;
                PhotoStore store = record.store;
                photoList.getClass();
                store.replaceAll(photoList);
                return unit;
            // Builds one upload completable per local photo and merges them, so all are subscribed
            // together and the result completes after every upload does or ends with the first
            // failure; an empty list completes at once.
            case 23:
                PhotoSyncer photoSyncer = (PhotoSyncer) obj;
                List localPhotos = (List) o;
                localPhotos.getClass();

                Iterable photoIterable = localPhotos;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photoIterable, 10));
                for (LocalProfilePhoto photoItem : (Iterable<LocalProfilePhoto>) photoIterable) {
                    PhotoUploader photoUploader = photoSyncer.uploader;
                    photoUploader.getClass();
                    DeferredTask uploadTask = new DeferredTask(photoItem, photoUploader, (byte) 21);
                    arrayList.add(io.reactivex.Completable.fromCallable(uploadTask));
                }

                io.reactivex.Completable[] completables = (io.reactivex.Completable[]) arrayList.toArray(new io.reactivex.Completable[0]);
                io.reactivex.CompletableSource[] sources = Arrays.copyOf(completables, completables.length);
                return io.reactivex.Completable.mergeArray(sources);
            // Uploads the syncer's photos through a kind-23 instance, then chains a SyncStep
            // holding the coordinator and the incoming map; the map itself is only null-checked
            // here.
            case 24:
                PhotoSyncCoordinator photoSyncCoordinator = (PhotoSyncCoordinator) obj;
                Map map4 = (Map) o;
                map4.getClass();

                PhotoSyncer syncer = photoSyncCoordinator.syncer;
                io.reactivex.Observable firstPhotos = syncer.source.store.photos.H(1L);
                SwitchFunction2 uploadFunction = new SwitchFunction2(syncer, (byte) 23);
                MappingFunction mappingFunction = new MappingFunction(uploadFunction, (byte) 11);
                return firstPhotos.flatMapCompletable(mappingFunction)
                        .d(new SyncStep(photoSyncCoordinator, map4, (byte) 1));
            // Refreshes local photos from a profile action: each remote photo becomes a
            // LocalProfilePhoto, its thumbnail and full image are fetched and handed to a
            // PhotoUploadStep, and the collected photos replace the photo store's content through
            // a kind-22 instance.
            case 25:
                ProfileSyncHandler profileSyncHandler = (ProfileSyncHandler) obj;
                ProfileAction profileAction = (ProfileAction) o;
                profileAction.getClass();

                ProfileRecord profileRecord = profileSyncHandler.profileRecord;
                List photos = profileAction.profile.photos;
                // A profile without a photo list is treated as having none, which still ends by
                // storing the collected result.
                if (photos == null) {
                    photos = EmptyList.INSTANCE;
                }
                profileRecord.getClass();
                photos.getClass();

                Iterable photoEntries = photos;
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photoEntries, 10));
                for (Object obj2 : photoEntries) {
                    ProfilePhoto2 profilePhotoEntry = (ProfilePhoto2) obj2;
                    profileRecord.photoFactory.getClass();
                    profilePhotoEntry.getClass();
                    arrayList3.add(new LocalProfilePhoto(profilePhotoEntry));
                }

                ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                for (Object obj3 : arrayList3) {
                    LocalProfilePhoto localProfilePhoto = (LocalProfilePhoto) obj3;
                    PhotoPrefetcher prefetcher = profileRecord.prefetcher;
                    prefetcher.getClass();
                    localProfilePhoto.getClass();

                    ImageFetcher imageFetcher = prefetcher.imageFetcher;
                    ProfilePhoto2 profilePhoto = localProfilePhoto.photo;
                    io.reactivex.Single thumbnailFetch = imageFetcher.fetch(localProfilePhoto, profilePhoto.thumbnailUrl, ThumbnailVariant.INSTANCE);
                    io.reactivex.Single fullFetch = imageFetcher.fetch(localProfilePhoto, profilePhoto.fullUrl, FullSizeVariant.INSTANCE);
                    SwitchCombiner pairCombiner = new SwitchCombiner((byte) 28);
                    io.reactivex.Single zipped = io.reactivex.Single.zip(thumbnailFetch, fullFetch, new RxFunctionAdapter(pairCombiner, (byte) 18));
                    PhotoUploadStep photoUploadStep = new PhotoUploadStep(prefetcher, localProfilePhoto, (byte) 0);
                    RxFunctionAdapter photoUploadMapper = new RxFunctionAdapter(photoUploadStep, (byte) 0);
                    io.reactivex.Completable uploadSingle = zipped.flatMapCompletable(photoUploadMapper);
                    // Fetch or upload errors are turned into completion, so one bad photo never
                    // blocks the rest; the photo is still emitted below after its attempt ends.
                    io.reactivex.Completable uploadCompletable = uploadSingle.onErrorComplete();
                    io.reactivex.Single justPhoto = io.reactivex.Single.just(localProfilePhoto);
                    arrayList4.add(new io.reactivex.internal.operators.single.SingleDelayWithCompletable(justPhoto, uploadCompletable));
                }

                int bufferSize = io.reactivex.Flowable.bufferSize();
                io.reactivex.internal.operators.flowable.FlowableFromIterable sourceFlowable = new io.reactivex.internal.operators.flowable.FlowableFromIterable(arrayList4);
                // Merges all per-photo Singles with no concurrency limit, Integer.MAX_VALUE, and
                // delayErrors false.
                io.reactivex.internal.operators.flowable.FlowableFlatMapPublisher mergedFlowable = new io.reactivex.internal.operators.flowable.FlowableFlatMapPublisher(sourceFlowable,
                        io.reactivex.internal.operators.single.SingleInternalHelper.toFlowable(), false, Integer.MAX_VALUE, io.reactivex.Flowable.bufferSize());

                ArrayList arrayList5 = new ArrayList();
                SwitchCombiner listCombiner = new SwitchCombiner((byte) 26);
                RxFunctionAdapter collector = new RxFunctionAdapter(listCombiner, (byte) 6);
                java.util.concurrent.Callable collectionSupplier = io.reactivex.internal.functions.Functions.justCallable(arrayList5);
                // Collects the merged photos into arrayList5 with the kind-26 combiner, then
                // passes the result through e with the main scheduler before storing.
                io.reactivex.Single collected = new io.reactivex.internal.operators.flowable.c(mergedFlowable, collectionSupplier, collector)
                        .e(((RxSchedulers) profileRecord.schedulers).main);

                SwitchFunction2 storeFunction = new SwitchFunction2(profileRecord, (byte) 22);
                io.reactivex.Single storeSingle = new io.reactivex.internal.operators.single.SingleDoOnSuccess(collected,
                        new FunctionAdapter(storeFunction, (byte) 7));

                io.reactivex.Completable storeCompletable = storeSingle.ignoreElement();
                // Only completion matters to the caller: the stored list is dropped by
                // ignoreElement and the Observable emits no items.
                return storeCompletable.toObservable();
            // Requests a photo resync with a fixed reason and turns a failed request into
            // completion, returned as an item-less Observable.
            case 26:
                PhotoResyncTrigger photoResyncTrigger = (PhotoResyncTrigger) obj;
                ((Unit) o).getClass();
                io.reactivex.Completable resync = photoResyncTrigger.resyncer.request("profile photo resync required");
                return resync.onErrorComplete().toObservable();
            // Caches the given list as the repository's pronouns, replacing any earlier value.
            case 27:
                ((ProfilePronounsRepository) obj).cachedPronouns = (List) o;
                return unit;
            // Sets a progress range only for values above zero, spanning 0 to 1 with no steps;
            // zero or negative progress sets nothing. Example: a provider returning 0.4 reports
            // current 0.4 within 0 to 1.
            case 28:
                FloatProvider floatProvider = (FloatProvider) obj;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) o;
                if (floatProvider.invoke() > 0.0f) {
                    SemanticsSetters.setProgressRange(semanticsReceiver, new androidx.compose.ui.semantics.ProgressBarRangeInfo(
                            floatProvider.invoke(),
                            kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f),
                            0));
                }
                return unit;
            // Any other kind pairs the DTO payload with the processing event, unchanged.
            default:
                AlertTemplateDownloadLocationResponseDTO dto = (AlertTemplateDownloadLocationResponseDTO) obj;
                ProfilePhotoProcessingEvent processingEvent = (ProfilePhotoProcessingEvent) o;
                processingEvent.getClass();
                return new Pair(dto, processingEvent);
        }
    }
}
