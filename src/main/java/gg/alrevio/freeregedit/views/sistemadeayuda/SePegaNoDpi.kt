/*
 * Help-system answer screen that BadSensiChoose's se_pega_al_cuerpo button opens when withdpi is
 * false or missing. It shows its bound layout, and OK finishes it.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivitySistemadeayudaSePegaNoDpiBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class SePegaNoDpi : CustomAppCompatActivity() {

    /**
     * Set in onCreate; as a lateinit field, reading it before then throws.
     */
    private lateinit var binding: ActivitySistemadeayudaSePegaNoDpiBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySistemadeayudaSePegaNoDpiBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnOk.setOnClickListener { finish() }
    }
}
