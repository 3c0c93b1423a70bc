/*
 * Shows a set of aim sensitivity values and lets the user regenerate, save or delete it. The set
 * comes from a saved entry passed as JSON, from the last set generated for the current DPI mode,
 * or from a new random one. onCreate picks the source and mode, then setSensi draws the model one
 * second later, so the screen always updates after the state changes. The click handlers share
 * currentSensibility and currentIsSaved: a saved entry disables Regenerate and swaps Save for
 * Delete. The companion withDPI flag picks which generator runs and is passed on to the help
 * screen.
 */
package gg.alrevio.freeregedit.views.sensigenerator

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.databinding.ActivitySensibilityBinding
import gg.alrevio.freeregedit.models.SensTYPE
import gg.alrevio.freeregedit.models.SensibilityModel
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.ScrollingActivity
import gg.alrevio.freeregedit.views.sistemadeayuda.BadSensiChoose
import gg.alrevio.freeregedit.views.sistemadeayuda.GoodSensiItWork
import gg.alrevio.freeregedit.views.sistemadeayuda.WhyNotMiraLibreAwm

class Sensibility : CustomAppCompatActivity() {

	private lateinit var binding: ActivitySensibilityBinding
	/**
	 * True only when the screen opened with a saved entry; the delayed setSensi reads it to decide
	 * whether to turn Regenerate back on.
	 */
	private var currentIsSaved: Boolean = false
	/**
	 * All-zero placeholder that onCreate always replaces before the first setSensi call.
	 */
	private var currentSensibility: SensibilityModel =
		SensibilityModel(SensTYPE.WITH_DPI, 0, 0, 0, 0, 0, 0, false)
	private val gson: Gson = Gson()

	companion object {
		// Static, so the value outlives this screen: it is set from the launching intent's extras or
		// from the saved sensibility shown, and otherwise keeps whatever an earlier launch left. The
		// generators copy it into each model's withDPI flag.
		var withDPI: Boolean = false
			private set
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySensibilityBinding.inflate(layoutInflater)
		setContentView(binding.root)


		binding.textviewNombreDispositivo.text = ScrollingActivity.deviceName
		val extras: Bundle? = intent.extras
		if (extras != null) {
			// A missing key reads as false, which greys out the DPI label right away.
			withDPI = extras.getBoolean("withdpi", false)
			if (!withDPI) setDPIDisabled()
		}
		// Gson returns null for a null JSON string, so this block is skipped when there is no
		// saved-entry extra. When there is one, its own withDPI overrides the flag taken from the
		// extras.
		gson.fromJson(intent.getStringExtra("sensifromsaved"), SensibilityModel::class.java)?.let {
			currentIsSaved = true
			currentSensibility = it
			withDPI = it.withDPI
			setModeCurrentIsSaved()
		}
		if (!currentIsSaved) {
			val sensType: SensTYPE = if (withDPI) SensTYPE.WITH_DPI else SensTYPE.NO_DPI
			val lastGeneratedSensi: SensibilityModel? =
				ResourcesHelper.getLastGenerated(this, sensType)
			// Reusing the stored last set means reopening the screen shows the same values. A new
			// set is generated and stored only when none exists for this mode.
			currentSensibility = lastGeneratedSensi ?: run {
				(if (sensType == SensTYPE.WITH_DPI) generateSensiWithDPI() else generateSensiNoDPI()).also {
					ResourcesHelper.addLastGenerated(this, it)
				}
			}
		}
		setSensi(currentSensibility)



		// Seek bars only display values; block user touches
		Utils.getViewsByType(binding.root, SeekBar::class.java).forEach {
			// Returning true consumes every touch, so the bars never move.
			it.setOnTouchListener { _, _ ->
				true
			}
		}



		binding.buttonRegenerate.setOnClickListener {
			regenerateSensi()
		}
		binding.buttonSave.setOnClickListener {
			saveSensibility(currentSensibility)
		}
		binding.buttonDelete.setOnClickListener {
			deleteSensibility()
		}
		binding.buttonSensiSiFunciona.setOnClickListener {
			startActivity(Intent(this, GoodSensiItWork::class.java))
		}
		binding.buttonSensiNoFunciona.setOnClickListener {
			val intent = Intent(this, BadSensiChoose::class.java)
			intent.putExtra("withdpi", withDPI)
			startActivity(intent)
		}
		binding.btnWhyNotMiralibreNiAwm.setOnClickListener {
			startActivity(Intent(this, WhyNotMiraLibreAwm::class.java))
		}

	}


	/**
	 * Removes the current model from storage and closes the screen; this is only reachable through
	 * Delete, which is visible only in saved mode.
	 */
	private fun deleteSensibility() {
		ResourcesHelper.deleteASensi(this, currentSensibility)
		Toast.makeText(
			this, R.string.sensi_deleted_a_sensi, Toast.LENGTH_SHORT
		).show()
		finish()
	}


	private fun setModeCurrentIsSaved() {
		binding.buttonDelete.visibility = View.VISIBLE
		binding.buttonSave.visibility = View.GONE
		binding.buttonRegenerate.apply {
			isEnabled = false
			alpha = 0.6f
		}
	}

	private fun setModeCurrentIsNormal() {
		currentIsSaved = false
		binding.buttonDelete.visibility = View.GONE
		binding.buttonSave.visibility = View.VISIBLE
		binding.buttonRegenerate.apply {
			isEnabled = true
			alpha = 1f
		}
	}

	private fun setVisibilityProgressBar(boolean: Boolean) {
		// Nullable lookup: if the layout has no such view, both calls do nothing.
		val progressBar: ProgressBar? = findViewById(R.id.progress_bar_indeterminate)
		progressBar?.apply {
			if (boolean)
				visibility = View.VISIBLE
			else
				visibility = View.GONE
		}
	}


	/**
	 * Each value is drawn by Utils.rand between its listed bounds, for example general between 90
	 * and 100 and DPI between 450 and 850. The toast is posted 500 ms later, so it appears before
	 * setSensi's one-second render.
	 */
	private fun generateSensiWithDPI(): SensibilityModel {
		val main: Int = Utils.rand(90, 100)
		val boton: Int = Utils.rand(60, 100)
		val puntoRojo: Int = Utils.rand(60, 100)
		val miraDeX2: Int = Utils.rand(75, 100)
		val miraDeX4: Int = Utils.rand(35, 65)
		val dpi: Int = Utils.rand(450, 850)
		val sensibilidadGenerada: SensibilityModel = SensibilityModel(
			SensTYPE.WITH_DPI,
			general = main,
			boton = boton,
			puntoRojo = puntoRojo,
			miraX2 = miraDeX2,
			miraX4 = miraDeX4,
			dpi = dpi, withDPI = withDPI
		)
		Handler(Looper.getMainLooper()).postDelayed({
			Toast.makeText(
				this, R.string.sensi_generating_finish, Toast.LENGTH_SHORT
			).show()
		}, 500L)
		return sensibilidadGenerada
	}

	/**
	 * Uses the same steps with narrower, higher ranges. It runs only when withDPI is false, so the
	 * model's withDPI is false and setSensi shows DPI as N/A instead of this dpi value.
	 */
	private fun generateSensiNoDPI(): SensibilityModel {
		val main: Int = Utils.rand(94, 100)
		val boton: Int = Utils.rand(80, 100)
		val puntoRojo: Int = Utils.rand(70, 100)
		val miraDeX2: Int = Utils.rand(85, 100)
		val miraDeX4: Int = Utils.rand(30, 50)
		val dpi: Int = Utils.rand(1, 3)
		val sensibilidadGenerada: SensibilityModel = SensibilityModel(
			SensTYPE.NO_DPI,
			general = main,
			boton = boton,
			puntoRojo = puntoRojo,
			miraX2 = miraDeX2,
			miraX4 = miraDeX4,
			dpi = dpi, withDPI = withDPI
		)
		Handler(Looper.getMainLooper()).postDelayed({
			Toast.makeText(
				this, R.string.sensi_generating_finish, Toast.LENGTH_SHORT
			).show()
		}, 500L)
		return sensibilidadGenerada
	}


	/**
	 * Regenerate stays disabled until the delayed setSensi turns it back on, which blocks repeat
	 * taps during the one-second wait. The new set is stored as the last generated one at once,
	 * before it is drawn.
	 */
	private fun regenerateSensi() {
		binding.buttonRegenerate.isEnabled = false
		setVisibilityProgressBar(true)
		currentSensibility = (if (withDPI) generateSensiWithDPI() else generateSensiNoDPI())
		Toast.makeText(this, R.string.sensi_generating, Toast.LENGTH_SHORT).show()
		setSensi(currentSensibility)
		ResourcesHelper.addLastGenerated(this, currentSensibility)
	}

	/**
	 * The format replaces {number} with the value. An empty format gives a percentage, so 95
	 * becomes "95%". The seek bar is optional because the button labels have none.
	 */
	private fun setSensiValue(
		value: Int, progressValue: TextView, seekBar: SeekBar? = null, format: String = ""
	) {
		if (format.isEmpty()) {
			progressValue.text = "$value%"
		} else {
			progressValue.text = format.replace("{number}", value.toString())
		}
		seekBar?.progress = value
	}


	private fun setSensi(sensibilityModel: SensibilityModel) {
		// The whole render is posted one second later while the progress bar shows. Values read
		// here are the model passed in, not currentSensibility at run time.
		Handler(Looper.getMainLooper()).postDelayed({
			setSensiValue(
				sensibilityModel.general, binding.progressValueGeneral, binding.seekBarGeneral
			)
			setSensiValue(
				sensibilityModel.miraX2, binding.progressValueMiraDeX2, binding.seekBarMiraDeX2
			)
			setSensiValue(
				sensibilityModel.miraX4, binding.progressValueMiraDeX4, binding.seekBarMiraDeX4
			)
			setSensiValue(
				sensibilityModel.puntoRojo,
				binding.progressValuePuntoRojo,
				binding.seekBarPuntoRojo
			)
			setSensiValue(
				sensibilityModel.boton,
				binding.buttonBtn,
				format = getString(R.string.sensi_boton_format)
			)
			if (sensibilityModel.withDPI) {
				binding.buttonDpi.alpha = 1f
				setSensiValue(
					sensibilityModel.dpi,
					binding.buttonDpi,
					format = getString(R.string.sensi_dpi_format)
				)
			} else {
				setDPIDisabled()
			}
			// In saved mode Regenerate stays disabled.
			if (!currentIsSaved) {
				binding.buttonRegenerate.isEnabled = true
			}
			setVisibilityProgressBar(false)
		}, 1000)
	}

	private fun setDPIDisabled() {
		binding.buttonDpi.text = "DPI: N/A"
		binding.buttonDpi.alpha = 0.3f
	}

	private fun saveSensibility(sensibilityModel: SensibilityModel) {
		// The copy only stamps the current time. ResourcesHelper returns false when it treats the
		// entry as already saved.
		val sensibilitySaved = sensibilityModel.copy(
			createTime = Utils.getStringCurrentTime("HH:mm / dd / MM / yyyy")
		)
		val isNotDuplicate: Boolean = ResourcesHelper.addSensibility(this, sensibilitySaved)

		if (isNotDuplicate) {
			val successMessage = getString(R.string.sensi_saved_a_sensi)
			if (successMessage.isNotEmpty()) {
				Toast.makeText(this, successMessage, Toast.LENGTH_SHORT).show()
			}
		} else {
			Toast.makeText(this, R.string.sensi_already_saved, Toast.LENGTH_SHORT).show()
		}
	}

}
