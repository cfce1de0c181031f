/*
 * Two account tiers, Free and Pro, with no attached data.
 */
package com.daldario.models.crm

enum class InGridBannerAccountTier {
    Free,
    Pro
}
