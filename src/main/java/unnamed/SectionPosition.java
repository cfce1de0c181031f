package unnamed;

/** Where an adapter row falls in ProfileMetadataAdapter's sections: the section's index and the row's position in it (-2 for the section's footer). */
public final class SectionPosition {
    public final int sectionIndex;
    public final int positionInSection;

    public SectionPosition(int sectionIndex, int positionInSection) {
        this.sectionIndex = sectionIndex;
        this.positionInSection = positionInSection;
    }
}
