/*
 * Composable lambda that shows the bottom button in the Enabled state with two remembered no-op
 * callbacks. Each callback is stored in the composer's slot table on first composition and read
 * back on later passes, so BottomButton receives the same instances every time.
 */
package com.daldario.screens.account.verification

import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

object AgeVerificationStepsButtonLambda : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    val ZERO: Int = 0

    override fun invoke(obj0: Any?, obj1: Any?): Any {
        val composerApi = obj0 as Composer
        val flags = (obj1 as Number).toInt()
        val shouldRun = (flags and 3) != 2
        val compose = composerApi as Composer

        if (compose.shouldExecute(shouldRun, flags and 1)) {
            val status = ButtonState.Enabled
            var it = compose.rememberedValue()
            val empty = Composer.Empty

            if (it === empty) {
                it = AgeVerificationStepsNoOpLambda1
                compose.updateRememberedValue(it)
            }

            val function0 = it as Function0<Unit>

            // Slots are read in call order, so this second rememberedValue must stay after the
            // first, or the two callbacks would land in each other's slots.
            var it2 = compose.rememberedValue()

            if (it2 === empty) {
                it2 = AgeVerificationStepsNoOpLambda2
                compose.updateRememberedValue(it2)
            }

            AgeVerificationScreensKt.BottomButton(status, function0, it2 as Function0<Unit>, null, compose, 438, 8)
        } else {
            compose.skipToGroupEnd()
        }

        return Unit
    }
}
