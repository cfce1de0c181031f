/*
 * Plain holder pairing a screen's dependencies (first) with a module logger (second).
 */
package unnamed;

public final class ModulePair {
    public final ScreenDependencies3 first;
    public final ModuleLogger second;

    public ModulePair(ScreenDependencies3 dependencies, ModuleLogger logger) {
        this.first = dependencies;
        this.second = logger;
    }
}
