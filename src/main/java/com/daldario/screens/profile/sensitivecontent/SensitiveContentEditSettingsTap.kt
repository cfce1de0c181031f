/*
 * Acts as a tap callback that navigates to the sensitive content privacy settings deep link.
 */
package com.daldario.screens.profile.sensitivecontent

import unnamed.AppDeepLink
import unnamed.DeepLink3
import unnamed.Navigator

internal class SensitiveContentEditSettingsTap(
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        navigator.navigate(AppDeepLink(DeepLink3("/l/settings/privacy/sensitive_content")))
    }
}
