/*
 * Constant value that names one enum entry by its class name and entry name, and passes the two
 * together as a pair to the base class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class EnumEntryType extends ConstantValueBase {
    public final FqName classId;
    public final Name entryName;

    public EnumEntryType(FqName fqName, Name typeConfig) {
        super(new Pair(fqName, typeConfig));
        this.classId = fqName;
        this.entryName = typeConfig;
    }

    public final Name getEntryName() {
        return this.entryName;
    }

    /**
     * Resolves the class through the module; only an ENUM_CLASS descriptor yields its default
     * type, while a missing or non-enum class yields an ERROR_ENUM_TYPE error type carrying the
     * class name and the entry identifier.
     */
    @Override
    public final KotlinType getType(ModuleDescription module) {
        InstructionBlock instructionBlock = kotlin.reflect.jvm.internal.impl.descriptors.a.a(module, this.classId);
        SimpleType defaultType = (instructionBlock == null || !DescriptorKinds.isKind(instructionBlock, ClassKind.ENUM_CLASS)) ? null : instructionBlock.getDefaultType();
        if (defaultType != null) {
            return defaultType;
        }
        ErrorTypeKind ERROR_ENUM_TYPE = ErrorTypeKind.ERROR_ENUM_TYPE;
        return CollectionSources.errorType(ERROR_ENUM_TYPE, new String[]{this.classId.toString(), this.entryName.identifier});
    }

    /**
     * The class name, a dot, then the entry: class a.b.Color with entry RED gives a.b.Color.RED.
     */
    @Override
    public final String toString() {
        FqName fqName = this.classId;
        Name typeConfig = this.entryName;
        return fqName.asString() + "." + typeConfig;
    }
}
