/*
 * Holds one ComponentDependency, rejecting null at construction so the field is never null
 * afterward.
 */
package unnamed;

public final class ComponentHolder {

    public final ComponentDependency component;

    public ComponentHolder(ComponentDependency component) {
        if (component == null) {
            throw new NullPointerException();
        }
        this.component = component;
    }
}
