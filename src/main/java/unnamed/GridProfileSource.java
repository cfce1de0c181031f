package unnamed;

/** Source of profiles for one grid module (nearby, search, ...), bound in Koin per module qualifier. */
public interface GridProfileSource {
}
