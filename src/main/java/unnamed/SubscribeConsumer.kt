package unnamed

/** The Rx callback that hands its value on to a Kotlin Function1: the tree's LambdaConsumer. */
typealias SubscribeConsumer = LambdaConsumer
