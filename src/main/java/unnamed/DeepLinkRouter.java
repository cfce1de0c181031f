package unnamed;

/** Routes a resolved deep link to its screen. */
public interface DeepLinkRouter {
}
