// Stripe's form field entry (com.stripe.android.uicore.forms.FormFieldEntry: a value and whether it is
// complete) under the name its Kotlin users in this tree give it (the form lambdas that pair an
// IdentifierSpec with FieldEntry(value, isComplete)).
package unnamed

typealias FieldEntry = com.stripe.android.uicore.forms.FormFieldEntry
