// Stand-in: kotlinx.serialization's buildSerialDescriptor called with its type parameters as an array (not served
// under this name); hands on to buildSerialDescriptor. DispatchLambda2 builds a named descriptor with it.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
