/*
 * Lists the product confirmation modal options, each paired with a readable label string.
 */
package com.daldario.screens.styleguide.featurepreviews

enum class ProductConfirmationModal(val label: String) {
  PurchaseConfirmation(label = "Purchase Confirmation Drawer"),
  ProPass(label = "Pro Pass"),
  Boost(label = "Boost"),
  None(label = "None")
}
