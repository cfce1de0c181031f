/*
 * Builds an ImageFlowDelegate from five unqualified dependencies resolved out of the Koin Scope,
 * passed by name. ViewModelDefinition92 later asks the scope for an ImageFlowDelegate as one of
 * its own inputs.
 */
package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import unnamed.ExploreTabIdHolder
import unnamed.FeatureNavigationSource
import unnamed.ImageFlowConfig
import unnamed.ImageFlowDelegate
import unnamed.ImageFlowSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SmartAliasProvider

internal object ViewModelDefinition90 : Lambda<ImageFlowDelegate>(2),
    Function2<Scope, ParametersHolder, ImageFlowDelegate> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ImageFlowDelegate {
        // SmartAliasProvider and ExploreTabIdHolder are also resolved by ViewModelDefinition95.
        // Which instance each sees depends on how those types are registered.
        val smartAliasProvider = scope.get(SmartAliasProvider::class, null, null) as SmartAliasProvider
        val imageFlowSource = scope.get(ImageFlowSource::class, null, null) as ImageFlowSource
        val imageFlowConfig = scope.get(ImageFlowConfig::class, null, null) as ImageFlowConfig
        // ExploreTabIdHolder is the type that ViewModelDefinition96 constructs with no arguments.
        val exploreTabIdHolder = scope.get(ExploreTabIdHolder::class, null, null) as ExploreTabIdHolder
        val featureNavigationSource = scope.get(FeatureNavigationSource::class, null, null) as FeatureNavigationSource
        return ImageFlowDelegate(
            smartAliasProvider = smartAliasProvider,
            imageFlowSource = imageFlowSource,
            imageFlowConfig = imageFlowConfig,
            exploreTabIdHolder = exploreTabIdHolder,
            featureNavigationSource = featureNavigationSource
        )
    }
}
