// Alias: the purchase analytics params (upsell feature, purchase source) that the store screens pass on.
package purchases

typealias PurchaseRequest = unnamed.StoreAnalyticsParams
