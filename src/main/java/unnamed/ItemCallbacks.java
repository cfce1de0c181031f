/*
 * Callbacks to bind an item with a Compose modifier, and to clear it.
 */
package unnamed;

public interface ItemCallbacks
{
    void clear(final Object item);

    void bind(final Object item, final androidx.compose.ui.Modifier modifier, final RenderContext context, final int flags);
}
