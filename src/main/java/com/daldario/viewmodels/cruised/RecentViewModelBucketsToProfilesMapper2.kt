/*
 * Concatenates the profiles of all buckets in order into a fresh list, with repeats kept and an
 * empty list when there are no buckets.
 */
package com.daldario.viewmodels.cruised

import unnamed.BucketsResult
import unnamed.User

internal object RecentViewModelBucketsToProfilesMapper2 : Function1<BucketsResult, List<User>> {
    override fun invoke(result: BucketsResult): List<User> {
        val all = mutableListOf<User>()
        result.buckets.forEach { bucket ->
            all.addAll(bucket.profiles)
        }
        return all
    }
}
