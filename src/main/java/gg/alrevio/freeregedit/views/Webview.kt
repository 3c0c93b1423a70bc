/*
 * Opens the address passed in the launching intent inside an embedded WebView, with JavaScript
 * enabled, and sets the screen title from the intent's "title" extra. A custom WebViewClient keeps
 * links inside this WebView. It hides the page and shows an indeterminate progress bar while a
 * page loads, and shows the page again when loading finishes or an error arrives.
 * intentIsAvailable is a separate helper that asks the PackageManager whether any activity
 * resolves an intent, using the flags API that matches the device SDK level.
 */
package gg.alrevio.freeregedit.views

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.databinding.ActivityWebviewBinding

class Webview : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are read through !!, so launching this activity without extras throws;
        // "link_to_open" must also be non-null for the loadUrl call below.
        val link_to_open = intent.extras!!.getString("link_to_open")
        val pageTitle = intent.extras!!.getString("title")
        title = pageTitle

        val mWebview = binding.webview

        mWebview.webViewClient = WebViewClient()
        mWebview.settings.javaScriptEnabled = true

        mWebview.loadUrl(link_to_open!!)

        val progressbar = findViewById<ProgressBar>(R.id.progress_bar_indeterminate)

        // Replaces the plain client set above; later page events reach only these overrides, which
        // toggle visibility between the WebView and the progress bar.
        mWebview.webViewClient = object : WebViewClient() {
            // ovverride shouldOverrideUrlLoading to load the resource into our already loaded webview
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets this WebView load the new address itself instead of passing
                // it to another app.
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.webview.visibility = View.INVISIBLE
                progressbar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.webview.visibility = View.VISIBLE
                progressbar.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // On an error the spinner is removed and the WebView shown again, so the screen is
                // not left hidden in a loading state.
                binding.webview.visibility = View.VISIBLE
                progressbar.visibility = View.GONE
            }
        }
    }

    /**
     * Returns false for a null intent; otherwise true only when resolveActivity finds an activity
     * matching with MATCH_DEFAULT_ONLY.
     */
    fun intentIsAvailable(ctx: Context, intentToResolve: Intent?): Boolean {
        if (intentToResolve == null) return false
        // From Android 13 (TIRAMISU) resolveActivity takes ResolveInfoFlags; older levels use the
        // int-flag overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.packageManager.resolveActivity(
                intentToResolve,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        } else {
            ctx.packageManager.resolveActivity(
                intentToResolve,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        } != null
    }
}
