package com.appspot.scruffapp.services.data.account

import io.reactivex.Single
import org.json.JSONObject

/** The account connect call: its answer's JSON body (AccountConnectApi, bound to it in AccountModule). */
interface AccountConnectGateway {
    fun connect(externalId: String?, externalSource: String?, deviceId: String): Single<JSONObject>
}
