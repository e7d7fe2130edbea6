package unnamed

import androidx.compose.foundation.text.KeyboardOptions

/** A text field's keyboard options (foundation's KeyboardOptions) as InputFields.field takes them. */
class FieldOptions(@JvmField val keyboard: KeyboardOptions)
