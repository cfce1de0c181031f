/*
 * Subclass of StorageManager that passes its constructor arguments to the superclass and answers
 * every resolve call with an empty result.
 */
package unnamed;

public final class DefaultValueHandler extends StorageManager {
    public DefaultValueHandler(String str, ParamsFactory paramsFactory) {
        super(str, paramsFactory);
    }

    @Override // unnamed.StorageManager
    public final HandlerResult resolve(Object obj, String str) {
        // Ignores both arguments, so the same empty HandlerResult comes back for any object and
        // key.
        return HandlerResult.empty();
    }
}
