/*
 * Lists UI alert action kinds, each tied to a private integer.
 */
package com.daldario.husband.alert.viewmodel.model

enum class ActionTypeUIModel(private val value: Int) {
    Deeplink(0), Close(1), ExternalBrowser(2)
}
