/*
 * A VectorGroup whose tagged element reports the type name "defs".
 */
package unnamed;

public final class DefinitionsSetting extends VectorGroup implements TaggedElement {
    @Override
    public final String getTypeName() {
        return "defs";
    }
}
