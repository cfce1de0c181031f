/*
 * Activates a profile label remotely. The id is sent as its decimal string, so 42 becomes "42",
 * and the call goes through the shared network primitives. The JSON of the reply is mapped to a
 * ProfileLabelDTO. The work is subscribed on RxJava's IO scheduler.
 */
package com.appspot.scruffapp.services.profile.label

import labelapi.ProfileLabelApiContract
import labelservice.ProfileLabelService
import com.appspot.scruffapp.services.networking.NetworkPrimitives
import com.appspot.scruffapp.services.networking.request
import com.daldario.models.profilelabels.ProfileLabelDTO
import com.daldario.repositories.remote.mappers.ProfileLabelDTOMapper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ProfileLabelApi(
    private val service: ProfileLabelService,
    private val networkPrimitives: NetworkPrimitives,
) : ProfileLabelApiContract {
    override fun activateLabel(labelId: Long): Single<ProfileLabelDTO> {
        val result = service.activate(labelId.toString()).request(networkPrimitives)
        return result
            .Y()
            .map {
                ProfileLabelDTOMapper.fromJson(it.json)
            }
            .subscribeOn(Schedulers.io())
    }
}
