package com.torrimex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import unnamed.ActivationScreensKt
import unnamed.LicenseManager
import unnamed.SetupSyncer
import unnamed.UiComposer
import unnamed.updatePrompt
import unnamed.UpdateChecker

class MainActivity : ComponentActivity() {
    lateinit var license: LicenseManager
    lateinit var setupInbox: SetupSyncer
    lateinit var updates: UpdateChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        license = (application as App).license
        setupInbox = (application as App).setupInbox
        updates = (application as App).updates
        // The root content (GroupedLambda case 7, which waits in pending/): the account gate, then
        // the update offer over it.
        setContent {
            val composer = UiComposer.of(currentComposer)
            ActivationScreensKt.authorizedScaffold(license, setupInbox, composer, 384)
            updatePrompt(updates, composer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each start and return checks the account again (quietly while the last check is fresh),
        // then looks for setups sent from a phone.
        (application as App).appScope.launch {
            license.refresh(userAction = false)
            setupInbox.syncSetups()
        }
    }

    companion object {
        @JvmField
        val stable: Int = 0
    }
}
