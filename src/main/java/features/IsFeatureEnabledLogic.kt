package features

import com.daldario.models.feature.Feature
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.repositories.remote.feature.FeatureRepository

/**
 * Whether a remote-config switch or a local feature is on, as the feature repository has it.
 */
class IsFeatureEnabledLogic(private val featureRepository: FeatureRepository) {

    fun isEnabled(remoteConfig: RemoteConfig): Boolean = featureRepository.isFeatureEnabled(remoteConfig)

    fun isEnabled(feature: Feature): Boolean = featureRepository.isFeatureKeyEnabled(feature.key)

    fun isFeatureEnabled(remoteConfig: RemoteConfig): Boolean = isEnabled(remoteConfig)

    fun execute(remoteConfig: RemoteConfig): Boolean = isEnabled(remoteConfig)
}
