package unnamed;

/** The pager item content type that SwitchCallable receives and passes on; it reads no member of it. */
public interface PagerItemContent {
}
