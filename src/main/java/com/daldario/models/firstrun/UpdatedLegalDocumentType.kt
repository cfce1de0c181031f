/*
 * Enumerates the two kinds of updated legal document, Tos and Privacy.
 */
package com.daldario.models.firstrun

enum class UpdatedLegalDocumentType {
    Tos,
    Privacy
}
