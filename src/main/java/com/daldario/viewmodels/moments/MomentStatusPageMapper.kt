/*
 * Pulls the moment out of an API response page and passes it, possibly null, to DateTimes.wrap.
 */
package com.daldario.viewmodels.moments

import kotlin.jvm.functions.Function1
import unnamed.ApiResponse
import unnamed.DateTimes
import unnamed.MomentsPage

object MomentStatusPageMapper : Function1<ApiResponse, Any?> {
    override fun invoke(response: ApiResponse): Any? {
        // Data that is not a MomentsPage throws ClassCastException here.
        val moment = response.data as MomentsPage?
        val remoteMomentItem = moment?.moment
        return DateTimes.wrap(remoteMomentItem)
    }
}
