package unnamed;

/** The second dependency of a DualDependencyHolder, beside the trip repository. */
public class AuxiliaryDependency {
}
