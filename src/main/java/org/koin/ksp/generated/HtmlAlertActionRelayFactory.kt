/*
 * Supplies an HtmlAlertActionRelay, which needs nothing from the scope, so invoke just calls its
 * no-argument constructor.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.HtmlAlertActionRelay

internal object HtmlAlertActionRelayFactory : Function2<Scope, ParametersHolder, HtmlAlertActionRelay> {
    /**
     * Every invoke returns a new relay instance.
     */
    override operator fun invoke(p1: Scope, p2: ParametersHolder): HtmlAlertActionRelay = HtmlAlertActionRelay()
}
