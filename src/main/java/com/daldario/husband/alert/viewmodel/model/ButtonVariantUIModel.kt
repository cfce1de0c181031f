/*
 * Four button variants, each tagged with an integer code from 0 to 3.
 */
package com.daldario.husband.alert.viewmodel.model

enum class ButtonVariantUIModel(private val value: Int) {

    Primary(0),
    Secondary(1),
    Tertiary(2),
    Subscription(3)
}
