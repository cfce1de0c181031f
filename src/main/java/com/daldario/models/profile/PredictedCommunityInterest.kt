/*
 * Predicted community interest, with None when nothing is predicted.
 */
package com.daldario.models.profile

enum class PredictedCommunityInterest {
    None,
    Bear,
    Daddy,
    Twink
}
