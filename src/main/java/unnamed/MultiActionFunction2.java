/*
 * Packs many unrelated callbacks into one Function1 implementation. The byte actionId fixed at
 * construction selects a branch of the switch in invoke, and receiver holds the object that branch
 * casts and acts on. Each branch casts receiver, and most also cast the argument, to the types
 * they expect, so an actionId paired with the wrong receiver or argument fails with
 * ClassCastException. Branches return Unit, a Boolean, an Rx type or a mapped value. The mutex
 * constructor fixes actionId to 11, which unlocks that mutex, and any actionId outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.BaseBundle;

import com.appspot.scruffapp.editor.PSSSimpleEditorFragment;
import com.appspot.scruffapp.features.support.PSSTicketEditorFragment;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.google.firebase.messaging.RemoteMessage;
import com.daldario.analytics.events.moments.MomentsAnalyticsEvent;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.logic.profile.photo.file.MoveLocalProfilePhotoLogic;

import io.reactivex.ObservableSource;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.io.FileNotFoundException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.services.data.CrashLogger;
import androidx.collection.MutableObjectList;

/**
 * Both fields are final, so a given instance always runs the same branch on the same receiver.
 */
public final class MultiActionFunction2 implements Function1 {
    public final byte actionId;
    public final Object receiver;

    /**
     * Fixes the branch to 11, so invoke releases this mutex; the waiter argument is not stored.
     */
    public MultiActionFunction2(kotlinx.coroutines.sync.MutexImpl mutex, LockWaiter lockWaiter) {
        this.actionId = 11;
        this.receiver = mutex;
    }

    /**
     * id must match the receiver's type as cast in its branch of invoke, or invoke throws
     * ClassCastException.
     */
    public MultiActionFunction2(Object obj, byte id) {
        this.actionId = id;
        this.receiver = obj;
    }

    /**
     * The repeated getClass() calls in the branches only force a NullPointerException on a null
     * value before that value is used.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Holds the result computed by case 23.
        boolean nullSafeEquals2;
        switch (this.actionId) {
            case 0:
                // Album-share event: stamps it with the current time, publishes it, then clears
                // AlbumShare entries from the notification bar.
                BlockedEvent blockedEvent = (BlockedEvent) obj;
                blockedEvent.getClass();
                AlbumSharePushRelay albumShareRelay = (AlbumSharePushRelay) this.receiver;
                PushEventStreams eventStreams = albumShareRelay.eventStreams;
                ((ErrorReporter3) albumShareRelay.clock).getClass();
                // The clock is only null-checked; the stamp is new Date() taken at delivery, not a
                // time carried by the event.
                BlockedEvent stamped = BlockedEvent.withDate(blockedEvent, new Date());
                eventStreams.getClass();
                eventStreams.albumShareEvents.onNext(stamped);
                ZalmelixNotificationBarManager notificationBarManager = (ZalmelixNotificationBarManager) albumShareRelay.notifier;
                notificationBarManager.getClass();
                notificationBarManager.removeNotificationsForType(PushNotificationType.AlbumShare);
                return Unit.INSTANCE;
            case 1:
                // Applies the same stamping as case 0 but publishes on the general events stream
                // and does no notification cleanup.
                BlockedEvent blockedEvent2 = (BlockedEvent) obj;
                blockedEvent2.getClass();
                PushEventRelay pushEventRelay = (PushEventRelay) this.receiver;
                PushEventStreams eventStreams2 = pushEventRelay.eventStreams;
                ((ErrorReporter3) pushEventRelay.clock).getClass();
                BlockedEvent stamped2 = BlockedEvent.withDate(blockedEvent2, new Date());
                eventStreams2.getClass();
                eventStreams2.events.onNext(stamped2);
                return Unit.INSTANCE;
            case 2:
                return ((PositionMapper) this.receiver).map((Integer) obj);
            case 3:
                // Scales the layer horizontally by the ratio of two values derived from the layer
                // and the animation's current value, so 120 over 100 gives scaleX 1.2. A zero
                // denominator yields 1 instead of Infinity or NaN.
                androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) this.receiver;
                GraphicsLayerState layer = (GraphicsLayerState) obj;
                float floatValue = ((Number) animation.getValue()).floatValue();
                float target = androidx.compose.material3.q.d(layer, floatValue);
                float current = androidx.compose.material3.q.e(layer, floatValue);
                layer.setScaleX(current == 0.0f ? 1.0f : target / current);
                layer.setTransformOrigin(androidx.compose.material3.q.a);
                return Unit.INSTANCE;
            case 4:
                // The Float argument is only null-checked; the result is always 56 converted
                // through the receiver density.
                Density density2 = (Density) this.receiver;
                ((Float) obj).getClass();
                return com.daldario.designsystem.utils.ComposeJavaCalls.toPx(density2, 56.0f);
            case 5:
                // Shows the dialog as a side effect and returns a handle of kind 15 bound to that
                // dialog.
                Dialog dialog = (Dialog) this.receiver;
                Scope scope2 = (Scope) obj;
                dialog.show();
                return new DisposeDispatcher(dialog, (byte) 15);
            case 6:
                MomentExclusionUpdater momentExclusionUpdater = (MomentExclusionUpdater) this.receiver;
                // requireNonNull makes a null error fail here rather than inside the analytics
                // event.
                momentExclusionUpdater.analytics.track(new MomentAnalyticsEvent(MomentsAnalyticsEvent.Error.Action.UpdateExclusion, null, Objects.requireNonNull((Throwable) obj)));
                return Unit.INSTANCE;
            case 7:
                // Acts as a predicate: true only when the message's class is among the receiver's
                // listed classes.
                List list = (List) this.receiver;
                SocketMessage socketMessage = (SocketMessage) obj;
                socketMessage.getClass();
                return Boolean.valueOf(list.contains(socketMessage.messageClass));
            case 8:
                // Whatever error arrives, the result always fails with the stored throwable
                // instead.
                Throwable th = (Throwable) this.receiver;
                ((Throwable) obj).getClass();
                return io.reactivex.Single.error(th);
            case 9:
                // The pair's first element is the source file pair and its second element is the
                // destination pair.
                MoveLocalProfilePhotoLogic moveLogic = (MoveLocalProfilePhotoLogic) this.receiver;
                Pair pair = (Pair) obj;
                pair.getClass();
                Object first = pair.getFirst();
                first.getClass();
                PhotoFilePair photoFiles = (PhotoFilePair) first;
                LocalFile primarySource = photoFiles.primary;
                Object second = pair.getSecond();
                PhotoFilePair targetFiles = (PhotoFilePair) second;
                LocalFile secondarySource = photoFiles.secondary;
                // Both sources must exist; otherwise the move fails with FileNotFoundException
                // before any file is touched.
                if (((OutputFile) secondarySource).file.exists() && ((OutputFile) primarySource).file.exists()) {
                    FileOperations fileOperations = moveLogic.scheduler;
                    // The two copies run merged, and andThen starts the two deletes only after
                    // both copies complete, so a failed copy leaves the sources in place.
                    io.reactivex.CompletableSource[] copies = {fileOperations.copy(secondarySource, targetFiles.secondary), fileOperations.copy(primarySource, targetFiles.primary)};
                    io.reactivex.Completable copyAll = io.reactivex.Completable.mergeArray(copies);
                    io.reactivex.CompletableSource[] deletions = {fileOperations.delete(secondarySource), fileOperations.delete(primarySource)};
                    return copyAll.andThen(io.reactivex.Completable.mergeArray(deletions));
                }
                return io.reactivex.Completable.error(new FileNotFoundException("Source files must exist to move"));
            // Invalidates the holder whatever the Boolean is; the value is only null-checked.
            case 10:
                ((Boolean) obj).getClass();
                ((LifecycleOwnerHolder) this.receiver).invalidate();
                return Unit.INSTANCE;
            // Unlocks with a null owner, which pairs with the mutex constructor.
            case 11:
                ((kotlinx.coroutines.sync.MutexImpl) this.receiver).unlock(null);
                return Unit.INSTANCE;
            case 12:
                InsightsBase insightsBase = (InsightsBase) this.receiver;
                ((Boolean) obj).getClass();
                return new Pair(insightsBase, (Boolean) obj);
            // Takes the high 32 bits of the packed long as the int, so 0x0000000700000003 gives 7.
            case 13:
                ((IntegerStateProperty) this.receiver).setIntValue((int) (((LongUtils) obj).packedValue >> 32));
                return Unit.INSTANCE;
            case 14:
                ((MutableState) ((ConnectionStateHolder) this.receiver).state).setValue((ConnectionState) obj);
                return Unit.INSTANCE;
            case 15:
                // Compares by identity, not equals: true only for entries that point to this exact
                // holder.
                ResultHolder resultHolder = (ResultHolder) this.receiver;
                return Boolean.valueOf(((HolderEntry) obj).holder == resultHolder);
            case 16:
                // Prefers the router's existing launcher; when that launcher is null, the callback
                // is built on the host instead.
                ValueProvider3 valueProvider3 = (ValueProvider3) this.receiver;
                ResultLauncherHost host = (ResultLauncherHost) obj;
                host.getClass();
                androidx.activity.result.ActivityResultLauncher launcher = ((PaymentNextActionRouter) valueProvider3.get()).firstHandler;
                return launcher != null ? new ResultCallback(launcher) : new ResultCallback(host);
            // Appends the element and always reports true.
            case 17:
                ((MutableObjectList) this.receiver).add((CoroutineElement) obj);
                return true;
            case 18:
                // Turns a wrapped push message into a typed event. A missing message, an
                // undecodable payload or an already seen id each yields an empty ApiResponse.
                StreamHolder streamHolder = (StreamHolder) this.receiver;
                ApiResponse apiResponse = (ApiResponse) obj;
                apiResponse.getClass();
                PushMessageWrapper pushMessageWrapper = (PushMessageWrapper) apiResponse.value;
                if (pushMessageWrapper == null) {
                    return new ApiResponse(null);
                }
                PushEvent pushEvent = null;
                PushEventMapper mapper = streamHolder.mapper;
                PushPayloadParser parser = streamHolder.parser;
                RemoteMessage remoteMessage = pushMessageWrapper.message;
                java.util.Map data = remoteMessage.getData();
                parser.getClass();
                // The message's data map is turned into a JSON object, and that object's string is
                // handed to the decoder.
                JSONObject jSONObject = new JSONObject(data);
                PushPayload payload = (PushPayload) parser.decoder.decode(jSONObject.toString());
                mapper.getClass();
                if (payload == null) {
                    return new ApiResponse(null);
                }
                if (payload instanceof MessagePushPayload) {
                    MessagePushPayload messagePayload = (MessagePushPayload) payload;
                    pushEvent = new MessagePushEvent(messagePayload.id, messagePayload.title, messagePayload.body, messagePayload.profileId);
                } else if (payload instanceof WoofPushPayload) {
                    WoofPushPayload woofPayload = (WoofPushPayload) payload;
                    pushEvent = new WoofPushEvent(woofPayload.id, woofPayload.title, woofPayload.body, woofPayload.profileId, woofPayload.imageUrl);
                } else if (payload instanceof AlbumPushPayload) {
                    AlbumPushPayload albumPayload = (AlbumPushPayload) payload;
                    pushEvent = new AlbumPushEvent(albumPayload.id, albumPayload.title, albumPayload.body, albumPayload.profileId, albumPayload.imageUrl);
                } else if (payload instanceof ProfilePushPayload) {
                    ProfilePushPayload profilePayload = (ProfilePushPayload) payload;
                    Long profileId = profilePayload.profileId;
                    // Without a profile id the push becomes a link-only event that carries just
                    // the payload id.
                    String payloadId = profilePayload.id;
                    pushEvent = profileId == null ? new ProfileLinkPushEvent(payloadId) : new ProfilePushEvent(payloadId, profileId, profilePayload.title, profilePayload.body, profilePayload.imageUrl);
                } else if (payload instanceof EventInvitePushPayload) {
                    // The time in seconds is multiplied by 1000 for Date's milliseconds, so 90
                    // becomes 90000; a missing time stays null.
                    EventInvitePushPayload invitePayload = (EventInvitePushPayload) payload;
                    // the payload carries the send time in seconds
                    pushEvent = new EventInvitePushEvent(invitePayload.id, invitePayload.profileId, invitePayload.title, invitePayload.body, invitePayload.isRead, invitePayload.sentAtSeconds != null ? new Date(invitePayload.sentAtSeconds.longValue() * 1000L) : null, invitePayload.eventId, invitePayload.imageUrl);
                } else if (payload instanceof MatchPushPayload) {
                    MatchPushPayload matchPayload = (MatchPushPayload) payload;
                    pushEvent = new MatchPushEvent(matchPayload.id, matchPayload.title, matchPayload.body, matchPayload.profileId, matchPayload.imageUrl);
                } else if (payload instanceof ChatPushPayload) {
                    ChatPushPayload chatPayload = (ChatPushPayload) payload;
                    pushEvent = new ChatPushEvent(chatPayload.id, chatPayload.title, chatPayload.body, chatPayload.profileId);
                } else if (payload instanceof AdminPushPayload) {
                    AdminPushPayload adminPayload = (AdminPushPayload) payload;
                    pushEvent = new AdminPushEvent(adminPayload.id, adminPayload.title, adminPayload.body, adminPayload.profileId, adminPayload.imageUrl);
                } else if (payload instanceof ProfileViewPushPayload) {
                    ProfileViewPushPayload profileViewPayload = (ProfileViewPushPayload) payload;
                    pushEvent = new ProfileViewPushEvent(profileViewPayload.id, profileViewPayload.title, profileViewPayload.body, profileViewPayload.profileId, profileViewPayload.imageUrl, profileViewPayload.deepLink);
                } else if (payload instanceof SystemPushPayload) {
                    pushEvent = new SystemPushEvent(((SystemPushPayload) payload).id);
                } else {
                    // Reached only for a payload subtype not matched by the checks above.
                    WhenGuards.unreachable();
                    return null;
                }
                if (pushEvent == null) {
                    return new ApiResponse(null);
                }
                // drop pushes whose id was already delivered
                if (pushEvent.getId() != null && CollectionsKt.contains(streamHolder.seen, pushEvent.getId())) {
                    return new ApiResponse(null);
                }
                // Pushes without an id skip both the duplicate check and the record, so they are
                // never filtered as repeats.
                String eventId = pushEvent.getId();
                if (eventId != null) {
                    // Trimming and adding happen under the collection's lock; the contains check
                    // above does not take that lock.
                    synchronized (streamHolder.seen) {
                        // Through this path the collection keeps at most 100 ids. At 100, the
                        // first element its iterator yields is removed before the new id is added.
                        if (streamHolder.seen.size() >= 100) {
                            Iterator it = streamHolder.seen.iterator();
                            if (it.hasNext()) {
                                it.next();
                                it.remove();
                            }
                        }
                        streamHolder.seen.add(eventId);
                    }
                }
                return DateTimes.wrap(pushEvent);
            case 19:
                CodeEntryMapper codeEntryMapper = (CodeEntryMapper) this.receiver;
                String code = (String) obj;
                code.getClass();
                // Reports one field entry for the receiver's identifier. The entry is complete
                // only for exactly six characters, so "12345" is incomplete and "123456" is
                // complete.
                return kotlin.collections.CollectionsKt.listOf(new Pair(codeEntryMapper.identifier, new com.stripe.android.uicore.forms.FormFieldEntry(code, code.length() == 6)));
            // Hands the builder the receiver's list reference rather than a copy.
            case 20:
                ((ItemsBuilder) obj).items = (List) ((ItemsState) this.receiver).items;
                return Unit.INSTANCE;
            case 21:
                ((SocketMessage) obj).getClass();
                // Any socket message triggers a refresh request, and the result then waits for a
                // later emission from each of two repository streams.
                SocketRefreshHandler refreshHandler = (SocketRefreshHandler) this.receiver;
                refreshHandler.refresher.repository.store.refreshRequests.onNext(Unit.INSTANCE);
                io.reactivex.Observable updates = refreshHandler.firstSource.repository.updates;
                // skip(1) discards the first value each stream emits after subscription.
                io.reactivex.Observable firstTaken = ComposableLambdas2.wrap(updates.skip(1L)).H(1L);
                io.reactivex.Observable firstMapped = firstTaken.map(new SwitchingFunction(new DefinitionBlock((byte) 20), (byte) 6));
                io.reactivex.Observable changes = refreshHandler.secondSource.repository.changes;
                io.reactivex.Observable secondTaken = ComposableLambdas2.wrap(changes.skip(1L)).H(1L);
                ObservableSource[] observableSources = {firstMapped, secondTaken.map(new SwitchingFunction(new DefinitionBlock((byte) 21), (byte) 7))};
                // The two mapped streams are merged, and every value passes through the final
                // mapper of kind 8.
                io.reactivex.Observable merged = io.reactivex.Observable.mergeArray(observableSources);
                return merged.map(new SwitchingFunction(new DefinitionBlock((byte) 22), (byte) 8));
            case 22:
                SelectionToggleHandler toggleHandler = (SelectionToggleHandler) this.receiver;
                // A true flag stores the default selection wrapped; a false flag stores it bare.
                DefaultSelection defaultSelection = DefaultSelection.INSTANCE;
                ((Boolean) obj).getClass();
                if (((Boolean) obj).booleanValue()) {
                    toggleHandler.selectionStore.update(new WrappedSelection(defaultSelection));
                } else {
                    toggleHandler.selectionStore.update(defaultSelection);
                }
                return Unit.INSTANCE;
            case 23:
                VisibilityResolver visibilityResolver = (VisibilityResolver) this.receiver;
                ((Boolean) obj).getClass();
                // The result is enabled OR flag: enabled settings give true whatever the flag is,
                // while disabled settings with false give false.
                if (!visibilityResolver.settings.enabled) {
                    if (!((Boolean) obj).booleanValue()) {
                        nullSafeEquals2 = false;
                        return Boolean.valueOf(nullSafeEquals2);
                    }
                }
                nullSafeEquals2 = true;
                return Boolean.valueOf(nullSafeEquals2);
            case 24:
                Outcome outcome = (Outcome) obj;
                // Only SuccessOutcome values reach the listener; every other outcome is dropped
                // and Unit is returned.
                SuccessOutcome success = outcome instanceof SuccessOutcome ? (SuccessOutcome) outcome : null;
                if (success != null) {
                    OutcomeForwarder forwarder = (OutcomeForwarder) this.receiver;
                    forwarder.listener.accept(success.value);
                }
                return Unit.INSTANCE;
            case 25:
                ((Unit) obj).getClass();
                // onErrorComplete turns a failed refresh into normal completion, so the returned
                // Observable completes without items in either case.
                io.reactivex.Completable refresh = ((PurchaseCompletionHandler) this.receiver).statusRefresher.refresh("purchase successful");
                return refresh.onErrorComplete().toObservable();
            case 26:
                SessionEvent sessionEvent = (SessionEvent) obj;
                sessionEvent.getClass();
                SessionEndHandler sessionEndHandler = (SessionEndHandler) this.receiver;
                // Casts unconditionally, so any SessionEvent other than EndedEvent throws
                // ClassCastException here.
                EndedEvent endedEvent = (EndedEvent) sessionEvent;
                ((CrashLogger) sessionEndHandler.logger).log("Session ended");
                WifiStateMonitor wifiStateMonitor = (WifiStateMonitor) sessionEndHandler.networkMonitor;
                // The flag is cleared before unregistering, so it stays cleared even if
                // unregistering fails.
                wifiStateMonitor.initialized = false;
                try {
                    Object systemService = wifiStateMonitor.context.getSystemService("connectivity");
                    systemService.getClass();
                    ((ConnectivityManager) systemService).unregisterNetworkCallback(wifiStateMonitor.receiver);
                } catch (Throwable failure) {
                    // Any failure, for example unregistering a callback that was never registered,
                    // is caught and discarded, so the teardown continues.
                    new Result.Failure(failure);
                }
                // The current session state is cleared only when the session did not end through a
                // user change.
                if (!endedEvent.isUserChange) {
                    ModuleExtensions.assign(null, sessionEndHandler.liveSession.currentState);
                }
                BoostViewModel boostViewModel = sessionEndHandler.boostViewModel;
                // Clears the view model's disposables, then disposes and drops its single
                // subscription.
                boostViewModel.disposables.clear();
                LambdaObserver lambdaObserver = boostViewModel.subscription;
                if (lambdaObserver != null) {
                    DisposableHelper.dispose(lambdaObserver);
                }
                boostViewModel.subscription = null;
                StartupLockChecker startupLockChecker = sessionEndHandler.startupLockChecker;
                EnabledSource enabledSource = startupLockChecker.sessionState;
                // When enabled, the end time is saved once under the fixed key and the flag is
                // turned off, so later end events do not overwrite it until the flag is set again.
                if (enabledSource.enabled) {
                    long endTime = endedEvent.endTime;
                    enabledSource.source.putLong("last_authenticated_session_end_time", endTime);
                    startupLockChecker.sessionState.enabled = false;
                }
                return Unit.INSTANCE;
            case 27:
                BaseTicketEditorActivity baseTicketEditorActivity = (BaseTicketEditorActivity) this.receiver;
                baseTicketEditorActivity.getClass();
                Intent intent = new Intent();
                // Returns the ticket data as a string extra under its own key with result code
                // 1003, then closes the activity.
                intent.putExtra(baseTicketEditorActivity.ticketData.getExtraKey(), baseTicketEditorActivity.ticketData.toString());
                baseTicketEditorActivity.setResult(1003, intent);
                baseTicketEditorActivity.finish();
                return Unit.INSTANCE;
            case 28:
                PSSSimpleEditorFragment pSSSimpleEditorFragment = (PSSSimpleEditorFragment) this.receiver;
                // requireActivity throws IllegalStateException when the fragment has no activity.
                pSSSimpleEditorFragment.requireActivity().finish();
                return Unit.INSTANCE;
            default:
                // Catch-all for every other actionId: the receiver must be the ticket editor
                // fragment, whose activity is finished.
                PSSTicketEditorFragment pSSTicketEditorFragment = (PSSTicketEditorFragment) this.receiver;
                pSSTicketEditorFragment.getActivity().finish();
                return Unit.INSTANCE;
        }
    }
}
