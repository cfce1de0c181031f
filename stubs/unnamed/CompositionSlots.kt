// Stand-in: the composer's empty-slot marker under an invented name (not served); the same holder as ComposerEmpty, which hands on to Composer.Empty.
package unnamed

typealias CompositionSlots = ComposerEmpty
