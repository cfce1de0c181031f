package adminfeatureflag

import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository

/**
 * The remote config channel the admin menu persisted as an override, or null when none is set.
 */
class GetOverriddenRemoteConfigChannelLogic(private val repository: AdminRemoteConfigRepository) {
    fun execute(): RemoteConfigChannel? = repository.getRemoteConfigChannel()
}
