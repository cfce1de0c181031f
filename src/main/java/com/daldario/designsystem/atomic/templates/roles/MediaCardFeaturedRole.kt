/*
 * Lists the featured media card variants: a standard one and two sponsored kinds.
 */
package com.daldario.designsystem.atomic.templates.roles

enum class MediaCardFeaturedRole {
    Standard,
    SponsoredPro,
    SponsoredFree,
}
