package crmmodels

/** Where a self-handled CRM campaign is shown: as the banner or as an in-grid alert. */
sealed class CrmCampaignAlert
