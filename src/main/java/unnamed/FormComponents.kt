package unnamed

/** The source editor's text field under the name PortalFieldContent uses (see [ConfigTextField]). */
object FormComponents {
    @JvmStatic
    fun FormTextField(
        value: String, onChange: EventSink, label: String, modifier: androidx.compose.ui.Modifier?, placeholder: String?,
        error: String?, help: String?, password: Boolean, keyboard: Int, composer: Any, changed: Int, defaults: Int,
    ) = ConfigTextField.textField(value, onChange, label, modifier, placeholder, error, help, password, keyboard, composer, changed, defaults)
}
