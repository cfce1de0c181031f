/*
 * Builds an OkHttp CertificatePinner from host and hash lists and returns it wrapped in
 * PssCertificatePinner.
 */
package com.daldario.network.apis.certificate

import okhttp3.CertificatePinner
import unnamed.CertificatePinnerFactory
import unnamed.CertificatePinnerProvider

class CertificatePinnerBuilder : CertificatePinnerFactory {
    override fun invoke(
        hosts: List<String>,
        certs: List<String>
    ): CertificatePinnerProvider {
        val certificatePinnerBuilder = CertificatePinner.Builder()
        // Every hash is pinned for every host, each prefixed with sha256/: 2 hosts and 3 hashes
        // give 6 pins.
        certs.forEach { hash ->
            hosts.forEach { host ->
                certificatePinnerBuilder.add(host, "sha256/$hash")
            }
        }

        return PssCertificatePinner(certificatePinnerBuilder.build())
    }
}
