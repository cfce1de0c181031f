package unnamed;

/** The result item type that SwitchingInvokable receives and passes on; it reads no member of it. */
public interface ResultItem {
}
