package unnamed;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Holds only the package fragment built from Kotlin class metadata.
 */
public final class PackageMetadataHolder extends MetadataBase {
    public final PackageDescriptor packageFragment;

    public PackageMetadataHolder(Metadata metadata) {
        super();
        // readPackage yields a LegacySetWrapper and a ProtoBuf.Package. Both are passed, with the
        // version flag, to PackageFragmentFactory.
        Pair readPackage = MetadataDecoder.readPackage(AnalyticsParams.getStrings(metadata), metadata.d2());
        LegacySetWrapper legacySetWrapper = (LegacySetWrapper) readPackage.component1();
        ProtoBuf.Package protoBuf$Package = (ProtoBuf.Package) readPackage.component2();
        // The flag is set when the metadata version is older than 1.4.0
        PackageDescriptor packageFragment = PackageFragmentFactory.create$default(protoBuf$Package, legacySetWrapper, new Version(metadata.mv()).compareTo(new Version(1, 4, 0)) < 0, 4);
        metadata.xs();
        new Version(metadata.mv());
        metadata.xi();
        this.packageFragment = packageFragment;
    }
}
