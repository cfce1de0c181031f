/*
 * Adapts one target to a collector chosen by kind. Kind 0 passes each emitted number as an Int to
 * a function, kind 1 returns a challenge result from an activity and finishes it, and any other
 * kind folds a polling state into a view model's screen state. route builds a function reference
 * naming the target method for the same kind. equals and hashCode use only that reference, so
 * equality depends just on target and kind.
 */
package unnamed

import androidx.core.os.bundleOf
import android.app.Activity
import android.content.Intent
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityResult
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingState
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl

class SwitchingCollector(
    val target: Any?,
    val kind: Byte
) : ValueCollector<Any?>, RouteProvider {
    /**
     * route is rebuilt on every read, so equals and hashCode compare freshly built references with
     * == rather than by identity.
     */
    override val route: CallableFunction
        get() = when (kind) {
            0.toByte() -> {
                FunctionReferenceImpl(
                    2,
                    target as Function1<*, *>,
                    IntValueCollectLambda::class.java,
                    "suspendConversion0",
                    "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0
                )
            }
            1.toByte() -> {
                AdaptedFunctionReference(
                    2,
                    target as IntentConfirmationChallengeActivity,
                    IntentConfirmationChallengeActivity::class.java,
                    "dismissWithResult",
                    "dismissWithResult(Lcom/stripe/android/challenge/confirmation/IntentConfirmationChallengeActivityResult;)V",
                    4
                )
            }
            else -> {
                AdaptedFunctionReference(
                    2,
                    target as PollingViewModel,
                    PollingViewModel::class.java,
                    "updatePollingState",
                    "updatePollingState(Lcom/stripe/android/paymentsheet/paymentdatacollection/polling/PollingState;)V",
                    4
                )
            }
        }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                // The value must be a Number; toInt truncates fractions, so 2.9 becomes 2.
                val intValue = (value as Number).toInt()
                (target as Function1<Any?, Any?>).invoke(intValue)
            }
            1.toByte() -> {
                val result = value as IntentConfirmationChallengeActivityResult
                val activity: Activity = target as IntentConfirmationChallengeActivity
                // The result travels in the intent extras under the contract's extra key with the
                // fixed result code, and finish then closes the activity so the caller receives
                // it.
                activity.setResult(
                    4639,
                    Intent().putExtras(
                        bundleOf(
                            Pair(
                                "com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivityContract.extra_result",
                                result
                            )
                        )
                    )
                )
                activity.finish()
            }
            else -> {
                val state = value as PollingState
                val uiState = (target as PollingViewModel).d
                // compareAndSet retries until no other writer changed the value between read and
                // write, so concurrent updates are not lost; each retry rebuilds the copy from the
                // fresh value.
                do {
                    val current = uiState.value
                    // canAdvance survives only when it was already true and the new state is
                    // Active; true with any other state becomes false.
                    val screenState = current as PollingScreenState
                } while (
                    !uiState.compareAndSet(
                        current,
                        PollingScreenState.copyDefault(
                            screenState,
                            0L,
                            state,
                            screenState.canAdvance && state == PollingState.Active,
                            3
                        )
                    )
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a ValueCollector and a RouteProvider can match, even of another
        // class, as long as the routes are equal.
        return if (other is ValueCollector<*> && other is RouteProvider) route == other.route else false
    }

    override fun hashCode(): Int {
        return route.hashCode()
    }
}
