/*
 * Contract for a component that reports whether it is enabled and exposes its current
 * ComponentState.
 */
package unnamed;

public interface StatefulComponent {
    boolean isEnabled();

    ComponentState getState();
}
