package unnamed

/**
 * The two item lists of a profile attributes editor, in the form their readers take them
 * (OnBackButtonTapSuccess and getCheckedGenders keep the checked items of both lists, in list order;
 * listenToChangesMapper hands both on to the community lists model).
 */
data class ProfileAttributesEditorListsUIModel(
    val primaryItems: List<ProfileAttributesItem>,
    val secondaryItems: List<ProfileAttributesItem>,
)
