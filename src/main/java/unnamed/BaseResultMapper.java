package unnamed;

/** The mapper ResultMapper extends; no member of it is read in the tree. */
public interface BaseResultMapper {
}
