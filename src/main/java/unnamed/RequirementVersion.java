package unnamed;

/** The requirement version type that MultiStateHolder receives and passes on; it reads no member of it. */
public interface RequirementVersion {
}
