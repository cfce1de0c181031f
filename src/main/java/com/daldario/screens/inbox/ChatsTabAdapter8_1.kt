/*
 * Watches the key of the first visible chat row and hands each new key to a
 * FirstVisibleItemCollector, together with both view models, the list state and the state
 * delegate. Collecting a snapshotFlow does not complete on its own, so this suspend call runs
 * until its coroutine is cancelled.
 */
package com.daldario.screens.inbox

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.daldario.viewmodels.inbox.InboxChatsViewModel
import com.daldario.viewmodels.paywall.ToastPaywallViewModel
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.FirstVisibleItemCollector
import androidx.compose.runtime.State

suspend fun ChatsTabAdapter8_1(
    listState: LazyListState,
    toastPaywallViewModel: ToastPaywallViewModel,
    chatsViewModel: InboxChatsViewModel,
    latestStateDelegate: State
) {

    // This shared mutable holder starts out null and is passed to the collector as
    // latestFirstItemKey.
    val ref = ObjectRef<Any?>()
    // snapshotFlow re-reads layoutInfo after each snapshot change and emits only when the key
    // differs from the previous one.
    val firstItemKeys = snapshotFlow { ChatsTabAdapter8_1_1(listState = listState) }
    val collector = FirstVisibleItemCollector(
        latestFirstItemKey = ref,
        toastPaywallViewModel = toastPaywallViewModel,
        chatsViewModel = chatsViewModel,
        listState = listState,
        latestStateDelegate = latestStateDelegate
    )
    firstItemKeys.collect(collector)
}
