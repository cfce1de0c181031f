package unnamed;

/** One amplitude reading of the voice recorder (its maximum amplitude since the previous reading). */
public final class AmplitudeSample {
    public final int amplitude;

    public AmplitudeSample(int amplitude) {
        this.amplitude = amplitude;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AmplitudeSample && this.amplitude == ((AmplitudeSample) other).amplitude);
    }

    @Override
    public final int hashCode() {
        return this.amplitude;
    }

    @Override
    public final String toString() {
        return "AmplitudeSample(amplitude=" + this.amplitude + ")";
    }
}
