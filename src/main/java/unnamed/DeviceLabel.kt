package unnamed

/** The name this TV shows in the account's device list, e.g. "Amazon AFTMM". */
fun deviceLabel(manufacturer: String, model: String): String {
    val label = if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
    return label.trim().ifBlank { "TV" }
}
