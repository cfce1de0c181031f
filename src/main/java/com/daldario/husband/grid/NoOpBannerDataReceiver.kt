/*
 * Receives BannerData and drops it, since acceptData has an empty body.
 */
package com.daldario.husband.grid

import gridmodel.BannerData

private object NoOpBannerDataReceiver {
    fun acceptData(data: BannerData) {
        // no-op
    }
}
