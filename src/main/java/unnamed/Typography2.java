/*
 * Immutable bundle of five text-style groups: display, heading, subhead, body and semantic. It has
 * value equality and a readable multi-line toString; only display, subhead and body have getters.
 */
package unnamed;

public final class Typography2 {

    public final DisplayStyle display;
    public final HeadingStyle heading;
    public final SubHead subhead;
    public final BodyStyle body;
    public final SemanticSection semantic;

    public Typography2(DisplayStyle display, HeadingStyle heading, SubHead subhead, BodyStyle body, SemanticSection semantic) {
        this.display = display;
        this.heading = heading;
        this.subhead = subhead;
        this.body = body;
        this.semantic = semantic;
    }

    public final BodyStyle getBody() {
        return this.body;
    }

    public final DisplayStyle getDisplay() {
        return this.display;
    }

    public final SubHead getSubhead() {
        return this.subhead;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Typography2 other) {
            DisplayStyle otherDisplay = other.display;
            // Each field is compared with its own equals, so all five must be non-null for the
            // comparison to run.
            return this.display.equals(otherDisplay) && this.heading.equals(other.heading) && this.subhead.equals(other.subhead) && this.body.equals(other.body) && this.semantic.equals(other.semantic);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the style fields with the usual 31 multiplier; each field is dereferenced, so
        // none may be null.
        int result = this.display.hashCode();
        result = 31 * result + this.heading.hashCode();
        result = 31 * result + this.subhead.hashCode();
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.semantic.sectionHeading.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Builds an indented multi-line Typography(...) listing of all five groups and passes it
        // through trimIndent to remove the literal's leading indentation.
        return IndentUtils.trimIndent("\n            Typography(\n                display = " + this.display + ",\n                heading = " + this.heading + ",\n                subhead = " + this.subhead + ",\n                body = " + this.body + ",\n                semantic = " + this.semantic + "\n            )\n        ");
    }
}
