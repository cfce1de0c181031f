/*
 * Selectable square mesh sizes; patches per side are vertices minus one, so Four gives 3.
 */
package com.daldario.screens.styleguide.experimental

enum class MeshGrid(val label: String, val verticesPerSide: Int) {
    Four("4×4", 4),
    Five("5×5", 5),
    Six("6×6", 6),
    Seven("7×7", 7);

    val patches: Int get() = verticesPerSide - 1
}
