/*
 * Navigates to a captcha destination chosen by the requested captcha type.
 */
package com.appspot.scruffapp.features.adminmenu

import unnamed.CaptchaDestination
import unnamed.Navigator

internal class AdminMenuAdapter_24_1(
    private val `receiver`: Navigator,
) :
        Function1<AdminMenuCaptchaType, Unit> {
  override fun invoke(type: AdminMenuCaptchaType) {
    // WebCaptcha passes true as the first CaptchaDestination argument and EmbeddedReCaptcha passes
    // false; both pass true as the second.
    when (type) {
      AdminMenuCaptchaType.WebCaptcha -> receiver.navigate(CaptchaDestination(true, true))
      AdminMenuCaptchaType.EmbeddedReCaptcha -> receiver.navigate(CaptchaDestination(false, true))
    }
  }
}
