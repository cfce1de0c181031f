// The Kotlin names that ApplicationMediatorDispatcher's startup wiring gives its R8-merged holders (lambda classes
// and Rx bridges) whose bodies are one: each name stands for the class of this package with that body, so its
// constructor calls build that class.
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

typealias AlbumDownloadRequestLambdas = StartupLogicLambdas
typealias AppStateLambdas = StartupLogicLambdas
typealias GridBannerLambdas = StartupLogicLambdas
typealias InboxLambdas = StartupLogicLambdas
typealias LocationSyncLambdas = StartupLogicLambdas
typealias LogicActionLambdas = StartupLogicLambdas
typealias ObservingLambdas = StartupLogicLambdas
typealias PresenceUpdateLambdas = StartupLogicLambdas
typealias PurchaseSyncLambdas = StartupLogicLambdas
typealias ReconnectLambdas = StartupLogicLambdas
typealias RepositoryReloadLambdas = StartupLogicLambdas
typealias SendMessageLambdas = StartupLogicLambdas
typealias ServerAlertClearLambdas = StartupLogicLambdas
typealias ServerAlertsLambdas = StartupLogicLambdas
typealias SessionStateLambdas = StartupLogicLambdas
typealias SessionSyncLambdas = StartupLogicLambdas
typealias SocketDisconnectLambdas = StartupLogicLambdas
typealias StoreRepositoryLambdas = StartupLogicLambdas
typealias SyncLambdas = StartupLogicLambdas
typealias UnreadCountLambdas = StartupLogicLambdas

typealias AlertFilterLambdas = ValueMappingLambdas
typealias BackgroundMapLambdas = ValueMappingLambdas
typealias InboxMapLambdas = ValueMappingLambdas
typealias MessageFilterLambdas = ValueMappingLambdas
typealias PresenceLambdas = ValueMappingLambdas
typealias ProStatusLambdas = ValueMappingLambdas
typealias ResultMappingLambdas = ValueMappingLambdas
typealias ServerAlertFilterLambdas = ValueMappingLambdas
typealias SessionMapLambdas = ValueMappingLambdas
typealias SocketMapLambdas = ValueMappingLambdas
typealias StateFilterLambdas = ValueMappingLambdas
typealias ValueSelectorLambdas = ValueMappingLambdas

typealias BackgroundedFilter = ForegroundFilter
typealias ForegroundStateFilter = ForegroundFilter
typealias ResumeFilter = ForegroundFilter
typealias UnreadCountFilter = ForegroundFilter

typealias PendingListsCombiner = TimerStateCombiner
