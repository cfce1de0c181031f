/*
 * Grid content that shows a loading placeholder for about five seconds, then the real profiles. A
 * remembered flag starts true, and a launched effect runs the loading timer, which clears the flag
 * after the delay. That change recomposes the content into the second branch, which shows the
 * given profiles.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.features.livestyleguide.LiveProfileGridLoadingTimer
import com.daldario.screens.grid.ProfileGrid
import m0.v_2
import nb.m0_2
import yn.g_2
import yn.j_2

internal class LiveProfileGridScreenContent(private val profiles: List<g_2>) : (@Composable (v_2, PaddingValues) -> Unit) {

    @Composable
    override fun invoke(scope: v_2, contentPadding: PaddingValues) {
        val isLoading = remember { mutableStateOf(true) }
        // The effect is keyed on the flag, so it restarts when the flag turns false. The timer
        // then returns at once because the flag is already false.
        LaunchedEffect(isLoading.value) { isLoading.LiveProfileGridLoadingTimer() }
        if (isLoading.value) {
            // While loading, 100 placeholder items built from indices 0 to 99 fill the grid in its
            // loading state.
            ProfileGrid(
                m0_2.y(j_2(null, (0 until 100).map { g_2(it, it) }, 3)),
                3,
                Modifier.fillMaxSize(),
                contentPadding = contentPadding,
                loading = true
            )
        } else {
            ProfileGrid(
                m0_2.y(j_2(null, profiles, 3)),
                3,
                Modifier.fillMaxSize(),
                contentPadding = contentPadding,
                loading = false
            )
        }
    }
}
