/*
 * Help screen that shows its bound layout and closes when btn_ok is tapped, returning to the
 * screen beneath it.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivityWhynotAwmMiralibreBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class WhyNotMiraLibreAwm : CustomAppCompatActivity() {

    private lateinit var binding: ActivityWhynotAwmMiralibreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWhynotAwmMiralibreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // finish() is the only action wired here, and no result is set for the caller.
        binding.btnOk.setOnClickListener { finish() }
    }
}
