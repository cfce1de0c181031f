package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Shared throw helpers, called as statements where the code has found a state it cannot go on
 * from. Each throws the exception its name states:
 * - the "no (when) branch" / unexpectedCase family: the default branch of a switch over an enum or
 *   sealed type that the code treats as exhaustive (Kotlin's `when`), so it fails with
 *   NoWhenBranchMatchedException as Kotlin's own `when` does;
 * - the "no such element" family: an empty collection or iterator (NoSuchElementException);
 * - throwNullPointer / throwNullPointerException: a required value that is missing;
 * - throwUnsupported: an operation the object does not support.
 * Only members whose exception follows from their name are here; the callers' other members
 * (fail, unreachable, throwUnreachable, unexpectedElement, throwUnexpectedType, throwUnknownValue,
 * throwNoFactory, r) are not written (see notes of part scc3).
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElementWithMessage(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
