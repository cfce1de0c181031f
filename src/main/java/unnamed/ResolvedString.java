package unnamed;

/** The resolved string type that LambdaWrapper2 receives and passes on; it reads no member of it. */
public interface ResolvedString {
}
