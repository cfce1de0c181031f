package unnamed

/**
 * A built certificate pinner, as CertificatePinnerBuilder hands it out. The one implementation,
 * PssCertificatePinner, wraps the OkHttp CertificatePinner; its reader casts to that class to
 * take the pinner, so the interface itself has no members.
 */
interface CertificatePinnerProvider
