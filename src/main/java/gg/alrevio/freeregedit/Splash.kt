package gg.alrevio.freeregedit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd
import gg.alrevio.freeregedit.network.NetworkUtil
import gg.alrevio.freeregedit.network.SingleEnqueueCall
import gg.alrevio.freeregedit.network.responses.LinkYTResponse
import gg.alrevio.freeregedit.utils.ResourcesAjax
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.utils.UtilsAdMob
import gg.alrevio.freeregedit.views.Webview
import gg.alrevio.freeregedit.views.pre.Onboarding
import retrofit2.Call

class Splash : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()

        // installSplashScreen must run before super.onCreate, as the splash screen library
        // requires.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Init ResourcesHelper and NetworkUtil
        ResourcesHelper.initResourcesHelper(this)
        // ResourcesHelper must be ready before the ad setup below reads its ad unit IDs.
        NetworkUtil.initNetworkUtil(this)

        /**
         * mantener en pantalla el splash mientras se muestran y cargan los anuncios */
        splashScreen.setKeepOnScreenCondition{ true }

        fetchResourcesAjax()

        // SET THE CALLS FOR ADS
        initOnBoardingAd()
        initDiamondRuletaAd()
        initBetweenActivityInterstitialAd(this)

        // The keep-on-screen condition is always true, so the splash stays until this activity
        // finishes 500 ms later.
        //start next activity
        Handler(Looper.getMainLooper()).postDelayed({
            startActivity(Intent(this, Onboarding::class.java))
            finish()
        }, 500L)

    }

    /**
     * Ads are held statically so they outlive this activity, which finishes after 500 ms.
     */
    companion object {
        /**
         * Invoked when the onboarding interstitial finishes; does nothing until reassigned.
         */
        var onBoarding_EventWhenAdFinish: () -> Unit = {}

        // Ad Interstitial to show between onboarding text
        var btnEmpezarIntersticialAd: InterstitialAd? = null

        // Ad Rewarded to open the webview and show the Ruleta
        var diamRewardedAd: RewardedAd? = null

        // Ad Interstitial to show between activitys
        var BetweenActivityInterstitialAd: InterstitialAd? = null

    }


    private fun fetchResourcesAjax() {
        // The stored plugin version, or "0.0.1" if none is saved, is sent with the request.
        val currentpluginversion = Utils.getSharedPreferencesPrivate(this, "PluginVersion", "0.0.1") // valor por defecto

        val call: Call<LinkYTResponse> = MyApplication.apiService.getLinkYT("YOUR_API_KEY", currentpluginversion, "5")
        val url = "wp-json/api/v1/manuelitaapps/link/" // la ruta 'url' incompleta -**
        SingleEnqueueCall.callRetrofit(this, call, url, false, ResourcesAjax)
    }

    private fun initOnBoardingAd() {
        // The callback reads onBoarding_EventWhenAdFinish when it fires, so later reassignments
        // take effect.
        Utils.initAdMobInterstitial(this, ResourcesHelper.adUnitIdProduction, { x ->  btnEmpezarIntersticialAd = x }, null, false, {onBoarding_EventWhenAdFinish()}) }

    private fun initDiamondRuletaAd() {
        fun onFinishedAd(splash: Splash) {
            val intent = Intent(splash, Webview::class.java)
            intent.putExtra("link_to_open",ResourcesHelper.ruletaWebviewLink)
            intent.putExtra("title", ResourcesHelper.ruletaWebviewTitulo)
            splash.startActivity(intent)
            UtilsAdMob.SumWebViewChange()

        }
        Utils.initAdMobRewarded(this, ResourcesHelper.adUnitIdRewardProduction, { x ->  diamRewardedAd = x }, null, true, {onFinishedAd(this)}) }

    private fun initBetweenActivityInterstitialAd(context: Context) {
        // Reset before the limit callback is registered, so counting starts fresh on each launch.
        UtilsAdMob.resetActivityChange()
        Utils.initAdMobInterstitial(context, ResourcesHelper.adUnitIdProduction, { x ->  BetweenActivityInterstitialAd = x }, null, true, {})
        UtilsAdMob.EventWhenActivityReachLimit = { Utils.showAnuncio(this, BetweenActivityInterstitialAd) }
    }
}
