package crmmodels

/** A CRM campaign shown as the single banner; it never leads to a campaign action. */
class CrmBannerAlert : CrmCampaignAlert()
