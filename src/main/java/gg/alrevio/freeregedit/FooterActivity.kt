/*
 * Shows the footer layout and makes its button open, through Utils, the web page link kept in
 * ResourcesHelper.
 */
package gg.alrevio.freeregedit

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils

class FooterActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.footer)

        // findViewById looks in the footer layout, so setContentView must run before this line.
        val button = findViewById<Button>(R.id.buttonFollowMeFooter)
        button.setOnClickListener {
            // run our openWebPage function and pass our URL as a string
            Utils.openWebPage(this, ResourcesHelper.linkFooterAndAbout)
        }
    }
}
