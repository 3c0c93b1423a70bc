/*
 * Help-system answer screen that BadSensiChoose's se_pasa_de_la_cabeza button opens when withdpi
 * is false or missing. It shows its bound layout, and OK finishes it.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivitySistemadeayudaSePasaNoDpiBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class SePasaNoDpi : CustomAppCompatActivity() {

    /**
     * Set in onCreate; as a lateinit field, reading it before then throws.
     */
    private lateinit var binding: ActivitySistemadeayudaSePasaNoDpiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySistemadeayudaSePasaNoDpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
