package unnamed

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/** The OkHttp call of [request] on [client]: every member hands on to client.newCall(request). */
class HttpCall(client: OkHttpClient, request: Request) : Call by client.newCall(request)
