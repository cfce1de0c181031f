package unnamed

import com.stripe.android.ui.core.elements.BacsDebitAccountNumberConfig
import com.stripe.android.ui.core.elements.BacsDebitSortCodeConfig
import com.stripe.android.uicore.elements.TextFieldConfig

// Stand-in: Stripe's Bacs debit field configs merged under an R8 name (not served under this name): kind 0 is
// the account number's config, kind 1 the sort code's. Hands on to Stripe's BacsDebitAccountNumberConfig and
// BacsDebitSortCodeConfig.
class BacsTextConfig private constructor(val kind: Byte, delegate: TextFieldConfig) : TextFieldConfig by delegate {
    constructor(kind: Byte) : this(kind, configOf(kind))

    private companion object {
        fun configOf(kind: Byte): TextFieldConfig = when (kind.toInt()) {
            0 -> BacsDebitAccountNumberConfig()
            1 -> BacsDebitSortCodeConfig()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
