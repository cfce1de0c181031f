/*
 * Pairs a stack's profiles with in-grid banner campaigns for one location target and emits them as
 * ProfilesAndBanners. The stack is loaded once, and its last profiles are re-emitted, not
 * reloaded, each time the sensitive content setting stream emits.
 */
package com.appspot.scruffapp.features.discover.logic

import com.daldario.enums.crm.CrmInGridLocationTarget
import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignLogic
import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic
import io.reactivex.Observable
import stackmodels.ProfilesAndBanners

class GetStackProfilesAndBannersLogic(
    private val discoverRepository: DiscoverRepository,
    private val hasSensitiveContentSettingChangedLogic: HasSensitiveContentSettingChangedLogic,
    private val getInGridBannerCampaign: GetInGridBannerCampaignLogic
) {

    // Re-emits the stack's profiles whenever the sensitive content setting emits
    private fun getAllProfilesFromStack(stackId: String) =
        Observable.combineLatest(
            discoverRepository
                .loadStack(stackId)
                .toObservable(),
            hasSensitiveContentSettingChangedLogic.observeChanges()
        ) { profiles, _ -> profiles }

    /**
     * Emits nothing until both the profile stream and the campaign stream have emitted once. After
     * that, every emission from either stream produces a new ProfilesAndBanners built from the
     * latest values of both.
     */
    operator fun invoke(
        stackId: String,
        locationTarget: CrmInGridLocationTarget
    ): Observable<ProfilesAndBanners> {
        return Observable.combineLatest(
            getAllProfilesFromStack(stackId),
            getInGridBannerCampaign.getBannerCampaigns(locationTarget)
        ) { profiles, bannerCampaigns -> ProfilesAndBanners(profiles, bannerCampaigns) }
    }
}
