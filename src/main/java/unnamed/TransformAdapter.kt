package unnamed

/** The album requests' error-resume function, under the name the album reorder uses. */
typealias TransformAdapter = ResponseValidator
