/*
 * Packs many unrelated callbacks into one function type. Each tag casts receiver and captured to
 * the types its branch expects, so a tag paired with the wrong objects fails with
 * ClassCastException when invoked, not when built. Branches return either Unit or a value such as
 * a Completable, a Single or a disposer object. Tag 26 builds another instance with tag 27, which
 * draws the outline that 26 computed.
 */
package unnamed

import androidx.compose.ui.graphics.Outline
import android.content.Intent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.i
import androidx.lifecycle.Lifecycle
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.statemachine.StateChangeListenerToken
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.appspot.scruffapp.R
import com.daldario.enums.media.MediaType
import com.daldario.models.filteroptions.FilterOptions
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.networking.PaymentAnalyticsEvent
import kotlin.Pair
import kotlin.Result
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import unnamed.TaggedLifecycleObserver as TrackerObserver
import unnamed.ComposedCallback as UploadResultMapper
import androidx.compose.foundation.gestures.ScrollScope

/**
 * Single-argument function whose action is chosen by [discriminator] and runs on [receiver] and [captured].
 */
class TaggedLambda(
    val receiver: Any?,
    val captured: Any?,
    val discriminator: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (discriminator.toInt()) {
            // arg must be a Throwable; once the file is removed from the store, the error is
            // wrapped in Completable.error and passed to c on the removal's result.
            0 -> { val self = receiver as SourceRepository; val srcNode = captured as LocalFile
                val error = arg as Throwable
                self.fileStore.remove(srcNode).c(io.reactivex.Completable.error(error))
            }
            1 -> RealAWSCognitoAuthPlugin.k(receiver as RealAWSCognitoAuthPlugin, captured as StateChangeListenerToken, arg as AuthState)
            // Unlike tag 1, the receiver here is the Intent and the plugin comes in as captured.
            2 -> RealAWSCognitoAuthPlugin.i(receiver as Intent, captured as RealAWSCognitoAuthPlugin, arg as AuthState)
            // The sink gets arg before the listener does; a null listener is skipped.
            3 -> { val self = receiver as ValueSink; val listener = captured as ValueListener?
                self.accept(arg)
                listener?.onValue(arg)
                Unit
            }
            // The stored cause is null whenever captured is null, even if arg is non-null;
            // otherwise it is captured, with arg attached as suppressed unless arg is null or a
            // CancellationException.
            4 -> { val self = receiver as i; val outerCause = captured as Throwable?
                val cause = arg as Throwable?
                synchronized(self.c) {
                    var shutdownCause: Throwable? = null
                    if (outerCause != null) {
                        if (cause != null) {
                            if (cause !is CancellationException) {
                                shutdownCause = cause
                            }
                            if (shutdownCause != null) {
                                // Example: captured is an IllegalStateException and arg is an
                                // IOException, so the IOException ends up in the stored
                                // exception's suppressed list.
                                outerCause.addSuppressed(shutdownCause)
                            }
                        }
                        shutdownCause = outerCause
                    }
                    self.e_2 = shutdownCause
                    self.u.j(Recomposer.State.ShutDown)
                }
                Unit
            }
            5 -> { val self = receiver as SubscriptionTracker; val key = captured as TrackedEvent
                // The timestamp is read from the clock when the lambda is invoked, not when it was
                // built.
                self.recorder.record(key.category, key.label, self.clock.now())
                Unit
            }
            // With an owner, the tracker follows its lifecycle through an observer. With a null
            // owner, the tracker is set to the target state of ON_RESUME, which is RESUMED, and
            // updated at once. The returned ObserverDisposer holds the owner, the observer and the
            // tracker.
            6 -> { val subCtx = receiver as androidx.lifecycle.LifecycleOwner?; val observerRef = captured as LifecycleStateTracker
                val observer = TrackerObserver(observerRef, 2.toByte())
                subCtx?.lifecycle?.addObserver(observer)
                if (subCtx == null) { observerRef.state = Lifecycle.Event.ON_RESUME.targetState; observerRef.update() }
                ObserverDisposer(subCtx, observer, observerRef, 4.toByte())
            }
            // Any error from revert's Completable is turned into completion by
            // CompletableOnErrorComplete with alwaysTrue; the result's c is then given
            // Completable.error carrying arg.
            7 -> { val self = receiver as MediaFailureHandler; val target = captured as MediaTarget
                val cause = arg as Throwable
                val pending = self.mediaActions.revert(target)
                io.reactivex.internal.operators.completable.CompletableOnErrorComplete(pending, io.reactivex.internal.functions.Functions.alwaysTrue()).c(io.reactivex.Completable.error(cause))
            }
            // Same as tag 7, but the revert goes through photoActions.
            8 -> { val self = receiver as PhotoFailureHandler; val target = captured as MediaTarget
                val cause = arg as Throwable
                val pending = self.photoActions.revert(target)
                io.reactivex.internal.operators.completable.CompletableOnErrorComplete(pending, io.reactivex.internal.functions.Functions.alwaysTrue()).c(io.reactivex.Completable.error(cause))
            }
            // Flips the Boolean held in the state and passes it to FlowToggles.update, so a true
            // state sends false; a null or non-Boolean value fails the cast. Tags 10 and 17 do the
            // same for other toggles.
            9 -> { val self = receiver as ToggleSettings; val checkedState: State<*> = captured as MutableState<Any?>
                FlowToggles.update(!(checkedState.value as Boolean), self.primaryToggle, null)
                Unit
            }
            10 -> { val self = receiver as ToggleSettings; val checkedState: State<*> = captured as MutableState<Any?>
                FlowToggles.update(!(checkedState.value as Boolean), self.secondaryToggle as kotlinx.coroutines.flow.b0, null)
                Unit
            }
            // arg must be a Pair. The entity is mapped to a photo model and submitted, and the
            // resulting Single is flat-mapped through a SingleMapper that wraps an
            // UploadResultMapper holding the pair, self and the model.
            11 -> { val self = receiver as PhotoUploadModel; val dataSource = captured as PhotoEntity
                val pair = arg as Pair<*, *>
                val photoModel = PhotoModelMapper.toPhotoModel(dataSource)
                val upload = self.photoService.submit(photoModel)
                val resultMapper = UploadResultMapper(pair, self, photoModel, 19.toByte())
                io.reactivex.internal.operators.single.SingleFlatMap(upload, SingleMapper(resultMapper, 5.toByte()))
            }
            12 -> { val self = receiver as FilterOptions; val searchOptions = captured as FilterOptionsUpdater
                val options = arg as FilterOptions
                // Only the location part of the search is taken over from the incoming options.
                val newSearch = self.search.copy(
                    location = options.search.location,
                    latitude = options.search.latitude,
                    longitude = options.search.longitude)
                val newFilters = self.copy(search = newSearch)
                // Returns an empty Completable, which completes at once, when the incoming options
                // already equal the merged copy, that is, when they differ from self in the
                // location fields only or not at all; otherwise the merged copy is saved.
                if (options == newFilters) io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE else searchOptions.repository.save(newFilters)
            }
            // Writes a SelectionChange pairing the captured initial item with the current one into
            // the holder's state; tag 14 does the same with a SelectionAnchor as the initial
            // value.
            13 -> { val self = receiver as SelectionStateHolder; val initialFilter = captured as SelectionItem
                val current = arg as SelectionItem
                val change = SelectionChange(initialFilter, current)
                (self.state as androidx.compose.runtime.MutableState<Any?>).value = change
                Unit
            }
            14 -> { val self = receiver as RangeStateHolder; val initialFilter = captured as SelectionAnchor
                val current = arg as SelectionItem
                val change = SelectionChange(initialFilter, current)
                (self.state as androidx.compose.runtime.MutableState<Any?>).value = change
                Unit
            }
            15 -> { val self = receiver as ScrollDispatcher; val sheetState = captured as androidx.compose.foundation.gestures.t
                val dxData = arg as ScrollDelta
                // A reversed delta has its offset multiplied by -1 before it is dispatched.
                val sign = if (dxData.reverse) -1.0f else 1.0f
                val offset = dxData.offset
                // Keep only the component along the scroll orientation.
                self.dispatch(1, Offsets.times(
                    if (sheetState.d == Orientation.Horizontal) Offsets.copy(offset, 0.0f, 0.0f, 1) else Offsets.copy(offset, 0.0f, 0.0f, 2),
                    sign))
                Unit
            }
            // Shows a confirmation with a fixed message and the label from dialogTexts, passing
            // the ScreenCallback and the ProfileCallback, which carries onProfileClicked, as its
            // two actions.
            16 -> { val self = receiver as ProfileSettingsScreen; val onProfileClicked = captured as ProfileAction
                Dialogs.showConfirmation(self.context(), R.string.settings_create_profile_before_online_error_message,
                    (self.dialogTexts.value as DialogTexts).confirmLabel(), ScreenCallback(self, 6.toByte()),
                    ProfileCallback(self, onProfileClicked, 1.toByte()))
                Unit
            }
            17 -> { val self = receiver as SwitchSettings; val checkedState: State<*> = captured as MutableState<Any?>
                FlowToggles.update(!(checkedState.value as Boolean), self.toggle, null)
                Unit
            }
            18 -> { val self = receiver as RefreshTimer; val target = captured as RefreshTarget
                self.refresh(target)
                Unit
            }
            // Fills the builder from self and the captured engine and returns Unit.
            19 -> { val self = receiver as aws.sdk.kotlin.runtime.auth.credentials.h; val engine = captured as ClientEngine
                val builder = arg as ClientConfigBuilder
                builder.region = self.b_2
                builder.setProvider(self.d)
                builder.engine = engine
                Unit
            }
            // Tags 20 to 23 each log one payment analytics event: they build a request with
            // PaymentEventRequests.create and execute it on self.f. Tags 20 and 23 pass the
            // outcome held in arg through self.w.
            20 -> { val self = receiver as com.stripe.android.networking.a; val params = captured as ConfirmSetupIntentParams
                val result = arg as Result<*>
                self.f.execute(PaymentEventRequests.create(self.h, PaymentAnalyticsEvent.SetupIntentConfirm, null, params.c?.a_2, null, self.w(result), 26))
                Unit
            }
            21 -> { val self = receiver as com.stripe.android.networking.a; val card = captured as PaymentMethodUpdateParams
                val code = card.a_2.code
                self.f.execute(PaymentEventRequests.create(self.h, PaymentAnalyticsEvent.PaymentMethodUpdate, (card as PaymentMethodUpdateParams.Card).f, code, null, null, 56))
                Unit
            }
            22 -> { val self = receiver as com.stripe.android.networking.a; val create = captured as PaymentMethodCreateParams
                val type = create.a_2
                self.f.execute(PaymentEventRequests.create(self.h, PaymentAnalyticsEvent.PaymentMethodCreate, create.e(), type, null, null, 56))
                Unit
            }
            // Here the receiver is the params and the Stripe object is the captured value, the
            // reverse of tags 20 to 22.
            23 -> { val card = receiver as ConfirmPaymentIntentParams; val self = captured as com.stripe.android.networking.a
                val params = arg as Result<*>
                val paymentMethod = card.a_2
                val typeCode = paymentMethod?.a_2
                // Fall back to the source type, limited to the known source types.
                val code: String? = if (typeCode != null) {
                    typeCode
                } else {
                    val sourceParams = card.c
                    if (sourceParams != null) {
                        when (sourceParams.a_2) {
                            "bancontact" -> "bancontact"
                            "alipay" -> "alipay"
                            "three_d_secure" -> "three_d_secure"
                            "wechat" -> "wechat"
                            "eps" -> "eps"
                            "p24" -> "p24"
                            "card" -> "card"
                            "ideal" -> "ideal"
                            "multibanco" -> "multibanco"
                            "sepa_debit" -> "sepa_debit"
                            else -> "unknown"
                        }
                    } else {
                        null
                    }
                }
                self.f.execute(PaymentEventRequests.create(self.h, PaymentAnalyticsEvent.PaymentIntentConfirm, null, code, null, self.w(params), 26))
                Unit
            }
            // Scrolls by the distance since the last seen animation value, then stores the new
            // value, so each call moves only by the new part: last 10 and now 25 scrolls by 15 and
            // stores 25.
            24 -> { val self = receiver as ScrollScope; val variableRef = captured as Ref.FloatRef
                val animation = arg as androidx.compose.animation.core.Animatable<*, *>
                self.scrollBy((animation.value as Number).toFloat() - variableRef.element)
                variableRef.element = (animation.value as Number).toFloat()
                Unit
            }
            25 -> { val self = receiver as ImageUploadHandler; val target = captured as MediaTarget
                self.uploader.upload(arg as LocalFile, MediaType.Image, target)
            }
            // The outline is built from the cache scope's size and layout direction and reused by
            // every draw until the cache is rebuilt. The tag 27 lambda, wrapped in a DrawBlock,
            // then draws it behind the content.
            26 -> { val self = receiver as ShapeSpec; val nodeElementBuilder = captured as ColorSource
                val pointToSize = arg as androidx.compose.ui.draw.CacheDrawScope
                val outline = self.createOutline(pointToSize.drawParams.size(), pointToSize.drawParams.layoutDirection, pointToSize)
                val drawOutline = TaggedLambda(outline, nodeElementBuilder, 27.toByte())
                pointToSize.onDrawBehind(DrawBlock(drawOutline, 7.toByte()))
            }
            27 -> { val outline = receiver as Outline; val colorSource = captured as ColorSource
                // The colour is read on each draw, not when the outline is built.
                ComposeUtils.drawOutline(arg as DrawScope, outline, colorSource.color(), 0.0f, 60)
                Unit
            }
            28 -> { val mutableState = receiver as MutableState<Any?>
                val flagProvider = captured as FlagProvider
                StateDisposer(mutableState, flagProvider, 19.toByte())
            }
            else -> { val self = receiver as Function0<*>; val condition = captured as Function0<*>?
                val ktxDsl = arg as ClosableScope
                // self runs first. The scope is closed when condition is null or returns true, so
                // a false result leaves it open.
                self.invoke()
                if (if (condition != null) condition.invoke() as Boolean else true) {
                    ktxDsl.close()
                }
                Unit
            }
        }
    }
}
