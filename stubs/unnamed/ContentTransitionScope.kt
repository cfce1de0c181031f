// Served type: androidx.compose.animation.AnimatedContentScope, the receiver of AnimatedContent's content lambda.
package unnamed

typealias ContentTransitionScope = androidx.compose.animation.AnimatedContentScope
