package unnamed;

/** Maps profiles to their URLs. */
public interface ProfileUrlMapper {
}
