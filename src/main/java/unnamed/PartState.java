/*
 * Singleton navigation entry whose label is the upper-case PART and whose string form is Part.
 */
package unnamed;

public final class PartState extends NavigationTypeList {
    public static final PartState INSTANCE = new PartState();


    @Override
    public String getLabel() {
        return "PART";
    }

    @Override
    public String toString() {
        return "Part";
    }
}
