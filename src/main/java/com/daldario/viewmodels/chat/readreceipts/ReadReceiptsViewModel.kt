package com.daldario.viewmodels.chat.readreceipts

/**
 * The chat screen's read-receipt view model under the name the chat activity, the chat bar and the Koin
 * definition use: ChatReadReceiptViewModel (the same five dependencies; ChatAdapter takes it).
 */
typealias ReadReceiptsViewModel = ChatReadReceiptViewModel
