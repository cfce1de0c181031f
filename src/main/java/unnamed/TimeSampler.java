package unnamed;

public interface TimeSampler {
    /**
     * Produces what to render for source at the given time value.
     */
    Renderable sample(SampleSource source, long time);
}
