package unnamed;

/** Maps BuildABearProgress socket messages for BuildABearProgressSource, which holds it; the mapping runs in the source's own stream functions. */
public final class ProgressMapper {
}
