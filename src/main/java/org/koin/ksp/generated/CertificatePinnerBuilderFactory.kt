/*
 * Supplies a new CertificatePinnerBuilder on each call, taking nothing from the scope or the
 * parameters.
 */
package org.koin.ksp.generated

import com.daldario.network.apis.certificate.CertificatePinnerBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CertificatePinnerBuilderFactory {
  fun createCertificatePinnerBuilder(factory: Scope, it: ParametersHolder): CertificatePinnerBuilder = CertificatePinnerBuilder()
}
