package com.daldario.models.support;

/**
 * Lists ten support ticket editor kinds; ordinals follow this declaration order.
 */
public enum TicketEditorType {
    ForgotEmail,
    TechnicalIssues,
    ViolationsAndSuspensions,
    PaidZalmelixPro,
    GuidelinesViolation,
    Benevolads,
    Feedback,
    TestSubmit,
    TestImage,
    GenderIdentityOrPronoun
}
