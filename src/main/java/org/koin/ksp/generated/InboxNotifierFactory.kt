/*
 * Supplies Koin with a RemoteConfigPrefs built from the BadgeStore in the scope; the object itself
 * is the definition function.
 */
package org.koin.ksp.generated

import legal.RemoteConfigPrefs
import badge.BadgeStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InboxNotifierFactory : Function2<Scope, ParametersHolder, RemoteConfigPrefs> {
	/**
	 * Throws if no BadgeStore can be resolved from this scope.
	 */
	private fun createInboxNotifier(scope:Scope, params:ParametersHolder) =   RemoteConfigPrefs(scope.get<BadgeStore>())

    override fun invoke(scope:Scope, params:ParametersHolder) = createInboxNotifier(scope, params)
}
