/*
 * Supplies a CertificateStore through a Koin definition function of scope and parameters; neither
 * argument is read, so each create call returns a new store built with no inputs.
 */
package org.koin.ksp.generated

import certificates.CertificateStore
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen28 : Lambda<CertificateStore>(2),
    Function2<Scope, ParametersHolder, CertificateStore> {
    fun create(scope: Scope,
        params: ParametersHolder): CertificateStore = CertificateStore()

    override fun invoke(scope: Scope, params: ParametersHolder): CertificateStore = create(scope, params)
}
