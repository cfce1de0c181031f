package unnamed

/**
 * How TemplateMediaEditor lays out its media: TemplateMediaEditor picks TemplateEdgeToEdgeMediaEditor or
 * TemplateFittedMediaEditor by which of the two subtypes it is given.
 */
sealed interface MediaEditorLayout

/** The media fills the whole screen; the bars and controls are drawn over it. */
data object EdgeToEdgeMediaEditorLayout : MediaEditorLayout

/** The media is fitted into the space the bars and controls leave. */
data object FittedMediaEditorLayout : MediaEditorLayout
