/*
 * Carries colliding banner campaigns, a full-collision flag and an optional grid target; it
 * extends Throwable so it can be thrown.
 */
package com.daldario.models.crm

import com.daldario.enums.crm.CrmInGridLocationTarget
import crm.BannerCampaign

data class CrmCampaignCollision(
    val collidingCampaigns: List<BannerCampaign>,
    val isFullCollision: Boolean,
    val target: CrmInGridLocationTarget?
) : Throwable()
