package unnamed

import androidx.compose.foundation.text.KeyboardActions

/** A text field's keyboard actions (foundation's KeyboardActions) as InputFields.field takes them. */
class FieldActions(@JvmField val keyboard: KeyboardActions)
