/*
 * Runs once at process start and keeps the application context and one Retrofit service in the
 * companion object for other code to use.
 */
package gg.alrevio.freeregedit

import android.app.Application
import android.content.Context
import gg.alrevio.freeregedit.network.ApiClient
import gg.alrevio.freeregedit.network.interfaces.ApiInterface

class MyApplication : Application() {
    companion object {
        /**
         * Set only in onCreate, so reading it before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var myappcontext: Context
            private set

        //accesible desde cualquier parte
        lateinit var apiService: ApiInterface
    }

    override fun onCreate() {
        super.onCreate()
        myappcontext = this

        // Initialize Retrofit
        val client = ApiClient.getClient(this)
        // Create ApiInterface instance
        apiService = client!!.create(ApiInterface::class.java)
    }
}
