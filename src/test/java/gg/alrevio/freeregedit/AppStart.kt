/*
 * Smoke run that asserts nothing. It launches Splash and waits about three seconds of both real
 * and looper time, then builds whatever activity Splash started, from that same intent. It prints
 * the screen's stored remote settings and visible texts, and renders its decor view to a PNG.
 * Native graphics mode makes the bitmap hold real pixels, and printTexts walks the view tree
 * depth-first, skipping hidden branches.
 */
package gg.alrevio.freeregedit

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import gg.alrevio.freeregedit.utils.Utils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start (README): runs the app from the manifest's launcher through MyApplication, follows Splash
 * to the next screen, prints that screen's visible texts and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(Splash::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .create().start().resume().get() // not made visible: the kept splash screen redraws without end under native graphics
        // The real sleep lets work on other threads finish and post back, while the looper time
        // runs posted delays. Thirty rounds of 100 ms give three seconds of each.
        repeat(30) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val next = shadowOf(splash).nextStartedActivity
        // The class of the next screen is loaded by reflection from the started intent, so the
        // test follows whichever screen Splash chose without naming it.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).setup().get()
        // Runs work posted during setup before any texts are read or the screen is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen: ${screen.javaClass.simpleName}")
        // Prints empty values when no remote settings were ever stored, since empty strings are
        // the defaults passed.
        println("Remote settings: link=" + Utils.getSharedPreferencesPrivate(app, "linkYoutube", "") + " version=" + Utils.getSharedPreferencesPrivate(app, "PluginVersion", ""))
        printTexts(screen.window.decorView)
        val root = screen.window.decorView
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the screen.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; if the target folder does not exist,
        // outputStream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun printTexts(view: View) {
        // Returning on a hidden view skips its whole subtree, and both INVISIBLE and GONE count as
        // hidden.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
