package unnamed

import com.stripe.android.uicore.elements.CountryConfig
import com.stripe.android.uicore.elements.DropdownConfig

// Stand-in: Stripe's CountryConfig under an R8 name (not served under this name). Its one site builds it with
// the allowed country codes and every other argument left at its default (mask 62); hands on to a
// CountryConfig built that way.
class CountryOptions private constructor(val config: CountryConfig) : DropdownConfig by config {
    constructor(onlyShowCountryCodes: Set<String>, unused: Any?, unused2: Any?, defaults: Int) :
        this(CountryConfig(onlyShowCountryCodes = onlyShowCountryCodes))
}
