package unnamed;

/**
 * The marker parameter that only tells TaskDispatcher2's toggle-action constructor apart from its byte-kind one (the role of Kotlin's DefaultConstructorMarker): callers pass null and nothing reads it.
 */
public final class ConstructorTag {
}
