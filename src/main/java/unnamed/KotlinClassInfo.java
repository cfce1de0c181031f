/*
 * Turns a Kotlin Metadata annotation into a class descriptor. The annotation's data and d2 strings
 * are decoded into a string table and a ProtoBuf class message, and PackageFragmentFactory builds
 * the descriptor from them.
 */
package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public final class KotlinClassInfo extends MetadataBase {
    public final PluginDescriptor descriptor;

    public KotlinClassInfo(Metadata annotationData) {
        Pair<LegacySetWrapper, ProtoBuf.Class> classData = MetadataDecoder.readClass(AnalyticsParams.readData(annotationData), annotationData.d2());
        LegacySetWrapper strings = classData.a();
        ProtoBuf.Class classProto = classData.b();

        // strict is true only when the annotation's metadata version compares lower than 1.4.0.
        // For example, a 1.3 version sets it and 1.4.0 does not.
        boolean strict = new Version(annotationData.mv()).compareTo(new Version(1, 4, 0)) < 0;

        // The string table and the class proto must come from the same readClass call, because the
        // proto refers to strings by index into that table.
        this.descriptor = PackageFragmentFactory.create(classProto, strings, strict, 4);

        new Version(annotationData.mv());
        annotationData.xi();
    }
}
