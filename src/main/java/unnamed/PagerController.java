package unnamed;

/** Controls the pager of a profile screen. */
public interface PagerController {
}
