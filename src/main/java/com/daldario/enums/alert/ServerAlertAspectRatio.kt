/*
 * Alert aspect ratios coded zero to two through ValueEnum integer values.
 */
package com.daldario.enums.alert

import com.daldario.models.enums.ValueEnum

enum class ServerAlertAspectRatio(override val value: Int) : ValueEnum {
    OneToOne(0),
    OneToOneFive(1),
    OneToTwo(2)
}
