package unnamed;

/** The package fq name type that SuspendFunctionKind receives and passes on; it reads no member of it. */
public interface PackageFqName {
}
