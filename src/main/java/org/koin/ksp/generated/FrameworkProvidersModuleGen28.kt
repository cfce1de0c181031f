package org.koin.ksp.generated

import certificates.CertificateStore
import em.a_2
import functions.FactoryFunction
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

internal object FrameworkProvidersModuleGen28 : Lambda<CertificateStore>(2),
    FactoryFunction<Scope, a_2, CertificateStore> {
    /**
     * Returns a new CertificateStore on every call, so callers of this function never share an
     * instance.
     */
    fun create(scope: Scope,
        params: a_2): CertificateStore = CertificateStore()

    override fun invoke(scope: Scope, params: a_2): CertificateStore = create(scope, params)
}
