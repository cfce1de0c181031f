/*
 * Wraps a header indicator and its modifier as a callable content value. Invoking it with a
 * Composer and an Int draws HeaderStatusIndicator with those two stored values.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.OrgAvatarHeaderIndicator

class HeaderStatusIndicatorContent(
    private val indicator: OrgAvatarHeaderIndicator,
    private val modifier: Modifier,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        HeaderStatusIndicator(
            indicator = indicator,
            modifier = modifier,
        )
    }
}
