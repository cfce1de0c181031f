/*
 * Reruns whenever the boost purchase state changes. It blocks cancelling the drawer while the
 * state is Processing or Loading. Once the state equals Activated, it dismisses the drawer and
 * starts the activation animation activity with no transition animation.
 */
package com.daldario.screens.store.consumables.boost

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.screens.boost.BoostActivationAnimationActivity
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import unnamed.Activated
import unnamed.BoostPurchaseState
import unnamed.Loading
import unnamed.Processing

@Composable
fun ComposeBottomDrawerFragment.HandlePurchaseAndActivationChanges(
    state: BoostPurchaseState,
) {
    LaunchedEffect(state) {
        setCancelable(
            when (state) {
                is Processing, is Loading -> {
                    false
                }
                else -> {
                    true
                }
            }
        )
        // An equality check rather than a type check, so Activated is matched as one value.
        if (state == Activated) {
            dismissAllowingStateLoss()
            val context = requireActivity()
            context.startActivity(
                Intent(context, BoostActivationAnimationActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            )
        }
    }
}
