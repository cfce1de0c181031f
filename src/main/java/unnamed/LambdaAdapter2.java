package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DefinitionLambdas kind 25, one shared instance); no caller
 * reads a member of it. The module names it LambdaAdapter, beside KappaAdapter (kind 24) and MuAdapter (kind 26); that
 * name is the tree's kind-switched lambda holder, so ComposeUtils.kt imports this class under it.
 */
public final class LambdaAdapter2 {
}
