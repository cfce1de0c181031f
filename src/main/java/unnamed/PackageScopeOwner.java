package unnamed;

/** Owns the member scope of a package; PackageFragmentBase implements it. */
public interface PackageScopeOwner {
}
