/*
 * Two dismissible styles, Dark and Light, with integer codes 0 and 1.
 */
package com.daldario.husband.alert.viewmodel.model

enum class DismissibleStyleUIModel(private val value: Int) {

    Dark(0),
    Light(1)
}
