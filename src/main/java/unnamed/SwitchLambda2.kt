/*
 * Runs one of 23 no-argument behaviors selected by switchId. Each behavior casts the two captured
 * values to the types it needs. The cases include lazily filling cache entries, starting a
 * go-online request, and tearing down a shared network callback once its last listener leaves.
 * Others map a selection handle to a line position, rewrite text code point by code point, and
 * build bank-account form arguments. The secondary constructor always uses id 14, the link and
 * action event case. Ids above 21 fall to the final else case.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.LinkAnnotation
import com.appspot.scruffapp.R
import com.stripe.android.paymentsheet.model.PaymentSelection
import io.reactivex.internal.observers.CallbackCompletableObserver
import kotlin.jvm.internal.Ref
import org.koin.core.scope.Scope
import com.daldario.viewmodels.signin.login.LoginCallback
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import unnamed.CompleterObserver as ControllerErrorHandler
import androidx.work.Logger

class SwitchLambda2(
    @JvmField val captured: Any?,
    @JvmField val captured2: Any?,
    @JvmField val switchId: Byte,
) : Function0<Any?> {

    /**
     * The first argument is ignored. Source and emitter become the two captures for case 14.
     */
    constructor(j: androidx.compose.foundation.text.j, source: EventSource, emitter: UriHandler) : this(source, emitter, 14)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Only case 11 uses this, as the factor when the node is detached or the input setting is
        // disabled.
        val i = 2
        // Code-unit cursor for case 15.
        var i1 = 0
        var textRange: TextRange2? = null
        // Shared result slot. Case 15 leaves it null when no character changed.
        var o: Any? = null
        return when (switchId.toInt()) {
            0 -> {
                val cache = captured as DependencyCache
                val inner = captured2 as ScopeHolder
                val dataStore = cache.entries
                val scope = inner.scope as Scope?
                if (dataStore.get(scope?.key) == null) {
                    dataStore.put(scope!!.key, cache.create(inner))
                }
                Unit
            }
            1 -> {
                val controller = captured as GoOnlineController
                val login = captured2 as LoginCallback
                val k = GoOnlineController.loginManagerLazy
                // Nothing happens when the session is already online. Both outcomes return null
                // rather than Unit.
                if (!(k.getValue() as LoginManager).getState().session.online) {
                    // The progress text is null when the controller has no host context.
                    controller.showProgress(if (controller.hostContext() != null) controller.hostContext().getString(R.string.login_go_online_progress_message) else null)
                    val goOnline = (k.getValue() as LoginManager).goOnline().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    val onComplete = ControllerAction(controller, login, 10.toByte())
                    val onError = ControllerErrorHandler(controller, 2.toByte())
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second. The same observer is subscribed and also added to
                    // the controller's disposables.
                    val callbackCompletableObserver = CallbackCompletableObserver(onError, onComplete)
                    goOnline.j(callbackCompletableObserver)
                    controller.disposables.add(callbackCompletableObserver)
                }
                null
            }
            2 -> {
                val prefix = captured as String
                val preferencePersistor = captured2 as PreferencePersistor
                // Returns a store built under the given prefix, with default values, an empty
                // migration list and a callback wrapping the persistor.
                StoreFactory.create(prefix, StoreDefaults.DEFAULT, arrayOf<StoreMigration>(), PersistorCallback(preferencePersistor, 0.toByte()))
            }
            3 -> {
                val listener = captured as NetworkListener
                val cm = captured2 as ConnectivityManager
                // Removal, the empty check and the teardown all happen under one lock, so they act
                // on the same listener set.
                synchronized(NetworkCallbackRegistry.lock) {
                    val listeners = NetworkCallbackRegistry.listeners
                    listeners.remove(listener)
                    if (listeners.isEmpty()) {
                        Logger.get()
                        val tag = androidx.work.impl.constraints.b.a
                        // The shared callback is unregistered only when the last listener leaves.
                        // The cached capabilities and network are then cleared and registered is
                        // set false.
                        cm.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback)
                        NetworkCallbackRegistry.capabilities = null
                        NetworkCallbackRegistry.network = null
                        NetworkCallbackRegistry.registered = false
                    }
                }
                Unit
            }
            // Cases 4 and 5 pass the second capture to the first as its argument.
            4 -> {
                (captured as Function1<Any?, Any?>).invoke(captured2 as String)
                Unit
            }
            5 -> {
                (captured as Function1<Any?, Any?>).invoke(captured2 as EventPayload)
                Unit
            }
            6 -> {
                val dependency = captured as SingletonProvider
                val inner2 = captured2 as FlowController
                // The instance is filled on first use only. Later calls keep it even if a
                // different FlowController was captured.
                if (dependency.instance == null) {
                    dependency.instance = dependency.getCachedInstance(inner2)
                }
                Unit
            }
            7 -> {
                val eventSelection = captured as EventSelection
                val eventSelectionStore = captured2 as EventSelectionStore
                // A selection equal to the stored one does nothing. Otherwise state is updated
                // with a lambda carrying the new selection, and the section is refreshed if one
                // exists.
                if (!(eventSelection == eventSelectionStore.selection)) {
                    CollectionUtil.update(eventSelectionStore.state, SelectionLambda(eventSelection, 10.toByte()))
                    val jitneyAppSection = eventSelectionStore.section
                    if (jitneyAppSection != null) {
                        jitneyAppSection.refresh()
                    }
                }
                Unit
            }
            8 -> {
                val pillSelection = captured as PillSelection
                val pillSelectionStore = captured2 as PillSelectionStore
                // Same steps as case 7, for pill selections.
                if (!(pillSelection == pillSelectionStore.selection)) {
                    CollectionUtil.update(pillSelectionStore.state, SelectionLambda(pillSelection, 11.toByte()))
                    val jitneyAppSection2 = pillSelectionStore.section
                    if (jitneyAppSection2 != null) {
                        jitneyAppSection2.refresh()
                    }
                }
                Unit
            }
            9 -> {
                val session = captured as androidx.camera.camera2.internal.n
                val captureSessionOutputSurfaces = captured2 as List<*>
                // Returns whatever useSurfaces returns.
                SurfaceUtils.useSurfaces(session.m, captureSessionOutputSurfaces)
            }
            10 -> {
                CommonUtils.handleClassification(captured as Context, captured2 as TextClassification)
                Unit
            }
            11 -> {
                val node = captured as androidx.compose.foundation.text.input.internal.g
                val sign = captured2 as Ref.IntRef
                node.f.d()
                // The factor is 1 when the node is attached and the setting is enabled, else 2.
                // The result uses the sign before it flips, so starting from 1, repeated calls
                // give 1, -1, 1, or 2, -2, 2.
                val factor = if (node.isAttached && (CollectionUtils.currentValueOf(node, CompositionLocals.inputSettings) as InputSettings).isEnabled()) 1 else i
                val element = sign.element
                sign.element = element * -1
                factor * element
            }
            12 -> {
                val manager = captured as androidx.compose.foundation.text.input.internal.selection.c
                val owner = captured2 as androidx.compose.foundation.text.input.internal.m
                // Does nothing while manager.i is true. Otherwise invalidation happens only if x
                // is attached.
                if (!manager.i) {
                    val x = owner.x
                    if (x.isAttached) {
                        NodeUtils.invalidate(x.k)
                    }
                }
                Unit
            }
            13 -> {
                val manager = captured as androidx.compose.foundation.text.selection.f
                // The handle size packs its width in the high 32 bits. A zero size turns off the
                // distance check below.
                val handleSize = ((captured2 as androidx.compose.runtime.MutableState<Any?>).value as SizeValue).packed
                val position = manager.h()
                // Packed pair of NaN coordinates: no position
                var l = 9205357640488583168L
                // The result stays the no-position value when there is no drag position, the text
                // is empty, no handle is active, or any layout piece is null.
                if (position != null) {
                    val dragPosition = position.packed
                    val content = manager.l()
                    if (content != null && content.text.length != 0) {
                        val value = (manager.r as androidx.compose.runtime.MutableState<Any?>).value as Handle?
                        val i5: Int = if (value == null) {
                            -1
                        } else {
                            jvg.`$SwitchMap$androidx$compose$foundation$text$Handle`[value.ordinal]
                        }
                        if (i5 != -1) {
                            val l1: Long
                            // Values 1 and 2 read the high 32 bits of the range, and 3 reads the
                            // low 32 bits. Any other value fails as an unmatched `when` does.
                            if (i5 != 1 && i5 != 2) {
                                if (i5 != 3) {
                                    ThrowHelper.noWhenBranchMatched()
                                    return o
                                }
                                val packedValue = manager.m().b
                                val rangeMarker = TextRange2.initMarker
                                l1 = packedValue and 0xffffffffL
                            } else {
                                val packedValue = manager.m().b
                                val rangeMarker = TextRange2.initMarker
                                l1 = packedValue shr 32
                            }
                            // The chosen half of the packed range becomes the Int offset.
                            val i3 = l1.toInt()
                            val layoutResult = manager.d
                            if (layoutResult != null) {
                                val textLayoutResult = layoutResult.layoutResult()
                                if (textLayoutResult != null) {
                                    val layoutResult2 = manager.d
                                    if (layoutResult2 != null) {
                                        val layoutText = layoutResult2.textDelegate.text
                                        if (layoutText != null) {
                                            // The offset is clamped to 0 through the text length,
                                            // so lineForOffset always receives an index inside the
                                            // text.
                                            val offset = (manager.b_2.N(i3)).coerceIn(0, layoutText.text.length)
                                            // x is the drag position's horizontal coordinate after
                                            // conversion into the layout's local space.
                                            val x = Float.fromBits((textLayoutResult.toLocal(dragPosition) shr 32).toInt())
                                            val paragraphs = textLayoutResult.paragraphs
                                            val lines = paragraphs.lineData
                                            val line = lines.lineForOffset(offset)
                                            val left = paragraphs.lineLeft(line)
                                            val right = paragraphs.lineRight(line)
                                            // Using min and max of the line edges makes the clamp
                                            // also work when right is less than left.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // A position is produced only if the drag is at most
                                            // half the handle width from the clamped point. For
                                            // example, handle width 41 gives 20 after integer
                                            // division.
                                            if (SizeValue.areEqual(handleSize, 0L)
                                                || !(Math.abs(x - clampedX) > ((handleSize shr 32).toInt() / 2).toFloat())) {
                                                val top = lines.lineTop(line)
                                                // y is the vertical middle of the line. For example,
                                                // top 100 and bottom 140 give 120.
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                l = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                o = OffsetValue(l)
                o
            }
            14 -> {
                val source = captured as EventSource
                val emitter = captured2 as UriHandler
                // A URL link runs its own listener when it has one, otherwise it opens the URL
                // through the UriHandler. An ActionEvent runs its handler if one is set. Any other
                // event is ignored.
                val event = source.event as UiEvent
                if (event is LinkAnnotation.Url) {
                    val handler = event.linkInteractionListener
                    if (handler != null) {
                        handler.onClick(event)
                    } else {
                        try {
                            (emitter as UriHandler).openUri(event.url)
                        } catch (e: IllegalArgumentException) {
                            // a message the emitter rejects is dropped
                        }
                    }
                } else if (event is ActionEvent) {
                    val handler = event.handler
                    if (handler != null) {
                        handler.handle(event)
                    }
                }
                Unit
            }
            15 -> {
                val state = captured as androidx.compose.foundation.text.input.internal.n
                val transformer = captured2 as CharTransformer
                // The loop steps by code points so that a surrogate pair reaches the transformer
                // as one character.
                val snapshot: TextSnapshot = state.a.b()
                val bias = (state.e as androidx.compose.runtime.MutableState<Any?>).value as MappingBias
                val mapping = OffsetMappingBuilder(3.toByte())
                val builder = StringBuilder()
                var changed = 0
                var index = 0
                while (i1 < snapshot.text.length) {
                    val codePointAt = Character.codePointAt(snapshot, i1)
                    // index counts code points, not chars, and that count is what the transformer
                    // receives.
                    val mapped = transformer.transform(index, codePointAt)
                    val charCount = Character.charCount(codePointAt)
                    if (mapped != codePointAt) {
                        val charCount1 = Character.charCount(mapped)
                        // Each change records the output start, the old char span and the new char
                        // count. For example, a 1-char letter replaced by a 2-char emoji at output
                        // offset 3 records (3, 4, 2).
                        mapping.recordChange(builder.length, builder.length + charCount, charCount1)
                        changed = 1
                    }
                    builder.appendCodePoint(mapped)
                    i1 += charCount
                    index++
                }
                val s = builder.toString()
                // When nothing changed, the original snapshot is kept and the function returns
                // null. Otherwise the selection and the composition are remapped with the bias.
                val sequence: CharSequence = if (changed != 0) s else snapshot
                if (sequence !== snapshot) {
                    val selection = TextMapping.mapRange(snapshot.selection, mapping, bias)
                    val composition = snapshot.composition
                    if (composition != null) {
                        val mappedComposition = TextMapping.mapRange(composition.packedValue, mapping, bias)
                        textRange = TextRange2(mappedComposition)
                        o = textRange
                    }
                    val transformed = TextSnapshot(sequence, selection, textRange, null, null, null, null, 120)
                    // Pairs the rebuilt snapshot with the mapping that produced it.
                    o = TransformedSnapshot(transformed, mapping)
                }
                o
            }
            16 -> {
                val config = captured as BankAccountFormConfig
                val formArgs = captured2 as FormArguments
                val showCheckbox = config.showCheckbox
                val incentive = config.incentive
                val linkMode = config.linkMode
                val hostedSurface = config.hostedSurface
                val isCompleteFlow = config.isCompleteFlow
                val isPaymentFlow = config.isPaymentFlow
                val instantDebits = config.instantDebits
                val stripeIntentId = config.stripeIntentId
                val clientSecret = config.clientSecret
                val onBehalfOf = config.onBehalfOf
                val paymentSelection = config.draftPaymentSelection
                // The draft selection passes through only when it is a new US bank account. Every
                // other kind becomes null.
                val account = if (paymentSelection is PaymentSelection.New.USBankAccount) paymentSelection else null
                val shippingDetails = config.shippingDetails
                val setAsDefaultEnabled = config.setAsDefaultEnabled
                val financialConnectionsAvailability = config.financialConnectionsAvailability
                val setAsDefaultMatchesSaveForFutureUse = config.setAsDefaultMatchesSaveForFutureUse
                val termsDisplay = config.termsDisplay
                val sellerBusinessName = config.sellerBusinessName
                val forceSetupFutureUse = config.forceSetupFutureUse
                val clientAttributionMetadata = config.clientAttributionMetadata
                // Argument order differs from the order of the reads. For example, formArgs goes
                // fourth and hostedSurface follows shippingDetails.
                BankAccountFormArgs(showCheckbox, incentive, linkMode, formArgs, isCompleteFlow, isPaymentFlow, instantDebits,
                    stripeIntentId, clientSecret, onBehalfOf, account, shippingDetails, hostedSurface, financialConnectionsAvailability,
                    setAsDefaultEnabled, setAsDefaultMatchesSaveForFutureUse, termsDisplay, sellerBusinessName, forceSetupFutureUse,
                    clientAttributionMetadata)
            }
            17 -> {
                val block = captured as Function0<Any?>
                val it = captured2 as Function0<Any?>
                // block always runs before it.
                block.invoke()
                it.invoke()
                Unit
            }
            18 -> {
                val focused = captured as androidx.compose.runtime.MutableState<Any?>
                val linkConfirmationCallbacks = captured2 as com.stripe.android.paymentsheet.ui.h
                // The focused flag is cleared before the closed event is sent.
                focused.value = java.lang.Boolean.FALSE
                linkConfirmationCallbacks.b(ClosedEvent.INSTANCE)
                Unit
            }
            19 -> {
                val viewModel = captured as com.stripe.android.paymentsheet.verticalmode.h
                val hasIncentiveBeenSeen = captured2 as androidx.compose.runtime.MutableState<Any?>
                // The incentive action is sent at most once. The flag then stays true, so later
                // calls skip it.
                if (!(hasIncentiveBeenSeen.value as Boolean)) {
                    viewModel.a(IncentiveSeenAction.INSTANCE)
                    hasIncentiveBeenSeen.value = java.lang.Boolean.TRUE
                }
                Unit
            }
            20 -> {
                (captured as androidx.compose.ui.platform.AbstractComposeView).removeOnAttachStateChangeListener(captured2 as android.view.View.OnAttachStateChangeListener)
                Unit
            }
            21 -> {
                val setContent = captured as Function1<Any?, Any?>
                val content = captured2 as Function0<Any?>
                val lambda = ContentLambda(content, 8.toByte())
                // Hands setContent a composable lambda that wraps content.
                setContent.invoke(androidx.compose.runtime.internal.ComposableLambdaImpl(-1604931859, true, lambda))
                Unit
            }
            else -> {
                val tracker = captured as androidx.window.layout.a
                val listener = captured2 as LayoutListener
                tracker.b.a(listener)
                Unit
            }
        }
    }
}
