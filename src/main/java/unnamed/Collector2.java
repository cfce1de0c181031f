/*
 * Contract for matching Compose modifier nodes and emitting or inserting them into an item list;
 * accepts admits every node unless overridden.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public interface Collector2 {
	default boolean accepts(androidx.compose.ui.Modifier.Node measurable) {
		return true;
	}

	boolean matches(androidx.compose.ui.Modifier.Node node);

	int size2();

	void emit(ComposeUiNode factory, long time, ReadOnlyItemList items, int index, boolean flag);

	boolean tryInsert(ReadOnlyItemList items, ComposeUiNode factory);

	boolean contains(ComposeUiNode factory);
}
