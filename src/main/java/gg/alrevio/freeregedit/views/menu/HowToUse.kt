/*
 * Shows the how-to-use screen, which has no logic of its own: the base onCreate runs, then its
 * layout is set.
 */
package gg.alrevio.freeregedit.views.menu

import android.os.Bundle
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class HowToUse : CustomAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_how_to_use)
    }
}
