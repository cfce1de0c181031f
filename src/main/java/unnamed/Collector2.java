package unnamed;

public interface Collector2 {
	/**
	 * By default every node is accepted; implementations override this to filter.
	 */
	default boolean accepts(ModifierNode measurable) {
		return true;
	}

	boolean matches(ModifierNode node);

	int size2();

	void emit(ComposeNodeFactory factory, long time, ReadOnlyItemList items, int index, boolean flag);

	boolean tryInsert(ReadOnlyItemList items, ComposeNodeFactory factory);

	boolean contains(ComposeNodeFactory factory);
}
