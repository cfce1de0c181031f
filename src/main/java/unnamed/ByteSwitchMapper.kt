/*
 * One function object whose kind byte picks among unrelated conversions. These include unwrapping
 * API responses, turning store subscription offers into sorted offer items, running snapshot apply
 * observers, tearing down a MapView's lifecycle and collecting chat messages. Each kind from 0 to
 * 28 has its own branch, and every other value falls to the array branch at the end. Several kinds
 * only check the input's type and return Unit or true. The kind byte is the only state, so one
 * instance always applies the same conversion.
 */
package unnamed

import unnamed.PurchaseResult as IntroOffer
import android.view.View
import androidx.lifecycle.Lifecycle
import com.amplifyframework.auth.cognito.HostedUIClient
import com.amplifyframework.auth.cognito.helpers.HostedUIHttpHelper
import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt
import com.daldario.dto.inbox.PostChatResponseDTO
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType
import com.daldario.logic.errors.billing.BillingLogicException
import com.daldario.network.apis.inbox.InboxApi
import kotlin.Triple
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import com.daldario.network.apis.socket.SocketResponse
import unnamed.SwitchedComparator as SwitchingComparator

class ByteSwitchMapper(val kind: Byte) : Function1<Any?, Any?> {
    /**
     * The ref argument is not read. This constructor always yields kind 15, which accepts a
     * FilterCandidate and returns true.
     */
    constructor(ref: Ref.ObjectRef<*>) : this(15)

    /**
     * An input of the wrong type throws ClassCastException. Any kind above 28, or below 0, expects
     * an array.
     */
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> return (input as ApiResponse<*>).value as List<*>
            // Returns at most the first 10 elements, so a shorter list comes back whole.
            1 -> return (input as List<*>).take(10)
            // TierDefaults maps to the idle timer, and an active tier with a ProPassPeriod status
            // maps to its start and expiry. Every other tier or status maps to ProPassTimerNone.
            2 -> {
                val tier = input as AccountTier
                if (tier is TierDefaults) {
                    return ProPassTimerIdle
                }
                if (tier is TierActive) {
                    val status = tier.status
                    if (status is ProPassPeriod) {
                        return ActiveInterval(status.startsAt, status.expiresAt)
                    }
                }
                return ProPassTimerNone
            }

            // The EMPTY folder is always first, so the result is never empty, even for an empty
            // input.
            3 -> return listOf(FavoriteFolder.EMPTY) + (input as List<*>)
            4 -> {
                val offer = input as SubscriptionOfferDetails
                val offerId = offer.offerId
                val phases = offer.pricingPhases
                var introOffer: IntroOffer? = null
                // An intro offer needs both an offer id and more than one pricing phase. A free
                // first phase (0 micros) gives a free trial, and any other price gives a
                // discounted intro. Example: an offer id with phases [0 micros, P1W] then [9990000
                // micros, P1M] yields a one-week free trial, with the monthly phase as the base
                // price.
                if (phases.size > 1 && offerId != null) {
                    val phase = phases.first() as PricingPhase
                    introOffer = if (phase.priceAmountMicros == 0L) {
                        FreeTrialOffer(offerId, phase.period)
                    } else {
                        DiscountedIntroOffer(offerId, phase)
                    }
                }
                // The last phase becomes the base price, so an offer with no phases throws here.
                return StoreOfferItem(offer.productId, offer.planId, phases.last() as PricingPhase, offer.storeId, introOffer)
            }

            // Expects a triple of the plan response, a second response and the product list, and
            // fails with EmptyPurchasesError when the list is empty.
            5 -> {
                val triple = input as Triple<*, *, *>
                val planResponse = triple.first as ApiResponse<*>
                val secondaryResponse = triple.second as ApiResponse<*>
                val products = triple.third as List<*>
                if (products.isEmpty()) {
                    throw BillingLogicException.EmptyPurchasesError
                }
                val allOffers = ArrayList<Any?>()
                for (product in products) {
                    val info = product as BillingProductInfo
                    // Only offers without an offer id are listed
                    val candidates = ArrayList<Any?>()
                    for (candidate in info.features as Iterable<*>) {
                        if ((candidate as SubscriptionOfferDetails).offerId == null) {
                            candidates.add(candidate)
                        }
                    }
                    val items = ArrayList<StoreOfferItem>(candidates.size)
                    for (candidate in candidates) {
                        val offer = candidate as SubscriptionOfferDetails
                        val offerId = offer.offerId
                        val phases = offer.pricingPhases
                        val introOffer: IntroOffer?
                        if (phases.size > 1 && offerId != null) {
                            val phase = phases.first() as PricingPhase
                            introOffer = if (phase.priceAmountMicros == 0L) FreeTrialOffer(offerId, phase.period) else DiscountedIntroOffer(offerId, phase)
                        } else {
                            introOffer = null
                        }
                        items.add(StoreOfferItem(offer.productId, offer.planId, phases.last() as PricingPhase, offer.storeId, introOffer))
                    }
                    allOffers.addAll(items)
                }
                val sorted = allOffers.sortedWith(SwitchingComparator(10))
                // When the plan response holds no value, the plan id of the first sorted item is
                // used. If no offer passed the filter, sorted.first() throws
                // NoSuchElementException.
                val planId = planResponse.value as String?
                return ProductsBundle(sorted, planId ?: (sorted.first() as StoreOfferItem).planId,
                    secondaryResponse.value as String?)
            }

            6 -> return (input as Account).hideTrendingMoments
            7 -> return (input as ApiResponse<*>).content()
            8 -> return (input as ApiResponse<*>).value as Long
            9 -> return input as ApiResponse<*>
            // Every apply observer is called with the input while SnapshotRegistry.lock is held.
            // The observer count is read once, before the loop.
            10 -> {
                synchronized(SnapshotRegistry.lock) {
                    val observers = SnapshotRegistry.applyObservers
                    val size = observers.size
                    for (i in 0 until size) {
                        (observers[i] as Function1<Any?, Any?>).invoke(input)
                    }
                }
                return Unit
            }

            11 -> {
                input as com.google.android.gms.maps.MapView
                return Unit
            }

            // The view's tag must hold MapTagData. The tag is set to null at the end, so a second
            // call on the same view fails the cast.
            12 -> {
                val view: View = input as com.google.android.gms.maps.MapView
                val tagData = view.tag as MapTagData
                val callbacks = tagData.callbacks
                val lifecycle = tagData.lifecycle
                view.context.unregisterComponentCallbacks(callbacks)
                // Only a state past INITIALIZED (CREATED or later) is moved to DESTROYED.
                // INITIALIZED and DESTROYED lifecycles are left unchanged.
                if ((lifecycle.state as Lifecycle.State).compareTo(Lifecycle.State.INITIALIZED) > 0) {
                    lifecycle.moveTo(Lifecycle.State.DESTROYED)
                }
                view.tag = null
                return Unit
            }

            13 -> return HostedUIClient.a(input as AuthWebUIPrompt)
            14 -> return HostedUIHttpHelper.a(input as FlagsHolder)
            // Kinds 15 to 19, 22, 26 and 27 only check the input's type and return a constant. In
            // kinds 19, 22, 26 and 27 a null input also passes.
            15 -> {
                input as FilterCandidate
                return true
            }

            16 -> {
                input as StateUpdate
                return Unit
            }

            17 -> {
                input as ViewEvent
                return Unit
            }

            18 -> {
                input as UiAction
                return Unit
            }

            19 -> {
                input as BillingProductType?
                return Unit
            }

            20 -> {
                val products = input as List<*>
                // Returns one type per product, in the order of the list.
                val types = ArrayList<Any?>(products.size)
                for (product in products) {
                    types.add((product as BillingProductInfo).type)
                }
                return types
            }

            21 -> {
                val match = input as RegexMatch
                val letter: String = match.matcher.group()
                // The match must be exactly one character, or single() throws. Its char code minus
                // 55 is returned as a decimal string, so "A" (65) gives "10" and "Z" (90) gives
                // "35".
                return (letter.single().code - 55).toString()
            }

            22 -> {
                input as StatusEvent?
                return Unit
            }

            23 -> {
                (input as ValueReceiver).receive(null)
                return Unit
            }

            24 -> return InboxApi.toChatEvent(input as PostChatResponseDTO)
            25 -> return InboxApi.toUploadResult(input as SocketResponse)
            26 -> {
                input as ApiResponse<*>?
                return Unit
            }

            27 -> {
                input as Throwable?
                return Unit
            }

            // The Optional is empty when the response carries no triple.
            28 -> {
                val response = input as ApiResponse<*>
                val triple = response.value as Triple<*, *, *>?
                return com.daldario.utils.Optional(if (triple != null) triple.f() as ChatMessage? else null)
            }

            else -> {
                // Each array element must be an ApiResponse. Messages keep their order, and
                // responses with a null value are dropped.
                val values = input as Array<*>
                val list = values.asList()
                val messages = ArrayList<ChatMessage>()
                for (item in list) {
                    val message = (item as ApiResponse<*>).value as ChatMessage?
                    if (message != null) {
                        messages.add(message)
                    }
                }
                return messages
            }
        }
    }
}
