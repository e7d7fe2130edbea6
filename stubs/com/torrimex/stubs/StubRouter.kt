// Part of the stand-ins: an OkHttp interceptor that a run or test adds to the app's OkHttpClient.
// It sends requests for the named outside hosts to stand-ins on 127.0.0.1 (plain HTTP), so no run
// reaches an outside host.
package com.torrimex.stubs

import okhttp3.Interceptor
import okhttp3.Response

class StubRouter(private val ports: Map<String, Int>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val port = ports[request.url.host] ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
