/*
 * Help-system screen that asks which of two problems applies and opens the matching answer screen.
 * The withdpi boolean extra picks the DPI or the no-DPI version of each answer, and a missing
 * extra reads as false. Each button starts the next screen and leaves this one open beneath it.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class BadSensiChoose : CustomAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bad_sensi_choose)

        // Con DPI abre las pantallas de sensibilidad alta/baja; sin DPI, las de sin DPI
        val withDPI = intent.getBooleanExtra("withdpi", false)

        findViewById<Button>(R.id.se_pasa_de_la_cabeza).setOnClickListener {
            startActivity(Intent(this, if (withDPI) SePasaHighSensi::class.java else SePasaNoDpi::class.java))
        }
        findViewById<Button>(R.id.se_pega_al_cuerpo).setOnClickListener {
            startActivity(Intent(this, if (withDPI) SePegaLowSensi::class.java else SePegaNoDpi::class.java))
        }
    }
}
