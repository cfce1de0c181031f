package crmmodels

/** A CRM campaign shown inside the profile grid. */
class CrmInGridAlert : CrmCampaignAlert()
