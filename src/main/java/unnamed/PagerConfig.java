package unnamed;

/** The pager config type that UtilityHelpers receives and passes on; it reads no member of it. */
public interface PagerConfig {
}
