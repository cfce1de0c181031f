package unnamed;

/**
 * The common supertype of the byte-kind handler holders (DisplayUtils, DispatchHandler, DispatchHelper,
 * SwitchingCallback2); they share no method through it, so it declares none.
 */
public interface TypedHandler {
}
