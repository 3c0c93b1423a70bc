/*
 * Robolectric checks of the menu and content screens. Link buttons must fire ACTION_VIEW intents
 * carrying the URL from their string resource, and About, HowToUse and FooterActivity must show
 * their texts. Webview must load the link extra under the title extra and toggle its spinner with
 * page events. assertOpensLink clicks a button and reads the next started intent, and texts
 * collects every TextView string under the decor view.
 */
package gg.alrevio.freeregedit.views

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import gg.alrevio.freeregedit.FooterActivity
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.menu.About
import gg.alrevio.freeregedit.views.menu.HowToUse
import gg.alrevio.freeregedit.views.menu.MoreResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so screens that read ResourcesHelper find it set up.
     */
    @Before
    fun init() = ResourcesHelper.initResourcesHelper(app)

    private fun assertOpensLink(a: Activity, buttonId: Int, url: String) {
        a.findViewById<View>(buttonId).performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only what the
        // latest click started.
        val i = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, i.action)
        assertEquals(url, i.dataString)
    }

    /**
     * Only which strings appear matters, since the tests compare with containsAll.
     */
    private fun texts(a: Activity) =
        Utils.getViewsByType(a.window.decorView as ViewGroup, TextView::class.java).map { it.text.toString() }

    @Test
    fun moreResourcesButtonsOpenTheirOwnLinks() {
        val a = Robolectric.buildActivity(MoreResources::class.java).setup().get()
        // Pairs each button id with the string holding its URL, so a button opening another
        // button's link fails.
        mapOf(
            R.id.btnlinkdiscord to R.string.morer_link_discord,
            R.id.btnlinkfreenicks to R.string.morer_link_freenicks,
            R.id.btnlinkfreesensis to R.string.morer_link_freesensis,
            R.id.btnlinkfreesymbol to R.string.morer_link_freesymbols,
            R.id.btnlinkdiamonds to R.string.morer_link_diamonds,
        ).forEach { (button, link) -> assertOpensLink(a, button, app.getString(link)) }
    }

    @Test
    fun aboutWithFooterAndHowToUseShowTheirTexts() {
        val about = Robolectric.buildActivity(About::class.java).setup().get()
        // The footer strings must appear among About's texts, so About shows the footer as well.
        val aboutTexts = listOf(R.string.about_app_name, R.string.about_subtitle, R.string.about_views_about,
            R.string.footer_by, R.string.footer_follow_me).map(app::getString)
        assertTrue(texts(about).containsAll(aboutTexts))
        // The footer button inside About opens the same author link that FooterActivity's button
        // opens.
        assertOpensLink(about, R.id.buttonFollowMeFooter, app.getString(R.string.link_footer_and_about))

        val how = Robolectric.buildActivity(HowToUse::class.java).setup().get()
        val howTexts = listOf(R.string.how_title, R.string.how_p1, R.string.how_p2, R.string.how_p3).map(app::getString)
        assertTrue(texts(how).containsAll(howTexts))
    }

    @Test
    fun footerActivityButtonOpensAuthorLink() {
        val a = Robolectric.buildActivity(FooterActivity::class.java).setup().get()
        assertOpensLink(a, R.id.buttonFollowMeFooter, app.getString(R.string.link_footer_and_about))
    }

    @Test
    fun webviewOpensLinkWithTitleAndSpinnerUntilLoaded() {
        val url = "https://example.com/page"
        // Webview reads the link_to_open and title extras.
        val intent = Intent(app, Webview::class.java).putExtra("link_to_open", url).putExtra("title", "Page")
        val a = Robolectric.buildActivity(Webview::class.java, intent).setup().get()
        val web = a.findViewById<WebView>(R.id.webview)
        val bar = a.findViewById<View>(R.id.progress_bar_indeterminate)
        assertEquals("Page", a.title)
        // lastLoadedUrl shows that the link from the extra was loaded while the screen was set up.
        assertEquals(url, shadowOf(web).lastLoadedUrl)

        // The shadow WebView loads nothing, so page events are driven by hand through the client
        // that the activity set.
        shadowOf(web).webViewClient.onPageStarted(web, url, null)
        assertEquals(View.VISIBLE, bar.visibility)
        shadowOf(web).webViewClient.onPageFinished(web, url)
        assertEquals(View.GONE, bar.visibility)
        assertEquals(View.VISIBLE, web.visibility)
    }
}
