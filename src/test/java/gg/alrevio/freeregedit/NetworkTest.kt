/*
 * Network tests against real local servers. The first test starts a separate stub API process and
 * checks that Splash stores the fetched settings, then keeps them once the server is gone. The
 * second test serves pings from an in-process HttpServer and checks the ping shown after the
 * network switch is turned on, and that pinging stops once the screen is destroyed. Both tests mix
 * real sleeps with looper idling because replies arrive on other threads. Both pass URLs to the
 * app through system properties, which must be set before the code that reads them runs.
 */
package gg.alrevio.freeregedit

import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.sun.net.httpserver.HttpServer
import gg.alrevio.freeregedit.network.NetworkUtil
import gg.alrevio.freeregedit.utils.ResourcesAjax
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.ScrollingActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    companion object {
        // MyApplication builds its API client when the app is created, before any test code runs
        @BeforeClass @JvmStatic fun pointApiAtThisMachine() {
            // Binding port 0 lets the OS pick a free port; the socket closes at once, so only the
            // number is kept for the stub server.
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty("freeregedit.api.url", "http://127.0.0.1:$port/")
        }
        /**
         * Cleared after the class, so other test classes do not build their client against this
         * address.
         */
        @AfterClass @JvmStatic fun clearApi() { System.clearProperty("freeregedit.api.url") }
    }

    /**
     * Loops in 50 ms steps of real sleep plus equal looper time until the condition holds or
     * millis of wall time pass. On timeout it returns quietly, leaving the asserts to fail.
     */
    private fun runMainLooper(millis: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (!until() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    @Test
    fun splashStoresRemoteSettingsAndKeepsThemOnFailure() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Reads back the port set in pointApiAtThisMachine, so the stub listens where the app's
        // client points.
        val port = URI(System.getProperty("freeregedit.api.url")).port
        val settings = File.createTempFile("settings", ".json")
        // The settings the stub serves; the test expects the link, the version and both ad values
        // to land in private preferences.
        settings.writeText("""{"code":"ok","link":"https://yt.example/c","version":"2.0",
            "adconfig":{"lanzar_intersticial_cada":3,"ad_onboarding_active":true}}""")
        // The stub runs as a separate java process from the current JDK, started from a single
        // source file, with the port and the settings path as arguments. inheritIO sends its
        // output to the test log.
        val server = ProcessBuilder("${System.getProperty("java.home")}/bin/java",
            "stubs/api-server/ApiServer.java", "$port", settings.path).inheritIO().start()
        val links = mutableListOf<String>()
        val listener: (String) -> Unit = { links.add(it) }
        // Records every link change. It is registered before Splash starts so the first fetch is
        // not missed, and it is removed in finally because the list of listeners is shared.
        ResourcesAjax.onLinkYoutubechanged.add(listener)
        try {
            // Waits up to 20 s until a TCP connect succeeds, that is, until the stub is listening.
            runMainLooper(20000) { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
            Robolectric.buildActivity(Splash::class.java, launch).setup()
            // Waiting on links rather than on a fixed time ends as soon as the first fetch
            // delivers its link.
            runMainLooper(20000) { links.isNotEmpty() }
            // The server is killed and awaited so the second Splash's fetch fails; the following
            // 1500 ms lets that failure be handled.
            server.destroy()
            server.waitFor()
            Robolectric.buildActivity(Splash::class.java, launch).setup()
            runMainLooper(1500)
        } finally {
            // A second destroy does no harm, and it also covers an exception thrown before the
            // first one.
            server.destroy()
            ResourcesAjax.onLinkYoutubechanged.remove(listener)
        }
        // Exactly one link shows that the failed second fetch neither fired the listener nor
        // cleared the stored values.
        assertEquals(listOf("https://yt.example/c"), links)
        assertEquals("https://yt.example/c", Utils.getSharedPreferencesPrivate(app, "linkYoutube", ""))
        assertEquals("2.0", Utils.getSharedPreferencesPrivate(app, "PluginVersion", ""))
        assertEquals(3, Utils.getSharedPreferencesPrivate(app, "lanzar_intersticial_cada", 0))
        assertTrue(Utils.getSharedPreferencesPrivate(app, "ad_onboarding_active", false))
    }

    @Test
    fun networkSwitchShowsMeasuredPing() {
        val app = RuntimeEnvironment.getApplication()
        // Both helpers are initialised with the app before the screen is built, as
        // ScrollingActivityTest also does.
        ResourcesHelper.initResourcesHelper(app)
        NetworkUtil.initNetworkUtil(app)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        var hits = 0
        // Each request counts a hit and waits 30 ms, so a measured ping is at least 30. It then
        // answers 204 with length -1, meaning no body.
        server.createContext("/") { hits++; Thread.sleep(30); it.sendResponseHeaders(204, -1); it.close() }
        server.start()
        // Points the app's ping at this server; the property is cleared in finally.
        System.setProperty("freeregedit.ping.url", "http://127.0.0.1:${server.address.port}/")
        try {
            val screen = Robolectric.buildActivity(ScrollingActivity::class.java).setup()
            val main = screen.get()
            val ping = main.findViewById<TextView>(R.id.ping_number_network)
            // The network switch is found by its tag, the network_op1 string, and clicking it
            // turns pinging on.
            main.window.decorView.findViewWithTag<SwitchCompat>(app.getString(R.string.network_op1)).performClick()
            // The ping text starts at 0, so any other value means a measurement arrived.
            runMainLooper(10000) { ping.text != "0" }
            assertTrue(hits > 0)
            // The value must fall within 30..740, and it cannot be lower than the server's 30 ms
            // delay.
            assertTrue(ping.text.toString().toLong() in 30..740)
            // A color filter on the ping icon shows that it was tinted after the measurement.
            assertNotNull(main.findViewById<ImageView>(R.id.ping_icon_network).colorFilter)
            // Each round sleeps 20 ms of real time and advances 500 ms of looper time. For 15
            // seconds that is 30 rounds: 15 s of looper time in about 0.6 s of real time.
            fun pingsOver(seconds: Int): Int {
                val from = hits
                repeat(seconds * 2) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
                return hits - from
            }
            assertTrue(pingsOver(15) > 0)
            // After the screen is destroyed, pinging must stop.
            screen.pause().stop().destroy()
            pingsOver(20) // the cycle under way ends
            // Zero hits over the next 15 looper seconds proves that no new cycle starts.
            assertEquals(0, pingsOver(15))
        } finally {
            server.stop(0)
            System.clearProperty("freeregedit.ping.url")
        }
    }
}
