package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/** ScopeResolver.resolve under the name AppUtilsKt uses (as CharUtil.Z). */
object cd4 {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 = CharUtil.Z(ownerKey, composer)

    /** The app's dialog (see AccountScreenParts.dialog); the screens give no properties (null: the defaults). */
    @JvmStatic
    fun c(onDismiss: Any?, properties: Any?, content: ComposableLambdaHolder, composer: Any, changed: Int, defaults: Int) =
        AccountScreenParts.dialog(onDismiss, content, composer, properties as DialogProperties?)

    /**
     * The Settings screen (scrolling): its title, the rows of [SettingsRowFactory] (0 to 4), which
     * show the model's current settings, the account row (GroupedLambda 11) and its options
     * (accountRows) while the licence holds an account, the Backup row, and the Parental PIN row
     * (ComposeScreenLambda 6) that opens the PIN section (GroupedLambda 12); [viewModel] null takes
     * the screen's model from the owner.
     */
    @JvmStatic
    fun h(viewModel: SettingsViewModel?, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            val model = viewModel ?: ShellModels.obtain(SettingsViewModel::class.java)
            val state = remember(model) { SnapshotValue(model.uiState.value) }
            LaunchedEffect(model) { model.uiState.collect { state.value = it } }
            val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as qd4
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 48.dp, vertical = 27.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Settings", style = UiText.style(type.headline))
                for (row in 0..4) {
                    SettingsRowFactory(model, state, row.toByte()).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
                }
                val app = LocalContext.current.applicationContext as com.torrimex.App
                val license = app.license.accountState.collectAsState().value
                (license as? ActivatedState)?.license?.account?.let { accountRows(it, app.license) }
                backupRow(app)
                // The PIN row opens the section (dialog); its Change PIN opens the PIN entry (entry), Remove PIN clears the PIN.
                val unlocked = app.pins.unlockedState.collectAsState().value
                val pinSet = remember(unlocked) { SnapshotValue(!unlocked) }
                val dialog = remember { SnapshotValue(false) }
                val entry = remember { SnapshotValue(false) }
                val scope = rememberCoroutineScope()
                ComposeScreenLambda(pinSet, dialog, 6).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
                val section = remember {
                    ComposableLambdaHolder(-1, true, GroupedLambda(object : EventSink {
                        override fun invoke(action: Any?): Any? {
                            dialog.value = false
                            if (action == PinAction.CHANGE) entry.value = true else scope.launch { app.pins.refreshSession() }
                            return Unit
                        }
                    }, 12))
                }
                if (dialog.value == true) c(object : t61 { override fun invoke(): Any? { dialog.value = false; return Unit } }, null, section, UiComposer.of(currentComposer), 0, 0)
                if (entry.value == true) {
                    val close = object : t61 { override fun invoke(): Any? { entry.value = false; return Unit } }
                    PinDialogs.prompt("New PIN", close, object : j71 {
                        override fun h(first: Any?, second: Any?): Any? = if (!PinHasher.isNumericCode(first as String)) "A PIN has 4 to 8 digits." else {
                            scope.launch { app.pins.submitPin(first); close.invoke() }
                            true
                        }
                    }, null, UiComposer.of(currentComposer), 0, 8)
                }
            }
        }
    }

    /**
     * The account row (GroupedLambda 11) and the signed-in TV's options (OverlayContent 2 and 3,
     * whose clicks open a step through SignOutAction 27/28), in one group of their own, as they
     * come and go with the account: Sign out asks first, then leaves the account (f7 27,
     * LicenseManager.signOutRemote) and the gate shows the sign-in screen; Delete account shows
     * the code for the delete page (ComposeScreenLambda 7), `<site>/account/delete`.
     */
    @Composable
    private fun accountRows(account: AccountInfo, license: LicenseManager) {
        GroupedLambda(account, 11).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
        val step = remember { SnapshotValue(null) }
        OverlayContent(step, 2).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
        OverlayContent(step, 3).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
        val close = object : Producer { override fun invoke(): Any { step.value = null; return Unit } }
        when (step.value) {
            AccountDialog.SIGN_OUT -> ConfirmDialogs.confirm("Sign out of this TV?", "Your sources stay on this TV.", "Sign out",
                { close.invoke(); f7(null, license, 27).invoke() }, close, false, UiComposer.of(currentComposer), 0, 0)
            AccountDialog.DELETE_ACCOUNT -> {
                val qr = remember(account.siteUrl) { ComposableLambdaHolder(-1, true, ComposeScreenLambda(account.siteUrl + "/account/delete", close, 7)) }
                c(close, null, qr, UiComposer.of(currentComposer), 0, 0)
            }
        }
    }

    /** The Backup row: it opens the backup dialog (ContentLambda 1), which starts on its two choices. */
    @Composable
    private fun backupRow(app: com.torrimex.App) {
        val model = remember { BackupModel(app.backups, app.appScope) }
        val open = remember { SnapshotValue(false) }
        GeometryUtils.settingsRow("Backup", { open.value = true }, null, "Save your sources and settings under a code, or restore them with it.",
            null, null, UiComposer.of(currentComposer), 0, 52)
        if (open.value == true) {
            val dismiss = object : Producer { override fun invoke(): Any { model.dismiss(); open.value = false; return Unit } }
            val content = remember {
                ComposableLambdaHolder(-1, true, object : ChannelDataSource {
                    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
                        UiCompose.run(composer!!) { backupContent(model, dismiss) }
                        return Unit
                    }
                })
            }
            // Sized by its content: in the platform's default width the restore step's layout did not settle.
            c(dismiss, DialogProperties(usePlatformDefaultWidth = false), content, UiComposer.of(currentComposer), 0, 0)
        }
    }

    @Composable
    private fun backupContent(model: BackupModel, dismiss: Producer) {
        val state = model.state.collectAsState().value
        Column(Modifier.width(520.dp)) {
            if (state == Idle) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    GeometryUtils.settingsRow("Back up now", { model.save() }, null, "Saves your sources with their logins, and your settings.",
                        null, null, UiComposer.of(currentComposer), 0, 52)
                    GeometryUtils.settingsRow("Restore a backup", { model.restore() }, null, "Brings them back on this or another TV with the code.",
                        null, null, UiComposer.of(currentComposer), 0, 52)
                }
            } else {
                ContentLambda(state, dismiss, model, 1).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
            }
        }
    }

    /** ensureActive: throws the cancellation when the context's job is no longer active. */
    @JvmStatic fun v(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()

    /** Modifier.semantics(properties): [properties] (a SemanticsPropertyReceiver block) describes the node. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun y(modifier: androidx.compose.ui.Modifier, properties: v61): ee2 =
        ee2.of(modifier).d(androidx.compose.ui.Modifier.semantics { (properties as Function1<Any?, Any?>).invoke(this) })
}
