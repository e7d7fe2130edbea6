package com.torrimex

import com.torrimex.stubs.LicenseServerStub
import com.torrimex.stubs.StubRouter
import okhttp3.OkHttpClient

/**
 * The app as tests and the start command run it (robolectric.properties): the stand-ins in
 * stubs/ run on 127.0.0.1 and the OkHttpClient the start hands on is routed to them.
 */
class StubbedApp : App() {
    private val licenseStub = lazy { LicenseServerStub() }
    val licenseServer: LicenseServerStub by licenseStub

    override val http: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(
                StubRouter(
                    mapOf(
                        "license-server.example" to licenseServer.port,
                        "activation.example" to licenseServer.port,
                    ),
                ),
            )
            .build()
    }

    override fun onTerminate() {
        if (licenseStub.isInitialized()) licenseServer.close()
        super.onTerminate()
    }
}
