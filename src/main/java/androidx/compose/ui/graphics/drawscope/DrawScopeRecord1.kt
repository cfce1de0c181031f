/*
 * Wraps a draw block, written against an outer scope, as a function of another DrawScope, so that
 * the block draws with that scope's canvas, size, density, layout direction and graphics layer.
 * The swapped values are restored in a finally block, so the outer context is put back even if the
 * block throws.
 */
package androidx.compose.ui.graphics.drawscope

// Points the outer scope's draw context at the given scope while the block runs, then puts it back.
internal class DrawScopeRecord1(
    private val outerScope: DrawScope,
    private val block: DrawScope.() -> Unit
) : (DrawScope) -> Unit {

    override operator fun invoke(drawScope: DrawScope) {
        // All five values are read before any is overwritten, because the finally block restores
        // from these copies.
        val previousDensity = outerScope.drawContext.density
        val previousLayoutDirection = outerScope.drawContext.layoutDirection
        val previousCanvas = outerScope.drawContext.canvas
        val previousSize = outerScope.drawContext.size
        val previousGraphicsLayer = outerScope.drawContext.graphicsLayer

        outerScope.drawContext.density = drawScope.drawContext.density
        outerScope.drawContext.layoutDirection = drawScope.drawContext.layoutDirection
        outerScope.drawContext.canvas = drawScope.drawContext.canvas
        outerScope.drawContext.size = drawScope.drawContext.size
        outerScope.drawContext.graphicsLayer = drawScope.drawContext.graphicsLayer
        // The save is made on the target canvas, so clips or transforms the block applies are
        // undone before the outer context is restored.
        drawScope.drawContext.canvas.save()
        try {
            outerScope.block()
        } finally {
            drawScope.drawContext.canvas.restore()
            outerScope.drawContext.density = previousDensity
            outerScope.drawContext.layoutDirection = previousLayoutDirection
            outerScope.drawContext.canvas = previousCanvas
            outerScope.drawContext.size = previousSize
            outerScope.drawContext.graphicsLayer = previousGraphicsLayer
        }
    }
}
