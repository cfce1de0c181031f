/*
 * Two captcha choices; an exhaustive when over them must cover both.
 */
package com.appspot.scruffapp.features.adminmenu

enum class AdminMenuCaptchaType {
    WebCaptcha,
    EmbeddedReCaptcha
}
