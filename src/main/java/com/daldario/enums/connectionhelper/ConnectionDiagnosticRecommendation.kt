/*
 * Recommendations that a connection diagnostic can produce, as integer codes from 0 to 3.
 */
package com.daldario.enums.connectionhelper

import com.daldario.models.enums.ValueEnum

enum class ConnectionDiagnosticRecommendation(override val value: Int) : ValueEnum {
    NoInternet(0),
    ZalmelixDown(1),
    ZalmelixBlocked(2),
    NoRecommendation(3)
}
