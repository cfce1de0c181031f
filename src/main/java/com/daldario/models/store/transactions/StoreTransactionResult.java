package com.daldario.models.store.transactions;

/**
 * What one uploaded store transaction gives once the server's socket response has arrived: a
 * consumable's purchase token (TransactionPurchaseResult) or no token (NoPurchaseResult). The
 * upload of a batch of purchases collects one per purchase.
 */
public abstract class StoreTransactionResult {
}
