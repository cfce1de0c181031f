/*
 * Names the two bottom-padding cases an in-app banner can take: None or FixedBottomBar.
 */
package com.daldario.designsystem.atomic.organisms.banner.roles

enum class InAppBannerBottomPaddingRole {
    None,
    FixedBottomBar
}
