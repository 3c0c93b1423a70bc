package gg.alrevio.freeregedit.views.pre

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import gg.alrevio.freeregedit.MyApplication
import gg.alrevio.freeregedit.Splash
import gg.alrevio.freeregedit.databinding.ActivityOnboardingBinding
import gg.alrevio.freeregedit.utils.ResourcesAjax
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.ScrollingActivity

class Onboarding : AppCompatActivity() {
    private lateinit var binding: ActivityOnboardingBinding

    companion object {
        // ¿Debería mostrar el intersticial al pulsar empezar?
        var AdOnBoardingActive = Utils.getSharedPreferencesPrivate(MyApplication.myappcontext, "ad_onboarding_active", true)
        /**
         * Registered once, on first use of the companion, so later value changes from
         * ResourcesAjax override the stored preference, which defaults to true.
         */
        init {
            ResourcesAjax.onAdOnboardingActivechanged.add { AdOnBoardingActive = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs before any listener is set, so the links and values it sets up are ready before the
        // user can tap.
        ResourcesHelper.initResourcesHelper(this) // Iniciar valores

        Utils.quitarBackPressed(onBackPressedDispatcher) // Quitar botón a trás

        // Registered before the button exists so that when the interstitial finishes, the app
        // still opens.
        Splash.onBoarding_EventWhenAdFinish = { toApp() }
        // Boton de la pantalla que puede abrir un intersticial.
        binding.btnObEmpezar.setOnClickListener {
            // Cambiando botón a un indeterminate
            binding.containerObTitBtn.visibility = View.INVISIBLE
            // The spinner replaces the title and button while the ad or the delayed navigation is
            // pending.
            binding.progressBarIndeterminate.visibility = View.VISIBLE
            //Entrando a la pantalla de adentro de la app con el anuncio o sin anuncio
            if(AdOnBoardingActive && Splash.btnEmpezarIntersticialAd != null) {
                Utils.showAnuncio(this, Splash.btnEmpezarIntersticialAd)
            } else {
                toApp()
            }
        }
    }
    /**
     * The 500 ms delay applies on both paths; finish() removes onboarding from the back stack.
     */
    private fun toApp() {
        // Esperar 500 ms antes de abrir la pantalla principal
        Handler(Looper.getMainLooper()).postDelayed({
            // Abrir pantalla normal
            val intent = Intent(this@Onboarding, ScrollingActivity::class.java)
            startActivity(intent)
            finish()
        }, 500)
    }
}
