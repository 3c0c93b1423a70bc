/*
 * Robolectric tests for the sensitivity generator screens: the menu, the generator, the saved
 * list, the chooser shown when a sensitivity does not work, and the help screens. Each test builds
 * an activity, usually with a boolean "withdpi" extra. It advances the main looper's fake clock so
 * delayed work runs, then checks view text, the next started intent, toasts and the saved store.
 * The saved store lives in ResourcesHelper and is shared across activities, so it is cleared
 * before every test.
 */
package gg.alrevio.freeregedit.views.sensigenerator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.views.sistemadeayuda.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SensiTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Order matters: assertValuesIn pairs these ids with its ranges by position, and shown appends
     * the DPI button as index 5.
     */
    private val valueIds = listOf(R.id.progress_value_general, R.id.button_btn, R.id.progress_value_punto_rojo,
        R.id.progress_value_mira_de_x2, R.id.progress_value_mira_de_x4)

    @Before
    fun clearSaved() {
        // Init comes before getAllSavedSensibility so the store can be read. The tests rely on
        // clear() emptying it, so save counts and the empty view start from zero.
        ResourcesHelper.initResourcesHelper(app)
        ResourcesHelper.getAllSavedSensibility(app).clear()
    }

    /**
     * idleFor moves the looper's fake clock forward by ms and runs every posted task that falls
     * due in that window.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The one-second idle is needed because the generated values appear only after that delay; the
     * first test shows "0" at 900 ms.
     */
    private fun sensibility(withDpi: Boolean) = Robolectric.buildActivity(Sensibility::class.java,
        Intent(app, Sensibility::class.java).putExtra("withdpi", withDpi)).setup().get().also { idle(1000) }

    /**
     * Returns six strings: the five values in valueIds order, then the DPI label.
     */
    private fun shown(a: Activity) = (valueIds + R.id.button_dpi).map { a.findViewById<TextView>(it).text.toString() }

    private fun click(a: Activity, id: Int): Intent? {
        a.findViewById<View>(id).performClick()
        // nextStartedActivity hands back the intent once and returns null if nothing was started,
        // so each click's intent can be read only once.
        return shadowOf(a).nextStartedActivity
    }

    /**
     * The !! fails the test when the click starts no activity.
     */
    private fun opened(a: Activity, id: Int) = click(a, id)!!.component!!.className

    /**
     * zip stops at the shorter list. For example, the text "95%" yields the first digit run 95,
     * which must lie in 90..100; the failure message is the text itself.
     */
    private fun assertValuesIn(a: Activity, ranges: List<IntRange>) = valueIds.zip(ranges).forEach { (id, range) ->
        val text = a.findViewById<TextView>(id).text.toString()
        assertTrue(text, Regex("\\d+").find(text)!!.value.toInt() in range)
    }

    @Test
    fun menuWithDpiOpensGeneratorShowingValuesAfterOneSecond() {
        val menu = Robolectric.buildActivity(SensiMenu::class.java).setup().get()
        val intent = click(menu, R.id.btn_with_dpi)!!
        assertTrue(intent.getBooleanExtra("withdpi", false))
        val a = Robolectric.buildActivity(Sensibility::class.java, intent).setup().get()
        // At 900 ms the delayed display has not run yet, and at 1000 ms it has.
        idle(900)
        assertEquals("0", a.findViewById<TextView>(R.id.progress_value_general).text.toString())
        idle(100)
        assertTrue(shown(a)[0].matches(Regex("\\d+%")))
        assertValuesIn(a, listOf(90..100, 60..100, 60..100, 75..100, 35..65))
        // For example, "DPI: 600" becomes 600, which is inside 450..850.
        assertTrue(shown(a)[5].removePrefix("DPI: ").toInt() in 450..850)
    }

    @Test
    fun menuNoDpiGeneratesNoDpiValues() {
        val menu = Robolectric.buildActivity(SensiMenu::class.java).setup().get()
        val intent = click(menu, R.id.btn_no_dpi)!!
        val a = Robolectric.buildActivity(Sensibility::class.java, intent).setup().get()
        idle(1000)
        assertValuesIn(a, listOf(94..100, 80..100, 70..100, 85..100, 30..50))
        assertEquals("DPI: N/A", shown(a)[5])
    }

    @Test
    fun lastGeneratedIsRememberedPerTypeUntilRegenerated() {
        val first = sensibility(true)
        val noDpi = sensibility(false)
        // The no-DPI screen opens between the two with-DPI screens, and it must not replace the
        // remembered with-DPI result.
        val again = sensibility(true)
        assertEquals(shown(first), shown(again))

        click(again, R.id.button_regenerate)
        idle(1000)
        assertNotEquals(shown(first), shown(again))
        // After regenerating, new screens of each type show that type's latest result.
        assertEquals(shown(again), shown(sensibility(true)))
        assertEquals(shown(noDpi), shown(sensibility(false)))
    }

    @Test
    fun saveTwiceSaysAlreadySaved() {
        val a = sensibility(true)
        click(a, R.id.button_save)
        assertEquals(app.getString(R.string.sensi_saved_a_sensi), ShadowToast.getTextOfLatestToast())
        click(a, R.id.button_save)
        assertEquals(app.getString(R.string.sensi_already_saved), ShadowToast.getTextOfLatestToast())
        // Saving twice still leaves exactly one entry.
        assertEquals(1, ResourcesHelper.getAllSavedSensibility(app).size)
    }

    @Test
    fun worksDoesNotWorkAndWhyNotOpenTheirScreens() {
        val a = sensibility(true)
        assertEquals(GoodSensiItWork::class.java.name, opened(a, R.id.button_sensi_si_funciona))
        val bad = click(a, R.id.button_sensi_no_funciona)!!
        assertEquals(BadSensiChoose::class.java.name, bad.component!!.className)
        assertTrue(bad.getBooleanExtra("withdpi", false))
        assertEquals(WhyNotMiraLibreAwm::class.java.name, opened(a, R.id.btn_why_not_miralibre_ni_awm))
    }

    @Test
    fun savedListOpensSavedSensiWhoseDeleteRemovesIt() {
        val saved = Robolectric.buildActivity(SensiSaved::class.java).setup()
        val list = saved.get().findViewById<RecyclerView>(R.id.recyclerviewSensisSaved)
        val empty = saved.get().findViewById<View>(R.id.saved_info_nadaguardado)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, empty.visibility)

        click(sensibility(true), R.id.button_save)
        // Pausing and resuming makes the list reload from the store; idle(0) runs the tasks
        // already due so the adapter is updated.
        saved.pause().resume()
        idle(0)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(View.INVISIBLE, empty.visibility)

        list.getChildAt(0).performClick()
        val intent = shadowOf(saved.get()).nextStartedActivity
        // A screen opened from the saved list gets "sensifromsaved" and shows Delete instead of
        // Save.
        assertNotNull(intent.getStringExtra("sensifromsaved"))
        val a = Robolectric.buildActivity(Sensibility::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.button_delete).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.button_save).visibility)
        // A saved with-DPI sensitivity still passes withdpi=true on to the chooser.
        assertTrue(click(a, R.id.button_sensi_no_funciona)!!.getBooleanExtra("withdpi", false))
        click(a, R.id.button_delete)
        assertEquals(app.getString(R.string.sensi_deleted_a_sensi), ShadowToast.getTextOfLatestToast())
        // Deleting shows a toast, finishes the screen and empties the store.
        assertTrue(a.isFinishing)
        assertTrue(ResourcesHelper.getAllSavedSensibility(app).isEmpty())
        saved.pause().resume()
        assertEquals(View.VISIBLE, empty.visibility)
    }

    private fun badChoose(withDpi: Boolean) = Robolectric.buildActivity(BadSensiChoose::class.java,
        Intent(app, BadSensiChoose::class.java).putExtra("withdpi", withDpi)).setup().get()

    @Test
    fun badChooseWithDpiOpensHighAndLowSensiHelp() {
        val a = badChoose(true)
        assertEquals(SePasaHighSensi::class.java.name, opened(a, R.id.se_pasa_de_la_cabeza))
        assertEquals(SePegaLowSensi::class.java.name, opened(a, R.id.se_pega_al_cuerpo))
    }

    @Test
    fun badChooseWithoutDpiOpensNoDpiHelp() {
        val a = badChoose(false)
        assertEquals(SePasaNoDpi::class.java.name, opened(a, R.id.se_pasa_de_la_cabeza))
        assertEquals(SePegaNoDpi::class.java.name, opened(a, R.id.se_pega_al_cuerpo))
    }

    @Test
    fun helpScreensCloseOnOk() {
        // Each help screen must finish itself when its OK button is tapped.
        listOf(SePasaHighSensi::class.java, GoodSensiItWork::class.java, WhyNotMiraLibreAwm::class.java).forEach {
            val a = Robolectric.buildActivity(it).setup().get()
            click(a, R.id.btn_ok)
            assertTrue(it.name, a.isFinishing)
        }
    }
}
