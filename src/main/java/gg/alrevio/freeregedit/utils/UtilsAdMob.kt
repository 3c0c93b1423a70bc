/*
 * Paces interstitial ads by counting activity openings and web view changes separately. When a
 * counter reaches its limit, the matching event lambda runs and that counter restarts from zero.
 * Both limits start from the stored lanzar_intersticial_cada value, default 3, and callers assign
 * the event lambdas, which do nothing until set.
 */
package gg.alrevio.freeregedit.utils

import android.util.Log
import gg.alrevio.freeregedit.MyApplication

class UtilsAdMob {

    companion object {
        private var NumActivityChanges = 0
        private var NumWebViewChanges = 0
        var EventWhenActivityReachLimit: ()->Unit = { }
        var EventWhenWebViewReachLimit: ()->Unit = { }
        var ActivityLimit = 3
        var WebViewLimit = 3
        // Limits come from the stored config and follow later remote updates
        init {
            val limit  = Utils.getSharedPreferencesPrivate(MyApplication.myappcontext, "lanzar_intersticial_cada", 3)
            ActivityLimit = limit
            WebViewLimit = limit
            ResourcesAjax.onLanzarIntersticialCadachanged.add({
                ActivityLimit = it
                WebViewLimit = it
            })
        }
        fun resetActivityChange() { NumActivityChanges = 0 }
        fun SumActivityChange() {
            NumActivityChanges++
            Log.i("utilsadmob","Sumado NumActivityChanges, ahora esta en $NumActivityChanges")
            onActivityChange()
        }
        fun SumWebViewChange() {
            NumWebViewChanges++
            Log.i("utilsadmob","Sumado NumWebViewChanges, ahora esta en $NumWebViewChanges")
            onWebViewChange()
        }
        private fun onActivityChange() {
            // With limit 3, the first two calls return early; the third runs the event and resets
            // the count to 0.
            if (ActivityLimit > NumActivityChanges) return
            Log.i("utilsadmob","Invocando EventWhenActivityReachLimit, y poniendo NumActivityChanges a 0")
            EventWhenActivityReachLimit()
            NumActivityChanges = 0
        }
        private fun onWebViewChange() {
            if (WebViewLimit > NumWebViewChanges) return
            EventWhenWebViewReachLimit()
            NumWebViewChanges = 0
        }
    }
}
