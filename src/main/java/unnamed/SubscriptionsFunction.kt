/*
 * Holds two functions over a captured SubscriptionsLogic, chosen by kind. Kind 0 returns a Single
 * of subscription items: true fetches items through the repository, and false waits for the first
 * matching item update after a signup step. Both paths end in one map step that reads the two
 * ApiResponse refs created at its start. Every other kind turns a list of products into StripeItem
 * objects using the logic's pricingInfo, and kind 0's second path maps through a kind-1 instance
 * for that step.
 */
package unnamed

import com.daldario.models.store.storeitems.ProductFamily
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

class SubscriptionsFunction(val logic: SubscriptionsLogic, val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val _captured = logic
        when (kind.toInt()) {
            0 -> {
                val _param1 = p1 as Boolean
                // Both refs start as ApiResponse(null), and the same ref objects go to
                // SubscriptionResultMapper and TaggedInvoker, so any value stored during the chain
                // is what the final map step reads.
                val itemsResult = ObjectRef<Any?>()
                itemsResult.element = ApiResponse(null)
                val testUserChoiceApiResult = ObjectRef<Any?>()
                testUserChoiceApiResult.element = ApiResponse(null)
                val fromCachePlusSignup: io.reactivex.Single<*>
                if (_param1) {
                    val getSubscriptionDataObservable = _captured.subscriptionRepository.getItems(ProductFamily.Subscriptions)
                    val userChoiceJoinedMap = SubscriptionResultMapper(itemsResult, testUserChoiceApiResult, _captured, 25)
                    val mapper = ChatResultMapper(userChoiceJoinedMap, 18)
                    fromCachePlusSignup = io.reactivex.internal.operators.single.SingleFlatMap(getSubscriptionDataObservable, mapper)
                } else {
                    val loader = _captured.itemsLoader
                    val store = loader.store
                    val cached = store.cachedItems.O() as ApiResponse<*>?
                    val signupCompletable: io.reactivex.Completable = if (cached != null && cached.hasData()) {
                        io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                    } else {
                        val signup: io.reactivex.Completable = loader.signupLogic.execute("GetNextStripeItemsLogic")
                        io.reactivex.internal.operators.completable.CompletableOnErrorComplete(signup, io.reactivex.internal.functions.Functions.alwaysTrue())
                    }
                    val updates = store.itemUpdates
                    val selector = SelectorLambda(29)
                    val predicate = PredicateWrapper(selector, 13)
                    val filteredUpdates: io.reactivex.Observable<*> = io.reactivex.internal.operators.observable.ObservableFilter(updates, predicate)
                    val itemsMapper = ItemsMapper(0)
                    val firstUpdate: io.reactivex.Single<*> = filteredUpdates.map(ChatResultMapper(itemsMapper, 0)).firstOrError()
                    // The first filtered update is subscribed to only after signupCompletable
                    // completes, so updates that arrive during signup are not the ones taken.
                    val fromCacheObservable = io.reactivex.internal.operators.single.SingleDelayWithCompletable(
                        firstUpdate,
                        signupCompletable
                    )
                    val nextItems = SubscriptionsFunction(_captured, 1)
                    val mapper = ChatResultMapper(nextItems, 19)
                    fromCachePlusSignup = io.reactivex.internal.operators.single.SingleMap(fromCacheObservable, mapper)
                }
                val finisher = TaggedInvoker(itemsResult, testUserChoiceApiResult, 1)
                val mapper = ChatResultMapper(finisher, 20)
                return io.reactivex.internal.operators.single.SingleMap(fromCachePlusSignup, mapper)
            }

            else -> {
                val items = p1 as List<*>
                // The result list is sized to the product list up front, and products stay in
                // their input order.
                val result = ArrayList<Any?>(CollectionSizeKt.collectionSizeOrDefault(items, 10))
                for (product in items) {
                    result.add(StripeItem(product as StripeProduct, _captured.pricingInfo))
                }
                return result
            }
        }
    }

}
