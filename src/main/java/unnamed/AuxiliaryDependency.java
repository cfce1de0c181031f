package unnamed;

/** The trip data source that a DualDependencyHolder holds beside the trip repository. */
public class AuxiliaryDependency {
}
