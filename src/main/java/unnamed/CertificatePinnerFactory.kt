package unnamed

/**
 * Builds the certificate pinner for the given hosts and certificate hashes (CertificatePinnerBuilder
 * pins every hash to every host).
 */
interface CertificatePinnerFactory {
    operator fun invoke(hosts: List<String>, certs: List<String>): CertificatePinnerProvider
}
