/*
 * Renders one header pill with a leading icon and the top label "Upper East Side" above its single
 * line of text. Both icon taps go to handlers that do nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable

internal object OrgHeaderPillSampleLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgHeaderPill(
            singleLineText = "Explore more places",
            hasLeadingIcon = true,
            onLeadingIconTap = OrgHeaderPillTapLambdaA,
            onTrailingIconTap = OrgHeaderPillTapLambdaB,
            topLabelText = "Upper East Side",
        )
    }
}
