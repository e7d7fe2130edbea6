package com.torrimex

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import kotlinx.coroutines.launch
import unnamed.LicenseManager

class MainActivity : ComponentActivity() {
    lateinit var license: LicenseManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        license = (application as App).license
        setContent { Text("Torrimex TV") }
    }

    override fun onResume() {
        super.onResume()
        // Each start and return checks the account again (quietly while the last check is fresh).
        (application as App).appScope.launch { license.refresh(userAction = false) }
    }

    companion object {
        @JvmField
        val stable: Int = 0
    }
}
