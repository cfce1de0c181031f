/*
 * Two button shapes, Small and Regular, with integer codes 0 and 1.
 */
package com.daldario.husband.alert.viewmodel.model

enum class ShapeUIModel(private val value: Int) {

    Small(0),
    Regular(1)
}
