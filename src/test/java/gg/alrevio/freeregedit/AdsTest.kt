/*
 * Robolectric tests for the interstitial ads. One test drives Splash into Onboarding and checks
 * what the Empezar button does, with the onboarding ad switched off and then on: the spinner, the
 * ad and the move to ScrollingActivity 500 ms later. The other test opens About screens to see
 * when the between-screens ad fires. Both tests depend on startSplash loading Splash's ad fields,
 * which live on the class. Both idle the main looper by hand, so posted delays run only when a
 * test advances the clock.
 */
package gg.alrevio.freeregedit

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.FullScreenContentCallback
import gg.alrevio.freeregedit.network.responses.AdConfig
import gg.alrevio.freeregedit.network.responses.LinkYTResponse
import gg.alrevio.freeregedit.utils.ResourcesAjax
import gg.alrevio.freeregedit.utils.UtilsAdMob
import gg.alrevio.freeregedit.views.ScrollingActivity
import gg.alrevio.freeregedit.views.menu.About
import gg.alrevio.freeregedit.views.pre.Onboarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * Advancing this shadow looper's clock is the only way posted delays run, which lets the tests
     * time each step to the millisecond.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    // Launches the app as its users do; Splash loads its ads and, after 500 ms, starts Onboarding
    private fun startSplash(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Splash::class.java, launch).setup().get()
        looper.idleFor(Duration.ofMillis(500))
        // Returns the intent Splash started. The first test replays it to build Onboarding with
        // the same extras, and the second test ignores it.
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun empezarShowsOnboardingAdWhenOnThenMainScreen() {
        val toOnboarding = startSplash()
        // The field is set only once Splash has loaded the ad, so the !! fails the test early if
        // startSplash did not load it.
        val ad = Splash.btnEmpezarIntersticialAd!!
        // The app's callback is kept in end so that dismissal still runs its own handling, while
        // onAdShowedFullScreenContent is replaced to count how often the ad appears.
        val end = ad.fullScreenContentCallback!!
        var shown = 0
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() { shown++ }
            override fun onAdDismissedFullScreenContent() = end.onAdDismissedFullScreenContent()
        }
        // The same flow runs with the ad off and then on. Because shown is shared across both
        // passes, reading exactly 1 in the on pass also proves the off pass showed nothing.
        for (adOn in listOf(false, true)) {
            Onboarding.AdOnBoardingActive = adOn
            val ob = Robolectric.buildActivity(Onboarding::class.java, toOnboarding).setup().get()
            // A back press must not close Onboarding, so the button is the only way forward.
            ob.onBackPressedDispatcher.onBackPressed()
            assertFalse(ob.isFinishing)
            ob.findViewById<View>(R.id.btn_ob_empezar).performClick()
            // The spinner shows and the title and button container hide right after the click,
            // whether or not an ad shows.
            assertEquals(View.VISIBLE, ob.findViewById<View>(R.id.progress_bar_indeterminate).visibility)
            assertEquals(View.INVISIBLE, ob.findViewById<View>(R.id.container_ob_tit_btn).visibility)
            assertEquals(if (adOn) 1 else 0, shown)
            // Waiting 499 ms and then 1 ms pins the start of ScrollingActivity to exactly 500 ms
            // after the click: nothing has started just before the mark, and the main screen has
            // started at it.
            looper.idleFor(Duration.ofMillis(499))
            assertNull(shadowOf(ob).nextStartedActivity)
            looper.idleFor(Duration.ofMillis(1))
            assertEquals(ScrollingActivity::class.java.name, shadowOf(ob).nextStartedActivity.component!!.className)
            // Onboarding finishes itself, so it does not stay in the back stack behind the main
            // screen.
            assertTrue(ob.isFinishing)
        }
    }

    @Test
    fun betweenScreensAdEveryNScreens() {
        startSplash()
        // With a limit of 3, the third screen change shows the ad: two opens show none, and the
        // next one shows it.
        UtilsAdMob.ActivityLimit = 3
        // The between-screens ad reloads after being shown, so a new ad means one was shown
        fun openAbouts(n: Int): Boolean {
            // The ad is compared by reference below (!==), so any reloaded instance counts, even
            // one equal to the old.
            val before = Splash.BetweenActivityInterstitialAd!!
            repeat(n) { Robolectric.buildActivity(About::class.java).setup() }
            // Runs the posted work, so the show and the reload happen before the check.
            looper.idle()
            return Splash.BetweenActivityInterstitialAd !== before
        }
        assertFalse(openAbouts(2))
        assertTrue(openAbouts(1))
        // A stored API success carrying an ad config of 2 replaces the limit of 3. The counter
        // restarted at the last show, so one open shows nothing and the second open shows the ad.
        ResourcesAjax.success("wp-json/api/v1/manuelitaapps/link/",
            LinkYTResponse("ok", "https://yt.example/c", "2.0", AdConfig(2, true)))
        assertFalse(openAbouts(1))
        assertTrue(openAbouts(1))
        // Puts the limit back to 3, because the value lives on UtilsAdMob itself and would carry
        // into later tests.
        UtilsAdMob.ActivityLimit = 3
    }
}
