/*
 * Immutable holder pairing a toolbar repository with its configuration so both travel as one
 * value.
 */
package unnamed;

public final class ToolbarDependencies {
    public final ToolbarRepository repository;
    public final ToolbarConfig config;
    
    public ToolbarDependencies(final ToolbarRepository repository, final ToolbarConfig config) {
        this.repository = repository;
        this.config = config;
    }
}
