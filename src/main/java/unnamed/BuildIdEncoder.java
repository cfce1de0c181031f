/*
 * Writes a build-ID record into a data encoder context as three named fields: arch, libraryName
 * and buildId, in that order. The shared INSTANCE and the static field descriptors let one encoder
 * serve every record.
 */
package unnamed;

import java.io.IOException;

public final class BuildIdEncoder implements Encoder {

    public static final BuildIdEncoder INSTANCE = new BuildIdEncoder();
    public static final FieldDescriptor ARCH = FieldDescriptor.withName("arch");
    public static final FieldDescriptor LIBRARY_NAME = FieldDescriptor.withName("libraryName");
    public static final FieldDescriptor BUILD_ID = FieldDescriptor.withName("buildId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, and the record is cast again to
        // BuildIdInfoValue, so any other type throws ClassCastException.
        BuildIdInfo buildIdInfo = (BuildIdInfo) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        dataEncoderContext.add(ARCH, ((BuildIdInfoValue) buildIdInfo).arch);
        dataEncoderContext.add(LIBRARY_NAME, ((BuildIdInfoValue) buildIdInfo).libraryName);
        dataEncoderContext.add(BUILD_ID, ((BuildIdInfoValue) buildIdInfo).buildId);
    }
}
