package unnamed

/**
 * Holds a screen's modal state; clear() drops the modal currently shown (the floating alert
 * helpers pass it as the clear action once an alert is dismissed).
 */
interface ModalStateController {
    fun clear()
}
