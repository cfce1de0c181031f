/*
 * Pairs each emission of the profile buckets with the banner campaigns for a module's in-grid
 * location, producing BucketsAndBannerCampaigns. selectBucketStream chooses the bucket source, and
 * bucketsWithBanners switches to a fresh campaign stream for every new bucket value. Output
 * therefore always reflects the latest buckets.
 */
package com.daldario.logic.grid

import Vg.ProfileBuckets
import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import io.reactivex.Observable
import rg.BucketsAndBannerCampaigns

/**
 * Combines the profile bucket stream with the in-grid banner campaigns for a grid module.
 */
class GetProfileBucketsAndBannersLogic(
    private val streamingProfileLogic: StreamingProfileLogic,
    private val getInGridBannerCampaign: GetInGridBannerCampaignLogic
) {

    private fun selectBucketStream(startWithEmpty: Boolean): Observable<ProfileBuckets> {
        // When startWithEmpty is set, empty buckets are emitted first.
        return if (startWithEmpty) {
            streamingProfileLogic.buckets()
                .startWith(ProfileBuckets(emptyList(), 0))
        } else {
            streamingProfileLogic.buckets()
        }
    }

    fun bucketsWithBanners(
        startWithEmpty: Boolean,
        gridModule: GridModule
    ): Observable<BucketsAndBannerCampaigns?> {
        // switchMap disposes the previous campaign subscription when new buckets arrive; for
        // example, with startWithEmpty true, the campaign stream paired with the empty buckets is
        // dropped once the first real buckets emit.
        return selectBucketStream(startWithEmpty).switchMap { buckets ->
            // Only modules with an in-grid location target get banner campaigns.
            val gridLocation = GridModuleLogic.getInGridLocationTarget(gridModule)

            if (gridLocation != null) {
                getInGridBannerCampaign
                    .observeCampaignsForLocation(gridLocation)
                    .map { bannerCampaigns ->
                        BucketsAndBannerCampaigns(
                            buckets = buckets,
                            bannerCampaigns = bannerCampaigns
                        )
                    }
            } else {
                // Emits once per bucket value, so modules without a location still get output,
                // paired with an empty campaign list.
                Observable.just(
                    BucketsAndBannerCampaigns(
                        buckets = buckets,
                        bannerCampaigns = emptyList()
                    )
                )
            }
        }
    }
}
