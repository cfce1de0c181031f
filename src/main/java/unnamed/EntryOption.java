package unnamed;

/** The options an entry list can hold; DEFAULT is the one used when nothing else is chosen. */
public enum EntryOption {
    DEFAULT
}
