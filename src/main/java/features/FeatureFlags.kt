package features

import com.daldario.frameworkproviders.models.feature.RemoteConfig
import org.koin.java.KoinJavaComponent

/**
 * Static remote-config switch checks for the callers that name FeatureFlags (the notification bar
 * manager's video chat check): each call asks the IsFeatureEnabledLogic bound in Koin.
 */
object FeatureFlags {

    @JvmStatic
    fun isEnabled(remoteConfig: RemoteConfig): Boolean =
        KoinJavaComponent.get<IsFeatureEnabledLogic>(IsFeatureEnabledLogic::class.java).isEnabled(remoteConfig)
}
