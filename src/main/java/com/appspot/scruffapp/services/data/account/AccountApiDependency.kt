package com.appspot.scruffapp.services.data.account

import io.reactivex.Single
import saveresponse.AccountSaveResponse

/** Maps a failed profile post to the error the account save callers see. */
interface AccountApiDependency {
    fun mapError(error: Throwable): Single<AccountSaveResponse>
}
