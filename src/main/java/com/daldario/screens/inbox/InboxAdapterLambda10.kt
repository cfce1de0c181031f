/*
 * Recompose callback for InboxAdapter that keeps every argument the composable was called with.
 * When the composer restarts this scope, it calls InboxAdapter again with the same callbacks,
 * initial tab and view models. It also passes the live Composer taken from the first argument and
 * the saved changed flags with bit 0 set. The defaults mask is passed unchanged.
 */
package com.daldario.screens.inbox

import com.daldario.models.inbox.InboxTab
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import com.daldario.viewmodels.inbox.InboxViewModel
import com.daldario.viewmodels.paywall.ToastPaywallViewModel

import kotlin.jvm.internal.Lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class InboxAdapterLambda10(
    private val onAlbumsTabReselect: Function0<Unit>,
    private val albumsTabContent: Function3<Any, Any, Any, Any>,
    private val initialTab: InboxTab,
    private val inboxViewModel: InboxViewModel,
    private val chatsViewModel: InboxChatsViewModel,
    private val bottomBarViewModel: HomeBottomBarViewModel,
    private val toastPaywallViewModel: ToastPaywallViewModel,
    private val albumsReceivedFilterViewModel: SortGridDrawerViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any>(2), Function2<Any, Any, Any> {

    /**
     * The second argument is ignored. Only the Composer is read from the call, because every other
     * input was fixed when this object was created.
     */
    override fun invoke(p1: Any, p2: Any): Any {
        InboxAdapter(
            onAlbumsTabReselect,
            albumsTabContent,
            initialTab,
            inboxViewModel,
            chatsViewModel,
            bottomBarViewModel,
            toastPaywallViewModel,
            albumsReceivedFilterViewModel,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
        // Unit is returned as Any to meet the Function2<Any, Any, Any> signature.
        return Unit
    }
}
