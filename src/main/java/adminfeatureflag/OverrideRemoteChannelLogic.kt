package adminfeatureflag

import com.daldario.models.admin.RemoteConfigChannel
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository

/**
 * Persists the remote config channel chosen in the admin menu.
 */
class OverrideRemoteChannelLogic(private val repository: AdminRemoteConfigRepository) {
    fun execute(channel: RemoteConfigChannel) {
        repository.setRemoteConfigChannel(channel)
    }
}
