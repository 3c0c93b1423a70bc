/*
 * Shows the network help screen from its generated binding, and its OK button calls
 * UtilsAdMob.SumActivityChange before closing the screen.
 */
package gg.alrevio.freeregedit.views.abouts

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivityAboutNetworkBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity
import gg.alrevio.freeregedit.utils.UtilsAdMob

class AboutNetwork : CustomAppCompatActivity() {

    /**
     * Assigned in onCreate before any view access; reading it earlier throws.
     */
    private lateinit var binding: ActivityAboutNetworkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener {
            UtilsAdMob.SumActivityChange()
            finish()
        }
    }
}
