/*
 * Zero-argument function that, each time it is invoked, fetches the telephony system service from
 * the provider's context as a TelephonyManager.
 */
package com.daldario.frameworkproviders.phone

import android.content.Context
import android.telephony.TelephonyManager

class TelephonyManagerInitializer(
    private val provider: TelephonyManagerProvider
) : Function0<TelephonyManager> {
    override fun invoke(): TelephonyManager {
        return provider.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }
}
