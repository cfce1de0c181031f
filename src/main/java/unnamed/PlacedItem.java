package unnamed;

/** An item placed by a layout. */
public interface PlacedItem {
}
