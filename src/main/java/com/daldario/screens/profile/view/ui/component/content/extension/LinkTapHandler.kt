/*
 * Handles a tap on a profile link by either opening it outside the app or navigating inside it.
 * The choice depends only on whether the link carries a service link.
 */
package com.daldario.screens.profile.view.ui.component.content.extension

import android.content.Context
import unnamed.ExplicitContentUpdate
import unnamed.LinksRow
import unnamed.Navigator
import unnamed.ProfileContentRow
import unnamed.ProfileLinkUiModel
import unnamed.openUrl

private class LinkTapHandler(
    private val thisInvoke: ProfileContentRow,
    private val navigator: Navigator,
    private val context: Context,
) : (ProfileLinkUiModel) -> Unit {
    override fun invoke(link: ProfileLinkUiModel) {
        val serviceLink = link.serviceLink
        if (serviceLink == null) {
            // Links without a service link are only expected on a links row.
            val linksRow = thisInvoke as LinksRow
            // The link URL is opened through the context, with the service name passed alongside
            // it.
            context.openUrl(link.link, link.service.name)
        } else {
            // When a service link is present, it becomes an explicit content update destination
            // instead.
            navigator.navigate(
                ExplicitContentUpdate(
                    serviceLink,
                ),
            )
        }
    }
}
