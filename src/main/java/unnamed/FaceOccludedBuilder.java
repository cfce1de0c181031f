package unnamed;

/** Collects the fields of a FaceOccludedResult before it is built. */
public final class FaceOccludedBuilder {
    public Float confidence;
    public boolean value;

    public FaceOccludedResult build() {
        return new FaceOccludedResult(this);
    }
}
