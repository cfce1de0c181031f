// Stand-in: the Compose runtime's currentCompositeKeyHash read as a plain call (not served under this name); hands on
// to Composer.compoundKeyHash, which that getter returns. LambdaWrapper2 reads it before it starts a layout node.
package unnamed

import androidx.compose.runtime.Composer

object CompositionKeys {
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash
}
