/*
 * Shared function kind for "KSuspendFunction" names in the reflect package, reusing the code value
 * of BaseFunctionKind.
 */
package unnamed;

public final class SuspendFunctionKind extends FunctionKind {
    public static final SuspendFunctionKind instance = new SuspendFunctionKind(PackageNames.reflectPackage, "KSuspendFunction", BaseFunctionKind.instance.code);

    public SuspendFunctionKind(PackageFqName packageName, String prefix, int code) {
        super(packageName, prefix, code);
    }
}
