/*
 * Runs when a DisposableEffect starts: it registers a PlayerStateListener that shares
 * keepScreenOn, seeds keepScreenOn from shouldKeepScreenOn, and returns a TaskDisposable holding
 * the player and listener.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PlayerStateListener
import unnamed.TaskDisposable

internal class OrgVideoPlayerDisposableLambda(
    private val player: ExoPlayer,
    private val keepScreenOn: MutableState<Boolean>,
) : Lambda<TaskDisposable>(1), Function1<DisposableEffectScope, TaskDisposable> {
    override fun invoke(scope: DisposableEffectScope): TaskDisposable {
        val listener = PlayerStateListener(keepScreenOn, 0.toByte())
        player.addListener(listener)
        // Seeded now so the flag matches the player's current state without waiting for a listener
        // callback.
        keepScreenOn.value = shouldKeepScreenOn(player)
        return TaskDisposable(player, listener, 13.toByte())
    }
}
