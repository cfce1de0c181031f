package unnamed;

/**
 * Where the capture node hands each captured image, packed with its request, for processing
 * (FlowController reads it from the capture processor holder on the main thread).
 */
public interface InputConsumer {
    void accept(InputPacket packet);
}
