/*
 * Writes a process record into a DataEncoderContext as four named fields: process name, pid,
 * importance and the default-process flag. Each field has a FieldDescriptor made once when the
 * class loads, and INSTANCE is the shared encoder. Both arguments are cast, so other record or
 * context types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder {
    public static final ProcessInfoEncoder INSTANCE;
    public static final FieldDescriptor PROCESS_NAME;
    public static final FieldDescriptor PID;
    public static final FieldDescriptor IMPORTANCE;
    public static final FieldDescriptor DEFAULT_PROCESS;

    static {
        INSTANCE = new ProcessInfoEncoder();
        PROCESS_NAME = FieldDescriptor.withName("processName");
        PID = FieldDescriptor.withName("pid");
        IMPORTANCE = FieldDescriptor.withName("importance");
        DEFAULT_PROCESS = FieldDescriptor.withName("defaultProcess");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Each field read casts the record again to ProcessDetails, so the argument must be both
        // types.
        final ProcessRecord processRecord = (ProcessRecord) o;
        final DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
        dataEncoderContext.add(
                ProcessInfoEncoder.PROCESS_NAME, ((ProcessDetails) processRecord).processName);
        dataEncoderContext.addInt(ProcessInfoEncoder.PID, ((ProcessDetails) processRecord).pid);
        dataEncoderContext.addInt(
                ProcessInfoEncoder.IMPORTANCE, ((ProcessDetails) processRecord).importance);
        dataEncoderContext.addBoolean(
                ProcessInfoEncoder.DEFAULT_PROCESS,
                ((ProcessDetails) processRecord).defaultProcess);
    }
}
