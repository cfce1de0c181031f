package com.daldario.designsystem.atomic.molecules.list.roles

/**
 * The style role of MolIconList, with the entries its callers name (MolIconListKt's default
 * CenteredSubtle; BuildABearScreenKt, the moments onboarding drawers and TermsOfServiceComposables).
 * The per-role spacing, icon and text tokens that MolIconList reads are shown by no file and are
 * left out.
 */
enum class IconListRole {
    CenteredSubtle,
    CenteredEmphasisLarge,
    TopEmphasisRegular,
    TopEmphasisRelaxed,
}
