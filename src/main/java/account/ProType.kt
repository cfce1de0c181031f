package account

/** The pro level of a paid tier, as ReactNativeViewLogic reads it. */
sealed class ProType {
    data object None : ProType()

    data object Pro : ProType()

    data object ProPlus : ProType()
}
