package remoteconfig

import com.daldario.frameworkproviders.models.feature.RemoteConfig
import features.IsFeatureEnabledLogic
import org.koin.java.KoinJavaComponent

/** Whether the remote-config switch is on, as the feature repository has it. */
fun isRemoteConfigEnabled(remoteConfig: RemoteConfig): Boolean =
    KoinJavaComponent.get<IsFeatureEnabledLogic>(IsFeatureEnabledLogic::class.java).isEnabled(remoteConfig)
