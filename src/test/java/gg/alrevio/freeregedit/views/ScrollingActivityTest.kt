/*
 * Drives the main ScrollingActivity through its user flows: the device name and guide carousel;
 * the switch containers with their loading dialogs, toasts, slider and help screens; the rule that
 * keeps only one experimental option on; activation that launches a game, then deactivation; the
 * YouTube and diamond icons; and the options menu. Before each test, setUp resets the shared
 * switch state and points pings at a closed local port. The helpers find switches by their string
 * tag and dialogs by their fragment type. Time moves only through idle, so each wait spells out
 * the delays the screen is expected to use.
 */
package gg.alrevio.freeregedit.views

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.network.NetworkUtil
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.utils.UtilsAdMob
import gg.alrevio.freeregedit.views.abouts.AboutBooster
import gg.alrevio.freeregedit.views.abouts.AboutExperimental
import gg.alrevio.freeregedit.views.abouts.AboutNetwork
import gg.alrevio.freeregedit.views.abouts.AboutRegedit
import gg.alrevio.freeregedit.views.containerswitches.BaseSwitchesLayout
import gg.alrevio.freeregedit.views.containerswitches.BoosterLayout
import gg.alrevio.freeregedit.views.containerswitches.ExperimentalLayout
import gg.alrevio.freeregedit.views.containerswitches.NetworkLayout
import gg.alrevio.freeregedit.views.containerswitches.RegeditLayout
import gg.alrevio.freeregedit.views.menu.About
import gg.alrevio.freeregedit.views.menu.HowToUse
import gg.alrevio.freeregedit.views.menu.MoreResources
import gg.alrevio.freeregedit.views.reusable.CustomDialogConfirm
import gg.alrevio.freeregedit.views.reusable.CustomDialogLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScrollingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Nothing listens on loopback port 1, so pings fail at once instead of leaving the
        // machine.
        System.setProperty("freeregedit.ping.url", "http://127.0.0.1:1/")
        ResourcesHelper.initResourcesHelper(app)
        NetworkUtil.initNetworkUtil(app)
        // Switch state carries from one screen to the next, as activateRefusesWithoutSwitchOrGame
        // shows, so it is reset before each test.
        BaseSwitchesLayout.resetAndActivateAll()
    }

    /**
     * setup() creates, starts, resumes and shows the activity, so its views are laid out.
     */
    private fun start() = Robolectric.buildActivity(ScrollingActivity::class.java).setup().get()
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * Removes the intent it returns; a second call gives null unless something new started.
     */
    private fun next(a: ScrollingActivity) = shadowOf(a).nextStartedActivity
    private fun switches(v: View) = Utils.getViewsByType(v as ViewGroup, SwitchCompat::class.java)
    /**
     * Switches are matched by their tag, which holds the option's string, not by view id.
     */
    private fun switch(a: ScrollingActivity, id: Int) =
        switches(a.window.decorView).first { it.tag == app.getString(id) }
    /**
     * last() takes the newest confirm dialog, and !! fails if it has no dialog yet.
     */
    private fun confirm(a: ScrollingActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<CustomDialogConfirm>().last().dialog!!
    /**
     * Nullable, unlike confirm, so tests can check that no loading dialog exists or that it has
     * closed.
     */
    private fun loading(a: ScrollingActivity) =
        a.supportFragmentManager.fragments.filterIsInstance<CustomDialogLoading>().lastOrNull()?.dialog
    private fun assertOpens(a: ScrollingActivity, link: String) {
        val i = next(a)
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals(link, i.dataString)
    }

    /**
     * findViewHolderForAdapterPosition returns null for items that are not laid out, so the
     * 1200x1200 dp screen gives room for items 1, 2 and 9 to exist.
     */
    @Test
    @Config(qualifiers = "w1200dp-h1200dp")
    fun deviceNameAndGuideCarousel() { // job 4
        val a = start()
        idle(100)
        // DeviceName answers "robolectric robolectric" offline: longer than max_length_devicename - 1 (21), so cut
        assertEquals("robolectric robolectr…", a.findViewById<TextView>(R.id.tviewdevicename).text)
        val rv = a.findViewById<RecyclerView>(R.id.recyclerViewGuidesWeapons)
        // Of the ten items, item 1 opens a link directly, item 2 asks through a confirm dialog
        // first, and item 9 opens ResourcesHelper.linkMoreTips.
        assertEquals(10, rv.adapter!!.itemCount)
        fun item(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        item(1)
        assertOpens(a, "https://www.youtube.com/playlist?list=PLexample1")
        item(2)
        // Item 2 starts nothing by itself, and only the dialog's OK leads to the video.
        assertNull(next(a))
        val d = confirm(a)
        assertEquals("Guía de Desert Eagle", d.findViewById<TextView>(R.id.txt_dialog_title).text)
        assertEquals("Ver Desert Eagle", d.findViewById<Button>(R.id.btn_dialog_ok).text)
        d.findViewById<Button>(R.id.btn_dialog_ok).performClick()
        assertOpens(a, "https://www.youtube.com/watch?v=example0002")
        item(9)
        assertOpens(a, ResourcesHelper.linkMoreTips)
    }

    @Test
    fun switchesLoadingToastSliderAndHelp() { // job 5
        val a = start()
        // Each container type with its string prefix and option count: regedit has 6 options and
        // the others 5. Tags must read prefix_op1 to prefix_opN, in order.
        val containers = listOf(Triple(RegeditLayout::class.java, "regedit", 6), Triple(NetworkLayout::class.java, "network", 5),
            Triple(ExperimentalLayout::class.java, "experimental", 5), Triple(BoosterLayout::class.java, "booster", 5))
        for ((type, prefix, n) in containers) {
            val box = Utils.getViewsByType(a.window.decorView as ViewGroup, type).single()
            // Resolves strings such as regedit_op1 by name, so the expected order comes from the
            // resource names.
            val tags = (1..n).map { app.getString(app.resources.getIdentifier("${prefix}_op$it", "string", app.packageName)) }
            assertEquals(tags, switches(box).map { it.tag })
        }
        switch(a, R.string.regedit_op2).performClick()
        // A click first shows the loading dialog, with a message naming the option.
        assertEquals("Activando Sensibilidad extra…", loading(a)!!.findViewById<TextView>(R.id.loading_text).text)
        // After 1500 ms the dialog has closed and the activation toast has shown.
        idle(1500)
        assertFalse(loading(a)?.isShowing ?: false)
        assertEquals("Sensibilidad extra activado", ShadowToast.getTextOfLatestToast())

        a.findViewById<SeekBar>(R.id.seek_bar_pointer_speed).progress = 17
        // A fresh screen reads back 17, so the slider value outlives the activity that set it.
        assertEquals(17, start().findViewById<SeekBar>(R.id.seek_bar_pointer_speed).progress)

        val helps = listOf(R.id.btn_help_regedit to AboutRegedit::class.java, R.id.btn_help_network to AboutNetwork::class.java,
            R.id.btn_help_experimental to AboutExperimental::class.java, R.id.btn_help_booster to AboutBooster::class.java)
        for ((id, screen) in helps) {
            a.findViewById<View>(id).performClick()
            val i = next(a)
            assertEquals(screen.name, i.component!!.className)
            val about = Robolectric.buildActivity(screen, i).setup().get()
            // The counter is reset and the limit set to 1, so closing the help screen alone
            // reaches the limit. reached counts calls of the hook.
            var reached = 0
            UtilsAdMob.resetActivityChange()
            UtilsAdMob.ActivityLimit = 1
            UtilsAdMob.EventWhenActivityReachLimit = { reached++ }
            about.findViewById<View>(R.id.btn_ok).performClick()
            // Exactly one call shows that leaving through btn_ok counts once toward UtilsAdMob's
            // limit.
            assertEquals(1, reached)
            assertTrue(about.isFinishing)
        }
        // The hook and the limit live on UtilsAdMob and would carry into other tests, so both are
        // restored.
        UtilsAdMob.EventWhenActivityReachLimit = {}
        UtilsAdMob.ActivityLimit = 3
    }

    @Test
    fun experimentalKeepsOneOn() { // job 5 rule
        val a = start()
        // Turning experimental_op1 on and then experimental_op3 must turn op1 off. The off toast
        // shows at once, and op3's on toast shows after another 1500 ms.
        switch(a, R.string.experimental_op1).performClick()
        idle(1500)
        switch(a, R.string.experimental_op3).performClick()
        assertFalse(switch(a, R.string.experimental_op1).isChecked)
        assertTrue(switch(a, R.string.experimental_op3).isChecked)
        assertEquals("Modo 60 FPS desactivado", ShadowToast.getTextOfLatestToast())
        idle(1500)
        assertEquals("Gráficos suaves activado", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun activateLaunchesGameThenDeactivate() { // job 7
        // Registering a launcher activity for this package with the shadow package manager makes
        // the game look installed.
        val game = ComponentName("com.dts.freefiremax", "com.dts.freefiremax.Main")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(game)
        pm.addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val a = start()
        // At least one switch must be on, or activation refuses.
        switch(a, R.string.booster_op1).performClick()
        idle(1500)
        a.findViewById<View>(R.id.btn_activar).performClick()
        val d = confirm(a)
        assertEquals("Elige tu juego", d.findViewById<TextView>(R.id.txt_dialog_title).text)
        // Cancel holds the other game choice, which is not installed in
        // activateRefusesWithoutSwitchOrGame; OK launches the package registered above.
        assertEquals("FF Normal", d.findViewById<Button>(R.id.btn_dialog_cancel).text)
        d.findViewById<Button>(R.id.btn_dialog_ok).performClick()
        assertTrue(loading(a)!!.isShowing)
        // The game's launcher intent starts only after two delays in a row, 1500 ms then 1300 ms.
        idle(1500 + 1300)
        assertEquals(game, next(a).component)
        // While the options are active, every switch is disabled and btn_activar gives way to
        // btn_desactivar.
        assertTrue(switches(a.window.decorView).none { it.isEnabled })
        assertEquals(View.GONE, a.findViewById<View>(R.id.btn_activar).visibility)
        val off = a.findViewById<View>(R.id.btn_desactivar)
        assertEquals(View.VISIBLE, off.visibility)

        off.performClick()
        // Waits out deactivation's 1000 ms plus a 100 ms margin; afterwards every switch is
        // enabled and off.
        idle(1000 + 100)
        assertEquals("Todo desactivado", ShadowToast.getTextOfLatestToast())
        assertTrue(switches(a.window.decorView).all { it.isEnabled && !it.isChecked })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btn_activar).visibility)
        assertEquals(View.GONE, off.visibility)
    }

    @Test
    fun activateRefusesWithoutSwitchOrGame() { // job 7 rules
        // A first screen toggles network_op2 and is destroyed. The new screen then starts with no
        // option on, so btn_activar only shows a toast and opens no dialog.
        val closed = Robolectric.buildActivity(ScrollingActivity::class.java).setup()
        switch(closed.get(), R.string.network_op2).performClick()
        idle(1500)
        closed.pause().stop().destroy()
        val a = start()
        val on = a.findViewById<View>(R.id.btn_activar)
        on.performClick()
        assertEquals("Activa al menos una opción", ShadowToast.getTextOfLatestToast())
        // No fragments means neither a confirm nor a loading dialog was added.
        assertTrue(a.supportFragmentManager.fragments.isEmpty())
        switch(a, R.string.network_op2).performClick()
        idle(1500)
        on.performClick()
        confirm(a).findViewById<Button>(R.id.btn_dialog_cancel).performClick()
        // Cancel picks the game that is not installed here, so only a toast follows: btn_activar
        // stays enabled and nothing starts.
        assertEquals("FF Normal no está instalado", ShadowToast.getTextOfLatestToast())
        assertTrue(on.isEnabled)
        assertNull(next(a))
    }

    @Test
    fun youtubeAndDiamondIcons() { // job 8
        // The YouTube icon's dialog opens the stored linkYoutube preference.
        Utils.setSharedPreferencesPrivate(app, "linkYoutube", "https://youtube.example/c/channel")
        val a = start()
        a.findViewById<View>(R.id.youtubeanimationView).performClick()
        val d = confirm(a)
        assertEquals("Videos y trucos", d.findViewById<TextView>(R.id.txt_dialog_title).text)
        d.findViewById<Button>(R.id.btn_dialog_ok).performClick()
        assertOpens(a, "https://youtube.example/c/channel")
        a.findViewById<View>(R.id.diamondanimationView).performClick()
        // The diamond icon goes straight to MoreResources, with no dialog.
        assertEquals(MoreResources::class.java.name, next(a).component!!.className)
    }

    @Test
    fun youtubeWithEmptyLinkOpensNothing() { // job 8 rule
        // With an empty link the dialog still appears, but its OK starts no intent.
        Utils.setSharedPreferencesPrivate(app, "linkYoutube", "")
        val a = start()
        a.findViewById<View>(R.id.youtubeanimationView).performClick()
        confirm(a).findViewById<Button>(R.id.btn_dialog_ok).performClick()
        assertNull(next(a))
    }

    @Test
    fun menuItems() { // job 9
        val a = start()
        val s = shadowOf(a)
        // clickMenuItem runs the options-menu handler as if the item were tapped.
        s.clickMenuItem(R.id.action_privacidad)
        assertOpens(a, ResourcesHelper.linkPrivacy)
        for ((id, screen) in listOf(R.id.action_about to About::class.java,
                R.id.action_masapps to MoreResources::class.java, R.id.action_howtouse to HowToUse::class.java)) {
            s.clickMenuItem(id)
            assertEquals(screen.name, next(a).component!!.className)
        }
        // Share wraps an ACTION_SEND intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        s.clickMenuItem(R.id.action_share)
        val chooser = next(a)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(ResourcesHelper.shareText, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
