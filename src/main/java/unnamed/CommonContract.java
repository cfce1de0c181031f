package unnamed;

/**
 * A Koin binding type with no members: MultiActionFunction binds FoxtrotComponent, QuebecComponent and
 * CharlieService to it, so a lookup by this type finds one of them.
 */
public interface CommonContract {
}
