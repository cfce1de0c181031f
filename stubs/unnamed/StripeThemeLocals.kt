// Stand-in: Stripe uicore's theme composition locals under a holder name (not served under this name); hands on to com.stripe.android.uicore.LocalColors.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import com.stripe.android.uicore.StripeColors

object StripeThemeLocals {
    @JvmField
    val LOCAL_COLORS: ProvidableCompositionLocal<StripeColors> = com.stripe.android.uicore.LocalColors
}
