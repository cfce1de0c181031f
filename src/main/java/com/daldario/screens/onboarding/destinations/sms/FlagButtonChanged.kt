/*
 * Holds the arguments of one FlagButton call and replays that call against a given Composer.
 */
package com.daldario.screens.onboarding.destinations.sms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.onboarding.destinations.sms.OnboardingSMSDestinationKt.FlagButton

internal class FlagButtonChanged(
    private val changed: Int,
    private val default: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val countryIsoCode: String
) :
    Function2<Any?, Any?, Unit> {
    /**
     * The second argument is cast to a Number but its value is not used; the flags captured at
     * construction, with bit 1 set, are passed through updateChangedFlags instead.
     */
    override fun invoke(composer: Any?, i: Any?) {
        (i as Number).toInt()
        this.invoke(composer as Composer, updateChangedFlags(this.changed or 1))
    }

    operator fun invoke(
        composer: Composer?,
        bit: Int
    ) {
        FlagButton(
            modifier,
            countryIsoCode,
            onTap,
            composer as Composer,
            bit,
            this.default
        )
    }
}
