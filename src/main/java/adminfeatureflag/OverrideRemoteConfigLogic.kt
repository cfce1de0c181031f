package adminfeatureflag

import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.remote.admin.AdminRemoteConfigRepository

/**
 * Stores a local override for one remote config under its remote key (the value the Alpha channel
 * reads). The value must be a String or a Boolean.
 */
class OverrideRemoteConfigLogic(private val repository: AdminRemoteConfigRepository) {
    fun execute(remoteConfig: RemoteConfig, value: Any) {
        repository.setConfigValue(remoteConfig.remoteKey, value)
    }
}
