/*
 * Supplies a CertificateValidator for Koin. The object acts as a two-argument function, but create
 * reads neither the scope nor the parameters and returns a new validator on each call.
 */
package org.koin.ksp.generated

import certificates.CertificateValidator
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen30 : Lambda<CertificateValidator>(2),
    Function2<Scope, ParametersHolder, CertificateValidator> {
    fun create(scope: Scope,
        params: ParametersHolder): CertificateValidator = CertificateValidator()

    override fun invoke(scope: Scope, params: ParametersHolder): CertificateValidator = create(scope, params)
}
