/*
 * Decides, while a grid view's visibility and location measurements are observed, whether to fully
 * reload profile buckets or only fetch fresh ones. Each visibility and measurement pair is wrapped
 * in ProfileBlocksAndLocationStatus and copied with the latest profile buckets. switchMap then
 * turns every value into a request, dropping the previous inner stream when a newer value arrives.
 */
package com.daldario.logic.grid

import com.daldario.logic.location.status.GetLocationMeasurementLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.repositories.remote.streamingprofile.StreamingProfileRepository
import geo.LocationMeasurement
import geo.MeasurementResult
import io.reactivex.Observable
import profilebuckets.ProfileBuckets

class ReloadProfileGridViewOnLocationChangeLogic(
    private val getLocationMeasurementLogic: GetLocationMeasurementLogic,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val streamingProfileRepository: StreamingProfileRepository,
) {
    /**
     * True only for a Measured state whose result is Changed and whose buckets are not empty; a
     * Changed fix with empty buckets returns false.
     */
    private fun shouldReloadOnLocation(profileBlocksAndLocationStatus: ProfileBlocksAndLocationStatus): Boolean {
        val isLocationReady = (profileBlocksAndLocationStatus.locationStatusUIModel as? LocationMeasurement.Measured)?.result is MeasurementResult.Changed &&
            profileBlocksAndLocationStatus.profileBucketsAtLastLoad != ProfileBuckets.empty()

        return isLocationReady
    }

    operator fun invoke(isViewVisible: Observable<Boolean>): Observable<Any> {
        return Observable
            .l(
                isViewVisible,
                getLocationMeasurementLogic.observeMeasurement(),
            ) { isProfileVisible, locationStatusUIModel ->
                ProfileBlocksAndLocationStatus(
                    locationStatusUIModel = locationStatusUIModel,
                    isContentVisible = isProfileVisible
                )
            }.y()
            .Q { it.isContentVisible }
            .l1(streamingProfileRepository.observeProfileBuckets()) { profileBlocksAndLocationStatus, profileBlocks ->
                profileBlocksAndLocationStatus.copy(
                    profileBucketsAtLastLoad = profileBlocks,
                )
            }.switchMap {
                // Non-measured states emit one Unit and request nothing.
                if (it.locationStatusUIModel is LocationMeasurement.Measured) {
                    if (shouldReloadOnLocation(profileBlocksAndLocationStatus = it)) {
                        streamingProfileLogic.reloadProfileBuckets()
                    } else {
                        // Reached when the measurement is Measured but unchanged, or when no
                        // buckets were loaded yet.
                        streamingProfileLogic.getFreshProfileBuckets()
                    }.D().T()
                } else {
                    Observable.just(Unit)
                }
            }
    }
}
