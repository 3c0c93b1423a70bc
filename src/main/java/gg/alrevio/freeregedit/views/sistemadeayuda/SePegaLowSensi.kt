/*
 * Help-system answer screen that BadSensiChoose's se_pega_al_cuerpo button opens when withdpi is
 * true. It shows its bound layout, and OK finishes it, returning to the chooser.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivitySistemadeayudaSePegaLowSensiBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class SePegaLowSensi : CustomAppCompatActivity() {

    /**
     * Assigned in onCreate before any use; as a lateinit field, reading it earlier throws.
     */
    private lateinit var binding: ActivitySistemadeayudaSePegaLowSensiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySistemadeayudaSePegaLowSensiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
