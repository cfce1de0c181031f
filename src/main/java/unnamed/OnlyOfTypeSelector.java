/*
 * Matches an element when it is the only child of its parent, or the only child carrying a given
 * name; in only-of-type mode with no name set, the element's own name is used, and the count uses
 * the name whenever one is set.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeSelector implements s02 {
    public final String elementName;
    public final boolean onlyOfType;

    public OnlyOfTypeSelector(boolean onlyOfType, String elementName) {
        this.onlyOfType = onlyOfType;
        this.elementName = elementName;
    }

    @Override
    public final boolean a(qne svgElement) {
        boolean ofType = this.onlyOfType;
        String name = this.elementName;
        if (ofType && name == null) {
            name = svgElement.n();
        }
        one parent = svgElement.b;
        // An element without a parent counts as matching.
        if (parent == null) {
            return true;
        }
        // Counts the children of the parent that match the name; a null name counts every child
        int i = 0;
        for (sne svgNode : (List<sne>) parent.getChildren()) {
            qne child = (qne) svgNode;
            if (name == null || child.n().equals(name)) {
                i++;
            }
        }
        // With children named a, b, a in only-of-type mode, testing b counts 1 and matches;
        // testing a counts 2 and fails.
        return i == 1;
    }

    @Override
    public final String toString() {
        if (this.onlyOfType) {
            return "only-of-type <" + this.elementName + ">";
        }
        return "only-child";
    }
}
