/*
 * Packs the colliding campaigns, a full-collision flag and an optional location target into a
 * Throwable, so the result can be thrown or passed along as an error. Equality and hash use all
 * three fields and ignore the Throwable's message and stack.
 */
package com.daldario.models.crm

import com.daldario.enums.crm.InGridBannerLocationTarget
import unnamed.CrmSelfHandledCampaign

class InGridBannerCollision(
    private val collidingCampaigns: List<CrmSelfHandledCampaign>,
    private val isFullCollision: Boolean,
    private val target: InGridBannerLocationTarget?
) : Throwable() {
    fun getCollidingCampaigns(): List<CrmSelfHandledCampaign> {
        return collidingCampaigns
    }

    fun getTarget(): InGridBannerLocationTarget? {
        return target
    }

    fun isFullCollision(): Boolean {
        return isFullCollision
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InGridBannerCollision) return false

        if (collidingCampaigns != other.collidingCampaigns) return false
        if (isFullCollision != other.isFullCollision) return false
        if (target != other.target) return false

        return true
    }

    /**
     * The list hash is multiplied by 31, the flag's hash is added and the sum is multiplied by 31
     * again, then the target's hash is added; a null target adds 0.
     */
    override fun hashCode(): Int {
        var result = collidingCampaigns.hashCode() * 31
        result = (result + isFullCollision.hashCode()) * 31
        result += target?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "InGridBannerCollision(" +
            "collidingCampaigns=$collidingCampaigns, " +
            "isFullCollision=$isFullCollision, " +
            "target=$target)"
    }
}
