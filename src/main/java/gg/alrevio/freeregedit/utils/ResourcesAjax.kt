/*
 * Receives the remote link and ad configuration response, stores its values in private shared
 * preferences, then pushes each value to listener lists that other classes register in. The
 * companion object itself is the callback, so success is invoked with the endpoint name and the
 * parsed response. Listeners run synchronously inside that call.
 */
package gg.alrevio.freeregedit.utils

import gg.alrevio.freeregedit.MyApplication
import gg.alrevio.freeregedit.network.interfaces.IGenericCallBack
import gg.alrevio.freeregedit.network.responses.LinkYTResponse

class ResourcesAjax {
    companion object: IGenericCallBack{
        /**
         * Listeners are plain lambdas appended by callers such as UtilsAdMob; each one runs with
         * the new value on every accepted update.
         */
        val onLinkYoutubechanged: MutableList<((String) -> Unit)> = ArrayList()
        val onLanzarIntersticialCadachanged: MutableList<((Int) -> Unit)> = ArrayList()
        val onAdOnboardingActivechanged: MutableList<((Boolean) -> Unit)> = ArrayList()

        private fun AdOnboardingActiveChanged(nuevoValor: Boolean) {
            onAdOnboardingActivechanged.forEach {
                it(nuevoValor)
            }
        }
        private fun LanzarIntersticialCadaChanged(nuevoValor: Int) {
            onLanzarIntersticialCadachanged.forEach {
                it(nuevoValor)
            }
        }
        private fun linkYoutubeChanged(nuevoValor: String) {
            onLinkYoutubechanged.forEach {
                it(nuevoValor)
            }
        }

        override fun success(apiName: String, response: Any?) {
            if(apiName == "wp-json/api/v1/manuelitaapps/link/"){
                val info = response as LinkYTResponse
                // A response whose code is not "ok" or whose link is empty is dropped entirely,
                // including its ad settings.
                if(info.code == "ok" && info.link.isNotEmpty()) {
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "PluginVersion", info.version)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "linkYoutube", info.link)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "lanzar_intersticial_cada",info.adconfig.lanzar_intersticial_cada)
                    Utils.setSharedPreferencesPrivate(MyApplication.myappcontext, "ad_onboarding_active", info.adconfig.ad_onboarding_active)

                    // Preferences are written before listeners fire, so a listener that reads them
                    // sees the new values.
                    linkYoutubeChanged(info.link)
                    LanzarIntersticialCadaChanged(info.adconfig.lanzar_intersticial_cada)
                    AdOnboardingActiveChanged(info.adconfig.ad_onboarding_active)
                }
            }
        }

        override fun failure(apiName: String, message: String) {

        }
    }
}
