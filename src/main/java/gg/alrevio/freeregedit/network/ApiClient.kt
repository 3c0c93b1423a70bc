package gg.alrevio.freeregedit.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import gg.alrevio.freeregedit.utils.ResourcesHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient {
    companion object {
        private var retrofit: Retrofit? = null

        /**
         * The system property freeregedit.api.url, when set, replaces BASE_URL (it must end with
         * "/"). The client is kept and built again only when that address changes. Callbacks
         * run on the main thread, as Retrofit does on a device, also off a device (Robolectric).
         */
        fun getClient(context: Context): Retrofit? {
            val url = System.getProperty("freeregedit.api.url") ?: ResourcesHelper.BASE_URL
            if (retrofit == null || retrofit!!.baseUrl().toString() != url) {
                retrofit = Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                    .build()
            }
            return retrofit
        }
    }
}
