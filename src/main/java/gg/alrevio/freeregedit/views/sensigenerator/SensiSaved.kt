/*
 * Lists saved SensibilityModel entries read through ResourcesHelper, and opens Sensibility for a
 * tapped entry by passing it as JSON. The empty-list label and the adapter are rebuilt in onCreate
 * and again in onResume, so changes made on another screen show up on return.
 */
package gg.alrevio.freeregedit.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.adapters.sensibilitysaved.SensiSavedAdapter
import gg.alrevio.freeregedit.databinding.ActivitySensiSavedBinding
import gg.alrevio.freeregedit.models.SensibilityModel
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity
import gg.alrevio.freeregedit.utils.ResourcesHelper

class SensiSaved : CustomAppCompatActivity() {

    private lateinit var binding : ActivitySensiSavedBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySensiSavedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initRecyclerView()
    }

    /**
     * onResume also runs right after onCreate, so on first launch the list is built twice.
     */
    override fun onResume() {
        super.onResume()
        initRecyclerView()
    }

    fun initRecyclerView(){


        comprobarSiNoHayFavs()

        binding.recyclerviewSensisSaved.layoutManager = LinearLayoutManager(this)
        binding.recyclerviewSensisSaved.adapter = SensiSavedAdapter(
            ResourcesHelper.getAllSavedSensibility(this),
            { sensi->
                clickSensi(sensi)
            },
            { _, _ ->

            }
        )
    }

    private fun clickSensi(sensi: SensibilityModel){
        Log.i("sensi", sensi.createTime)
        val intent = Intent(this, Sensibility::class.java)
        // The whole model travels as one Gson JSON string under "sensifromsaved", so the reader
        // must parse it back into SensibilityModel.
        intent.putExtra("sensifromsaved", Gson().toJson(sensi))
        startActivity(intent)
    }


    fun comprobarSiNoHayFavs(){
        val view = findViewById<TextView>(R.id.saved_info_nadaguardado)

        // A non-empty list hides the label with INVISIBLE, which keeps its layout space, and an
        // empty list shows it.
        if(ResourcesHelper.getAllSavedSensibility(this).size > 0){
            view.visibility = View.INVISIBLE
        }else{
            view.visibility = View.VISIBLE
        }
    }
}
