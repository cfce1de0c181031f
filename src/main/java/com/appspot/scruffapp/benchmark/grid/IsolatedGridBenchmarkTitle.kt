package com.appspot.scruffapp.benchmark.grid

import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.header.TopBarTitle

/**
 * Kept as a composable value so TopBar can take it directly as its title.
 */
internal val IsolatedGridBenchmarkTitle: @Composable () -> Unit = {
    TopBarTitle("Standalone Grid Benchmark")
}
