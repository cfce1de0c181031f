package unnamed;

/** The relation type type that CoreUtils receives and passes on; it reads no member of it. */
public interface RelationType {
}
