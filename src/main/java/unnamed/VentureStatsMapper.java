package unnamed;

/**
 * Mapper of a location's venture stats, injected into LocationMapper, which builds the
 * LocationStats itself.
 */
public final class VentureStatsMapper {
}
