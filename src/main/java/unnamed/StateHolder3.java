/*
 * Immutable holder of a single StateDependency that is set at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final StateDependency state;

    public StateHolder3(StateDependency stateDependency) {
        this.state = stateDependency;
    }
}
