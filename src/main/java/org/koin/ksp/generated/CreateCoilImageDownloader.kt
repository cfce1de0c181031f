/*
 * Supplies Koin with a factory for CoilImageDownloader: invoke makes the given Scope the receiver
 * of createCoilImageDownloader, which looks up Context there and passes it to the constructor.
 */
package org.koin.ksp.generated

import android.content.Context
import com.daldario.frameworkproviders.imagemanager.CoilImageDownloader
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * As a stateless object, one shared instance serves every lookup, while each call still constructs
 * a new downloader.
 */
internal object CreateCoilImageDownloader : Lambda<CoilImageDownloader>(2), (Scope, ParametersHolder) -> CoilImageDownloader {
    fun Scope.createCoilImageDownloader(parameterSet: ParametersHolder): CoilImageDownloader  = CoilImageDownloader(get<Context>())
    override fun invoke(p1: Scope, p2: ParametersHolder): CoilImageDownloader = p1.createCoilImageDownloader(p2)
}
