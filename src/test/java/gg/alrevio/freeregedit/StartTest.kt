/*
 * Pins Splash's delay: launched with the manifest's launcher intent, Splash must start nothing by
 * 400 ms of looper time, then start Onboarding and finish itself by 500 ms.
 */
package gg.alrevio.freeregedit

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import gg.alrevio.freeregedit.views.pre.Onboarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashOpensOnboardingAfter500ms() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(Splash::class.java, launch).setup().get()
        // Only the paused main looper's clock moves here, so the delay is measured in looper time,
        // not wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertTrue(shadowOf(splash).nextStartedActivity == null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(Onboarding::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
