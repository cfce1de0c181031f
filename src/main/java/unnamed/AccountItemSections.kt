package unnamed

/** The account screen's rows by section: the main toggles, the zoom-settings rows and the social links. */
data class AccountItemSections(
    val mainSectionItems: List<AccountItem>,
    val zoomSettingsSectionItems: List<AccountItem>,
    val socialSectionItems: List<AccountItem>,
)
