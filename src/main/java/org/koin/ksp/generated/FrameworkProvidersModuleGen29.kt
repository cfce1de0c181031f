/*
 * Builds CertificateProvidingLogic from a Context and an AnalyticsTracker, both looked up in the
 * Koin scope; params is ignored.
 */
package org.koin.ksp.generated

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import android.content.Context
import certificates.CertificateProvidingLogic
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen29 : Lambda<CertificateProvidingLogic>(2),
    Function2<Scope, ParametersHolder, CertificateProvidingLogic> {
    /**
     * Context resolves before the tracker because Kotlin evaluates constructor arguments left to
     * right; both must be defined in the scope, or the lookup fails.
     */
    fun create(scope: Scope,
        params: ParametersHolder): CertificateProvidingLogic = CertificateProvidingLogic(scope.get<Context>(),
            scope.get<AnalyticsTracker>())

    override fun invoke(scope: Scope, params: ParametersHolder): CertificateProvidingLogic =
        create(scope, params)
}
