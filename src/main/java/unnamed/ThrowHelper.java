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
 * - throwUnreachable / r / throwUnexpectedType: also the default of a `when` that Kotlin treats as
 *   exhaustive (an enum, or a sealed type tested by instanceof or equals), so
 *   NoWhenBranchMatchedException;
 * - fail(message): UnsupportedOperationException, as the caller's own allocateInstance throws for
 *   a class that cannot be instantiated; throwNoFactory(message): UnsupportedOperationException;
 * - fail(message, cause): RuntimeException carrying the cause, as the caller's sibling catch
 *   branch throws;
 * - fail(value, prefix) / throwUnknownValue(value, prefix): IllegalStateException whose message
 *   is the caller's prefix followed by the value;
 * - throwIllegalState(cause): IllegalStateException wrapping a checked failure the caller cannot
 *   go on from (a cipher or MAC that cannot be made, an interrupted codec flush);
 * - throwIllegalArgument(): IllegalArgumentException for an argument the caller rejects (a
 *   capacity below the size, an unknown view type, an alphabet of the wrong size; with a message,
 *   CoroutineErrors.throwIllegalArgument);
 * - throwAssertionError(): AssertionError for a state the caller holds impossible.
 * The message text is always the caller's own. unreachable() and unexpectedElement(Iterator) are
 * not written: their callers do not agree on, or do not show, the exception (see notes of parts
 * scc3 and throws).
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

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnexpectedType() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwUnknownValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwNoFactory(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalState(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }
}
