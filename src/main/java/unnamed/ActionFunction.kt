/*
 * Packs many unrelated one-argument callbacks into a single Function1. Each instance holds two
 * captured values and a kind code, and invoke picks a branch by that code, casts the captures and
 * the argument to the types that branch expects, and runs it. The branches cover recording state,
 * upload and download failures, Compose drawing, focus and text changes, album caches, photo
 * submission, account updates, analytics and card-scan results. Branch 7 builds a kind-8 instance
 * as its error handler, and the store review flow builds a kind-18 instance to stamp a start time.
 * A capture or argument of the wrong type for its kind fails with ClassCastException at the cast.
 */
package unnamed


import com.daldario.models.albums.AlbumCoverImage
import unnamed.UserIdKey as UserAlbumsKey
import androidx.compose.ui.node.LayoutNode
import android.content.Context
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.daldario.models.account.register.ProfilePostOperation.RequestedBy
import com.daldario.repositories.errors.analytics.ClearAppEventsRepositoryException
import com.daldario.repositories.remote.albums.AlbumRepository
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.stripe.android.ui.core.cardscan.CardScanActivityResultException
import com.stripe.android.ui.core.cardscan.CardScanParseException
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.Ref
import com.appspot.scruffapp.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.viewbinding.ViewBinding
import unnamed.StateDisposer as RegistrationDisposer
import unnamed.CompletableLambda as AccountSyncAction
import unnamed.DefaultAppEvent as TrackedEvent
import unnamed.AccountSettingEvent as AccountEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState

/**
 * What firstArg and secondArg mean depends entirely on kind, and they are fixed at construction,
 * so a caller must pair them with the matching kind or the casts in invoke throw.
 */
class ActionFunction(
    val firstArg: Any?,
    val secondArg: Any?,
    val kind: Byte
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 each have their own branch, and any other value, including negatives,
        // falls to the card-scan branch at the end. Most branches return Unit, but 21, 15, 14 and
        // 13 return a disposer, view or handle, and 8, 7, 4 and 3 return Rx sources that the
        // caller must use.
        return when (kind.toInt()) {
            28 -> {
                val controller = firstArg as CameraRecorder
                val action = secondArg as Function0<Any?>?
                val value = p1 as Boolean
                val subject = controller.recordingState
                // The action runs on both paths; only a value that differs from the current one is
                // pushed, so subscribers never get a repeat of the same state.
                if (subject.value == value) {
                    action?.invoke()
                } else {
                    subject.onNext(value)
                    action?.invoke()
                }
                Unit
            }
            27 -> {
                val callbacks = firstArg as UploadCallbacks
                val id = secondArg as String
                val error = p1 as Throwable
                // The id is taken out of the pending set before the error is pushed, so the failed
                // upload no longer counts as pending.
                callbacks.state.pendingIds.remove(id)
                ErrorSinks.push(error, callbacks.state.uploadErrors)
                Unit
            }
            26 -> {
                val action = firstArg as AlbumDownloadAction
                val file = secondArg as OutputFile
                val error = p1 as Throwable
                val disposables = action.disposables
                // After a failed download the output file is deleted; errors from that deletion go
                // to the logging consumer, and the completion action does nothing.
                val deletion = action.fileStore.delete(file)
                val onComplete = NoOpAction()
                val onError = ErrorConsumer(ErrorLogger(8), 1)
                val observer = CallbackCompletableObserver(onError, onComplete)
                deletion.j(observer)
                disposables.b(observer)
                // The download error itself is still reported through downloadErrors.
                ErrorSinks.push(error, action.state.downloadErrors)
                Unit
            }
            25 -> {
                val tracker = firstArg as VisibleItemTracker
                val checkpoint = secondArg as Checkpoint
                tracker.delegate.onFailed(checkpoint)
                Unit
            }
            24 -> {
                val shapeState = firstArg as ShapeState
                val brush = secondArg as FillBrush
                val scope = (p1 as ContentDrawScope) as LayoutDrawScope
                scope.drawContent()
                // Content is drawn first and the filled outline on top of it; this branch reads
                // the outline from shapeState when drawing, while kind 23 uses an outline fixed at
                // construction.
                DrawHelpers.drawFilled(scope, shapeState.outline, brush, 0.0f, null, 60)
                Unit
            }
            23 -> {
                val shape = firstArg as androidx.compose.ui.graphics.Outline
                val brush = secondArg as FillBrush
                val scope = (p1 as ContentDrawScope) as LayoutDrawScope
                scope.drawContent()
                DrawHelpers.drawFilled(scope, shape, brush, 0.0f, null, 60)
                Unit
            }
            22 -> {
                val previous = firstArg as TextFieldValue
                val onChange = secondArg as Function1<Any?, Any?>
                val current = p1 as TextFieldValue
                // onChange fires only when the new value differs from the captured one, and
                // because TextFieldValue equality includes the selection, a cursor move alone also
                // counts as a change.
                if (previous != current) {
                    onChange.invoke(current)
                }
                Unit
            }
            21 -> {
                val registry = firstArg as ActionRegistry
                val registration = secondArg as DeferredActionRegistration
                // The registration happens on invoke, and the returned disposer holds the same
                // registry and registration, so the caller has to keep it.
                registry.register(registration)
                RegistrationDisposer(registry, registration, 0)
            }
            20 -> {
                val taskHolder = firstArg as TaskHolder
                val continuationHolder = secondArg as ContinuationHolder
                val task = taskHolder.task
                task?.cancel()
                // Both holders are cleared after use, so a second invoke finds null fields and
                // skips both steps.
                taskHolder.task = null
                val continuation = continuationHolder.continuation
                continuation?.O(Unit)
                continuationHolder.continuation = null
                Unit
            }
            19 -> {
                val item = firstArg as FocusableItem
                val listener = secondArg as FocusListener?
                val focusState = p1 as FocusState
                // Nothing is reported unless the item has a node and a listener exists; a listener
                // that is not a DefaultFocusListener fails the cast.
                if (item.node != null && listener != null) {
                    if (focusState.isFocused) {
                        (listener as DefaultFocusListener).onFocused(item)
                    } else {
                        (listener as DefaultFocusListener).onUnfocused(item)
                    }
                }
                Unit
            }
            18 -> {
                val startTime = firstArg as Ref.LongRef
                val flow = secondArg as StoreReviewFlow
                // StoreReviewRequester sets this up as the on-subscribe hook, so the LongRef it
                // also gives its completion action holds the moment of subscription.
                startTime.element = Clocks.currentTimeMillis(flow.timeSource as TimeSource)
                Unit
            }
            17 -> {
                val uploader = firstArg as AppEventUploader
                val timestamp = secondArg as Long
                val error = p1 as Throwable
                val reporter = uploader.logger
                // The message carries the timestamp and the cause is kept, so the report shows
                // which clear call failed and why.
                val message = "Error clearing app events up to timestamp: $timestamp"
                reporter.recordException(ClearAppEventsRepositoryException(message, error))
                Unit
            }
            16 -> {
                val node = firstArg as LayoutNode
                val modifier = secondArg as Modifier
                // The argument's modifier comes first in the chain and the captured modifier is
                // appended after it.
                node.setModifier((p1 as Modifier).then(modifier))
                Unit
            }
            15 -> {
                val fragment = firstArg as androidx.fragment.app.Fragment?
                val inflate = secondArg as Function3<Any?, Any?, Any?, Any?>
                val context = p1 as Context
                // The fragment's inflater is preferred, and one from the context is used only when
                // there is no fragment.
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                // Inflating against a new FrameLayout with attach false lets layout params resolve
                // while the view stays unattached.
                val binding = inflate.invoke(layoutInflater, FrameLayout(context), false) as ViewBinding
                val root = binding.root
                // The binding is stored on its own root under binding_reference, so code that
                // holds only the view can get the binding back.
                root.setTag(R.id.binding_reference, binding)
                root
            }
            14 -> {
                val popup = firstArg as PopupView
                val positionProvider = secondArg as androidx.compose.ui.window.PopupPositionProvider
                // The provider is set before the update, so the update uses the new provider.
                popup.setPositionProvider(positionProvider)
                popup.updatePosition()
                EffectHandle(0)
            }
            13 -> {
                val factory = firstArg as InputConnectionFactory
                val platformView = secondArg as androidx.compose.ui.platform.c
                val callback = PlatformViewCallback(platformView, 7)
                InputConnectionHandle(factory, callback)
            }
            12 -> {
                val repository = firstArg as AlbumRepository
                val subject = secondArg as io.reactivex.subjects.BehaviorSubject<*>
                // Stored under the current user's key, replacing any subject already there.
                repository.albumSubjects.put(AlbumListKey.CURRENT_USER, subject)
                Unit
            }
            11 -> {
                val repository = firstArg as AlbumRepository
                val key = secondArg as AlbumIdKey
                val details = p1 as AlbumCoverImage
                repository.albumDetails.put(key, details)
                Unit
            }
            10 -> {
                val repository = firstArg as AlbumRepository
                val user = secondArg as User
                val albums = p1 as List<*>
                val key = UserAlbumsKey(user.id)
                // The list is stored before emitAlbumList is called with the same key, so the
                // emission can read the new list.
                repository.albumsByUser.put(key, albums)
                repository.emitAlbumList(key)
                Unit
            }
            9 -> {
                val tracker = firstArg as SubscriptionTracker
                val albumRef = secondArg as AlbumRef
                val page = p1 as AlbumPage
                val items = page.items
                val pageInfo = page.pageInfo
                // The items are stored before onPageLoaded is called, and both use the key derived
                // from the same albumRef.
                tracker.itemsByKey.put(AlbumKeys.keyOf(albumRef), items)
                tracker.onPageLoaded(pageInfo, AlbumKeys.keyOf(albumRef))
                Unit
            }
            8 -> {
                val processor = firstArg as PhotoChangeProcessor
                val photos = secondArg as List<*>
                val error = p1 as Throwable
                // The failure is recorded with the number of photos involved, and the original
                // error is wrapped in an error Completable.
                processor.failureRecorder.recordFailure(photos.size).c(io.reactivex.Completable.error(error))
            }
            7 -> {
                val processor = firstArg as PhotoChangeProcessor
                val change = secondArg as PhotoChange
                val photos = p1 as List<LocalProfilePhoto>
                // Only submit below six photos and while none of them is still uploading
                if (photos.size < 6) {
                    for (photo in photos) {
                        val state = photo.state
                        // For example, five photos where one is UploadingState return the empty
                        // Completable, so nothing is submitted and the caller completes at once.
                        if (state is UploadPendingState || state is UploadingState) {
                            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                        }
                    }
                    val source = processor.changeSource
                    // The change is rebuilt field by field, and only one field is replaced by
                    // photos.size, so with three photos the submitted change carries 3.
                    val updated = PhotoChange(
                        change.requestGuid,
                        change.cropXCenterOffsetPct,
                        change.cropYCenterOffsetPct,
                        change.cropHeightPct,
                        change.cropRectFullsize,
                        change.isSystemCroppedThumbnail,
                        change.mediaSource,
                        photos.size,
                        change.thumbnailKey,
                        change.fullsizeKey,
                        change.originalKey,
                        change.originalEtag,
                        change.exifMetadata
                    )
                    val submitted = source.submit(updated)
                    // Elements from the submission are ignored; only its termination matters for
                    // the chain with the refresher.
                    val completion = io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(submitted)
                        .c(processor.refresher.refresh())
                    // Errors switch to a kind-8 ActionFunction over the same processor and photo
                    // list, which records the failure for that count.
                    val onError = ErrorFunctionAdapter(ActionFunction(processor, photos, 8), 3)
                    io.reactivex.internal.operators.completable.CompletableResumeNext(completion, onError)
                } else {
                    io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                }
            }
            6 -> {
                val handler = firstArg as com.stripe.android.paymentsheet.ui.d
                val formState = secondArg as MutableState
                val values = p1 as FormValues
                // The selected code is read from the form state at submit time, not captured
                // earlier, so it matches the current selection.
                val code = (formState.value as PaymentFormState).selectedCode
                handler.a(FormSubmission(values, code))
                Unit
            }
            5 -> {
                val repository = firstArg as AccountRepository
                val requestedBy = secondArg as RequestedBy
                val tracker = repository.analyticsTracker
                val requester = requestedBy.name
                val properties = mapOf(Pair("requester", requester))
                // The event is tracked with the requester's name before the request is pushed to
                // updateRequests.
                tracker.track(AccountEvent("update_requested", null, properties, null, 10))
                repository.updateRequests.onNext(Wrappers.wrap(requestedBy))
                Unit
            }
            4 -> {
                val current = firstArg as AccountState
                val repository = secondArg as AccountRepository
                val update = p1 as AccountUpdate
                val updatedState = update.accountState
                // An update for the same user id passes straight through. An update for a
                // different user is emitted only after saveAccount completes, and a failed save
                // fails the Single.
                if (updatedState.user.id == current.user.id) {
                    io.reactivex.Single.just(update)
                } else {
                    val save = repository.saveAccount(updatedState)
                    val saveCompletable = io.reactivex.internal.operators.completable.CompletableFromSingle(save)
                    val just = io.reactivex.Single.just(update)
                    io.reactivex.internal.operators.single.SingleDelayWithCompletable(just, saveCompletable)
                }
            }
            3 -> {
                val service = firstArg as AccountSyncService
                val request = secondArg as AccountSyncRequest
                val response = p1 as ApiResponse<*>
                val syncAction = AccountSyncAction(service, request, 1)
                val sync = io.reactivex.Completable.fromCallable(syncAction)
                val just = io.reactivex.Single.just(response)
                // The response is emitted only after the sync callable finishes, and an exception
                // thrown by it fails the Single instead.
                io.reactivex.internal.operators.single.SingleDelayWithCompletable(just, sync)
            }
            2 -> {
                val service = firstArg as SyncRepository
                val reason = secondArg as String
                val tracker = service.localStorage
                val properties = EventProperties.single("debug_reason", reason)
                // The reason is tracked under the debug_reason property of a local_profile_reset
                // event.
                tracker.track(TrackedEvent("local_profile_reset", properties, 9, 3))
                Unit
            }
            1 -> {
                val reader = firstArg as AccessibilityStateReader
                val manager = secondArg as AccessibilityManager
                // Only ON_RESUME triggers a refresh; every other lifecycle event is ignored.
                if ((p1 as Lifecycle.Event) == Lifecycle.Event.ON_RESUME) {
                    reader.refresh(manager)
                }
                Unit
            }
            0 -> {
                val target = firstArg as RecoveryTarget
                val request = secondArg as RecoveryRequest
                (target as DefaultRecoveryTarget).recover(request)
                Unit
            }
            else -> {
                val launcher = firstArg as CardScanLauncher
                val onResult = secondArg as Function1<Any?, Any?>
                val result = p1 as ActivityResult
                // The scanning flag is cleared first, whatever the result turns out to be.
                launcher.isScanning = false
                val listener = launcher.listener
                val data = result.data
                val resultCode = result.resultCode
                // A code of -1 with data is parsed, and 0 counts as a cancel. Anything else,
                // including -1 without data, is a failure whose message reads, for example,
                // code=-1, hasData=false.
                val scanResult: Any = if (resultCode == -1 && data != null) {
                    val creator = PaymentCardRecognitionResult.CREATOR
                    val bytes = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentCardRecognitionResult")
                    // A missing extra gives a null recognition and a null PAN, which ends as the
                    // PAN-not-found failure.
                    val recognition = (if (bytes == null) null
                        else SupportUtils.deserializeFromBytes(bytes, creator)) as PaymentCardRecognitionResult?
                    val pan = recognition?.a
                    val expiration = recognition?.b
                    if (pan != null) {
                        // The expiration parts may be null; only the PAN is required.
                        CardScanCompleted(ScannedCard(expiration?.a, expiration?.b, pan))
                    } else {
                        CardScanFailed(CardScanParseException("PAN not found in PaymentCardRecognitionResult"))
                    }
                } else if (resultCode == 0) {
                    CardScanCanceled.INSTANCE
                } else {
                    val message = "Invalid activity result: code=$resultCode, hasData=${data != null}"
                    CardScanFailed(CardScanActivityResultException(message))
                }
                // The listener is told first, then onResult receives the same result object.
                when (scanResult) {
                    is CardScanCompleted -> listener.onCompleted()
                    is CardScanCanceled -> listener.onCanceled()
                    is CardScanFailed -> listener.onFailed(scanResult.error)
                    else -> {
                        WhenBranches.unmatched()
                        return null
                    }
                }
                onResult.invoke(scanResult)
                Unit
            }
        }
    }
}
