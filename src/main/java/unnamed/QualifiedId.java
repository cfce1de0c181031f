package unnamed;

/** The qualified id type that DataSource2 receives and passes on; it reads no member of it. */
public interface QualifiedId {
}
