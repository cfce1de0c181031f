package unnamed;

/** Maps gender identity DTOs for the profile mapper. */
public interface GenderIdentityMapper {
}
