/*
 * Stores every OrgCtaBanner argument and, when invoked, composes OrgCtaBanner with the identical
 * values. Each value is passed by name, so the field order here need not match the callee's
 * parameter order. Modifier and variant therefore stay the same on every invocation.
 */
package com.daldario.designsystem.atomic.organisms.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.organisms.banner.roles.CtaBannerRole

private class OrgCtaBannerLambda2(
    private val titleRes: Int,
    private val bodyRes: Int,
    private val buttonLabelRes: Int,
    private val imageRes: Int,
    private val onButtonTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier,
    private val variant: CtaBannerRole,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OrgCtaBanner(
            titleRes = titleRes,
            bodyRes = bodyRes,
            buttonLabelRes = buttonLabelRes,
            imageRes = imageRes,
            onButtonTap = onButtonTap,
            onDismiss = onDismiss,
            modifier = modifier,
            variant = variant,
        )
    }
}
