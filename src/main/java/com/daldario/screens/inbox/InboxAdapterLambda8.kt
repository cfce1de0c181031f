package com.daldario.screens.inbox

import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.paywall.ToastPaywallViewModel

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

private class InboxAdapterLambda8(
    private val bottomBarViewModel: HomeBottomBarViewModel,
    private val toastPaywallViewModel: ToastPaywallViewModel,
    private val momentsScope: Scope,
) : Lambda<Any>(3), Function3<Any, Any, Any, Any> {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val innerPadding = p1 as PaddingValues
        val composer = p2 as Composer
        var changed = (p3 as Number).toInt()
        // Record whether the padding argument changed when the caller left it undecided
        if ((changed and 6) == 0) {
            // Only while bits 1 and 2 (mask 6) are clear: sets 4 when composer.h returns true for
            // innerPadding, otherwise 2.
            changed = changed or if (composer.changed(innerPadding)) 4 else 2
        }
        // The call runs unless changed and 0x13 equals 18 (0x12).
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            chatsTabAdapter(
                innerPadding,
                bottomBarViewModel,
                toastPaywallViewModel,
                momentsScope,
                null,
                null,
                null,
                composer,
                (changed and 0xe) or 0x240,
                112,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
