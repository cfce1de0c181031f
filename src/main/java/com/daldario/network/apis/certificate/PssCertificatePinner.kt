/*
 * Holds a built OkHttp CertificatePinner and exposes it as a CertificatePinnerProvider.
 */
package com.daldario.network.apis.certificate

import okhttp3.CertificatePinner
import unnamed.CertificatePinnerProvider

class PssCertificatePinner(val certificatePinner: CertificatePinner) : CertificatePinnerProvider
