/*
 * Two captcha kinds, each tied to a fixed integer value.
 */
package com.appspot.scruffapp.features.captcha.models

enum class CaptchaType(val value: Int) {
    Web(0),

    Api(1),
}
