/*
 * Koin factory for ImageParser, which DataModuleOtherModule registers as a singleton; it wraps the
 * ILocalFileCache taken from the scope.
 */
package com.appspot.scruffapp.di

import cache.ILocalFileCache
import com.appspot.scruffapp.services.imageloader.ImageParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ImageParserDefinition : Function2<Scope, ParametersHolder, ImageParser> {
    override fun invoke(scope: Scope, params: ParametersHolder): ImageParser =
        createImageParser(scope, params)

    fun createImageParser(scope: Scope, params: ParametersHolder): ImageParser {
        // The cache comes from the scope, so the parser shares whatever ILocalFileCache instance
        // that binding provides.
        return ImageParser(scope.get(ILocalFileCache::class, null, null) as ILocalFileCache)
    }
}
