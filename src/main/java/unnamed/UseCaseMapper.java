package unnamed;

/** Use-case mapper that AccountViewModel takes and keeps; no caller reads a member of it. */
public final class UseCaseMapper {
}
