package unnamed

/** The dialog factory under the name the server alert screens use: DialogBuilderFactory.create(context). */
typealias DialogBuilderFactory = com.daldario.feature.utils.view.dialog.DialogFactory
