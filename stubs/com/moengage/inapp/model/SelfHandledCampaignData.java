/*
 * Stand-in for the MoEngage in-app SDK's self-handled campaign payload (com.moengage:inapp, which no
 * registry here serves). Only the type stands here: the CRM campaign records (CrmSelfHandledCampaign)
 * hold one and compare it; no caller in the build reads a member of it yet.
 */
package com.moengage.inapp.model;

public final class SelfHandledCampaignData {
}
