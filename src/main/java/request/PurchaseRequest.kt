// Alias: the subscription product params (purchase.PurchaseRequest) under the name the store items view model imports.
package request

typealias PurchaseRequest = purchase.PurchaseRequest
