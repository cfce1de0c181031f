package unnamed

/**
 * What shows a modal on the app's navigation host: the modal adapters get one with the modal and
 * call [dismiss] when the modal's own view closes it (MainAppModalPresenterAdapter hands
 * `presenter::dismiss` to the verification modal). The account verification modal has a presenter
 * of its own kind, which MainAppModalPresenterAdapterKt tells apart by type.
 */
interface ModalPresenter {
    /** Closes the modal this presenter shows. */
    fun dismiss()
}
