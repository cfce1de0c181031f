/*
 * Callback that ignores its Long argument, passed as onItemSavedChanged in Lambda708594267.
 */
package com.daldario.screens.profile.attributes.ui

import kotlin.jvm.internal.Lambda

internal object Lambda708594267Callback3 : Lambda<Unit>(1), Function1<Long, Unit> {
    override fun invoke(ItemViewModel: Long) = Unit
}
