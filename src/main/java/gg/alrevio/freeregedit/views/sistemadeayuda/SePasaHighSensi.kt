/*
 * Help-system answer screen that BadSensiChoose's se_pasa_de_la_cabeza button opens when withdpi
 * is true. It shows its bound layout, and OK finishes it, returning to the chooser.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivitySistemadeayudaSePasaHighSensiBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class SePasaHighSensi : CustomAppCompatActivity() {

    /**
     * Assigned in onCreate before any use; as a lateinit field, reading it earlier throws.
     */
    private lateinit var binding: ActivitySistemadeayudaSePasaHighSensiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySistemadeayudaSePasaHighSensiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
