/*
 * Builds one shared loader at class load and turns a package name into the path of its builtins
 * resource. The static block creates a RequestRegistry and passes it to BuiltInsCatalog.register.
 * It then reads twelve ProviderFactory fields from BuiltInsCatalog. Each field goes through
 * Objects.requireNonNull, so class initialisation fails with a NullPointerException if register
 * leaves any of them null. The registry and all twelve factories are handed to ProtoContainer
 * through the constructor.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class BuiltInsLoader extends ProtoContainer {
    public static final BuiltInsLoader DEFAULT;

    static {
        // The registry must be filled by register before any catalog field is read, because those
        // fields are what register sets up.
        RequestRegistry requestRegistry = new RequestRegistry();
        BuiltInsCatalog.register(requestRegistry);
        DEFAULT = new BuiltInsLoader(requestRegistry, (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.builtInsModule), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.classDescriptorFactory), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.additionalClassPartsProvider), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.platformDependentDeclarationFilter), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.fictitiousClassDescriptorFactory), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.samConversionResolver), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.lookupTracker), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.sourceElementFactory), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.kotlinTypeChecker), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.contractDeserializer), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.annotationAndConstantLoader), (ProviderFactory) Objects.requireNonNull(BuiltInsCatalog.packagePartProvider));
    }

    /**
     * The path is the package name with '.' passed to StringsKt2.replace as the character to turn
     * into '/', then a slash, then the last name segment plus ".kotlin_builtins". If that replace
     * swaps each dot for a slash, package a.b gives a/b/b.kotlin_builtins.
     */
    public static String getBuiltinsFilePath(FqName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        StringBuilder sb = new StringBuilder(StringsKt2.replace(packageFqName.asString(), '.', '/'));
        sb.append('/');
        FqNameUnsafe classId = packageFqName.toUnsafe();
        String shortName;
        // The root package has no short name, so the literal default-package is used as the file
        // stem instead.
        if (classId.isRoot()) {
            shortName = "default-package";
        } else {
            shortName = classId.shortName().asString();
            Intrinsics.checkNotNullExpressionValue(shortName, "asString(...)");
        }
        sb.append(shortName + ".kotlin_builtins");
        return sb.toString();
    }

    /**
     * Passes all thirteen arguments, unchanged and in the same order, to ProtoContainer and adds
     * no state of its own.
     */
    public BuiltInsLoader(RequestRegistry requestRegistry, ProviderFactory builtInsModule, ProviderFactory classDescriptorFactory, ProviderFactory additionalClassPartsProvider, ProviderFactory platformDependentDeclarationFilter, ProviderFactory fictitiousClassDescriptorFactory, ProviderFactory samConversionResolver, ProviderFactory lookupTracker, ProviderFactory sourceElementFactory, ProviderFactory kotlinTypeChecker, ProviderFactory contractDeserializer, ProviderFactory annotationAndConstantLoader, ProviderFactory packagePartProvider) {
        super(requestRegistry, builtInsModule, classDescriptorFactory, additionalClassPartsProvider, platformDependentDeclarationFilter, fictitiousClassDescriptorFactory, samConversionResolver, lookupTracker, sourceElementFactory, kotlinTypeChecker, contractDeserializer, annotationAndConstantLoader, packagePartProvider);
    }
}
