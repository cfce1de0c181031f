package unnamed;

public interface Resolver2 {

    /**
     * The result is returned as Object, so callers cast it themselves.
     */
    Object resolve(ResolveContext context, gj3 continuation);

}
