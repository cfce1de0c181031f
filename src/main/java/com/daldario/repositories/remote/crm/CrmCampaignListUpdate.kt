package com.daldario.repositories.remote.crm

import unnamed.CrmCampaign

/**
 * Drops the entries that stand for the same campaign (same campaignId), as CrmCampaignRepository.persistCampaign
 * needs: a dismissed campaign leaves the list, and a shown one is added again after it, so it stands once.
 */
internal fun MutableList<CrmCampaign>.update(campaign: CrmCampaign) {
    removeAll { it.campaignId == campaign.campaignId }
}
