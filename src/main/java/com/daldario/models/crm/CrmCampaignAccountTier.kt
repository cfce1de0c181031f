/*
 * Two account tiers, FREE and PRO, with no attached values.
 */
package com.daldario.models.crm

enum class CrmCampaignAccountTier {
    FREE, PRO
}
