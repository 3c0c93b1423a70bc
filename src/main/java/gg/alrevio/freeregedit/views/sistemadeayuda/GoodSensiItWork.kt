/*
 * Help-system screen that shows its layout and closes on OK, returning to the screen that started
 * it.
 */
package gg.alrevio.freeregedit.views.sistemadeayuda

import android.os.Bundle
import android.widget.Button

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.databinding.ActivityGoodSensiItWorkBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class GoodSensiItWork : CustomAppCompatActivity() {

    private lateinit var binding: ActivityGoodSensiItWorkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGoodSensiItWorkBinding.inflate(layoutInflater)
        // The content view must be set before the btn_ok lookup below, because findViewById
        // searches the window's content and would find no button before it.
        setContentView(binding.root)

        // Su binding no expone btn_ok
        findViewById<Button>(R.id.btn_ok).setOnClickListener { finish() }
    }
}
