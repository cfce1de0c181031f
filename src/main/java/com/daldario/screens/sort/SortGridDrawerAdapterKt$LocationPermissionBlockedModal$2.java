package com.daldario.screens.sort;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of SortGridDrawerAdapterKt.LocationPermissionBlockedModal at its shared end: the same block as the early return's SortGridDrawerAdapterKt$LocationPermissionBlockedModal$1$1.
 */
final class SortGridDrawerAdapterKt$LocationPermissionBlockedModal$2 extends SortGridDrawerAdapterKt$LocationPermissionBlockedModal$1$1 {
    SortGridDrawerAdapterKt$LocationPermissionBlockedModal$2(boolean shouldShow, Function0 onDismiss, int changed) {
        super(shouldShow, onDismiss, changed);
    }
}
