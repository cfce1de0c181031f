package unnamed;

/** The parameter projection type that ListOrMapNode receives and passes on; it reads no member of it. */
public interface ParameterProjection {
}
