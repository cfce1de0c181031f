/*
 * Shows two header pill samples one after the other, both with the same text. The first has a
 * leading icon and the second has none. Each pill gets its own pair of tap handlers, and all four
 * do nothing.
 */
package com.daldario.designsystem.atomic.organisms.header

import androidx.compose.runtime.Composable

internal object OrgHeaderPillGallerySampleLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgHeaderPill(
            singleLineText = "Explore more places",
            hasLeadingIcon = true,
            onLeadingIconTap = OrgHeaderPillGalleryTapLambdaA,
            onTrailingIconTap = OrgHeaderPillGalleryTapLambdaB,
        )
        OrgHeaderPill(
            singleLineText = "Explore more places",
            hasLeadingIcon = false,
            onLeadingIconTap = OrgHeaderPillGalleryTapLambdaC,
            onTrailingIconTap = OrgHeaderPillGalleryTapLambdaD,
        )
    }
}
