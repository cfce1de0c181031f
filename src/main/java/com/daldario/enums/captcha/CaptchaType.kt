/*
 * Captcha variants whose integer value sits in a plain property, not ValueEnum.
 */
package com.daldario.enums.captcha

enum class CaptchaType(val value: Int) {
    Web(0),
    Api(1)
}
