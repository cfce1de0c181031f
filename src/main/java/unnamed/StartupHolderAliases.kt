// The Kotlin names that ApplicationMediatorDispatcher's startup wiring gives R8-merged holders whose stand-ins have
// one body: the Rx bridges hand each value on to the lambda they wrap, whatever their kind, and PendingListsCombiner
// (kind 18) and TimerStateCombiner (kind 17) share no kind. Each name stands for the kept class of this package, so
// its constructor calls build that class.
package unnamed

typealias AccountSwitchBridge = ValueBridge
typealias AlertSwitchBridge = ValueBridge
typealias AppStateBridge = ValueBridge
typealias SessionBridge = ValueBridge
typealias SocketStateBridge = ValueBridge
typealias SourceMapBridge = ValueBridge

typealias AlertFilterBridge = FilterBridge
typealias InboxFilterBridge = FilterBridge

typealias InboxEventBridge = BackgroundBridge
typealias SocketReconnectBridge = BackgroundBridge

typealias ResultBridge = ObserverLambdaBridge

typealias ConsumerMapBridge = CompletableMapBridge
typealias FlatMapBridge = CompletableMapBridge

typealias TransformBridge = SwitchMapBridge

typealias PendingListsCombiner = TimerStateCombiner
