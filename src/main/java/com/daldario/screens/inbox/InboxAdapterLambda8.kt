package com.daldario.screens.inbox

import com.daldario.viewmodels.home.HomeBottomBarViewModel
import com.daldario.viewmodels.paywall.ToastPaywallViewModel

import kotlin.jvm.internal.Lambda

import unnamed.DependencyScope
import unnamed.ao6
import unnamed.dq6
import unnamed.o7c

private class InboxAdapterLambda8(
    private val bottomBarViewModel: HomeBottomBarViewModel,
    private val toastPaywallViewModel: ToastPaywallViewModel,
    private val momentsScope: DependencyScope,
) : Lambda<Any>(3), ao6 {

    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val innerPadding = p1 as o7c
        val composer = p2 as dq6
        var changed = (p3 as Number).toInt()
        // Record whether the padding argument changed when the caller left it undecided
        if ((changed and 6) == 0) {
            // Only while bits 1 and 2 (mask 6) are clear: sets 4 when composer.h returns true for
            // innerPadding, otherwise 2.
            changed = changed or if (composer.h(innerPadding)) 4 else 2
        }
        // The call runs unless changed and 0x13 equals 18 (0x12).
        if (composer.t0(changed and 1, (changed and 0x13) != 18)) {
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
            composer.w0()
        }
        return Unit
    }
}
