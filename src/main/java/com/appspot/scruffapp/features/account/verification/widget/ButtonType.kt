/*
 * Three button kinds; an exhaustive when over them must cover each.
 */
package com.appspot.scruffapp.features.account.verification.widget

enum class ButtonType {
    Positive,
    Negative,
    Neutral
}
