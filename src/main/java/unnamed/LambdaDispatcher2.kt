/*
 * Packs many unrelated zero-argument callbacks into one class. Each instance holds three untyped
 * captures and a kind byte, and invoke casts the captures to the types that kind expects before
 * running the matching branch. The branches cover age verification, a generation-checked counter
 * release, bring-into-view bounds, card scan launch, certificate chain cleaning, funding links,
 * lifecycle-gated actions, network callback teardown, address form submission, lazy list
 * providers, layer shape tracking and paging results. Callers must put captures of the right types
 * in the right slots, because a mismatch surfaces only when that branch casts it. Many branches
 * return Unit, and the rest return a computed value.
 */
package unnamed
import androidx.lifecycle.LifecycleOwner

import unnamed.Funding as FundingLink
import com.stripe.android.paymentsheet.addresselement.analytics.AddressLauncherEvent.Completed
import com.stripe.android.uicore.forms.FormFieldEntry
import com.stripe.android.paymentsheet.addresselement.levenshtein
import androidx.compose.foundation.lazy.layout.i
import androidx.compose.runtime.internal.AtomicInt
import androidx.lifecycle.Lifecycle.State
import com.daldario.frameworkproviders.ageverification.AgeVerificationProvider
import com.stripe.android.paymentsheet.PaymentSheet.Address
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import com.stripe.android.uicore.elements.IdentifierSpec
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.internal.Ref
import okhttp3.Address as OkAddress
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.connection.ConnectPlan
import okhttp3.internal.tls.CertificateChainCleaner
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.work.Logger

/**
 * Shared wrapper for invoking a captured lambda based on a discriminant byte.
 */
class LambdaDispatcher2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : () -> Any? {
    /**
     * The branch is chosen by kind read as an Int. Any value without its own case, including
     * negative bytes, falls to the else branch as an InstanceFactory.create request. The return
     * type therefore depends entirely on the kind the caller built.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                // Kind 0 hands the request to the client's verifier, cast to
                // AgeVerificationProvider, with a VerificationCallback bound to the client and the
                // Rx emitter. Any outcome reaches the emitter later; this branch itself returns
                // Unit.
                val client = first as AgeVerificationClient
                val request = second as VerificationRequest
                val emitter = third as io.reactivex.SingleEmitter<Any>
                val verifier = client.verifier
                val callback = VerificationCallback(client, emitter)
                (verifier as AgeVerificationProvider).verify(request, callback)
                return unit
            }
            1 -> {
                val releasable = first as Releasable
                val refState = second as RefCountedState
                val generation = third as Ref.IntRef
                // Kind 1 releases the resource before touching the shared counter, and the IntRef
                // generation then decides whether the counter changes.
                releasable.release()
                val counter: AtomicInteger = refState.state as AtomicInt
                val expected = generation.element
                var current: Int
                // Decrements only while the generation kept in bits 27..30 still matches.
                do {
                    // With expected 3 and current (3 shl 27) + 5, the field reads 3, so (3 shl 27)
                    // + 4 is stored. With expected 2, the same value is written back unchanged.
                    // The loop repeats only if another thread changed the counter between get and
                    // compareAndSet.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if (((current ushr 27) and 0xf) == expected) current - 1 else current))
                return unit
            }
            2 -> {
                val requester = first as androidx.compose.foundation.relocation.b
                // Kind 2 passes the placed node and bounds provider to b.a1. When that gives null,
                // the branch returns null without reading the scroll node.
                val bounds = androidx.compose.foundation.relocation.b.a1(requester, second as PlacedNode, third as BoundsProvider)
                val result: Rect?
                if (bounds != null) {
                    val scrollNode = requester.a
                    // Errors.illegalState is called when scrollNode.k holds the raw value -1.
                    if (PackedSize.equalsRaw(scrollNode.k, -1L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed coordinates negates the offset.
                    result = bounds.translate(scrollNode.e1(scrollNode.b1(), 0L, bounds) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }
            3 -> {
                val launcherState = first as CardScanLauncherState
                val starter = second as CardScanStarter
                val context = third as Context
                // Kind 3 stores the auto-launch flag whenever a state holder exists, even when the
                // launch below is skipped.
                val stateHolder = launcherState.stateHolder
                if (stateHolder != null) {
                    (stateHolder.handle as KeyValueStore).put(true, "KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN")
                }
                // started is set before launch, so later calls with the same starter never launch
                // again. The two callbacks differ only by their 0 and 1 tag.
                if (!starter.started) {
                    starter.started = true
                    val launcher = starter.launcher
                    val onSuccess = CardScanCallback(starter, 0)
                    val onFailure = CardScanCallback(starter, 1)
                    launcher.launch(context, onSuccess, onFailure)
                }
                return unit
            }
            4 -> {
                val pinner = first as CertificatePinner
                val chain = second as List<Certificate>
                val hostname = third as String
                // Kind 4 passes the chain and hostname through pinner.b when it is set, and
                // otherwise uses the chain as given. It then casts every element to
                // X509Certificate, so any other certificate type throws ClassCastException.
                val cleaner: CertificateChainCleaner? = pinner.b
                val cleaned = (if (cleaner != null) cleaner.a(hostname, chain) else chain) as Iterable<Certificate>
                // The capacity matches the size for collections and defaults to 10 for other
                // iterables; the list grows as needed either way.
                val result = ArrayList<X509Certificate>((cleaned as? Collection<*>)?.size ?: 10)
                for (certificate in cleaned) {
                    result.add(certificate as X509Certificate)
                }
                return result
            }
            5 -> {
                val onOpen = first as Function1<FundingLink, Any?>?
                val link = second as FundingLink
                val url = link.url
                val opener = third as LinkOpener
                // Kind 5 lets a supplied onOpen replace the opener entirely. The URL is read from
                // the link before either path runs.
                if (onOpen != null) {
                    onOpen.invoke(link)
                } else {
                    try {
                        (opener as DefaultLinkOpener).openUrl(url)
                    } catch (e: Throwable) {
                        val message = "Failed to open funding url: " + url + " // " + e.message
                        println(message)
                    }
                }
                return unit
            }
            6 -> {
                val pinner = first as CertificatePinner
                val handshake = second as Handshake
                val address = third as OkAddress
                ConnectPlan.V0
                // Kind 6 requires pinner.b, and unlike kind 4 a null here throws
                // NullPointerException. The result of handshake.a() goes to it together with
                // address.h.d, and its answer is returned.
                val cleaner = pinner.b!!
                val peerCertificates = handshake.a()
                return cleaner.a(address.h.d, peerCertificates)
            }
            7 -> {
                val scrollNode = first as androidx.compose.foundation.gestures.c
                val target = second as androidx.compose.foundation.gestures.w
                val session = third as ScrollSession
                // Kind 7 drains queued requests from the newest end. A request whose provider
                // gives null bounds, or whose bounds c.c1 accepts, is removed and resumed with
                // Unit. The first rejected request stops the loop and stays queued.
                val queue = scrollNode.f
                while (true) {
                    val requests = queue.requests
                    var count = requests.size
                    if (count == 0) {
                        break
                    }
                    if (count == 0) {
                        Errors.noSuchElement("MutableVector is empty.")
                        return null
                    }
                    count--
                    val bounds = (requests.content[count] as PendingRequest).boundsProvider.invoke() as Rect?
                    val visible = if (bounds == null) {
                        true
                    } else {
                        androidx.compose.foundation.gestures.c.c1(scrollNode, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    val remaining = queue.requests
                    (remaining.removeAt(remaining.size - 1) as PendingRequest).continuation.resumeWith(unit)
                }
                // Once the queue is handled, g is cleared only when e gives non-null bounds that
                // c.c1 accepts.
                if (scrollNode.g) {
                    val bounds = scrollNode.e.invoke() as Rect?
                    if (bounds != null && androidx.compose.foundation.gestures.c.c1(scrollNode, bounds, 0L, 0L, 3)) {
                        scrollNode.g = false
                    }
                }
                // target.e is reassigned on every call, whether or not any request was resumed.
                target.e = scrollNode.a1(session, 0L)
                return unit
            }
            8 -> {
                val host = first as LifecycleOwner
                val minState = second as State
                val action = third as () -> Any?
                if ((host.lifecycle as androidx.lifecycle.Lifecycle).currentState.isAtLeast(minState)) {
                    action.invoke()
                }
                return unit
            }
            9 -> {
                val registered = first as Ref.BooleanRef
                val manager = second as ConnectivityManager
                val callback = third as NetworkStateCallback
                // Kind 9 unregisters the callback only when the BooleanRef is true; otherwise the
                // branch does nothing.
                if (registered.element) {
                    Logger.getInstance()
                    androidx.work.impl.constraints.b.a
                    manager.unregisterNetworkCallback(callback)
                }
                return unit
            }
            10 -> {
                val l0Var = first as com.stripe.android.paymentsheet.addresselement.l0
                val formValues = (second as androidx.compose.runtime.MutableState<Any?>).value as Map<Any?, Any?>?
                val checkboxChecked = (third as androidx.compose.runtime.State<*>).value as Boolean
                // Kind 10 first calls l0Var.x.k(null, false) and then reads each field from the
                // form map. A null map or a missing key yields a null field.
                l0Var.x.k(null, false)
                val name = (formValues?.get(IdentifierSpec.Name) as FormFieldEntry?)?.value
                var city = (formValues?.get(IdentifierSpec.City) as FormFieldEntry?)?.value
                val country = (formValues?.get(IdentifierSpec.Country) as FormFieldEntry?)?.value
                var line1 = (formValues?.get(IdentifierSpec.Line1) as FormFieldEntry?)?.value
                var line2 = (formValues?.get(IdentifierSpec.Line2) as FormFieldEntry?)?.value
                var postalCode = (formValues?.get(IdentifierSpec.PostalCode) as FormFieldEntry?)?.value
                var state = (formValues?.get(IdentifierSpec.State) as FormFieldEntry?)?.value
                // The Address is built from the raw values, so missing fields stay null in the
                // result. The empty-string substitutions below feed only the analytics distance.
                val address = Address(city, country, line1, line2, postalCode, state)
                val phone = (formValues?.get(IdentifierSpec.Phone) as FormFieldEntry?)?.value
                val addressDetails = AddressDetails(name, address, phone, checkboxChecked)
                val addressState = l0Var.q
                // Analytics are sent only when a country was entered. hadLine1 and the comparisons
                // use the address already held in l0Var.q, and missing old fields count as empty
                // strings.
                if (country != null) {
                    val analytics = l0Var.d
                    val hadLine1 = (addressState.value as AddressDetails?)?.address?.line1 != null
                    val previous = (addressState.value as AddressDetails?)?.address
                    if (city == null) {
                        city = ""
                    }
                    // The edit distance is summed over six fields. For example, city Pariz against
                    // stored Paris adds 1, and line2 Apt 2 against none adds 5, giving 6 if the
                    // other fields match.
                    var editDistance = city.levenshtein(previous?.city ?: "")
                    editDistance += country.levenshtein(previous?.country ?: "")
                    if (line1 == null) {
                        line1 = ""
                    }
                    editDistance += line1.levenshtein(previous?.line1 ?: "")
                    if (line2 == null) {
                        line2 = ""
                    }
                    editDistance += line2.levenshtein(previous?.line2 ?: "")
                    if (postalCode == null) {
                        postalCode = ""
                    }
                    editDistance += postalCode.levenshtein(previous?.postalCode ?: "")
                    if (state == null) {
                        state = ""
                    }
                    editDistance += state.levenshtein(previous?.state ?: "")
                    analytics.a(Completed(country, hadLine1, editDistance))
                }
                // The Succeeded result is delivered only when the holder's onResult is set; with
                // none, the submission ends without a result.
                val resultHandler = l0Var.c
                val succeeded = AddressLauncherResult.Succeeded(addressDetails)
                val onResult = (resultHandler as AddressResultCallbackHolder).onResult
                if (onResult != null) {
                    onResult.invoke(succeeded)
                }
                return unit
            }
            11 -> {
                val contentState = first as ContentState
                val listState = second as androidx.compose.foundation.lazy.LazyListState
                val scope = third as LazyItemScopeImpl
                // Kind 11 builds a key-index map from the visible range and the current content
                // through i. It returns a fresh ItemProviderImpl on every call.
                val content = contentState.value as ItemContent
                val range = (listState.e.e as RangeHolder).value as VisibleRange
                val keyIndexMap = i(range, content)
                return ItemProviderImpl(listState, content, scope, keyIndexMap)
            }
            12 -> {
                val composableFunction = first as Function2<Any?, Any?, Any?>
                val objectRef = second as Ref.ObjectRef<*>
                val key = third as NodeKey
                val owner = objectRef.element as NodeOwner
                // Kind 12 creates the owner's entry map on first use and one NodeEntry per key, so
                // equal keys reuse the same entry. marked is reset to false before the function
                // receives the entry and the key.
                var entries = owner.entries
                if (entries == null) {
                    EmptyArrays.EMPTY_LONG_ARRAY
                    entries = ObjectMap()
                    owner.entries = entries
                }
                var entry = entries.get(key)
                if (entry == null) {
                    entry = NodeEntry(owner)
                    entries.set(key, entry)
                }
                val nodeEntry = entry as NodeEntry
                nodeEntry.marked = false
                composableFunction.invoke(nodeEntry, key)
                return unit
            }
            13 -> {
                val selection = first as androidx.compose.runtime.MutableState<Any?>
                val bVar3 = second as com.stripe.android.paymentsheet.verticalmode.b
                val method = third as DisplayedMethod
                // Kind 13 sends ActiveAction when the selection reports selected and
                // InactiveAction otherwise, each carrying the displayed method.
                if ((selection.value as SelectionState).isSelected) {
                    bVar3.a(ActiveAction(method))
                } else {
                    bVar3.a(InactiveAction(method))
                }
                return unit
            }
            14 -> {
                val source = first as FlowSource
                val composableFunction2 = second as Function2<Any?, Any?, Any?>
                // Kind 14 returns a new ScopedTask on the source's scope, with the third capture
                // passed through uncast.
                val scope = source.scope
                return ScopedTask(scope, composableFunction2, third)
            }
            15 -> {
                val arrayList = first as ArrayList<*>
                val holder = second as ItemListHolder
                val action = third as () -> Any?
                val size = arrayList.size - holder.items().size
                for (index in 0 until size) {
                    action.invoke()
                }
                return unit
            }
            16 -> {
                val configure = first as Function1<LayerScope, Any?>
                val node = second as PlacedNode
                val boundsChanged = third as Ref.BooleanRef
                // Kind 16 lets configure write into the shared scope, then compares its shape,
                // clip and outline bounds against the node's last values. boundsChanged reports
                // only the bounds comparison.
                val scope = PlacedNode.sharedScope
                configure.invoke(scope)
                val sameShape = node.lastShape == scope.shape
                val clipChanged = node.lastClip != scope.clip
                val outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                scope.outline = outline
                val sameBounds = node.lastOutlineBounds == outline?.bounds()
                boundsChanged.element = !sameBounds
                // Any difference stores the new shape, the clip, the outline bounds (or Rect.Zero
                // without an outline) and the rounded-out bounds.
                if (!sameShape || clipChanged || !sameBounds) {
                    node.lastShape = scope.shape
                    node.lastClip = scope.clip
                    node.lastOutlineBounds = scope.outline?.bounds() ?: Rect.Zero
                    var roundedBounds = Rect.Zero
                    val currentBounds = scope.outline?.bounds()
                    if (currentBounds != null) {
                        roundedBounds = RectRounding.toBounds(RectRounding.roundOut(currentBounds))
                    }
                    node.roundedBounds = roundedBounds
                    // The owner is invalidated only after the first run, and only when the clip
                    // flag changed or clipping stays on with a new shape. The first call just
                    // records values.
                    if (node.initialized && (clipChanged || (node.lastClip && !sameShape))) {
                        node.owner.invalidate()
                    }
                }
                node.initialized = true
                return unit
            }
            17 -> {
                val anchor = first as Anchor?
                val tracker = second as PositionTracker
                val source = third as PageSource
                // Kind 17 moves the tracker by the anchor's offset minus base when an anchor is
                // given, and then builds entries from that position.
                if (anchor != null) {
                    tracker.moveTo(tracker.offsetOf(anchor) - tracker.base)
                }
                val entries = SegmentBuilder.build(tracker, null, tracker.base, null)
                val last = entries.lastOrNull() as RangeEntry?
                val lastEnd = last?.end
                var following = source.pagesAfter(lastEnd)
                // When both lists are non-empty, the first following page is rebuilt as
                // RangeEntry(head.start, null, lastEnd) before the lists are joined. hasMore is
                // taken from the source.
                if (lastEnd != null && !following.isEmpty()) {
                    val head = following.first() as RangeEntry
                    val rest = following.drop(1)
                    val start = head.start
                    following = listOf(RangeEntry(start, null, lastEnd)) + rest
                }
                val combined = entries + following
                val hasMore = source.hasMore()
                return RangeResult(combined, hasMore)
            }
            18 -> {
                val composableFunction = first as Function2<Any?, Any?, Any?>
                // Kind 18 unwraps both ValueHolders and returns the function's result for their
                // values, in that order.
                return composableFunction.invoke((second as ValueHolder).value, (third as ValueHolder).value)
            }
            else -> return InstanceFactory.create(first as FactoryOwner, second as Class<*>, third as CreationExtras)
        }
    }
}
