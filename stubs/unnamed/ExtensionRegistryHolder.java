package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

// Stand-in: Tink's shaded protobuf ExtensionRegistryLite.getEmptyRegistry under an R8 name (not served under this
// name); hands on to the served method.
public final class ExtensionRegistryHolder {
    private ExtensionRegistryHolder() {
    }

    public static ExtensionRegistryLite getEmptyRegistry() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
