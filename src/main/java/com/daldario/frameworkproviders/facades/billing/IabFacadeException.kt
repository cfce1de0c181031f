/*
 * A sealed error hierarchy with three cases, of which only BillingApiError carries data.
 */
package com.daldario.frameworkproviders.facades.billing

import unnamed.IabBillingError
import unnamed.IabError

sealed class IabFacadeException : Throwable()
{
    data class BillingApiError(val error: IabError?) : IabFacadeException()
    {
        /**
         * This is null when error is null. Otherwise error is cast to IabBillingError and the
         * debug message of its result is returned.
         */
        override val message: String?
            get() = error?.let { (it as IabBillingError).result.debugMessage }
    }

    data object BillingServiceDisconnected : IabFacadeException()

    data object NotInitialized : IabFacadeException()
}
