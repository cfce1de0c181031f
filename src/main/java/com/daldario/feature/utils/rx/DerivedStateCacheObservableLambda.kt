/*
 * Writes each item it receives into derivedStateCache.state by calling set, and returns nothing.
 */
package com.daldario.feature.utils.rx

internal class DerivedStateCacheObservableLambda(
    private val derivedStateCache: DerivedStateCache,
) : Function1<Any, Unit> {
    override fun invoke(item: Any) {
        derivedStateCache.state.set(item)
    }
}
