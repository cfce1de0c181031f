package unnamed;

public interface Flow2 {
    /**
     * Takes the receiving collector and a continuation for the suspended call.
     */
    Object collect(FlowCollector collector, Continuation2 continuation2);
}
