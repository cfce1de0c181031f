package unnamed;

/**
 * The status an item list (ItemList2) is seeded with; ItemsSubjectHolder seeds its subject with INITIAL.
 */
public enum ItemListStatus {
    INITIAL
}
