package org.koin.ksp.generated

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.EngineHolder
import unnamed.ExploreTabIdHolder
import unnamed.FeatureNavigationSource
import unnamed.ImageFlowConfig
import unnamed.ImageFlowDelegate
import unnamed.ImageFlowSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.SmartAliasProvider

/**
 * Factory for ImageFlowDelegate. FilmFestivalDetailsViewModel resolves ImageFlowDelegate from the
 * scope, so that lookup reaches this code when this definition is the one bound.
 */
internal object ViewModelDefinition90 : Lambda<ImageFlowDelegate>(2),
    BinaryFunction<Scope, ParametersHolder, ImageFlowDelegate> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ImageFlowDelegate {
        val smartAliasProvider = scope.get(EngineHolder.engine.kotlinClass(SmartAliasProvider::class.java), null, null) as SmartAliasProvider
        val imageFlowSource = scope.get(EngineHolder.engine.kotlinClass(ImageFlowSource::class.java), null, null) as ImageFlowSource
        val imageFlowConfig = scope.get(EngineHolder.engine.kotlinClass(ImageFlowConfig::class.java), null, null) as ImageFlowConfig
        // The film festivals view model also resolves ExploreTabIdHolder. Whether both receive one
        // instance depends on how ExploreTabIdHolder is registered.
        val exploreTabIdHolder = scope.get(EngineHolder.engine.kotlinClass(ExploreTabIdHolder::class.java), null, null) as ExploreTabIdHolder
        val featureNavigationSource = scope.get(EngineHolder.engine.kotlinClass(FeatureNavigationSource::class.java), null, null) as FeatureNavigationSource
        return ImageFlowDelegate(
            smartAliasProvider = smartAliasProvider,
            imageFlowSource = imageFlowSource,
            imageFlowConfig = imageFlowConfig,
            exploreTabIdHolder = exploreTabIdHolder,
            featureNavigationSource = featureNavigationSource
        )
    }
}
