/*
 * Shows a menu whose three buttons each start another activity. Two of them open Sensibility with
 * the boolean extra "withdpi" set to true or false, and the third opens SensiSaved.
 */
package gg.alrevio.freeregedit.views.sensigenerator

import android.content.Intent
import android.os.Bundle

import gg.alrevio.freeregedit.databinding.ActivitySensiMenuBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity

class SensiMenu : CustomAppCompatActivity() {


    private lateinit var binding: ActivitySensiMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view before any listener is attached,
        // because the listeners read views from it.
        binding = ActivitySensiMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnWithDpi.setOnClickListener {
            val intent = Intent(this, Sensibility::class.java)
            intent.putExtra("withdpi", true)
            startActivity(intent)
        }
        binding.btnNoDpi.setOnClickListener {
            val intent = Intent(this, Sensibility::class.java)
            intent.putExtra("withdpi", false)
            startActivity(intent)
        }
        binding.btnGoToSensisSaved.setOnClickListener {
            startActivity(Intent(this, SensiSaved::class.java))
        }

    }
}
