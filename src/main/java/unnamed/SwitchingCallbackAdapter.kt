/*
 * Turns one of three targets into an activity result callback that also exposes the target as a
 * route function. onActivityResult forwards each result to the target, and equals and hashCode go
 * through route. As a result, two callbacks that wrap the same target compare equal, and so does
 * any other callback that is a RouteProvider with a matching route.
 */
package unnamed

import com.stripe.android.customersheet.InternalCustomerSheetResult
import com.stripe.android.customersheet.CustomerSheet
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * kind selects the target's type: 0 is any one-argument function, 1 takes an instant-debits
 * result, and any other value expects a CustomerSheet.
 */
@OptIn(com.stripe.android.customersheet.ExperimentalCustomerSheetApi::class)
class SwitchingCallbackAdapter(val target: Any, val kind: Byte) : androidx.activity.result.ActivityResultCallback<Any?>, RouteProvider {
    override fun onActivityResult(value: Any?) {
        when (kind.toInt()) {
            0 -> (target as Function1<Any?, *>).invoke(value)
            1 -> (target as Function1<FinancialConnectionsSheetInstantDebitsResult, *>).invoke(value as FinancialConnectionsSheetInstantDebitsResult)
            else -> {
                // Every kind except 0 and 1 lands here, so the casts fail unless target is a CustomerSheet.
                val result = value as InternalCustomerSheetResult
                val sheet = target as CustomerSheet
                sheet.d.a(result.a(sheet.c))
            }
        }
    }

    /**
     * For kind 0 the route is the target itself. Other kinds wrap the target in a Kotlin function
     * reference, and these references compare by receiver, owner, name and signature, so wrapping
     * the same target twice gives equal routes.
     */
    override val route: Function<*>
        get() =
            when (kind.toInt()) {
                0 -> target as Function1<Any?, *>
                1 -> FunctionReferenceImpl(1, target as Function1<*, *>, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0)
                else -> FunctionReferenceImpl(1, target as CustomerSheet, CustomerSheet::class.java, "onCustomerSheetResult", "onCustomerSheetResult(Lcom/stripe/android/customersheet/InternalCustomerSheetResult;)V", 0)
            }

    /**
     * A callback that is not also a RouteProvider never compares equal. Kind 0 compares its target
     * with the other route, which matches its own route, because for kind 0 the route is the
     * target.
     */
    override fun equals(other: Any?): Boolean =
        when (kind.toInt()) {
            0 -> {
                if (other !is androidx.activity.result.ActivityResultCallback<*>) return false
                if (other !is RouteProvider) return false
                target == other.route
            }

            1 -> {
                if (other !is androidx.activity.result.ActivityResultCallback<*>) return false
                if (other !is RouteProvider) return false
                route == other.route
            }

            else -> {
                if (other !is androidx.activity.result.ActivityResultCallback<*>) return false
                if (other !is RouteProvider) return false
                route == other.route
            }
        }

    /**
     * Kind 0 hashes the target, which is its route, so every kind hashes its route and stays
     * consistent with equals.
     */
    override fun hashCode(): Int =
        when (kind.toInt()) {
            0 -> target.hashCode()
            1 -> route.hashCode()
            else -> route.hashCode()
        }
}
