/*
 * Names two outcomes of an app store review: submitted or not.
 */
package com.daldario.models.store

enum class AppStoreReview {
    Submitted,
    NotSubmitted,
}
