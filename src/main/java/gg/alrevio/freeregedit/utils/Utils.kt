/*
 * Stateless helpers for the app's screens: typed reads and writes over one private
 * SharedPreferences file, confirm and timed loading dialogs, opening a URL, a recursive view
 * search, back-button suppression, formatted time, and AdMob interstitial and rewarded loading.
 * The ad loaders pass each loaded ad to onLoaded; the caller keeps it and hands an interstitial
 * back to showAnuncio. The dialog helpers need an AppCompatActivity, because they show through its
 * supportFragmentManager.
 */
package gg.alrevio.freeregedit.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import gg.alrevio.freeregedit.views.reusable.CustomDialogConfirm
import gg.alrevio.freeregedit.views.reusable.CustomDialogLoading
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Utils {
    /**
     * Texts for OpenDialog: the title, the message and the confirm button's label.
     */
    data class DialogStrings(val title: String, val message: String, val yes: String)

    companion object {
        // Preferencias privadas de la app, en un solo fichero
        private fun prefs(context: Context) = context.getSharedPreferences("freeregedit_prefs", Context.MODE_PRIVATE)

        /**
         * A stored null string falls back to default; reading a key that was saved under another
         * type throws ClassCastException.
         */
        fun getSharedPreferencesPrivate(context: Context, key: String, default: String): String = prefs(context).getString(key, default) ?: default
        fun getSharedPreferencesPrivate(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)
        fun getSharedPreferencesPrivate(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)
        /**
         * apply saves in the background, but a read right after already sees the new value.
         */
        fun setSharedPreferencesPrivate(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()
        fun setSharedPreferencesPrivate(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()
        fun setSharedPreferencesPrivate(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()

        fun openWebPage(context: Context, url: String) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // A Context that isn't an Activity needs FLAG_ACTIVITY_NEW_TASK to start one; with no
            // app for the URL, startActivity throws ActivityNotFoundException.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        fun OpenDialog(activity: AppCompatActivity, strings: DialogStrings, onYes: () -> Unit) {
            val dialog = CustomDialogConfirm(true)
            // showNow adds the dialog at once, before its texts and buttons are set.
            dialog.showNow(activity.supportFragmentManager, "")
            dialog.setTexts(strings.title, strings.message)
            dialog.setButtons(strings.yes, "", onYes)
        }

        fun showCustomDialogProgress(activity: AppCompatActivity, text: String, duration: Long, onFinish: () -> Unit) {
            val dialog = CustomDialogLoading.getDefault()
            dialog.showNow(activity.supportFragmentManager, "")
            dialog.changeText(text)
            // Runs on the main thread after duration milliseconds: the dialog is dismissed first,
            // then onFinish is called.
            Handler(Looper.getMainLooper()).postDelayed({
                dialog.dismiss()
                onFinish()
            }, duration)
        }
        fun showCustomDialogProgress(activity: AppCompatActivity, text: String, duration: Int, onFinish: () -> Unit) {
            // Widens the duration to Long and delegates.
            showCustomDialogProgress(activity, text, duration.toLong(), onFinish)
        }

        // Entero aleatorio entre from y to, ambos incluidos
        fun rand(from: Int, to: Int): Int = (from..to).random()

        /**
         * Flags 0 only ask whether the package exists; NameNotFoundException means false.
         */
        fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean =
            try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }

        // Todas las vistas descendientes del tipo dado
        fun <T : View> getViewsByType(viewGroup: ViewGroup, type: Class<T>): MutableList<T> {
            // Depth first: each child is tested, then searched if it is a group, so a matching
            // group comes before its descendants, and viewGroup itself is never tested. Example: a
            // LinearLayout holding a Button and a FrameLayout with another Button gives both
            // Buttons, the outer one first.
            val list = mutableListOf<T>()
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (type.isInstance(child)) list.add(type.cast(child))
                if (child is ViewGroup) list.addAll(getViewsByType(child, type))
            }
            return list
        }

        fun quitarBackPressed(onBackPressedDispatcher: OnBackPressedDispatcher) {
            // An enabled callback with an empty body consumes every back press; with no lifecycle
            // owner, it stays registered until it is removed.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {}
            })
        }

        /**
         * Formats the current time in the device's default locale; an invalid pattern throws
         * IllegalArgumentException.
         */
        fun getStringCurrentTime(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

        // Carga el anuncio y lo entrega a onLoaded; al cerrarse llama onAdFinished y, con reload, carga otro
        fun initAdMobInterstitial(context: Context, adUnitId: String, onLoaded: (InterstitialAd) -> Unit, onFailed: ((LoadAdError) -> Unit)?, reload: Boolean, onAdFinished: () -> Unit) {
            // Each call starts one load with a fresh AdRequest.
            InterstitialAd.load(context, adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    // Set before onLoaded, so a dismissal is reported even when the caller shows
                    // the ad at once.
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onAdFinished()
                            // With reload, a dismissal starts a new load with the same callbacks,
                            // so onLoaded is called again with the next ad; a failed load ends the
                            // chain.
                            if (reload) initAdMobInterstitial(context, adUnitId, onLoaded, onFailed, reload, onAdFinished)
                        }
                    }
                    onLoaded(interstitialAd)
                }
                // onFailed is optional, and a null one ignores the error.
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { onFailed?.invoke(loadAdError) }
            })
        }

        /**
         * Same flow as initAdMobInterstitial, for a rewarded ad; the reward itself isn't handled
         * here.
         */
        fun initAdMobRewarded(context: Context, adUnitId: String, onLoaded: (RewardedAd) -> Unit, onFailed: ((LoadAdError) -> Unit)?, reload: Boolean, onAdFinished: () -> Unit) {
            RewardedAd.load(context, adUnitId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onAdFinished()
                            if (reload) initAdMobRewarded(context, adUnitId, onLoaded, onFailed, reload, onAdFinished)
                        }
                    }
                    onLoaded(rewardedAd)
                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) { onFailed?.invoke(loadAdError) }
            })
        }

        fun showAnuncio(activity: Activity, ad: InterstitialAd?) {
            // A null ad shows nothing.
            ad?.show(activity)
        }
    }
}
