package unnamed;

/**
 * Joins three member interfaces and adds one accessor that returns a signature string.
 */
public interface Signable
extends Declaration,
FunctionReference2,
CallableMember {
    String getSignature();
}
