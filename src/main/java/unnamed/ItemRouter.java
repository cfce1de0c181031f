package unnamed;

/** Router of an item screen, part of its screen dependencies. */
public interface ItemRouter {
}
