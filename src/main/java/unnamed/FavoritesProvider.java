package unnamed;

/** Supplies the favorites that the favorites profile grid shows; Koin provides it to that grid's source. */
public interface FavoritesProvider {
}
