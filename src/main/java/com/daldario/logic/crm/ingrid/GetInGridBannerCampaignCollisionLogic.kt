/*
 * Gives a grid module the campaign collisions aimed at its in-grid location target, skipping
 * back-to-back repeats and emitting on the main thread.
 */
package com.daldario.logic.crm.ingrid

import com.daldario.logic.grid.GridModuleLogic
import com.daldario.models.crm.CrmCampaignCollision
import com.daldario.models.streamingprofile.GridModule
import com.daldario.repositories.remote.crm.CrmSelfHandledCampaignRepository
import io.reactivex.Observable
import unnamed.SchedulerProvider

class GetInGridBannerCampaignCollisionLogic(
    private val repository: CrmSelfHandledCampaignRepository,
    private val schedulerProvider: SchedulerProvider
) {

    operator fun invoke(gridModule: GridModule): Observable<CrmCampaignCollision> {
        // The target is recomputed from gridModule for each emission; distinctUntilChanged
        // compares by equals, so a collision equal to the one just passed through is dropped.
        return repository.collisionStreamProperty
            .filter { it.target == GridModuleLogic.getInGridLocationTarget(gridModule) }
            .distinctUntilChanged()
            .observeOn(schedulerProvider.mainThread())
    }

    /**
     * The collision stream for gridModule, as invoke builds it.
     */
    fun observeCampaignCollision(gridModule: GridModule): Observable<CrmCampaignCollision> = invoke(gridModule)
}
