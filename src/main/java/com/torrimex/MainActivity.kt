package com.torrimex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import unnamed.GroupedLambda
import unnamed.LicenseManager
import unnamed.SetupSyncer
import unnamed.UiComposer
import unnamed.UiScope
import unnamed.UpdateChecker
import unnamed.h8

class MainActivity : ComponentActivity() {
    lateinit var license: LicenseManager
    lateinit var setupInbox: SetupSyncer
    lateinit var updates: UpdateChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        license = (application as App).license
        setupInbox = (application as App).setupInbox
        updates = (application as App).updates
        // The root content is GroupedLambda kind 7: the account gate, then the update offer over it.
        setContent {
            Column {
                h8.T(ROOT_KEY, GroupedLambda(this@MainActivity, 7), UiComposer.of(currentComposer))
                    .show(UiScope.INSTANCE, currentComposer, 6)
            }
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

        /** The root content's key as a composable lambda. */
        private const val ROOT_KEY = 1475437271
    }
}
