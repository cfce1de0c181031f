package unnamed;

/** The node item type that ActionLambda2 receives and passes on; it reads no member of it. */
public interface NodeItem {
}
