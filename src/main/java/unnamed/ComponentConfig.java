package unnamed;

/**
 * The Shop Pay component's configuration module (kind 0). No site here calls a member of it.
 */
public final class ComponentConfig {
    public final int kind;

    public ComponentConfig(int kind) {
        this.kind = kind;
    }
}
