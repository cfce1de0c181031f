/*
 * Creates a HintCache over the scope's HintRepository. Because it is registered as a Koin factory,
 * each request yields a separate cache instance.
 */
package org.koin.ksp.generated

import hintcache.HintCache
import com.daldario.repositories.remote.hint.HintRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HintCacheFactory {
    fun create(_scope: Scope, _params: ParametersHolder): HintCache {
        return HintCache(_scope.get<HintRepository>())
    }

}
