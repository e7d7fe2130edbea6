package com.torrimex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import kotlinx.coroutines.launch
import unnamed.LicenseManager
import unnamed.SetupSyncer

class MainActivity : ComponentActivity() {
    lateinit var license: LicenseManager
    lateinit var setupInbox: SetupSyncer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        license = (application as App).license
        setupInbox = (application as App).setupInbox
        setContent { Text("Torrimex TV") }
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
