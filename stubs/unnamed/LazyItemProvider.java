package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: Compose's LazyLayoutItemProvider under the name the tree's copy of Compose's lazy list
 * provider (LazyItemsProvider) implements, with item for the served interface's Item, which that
 * copy does not have: the item count, each item's key, content type and composable content, and the
 * index of a key. TaggedFunction13 (kind 16) looks a key up through it.
 */
public interface LazyItemProvider {
    void item(int index, Object key, Composer composer, int changed);

    Object getContentType(int index);

    int getIndex(Object key);

    Object getKey(int index);

    int getItemCount();
}
