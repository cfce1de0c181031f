/*
 * A composable lambda that draws the fixed navigation title "Standalone Grid Benchmark" for the
 * benchmark activity's top bar.
 */
package com.appspot.scruffapp.benchmark.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt

internal val IsolatedGridBenchmarkTitle: @Composable () -> Unit = {
    TextAtomsKt.AtomNavigationTitle("Standalone Grid Benchmark", null, currentComposer, 0, 2)
}
