/*
 * Shows the regedit help screen from its generated binding, and its OK button calls
 * UtilsAdMob.SumActivityChange before closing the screen.
 */
package gg.alrevio.freeregedit.views.abouts

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivityAboutRegeditBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity
import gg.alrevio.freeregedit.utils.UtilsAdMob

class AboutRegedit : CustomAppCompatActivity() {

    /**
     * Assigned in onCreate before any view access; reading it earlier throws.
     */
    private lateinit var binding: ActivityAboutRegeditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutRegeditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener {
            UtilsAdMob.SumActivityChange()
            finish()
        }
    }
}
