package gg.alrevio.freeregedit.network

import android.content.Context
import gg.alrevio.freeregedit.utils.ResourcesHelper
import okhttp3.OkHttpClient
import okhttp3.Request

class NetworkUtil {
    companion object {
        private var linkTestPing = ""
        private val client by lazy { OkHttpClient() }

        /**
         * Keeps the ping link, so ResourcesHelper must be initialised first.
         */
        fun initNetworkUtil(context: Context) {
            linkTestPing = ResourcesHelper.networkLinkFFTestPing
        }

        /**
         * Blocking: call it off the main thread. Hands on the milliseconds that one GET to the
         * ping link took (freeregedit.ping.url replaces the link when set), or -1 when it fails.
         */
        fun getInternetPing(callback: (Long) -> Unit) {
            val url = System.getProperty("freeregedit.ping.url") ?: linkTestPing
            val time = try {
                val start = System.currentTimeMillis()
                client.newCall(Request.Builder().url(url).build()).execute().close()
                System.currentTimeMillis() - start
            } catch (e: Exception) {
                -1L
            }
            callback(time)
        }
    }
}
