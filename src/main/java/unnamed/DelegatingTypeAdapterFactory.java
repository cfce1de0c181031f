package unnamed;

/**
 * Marker interface; adds no members to FunctionBase.
 */
public interface DelegatingTypeAdapterFactory extends FunctionBase {}
