/*
 * Holds a list of context-menu components and offers a shared EMPTY instance. toString joins the
 * components with a newline and a tab, so each component after the first starts on its own
 * indented line.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(
                "TextContextMenuData(components=",
                FailureFactory.joinToString(this.components, "\n\t", null, 56),
                ")");
    }
}
