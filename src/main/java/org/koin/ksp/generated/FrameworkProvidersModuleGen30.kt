package org.koin.ksp.generated

import certificates.CertificateValidator
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen30 : Lambda<CertificateValidator>(2),
    FactoryFunction<Scope, a_2, CertificateValidator> {
    /**
     * The validator takes no constructor arguments, so nothing needs to be bound in the scope
     * beforehand.
     */
    fun create(scope: Scope,
        params: a_2): CertificateValidator = CertificateValidator()

    override fun invoke(scope: Scope, params: a_2): CertificateValidator = create(scope, params)
}
