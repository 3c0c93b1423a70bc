package gg.alrevio.freeregedit.network

import android.content.Context
import gg.alrevio.freeregedit.network.interfaces.IGenericCallBack
import gg.alrevio.freeregedit.utils.ResourcesHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class SingleEnqueueCall {
    companion object {
        /**
         * The callback runs on the main thread. A successful response with a body goes to
         * success; any other response gives SERVER_NOT_RESPONDING, and a failed connection
         * NO_INTERNET_CONNECTION. The Boolean's one caller passes false and nothing in the app
         * gives it a meaning, so it is accepted and has no effect.
         */
        fun <T> callRetrofit(context: Context, call: Call<T>, apiName: String, flag: Boolean, callback: IGenericCallBack) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) callback.success(apiName, body)
                    else callback.failure(apiName, ResourcesHelper.SERVER_NOT_RESPONDING)
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    if (t is IOException) callback.failure(apiName, ResourcesHelper.NO_INTERNET_CONNECTION)
                    else callback.failure(apiName, ResourcesHelper.SERVER_NOT_RESPONDING)
                }
            })
        }
    }
}
