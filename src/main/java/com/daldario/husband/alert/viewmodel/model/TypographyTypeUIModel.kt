/*
 * Four typography types with integer codes 0 to 3.
 */
package com.daldario.husband.alert.viewmodel.model

enum class TypographyTypeUIModel(private val value: Int) {

    Display(0),
    Heading(1),
    SubHeading(2),
    Body(3)
}
