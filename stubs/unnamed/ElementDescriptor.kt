// kotlinx.serialization's SerialDescriptor (kotlinx.serialization.descriptors.SerialDescriptor) under the name its users in this tree give it.
package unnamed

typealias ElementDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
