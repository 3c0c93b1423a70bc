/*
 * A Retrofit service with one GET, whose path ResourcesHelper.API_GET_LINKYT resolves against
 * ApiClient's base URL. key, version and app are sent as query parameters, and Gson maps the reply
 * onto LinkYTResponse.
 */
package gg.alrevio.freeregedit.network.interfaces

import gg.alrevio.freeregedit.network.responses.LinkYTResponse
import gg.alrevio.freeregedit.utils.ResourcesHelper
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterface {
    @GET(ResourcesHelper.API_GET_LINKYT)
    fun getLinkYT(
        @Query("key") key: String,
        @Query("version") version: String,
        @Query("app") app: String
    ): Call<LinkYTResponse>
}
