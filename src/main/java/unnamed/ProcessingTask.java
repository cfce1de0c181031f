/*
 * Consumer that hands each captured image packet to the processor's executor as a
 * ProcessingRunnable unless its request was aborted, in which case the image is closed and nothing
 * runs. Mode 0 schedules runnable variant 1 and drops aborted packets silently, while any other
 * mode schedules variant 0 and logs a warning before closing an aborted image.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProcessingTask implements ResultConsumer {
    public final byte mode;
    public final ProcessorNode processor;

    public ProcessingTask(ProcessorNode processorNode, byte mode) {
        this.mode = mode;
        this.processor = processorNode;
    }

    @Override
    public final void accept(Object obj) {
        ProcessingRunnable processingRunnable;
        InputPacket inputPacket = (InputPacket) obj;
        if (this.mode == 0) {
            if (inputPacket.processingRequest.state.aborted) {
                inputPacket.imageProxy.close();
                return;
            } else {
                ((Executor) this.processor.executor).execute(new ProcessingRunnable(this.processor, inputPacket, (byte) 1));
                return;
            }
        }
        if (inputPacket.processingRequest.state.aborted) {
            Logger2.warn("ProcessingNode");
            inputPacket.imageProxy.close();
            return;
        }
        processingRunnable = new ProcessingRunnable(this.processor, inputPacket, (byte) 0);
        ((Executor) this.processor.executor).execute(processingRunnable);
    }
}
