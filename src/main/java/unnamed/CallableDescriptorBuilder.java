package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface CallableDescriptorBuilder extends CallableMemberInfo {
   /**
    * Builder step taking a return type, parameter types and context receivers.
    */
   CallableDescriptorBuilder build(TypeRef returnType, ArrayList parameterTypes, TypeRef paramNamesOrNull, Pair contextReceivers);
}
