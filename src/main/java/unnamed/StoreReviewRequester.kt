/*
 * Turns a review destination into a Single. For a StoreReviewDestination it runs the store's
 * review request on the io scheduler, stamps the subscribe time into a LongRef that the completion
 * action also holds, and maps the outcome through a fallback function. Any other destination is
 * wrapped and emitted as it is.
 */
package unnamed

import com.daldario.models.store.AppStoreReview
import kotlin.jvm.internal.Ref
import unnamed.LambdaConsumer as FallbackFunction
import unnamed.StatelessLambdas as ReviewFallback

class StoreReviewRequester(val reviewDeps: StoreReviewModule) {

    fun requestReview(
        destination: DestinationKey,
        host: ReviewHost
    ): io.reactivex.Single<*> {
        return when (destination) {
            is StoreReviewDestination -> {
                val flow = reviewDeps.reviewFlow
                val startTime = Ref.LongRef()
                val store = flow.requestStore
                val requestCallable = ReviewRequestCallable(store, host, 5)
                val request = io.reactivex.Completable.create(requestCallable)
                    .h((store.schedulers as SchedulerProvider).ioScheduler)
                // Records the start time when the request is subscribed
                val onSubscribe = SubscribeConsumer(ActionFunction(startTime, flow, 18), 20)
                val defaultConsumer = io.reactivex.internal.functions.Functions.emptyConsumer<Any?>()
                val defaultAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION
                // Only the subscribe hook does anything here; every other peek callback is an
                // empty default.
                val tracked = io.reactivex.internal.operators.completable.CompletablePeek(
                    request,
                    onSubscribe,
                    defaultConsumer,
                    defaultAction,
                    defaultAction,
                    defaultAction,
                    defaultAction
                )
                val completion = ReviewCompletionAction(flow, startTime, host, 0)
                val completed = io.reactivex.internal.operators.completable.CompletableToSingle(tracked, completion, null)
                val review = AppStoreReview.NotSubmitted
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(review, "value is null")
                // An error from the request or from the completion step becomes
                // AppStoreReview.NotSubmitted before mapping, so such errors do not fail the
                // Single.
                val withDefault = io.reactivex.internal.operators.single.SingleOnErrorReturn(completed, null, review)
                val fallback = FallbackFunction(ReviewFallback(2), 23)
                io.reactivex.internal.operators.single.SingleMap(withDefault, fallback)
            }
            else -> io.reactivex.Single.just(Wrappers.wrap(destination))
        }
    }
}
