package unnamed;

/** Submits requests; TypedHolder is one implementation. */
public interface RequestSubmitter {
}
