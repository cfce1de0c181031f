package com.daldario.repositories.remote.crm

import crmmodels.CrmBannerAlert
import crmmodels.CrmInGridAlert
import unnamed.CrmCampaign

/** Sorts self-handled CRM campaigns by how their alert is shown: as the single banner or in the grid. */
object CrmCampaignFilters {
    fun isBanner(campaign: CrmCampaign): Boolean = campaign.alert is CrmBannerAlert

    fun isInGrid(campaign: CrmCampaign): Boolean = campaign.alert is CrmInGridAlert
}
