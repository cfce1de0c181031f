// The callback HTMLTemplateFragment.setCallback stores in its TypedHolder host (ServerAlertSelectingFragment passes a TypedHolder).
package unnamed

typealias ServerAlertCallback = TypedHolder
