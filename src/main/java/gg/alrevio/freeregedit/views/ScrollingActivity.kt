/*
 * Builds the main scrolling screen: it inflates the view binding, fills a horizontal list from
 * three adapters joined by a ConcatAdapter, shows a shortened device name, and wires the toolbar
 * menu, floating button and animation views to other activities or web pages. Its central flow is
 * a pair of buttons that trade places. The activate button needs at least one checked switch in
 * BaseSwitchesLayout, then asks through CustomDialogConfirm which of two packages to open.
 * openExternalApp reports the outcome to callbackExternalApp, which on success shows the
 * deactivate button and disables the switches, and on failure restores the activate button. The
 * deactivate button shows a progress dialog, then resets the switches and restores the activate
 * button.
 */
package gg.alrevio.freeregedit.views

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaredrummler.android.device.DeviceName

import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.adapters.AdapterCallbacks
import gg.alrevio.freeregedit.adapters.guideweapon.GuideWeaponAdapter
import gg.alrevio.freeregedit.adapters.icon.IconAdapter
import gg.alrevio.freeregedit.databinding.ActivityScrollingBinding
import gg.alrevio.freeregedit.models.GuideWeaponModel
import gg.alrevio.freeregedit.models.IconModel
import gg.alrevio.freeregedit.utils.GuideWeaponProvider
import gg.alrevio.freeregedit.utils.RecyclerViewMargin
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils
import gg.alrevio.freeregedit.views.containerswitches.BaseSwitchesLayout
import gg.alrevio.freeregedit.views.menu.About
import gg.alrevio.freeregedit.views.menu.HowToUse
import gg.alrevio.freeregedit.views.menu.MoreResources
import gg.alrevio.freeregedit.views.reusable.CustomDialogConfirm
import gg.alrevio.freeregedit.views.sensigenerator.SensiMenu

class ScrollingActivity : AppCompatActivity() {
    private lateinit var binding : ActivityScrollingBinding
    private lateinit var recyclerViewGuidesWeapon: RecyclerView
    private var linkYoutube: String? = null
    companion object {
        /**
         * Readable anywhere through the companion but written only inside this class; it stays
         * empty until the DeviceName request callback in setDeviceNameText runs.
         */
        var deviceName : String = ""
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScrollingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.toolbar))

        // Initialised here, before setDeviceNameText further down issues its request.
        DeviceName.init(this)

        recyclerViewGuidesWeapon = this.findViewById(R.id.recyclerViewGuidesWeapons)
        this.initGuidesWeaponRecyclerView()

        binding.toolbarLayout.title = title

        setDeviceNameText()

        binding.fab.setOnClickListener {
            val intent = Intent(this, SensiMenu::class.java)
            this.startActivity(intent)
        }

        binding.includescrolling.btnActivar.setOnClickListener {
            // The button disables itself first, so repeat taps do nothing. Each path then
            // re-enables one of the two buttons: no switch checked, a cancelled dialog or a
            // missing package restores this one, and a successful open swaps in the deactivate
            // button.
            binding.includescrolling.btnActivar.setEnabled(false)
            if(!BaseSwitchesLayout.anyChecked()){
                Toast.makeText(this,
                    ResourcesHelper.toastWantActivateOpenAppNoSwitchActivated,
                    Toast.LENGTH_SHORT).show()
                this.enableBtnActivar()
                return@setOnClickListener
            }
            val customConfirm = CustomDialogConfirm(true)
            // showNow commits the dialog fragment synchronously, so it is attached before setTexts
            // and setButtons run on the next lines.
            customConfirm.showNow(this.supportFragmentManager,"")
            customConfirm.setTexts(
                    ResourcesHelper.wantActivatePopUpTitle,
                    ResourcesHelper.wantActivatePopUpMessage)
            customConfirm.setButtons(
                    ResourcesHelper.wantActivatePopUpFFMax,
                    ResourcesHelper.wantActivatePopUpFFNormal,
                    {
                        // The package name handed back as the first argument is ignored; only the
                        // success flag and the label of the tapped option reach
                        // callbackExternalApp.
                        this.openExternalApp("com.dts.freefiremax"){
                            _, correctOpened ->  callbackExternalApp(
                                ResourcesHelper.wantActivatePopUpFFMax,
                                correctOpened)
                        }
                    },
                    {
                        this.openExternalApp("com.dts.freefireth"){
                                _, correctOpened ->  callbackExternalApp(
                            ResourcesHelper.wantActivatePopUpFFNormal,
                            correctOpened)
                        }
                    },
            )
            // Cancelling only re-enables the button; both buttons keep their current visibility.
            customConfirm.setOnCancel {  binding.includescrolling.btnActivar.setEnabled(true) }
        }
        binding.includescrolling.btnDesactivar.setOnClickListener {
            binding.includescrolling.btnDesactivar.setEnabled(false)
            Utils.showCustomDialogProgress(
                this,
                ResourcesHelper.wantDesactivarSpinnerDesactivando,
                ResourcesHelper.popupLoadingWantDesactivarDesactivandoMiliSecondsShowing
            ) {
                // The switch reset, the toast and the button restore run 100 ms after the progress
                // dialog's callback fires.
                Handler(Looper.getMainLooper()).postDelayed({
                        BaseSwitchesLayout.resetAndActivateAll()
                        Toast.makeText(
                            this,
                            ResourcesHelper.wantDesactivarSpinnerFinish,
                            Toast.LENGTH_SHORT
                        ).show()
                        this.enableBtnActivar()
                }, 100)
            }
        }
        initDiamondRuleta()
        // The stored link defaults to an empty string. In that case the dialog still opens, but
        // confirming it opens nothing (see onFinishedAd).
        InitYoutubeIcon(Utils.getSharedPreferencesPrivate(this,"linkYoutube",""))
    }
    /**
     * The click listener captures the link parameter itself, so later changes to linkYoutube do
     * not change what the dialog opens.
     */
    private fun InitYoutubeIcon(link: String) {
        linkYoutube = link
        binding.youtubeanimationView.setOnClickListener {
            Utils.OpenDialog(this,
                    Utils.DialogStrings(
                            ResourcesHelper.youtubeDialogTitle,
                            ResourcesHelper.youtubeDialogMessage,
                            ResourcesHelper.youtubeDialogBtnYes),
                    {
                        onFinishedAd(link, this)
                    }
            )
        }
    }
    /**
     * Guard for an empty link: nothing is opened and no message is shown.
     */
    private fun onFinishedAd(link :String, activity : ScrollingActivity) {
        if(link.isNotEmpty())
            Utils.openWebPage(activity, link)
    }
    private fun initDiamondRuleta() {
        binding.diamondanimationView.setOnClickListener {
            val intent = Intent(this, MoreResources::class.java)
            this.startActivity(intent)
        }
    }

    /**
     * Mirror of enableBtnDesactivar. After either call, exactly one of the two buttons is visible
     * and enabled.
     */
    fun enableBtnActivar(){
        binding.includescrolling.btnActivar.visibility = View.VISIBLE
        binding.includescrolling.btnDesactivar.visibility = View.GONE
        binding.includescrolling.btnActivar.setEnabled(true)
        binding.includescrolling.btnDesactivar.setEnabled(false)
    }
    private fun enableBtnDesactivar(){
        binding.includescrolling.btnDesactivar.visibility = View.VISIBLE
        binding.includescrolling.btnActivar.visibility = View.GONE
        binding.includescrolling.btnDesactivar.setEnabled(true)
        binding.includescrolling.btnActivar.setEnabled(false)
    }
    /**
     * optionName fills the "{normal/max}" placeholder in the failure toast, so the message names
     * the dialog button that was tapped. Success also disables every switch until the deactivate
     * flow resets them.
     */
    fun callbackExternalApp(optionName: String, correctOpened: Boolean) {
        if(!correctOpened){
            this.enableBtnActivar()
            Toast.makeText(this,
                ResourcesHelper.toastWantActivateOpenAppNoInstalled.replace("{normal/max}",optionName),
                Toast.LENGTH_SHORT).show()
        }else{
            this.enableBtnDesactivar()
            BaseSwitchesLayout.disableAll()
        }
    }
    /**
     * The callback is optional. A missing package reports false at once, with no progress dialog.
     * Otherwise the progress dialog is shown, and its callback schedules two runnables: a toast at
     * +100 ms, and the true report plus the launch at +1300 ms.
     */
    fun openExternalApp(packageName: String, callbackOnFinishOrError: ((packageName: String, correctOpened: Boolean) -> Unit)? = null) {
        //TEST IF APP IS INSTALLED
        if (!Utils.isPackageInstalled(packageName, this.packageManager)){
            callbackOnFinishOrError?.invoke(packageName,false)
            return
        }
        try {
            Utils.showCustomDialogProgress(
                    this,
                    ResourcesHelper.wantActivateSpinnerOpenAppApplyng,
                    ResourcesHelper.popupLoadingOpenAppApplyngMiliSecondsShowing) {
                    Handler(Looper.getMainLooper()).postDelayed({
                            Toast.makeText(this,
                                ResourcesHelper.wantActivateSpinnerOpenAppOpening,
                                Toast.LENGTH_SHORT).show()
                    },100)
                    // OPEN EXTERNAL APPLICATION
                    // Fires 1300 ms after the progress dialog's callback, well after the 100 ms
                    // "opening" toast. The callback gets true before startActivity runs, so the
                    // button swap and BaseSwitchesLayout.disableAll() come first. The catch below
                    // only covers the synchronous call, not these posted runnables.
                    Handler(Looper.getMainLooper()).postDelayed({
                            callbackOnFinishOrError?.invoke(packageName,true)
                            startActivity(this.getPackageManager().getLaunchIntentForPackage(packageName))
                        },1300)
                }
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached only if showCustomDialogProgress throws this exception while being called;
            // the callback then reports false, and the caller restores the activate button.
            callbackOnFinishOrError?.invoke(packageName,false)
        }
    }

    //DEVICE NAME
    private fun setDeviceNameText() {
        // The second lambda argument is not used; the name is built only from the returned info
        // fields.
        DeviceName.with(this@ScrollingActivity).request { info, _ ->
            val manufacturer = info.manufacturer?: ""
            val manufacturerFormatted =
                manufacturer.ifEmpty { Build.MANUFACTURER.trim() }
            val market = info.marketName
            val modelo = info.model?: ""
            val codename = info.codename
            val name = info.name ?: ""
            // The model is dropped when it equals the name, so it is not printed twice. For
            // example, manufacturer "M", model "X1" and name "X1" give "M X1"; with name "Phone X"
            // the result is "M X1 Phone X".
            val modeloFormatted =
                if (modelo != name) modelo.trim() else ""
            deviceName =
                if (modeloFormatted.isEmpty()) "$manufacturerFormatted $name" else "$manufacturerFormatted $modeloFormatted $name"
            // max is one below the resource limit. Any name of max characters or more is cut to
            // max, trimmed and given "…". With a limit of 20, max is 19, and a 25-character name
            // becomes at most 19 characters plus the ellipsis. A name of exactly 19 characters is
            // cut as well.
            val max =
                resources.getInteger(R.integer.max_length_devicename) - 1
            if (deviceName.length >= max) {
                deviceName = deviceName.substring(0, max).trim()
                deviceName = "$deviceName…"
            }
            // Set inside the callback, because deviceName only holds the built value once the
            // request answers.
            binding.includescrolling.tviewdevicename.text = deviceName
        }
    }

    //RECYCLERVIEW  GUIDES
    fun initGuidesWeaponRecyclerView(){
        recyclerViewGuidesWeapon.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val childAdapterCallbacksGuideWeapons = AdapterCallbacks<GuideWeaponModel>(
            onSelectItem = { guideWeaponModel, i ->
                this.onSelectGuideWeapon(guideWeaponModel, i)
            },
            onSelectPin = { _, _ -> })
        // Built with no handlers passed, so taps on the leading icon get AdapterCallbacks'
        // defaults.
        val childAdapterCallbacksFirstAdItem = AdapterCallbacks<IconModel>()
        val childAdapterCallbacksLastMoreAdItem = AdapterCallbacks<IconModel>(
            onSelectItem = { iconModelWeapon, i ->
                this.onSelectMoreGuideWeapon(iconModelWeapon, i)
            },
            onSelectPin = { _, _ -> })

        recyclerViewGuidesWeapon.addItemDecoration(RecyclerViewMargin(0,4,16,0,1))
        val adapterFirstAdItem = IconAdapter(
            GuideWeaponProvider.getFirstGuideIcon(this),
            childAdapterCallbacksFirstAdItem)
        val adapterLastMoreAdItem = IconAdapter(
            GuideWeaponProvider.getLastGuideIcon(this),
            childAdapterCallbacksLastMoreAdItem)
        val adapterGuideWeapons = GuideWeaponAdapter(GuideWeaponProvider.getGuidesWeapons(this),
            childAdapterCallbacksGuideWeapons)
        // Order fixes the row layout: the leading icon first, then the weapon guides, then the
        // trailing icon that opens linkMoreTips.
        val adapterConcat = ConcatAdapter(adapterFirstAdItem,adapterGuideWeapons,adapterLastMoreAdItem)

        recyclerViewGuidesWeapon.adapter = adapterConcat
    }
    private fun onSelectMoreGuideWeapon(iconModelWeapon: IconModel, i: Int) {
        Utils.openWebPage(this,ResourcesHelper.linkMoreTips)
    }
    private fun onSelectGuideWeapon(guideWeaponModel: GuideWeaponModel, i: Int) {
        // Case-sensitive match (ignoreCase is false). Playlist links open directly. Any other link
        // first shows a confirm dialog whose three strings have "{ARMA}" replaced by the weapon's
        // name.
        if(guideWeaponModel.link.contains("playlist?list", false)){
            Utils.openWebPage(this,guideWeaponModel.link)
            return
        }
        Utils.OpenDialog(this,
            Utils.DialogStrings(
                ResourcesHelper.idDialogLinkTipsTitle.replace("{ARMA}",guideWeaponModel.name),
                ResourcesHelper.idDialogLinkTipsMessage.replace("{ARMA}",guideWeaponModel.name),
                ResourcesHelper.idDialogLinkTipsBtnYes.replace("{ARMA}",guideWeaponModel.name)
            ), {
                Utils.openWebPage(this,guideWeaponModel.link)
            })
    }

    //MENÚ
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_scrolling, menu)
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every handled item returns false rather than true; unknown ids fall through to the
        // superclass.
        return when (item.itemId) {
            R.id.action_privacidad->{
                Utils.openWebPage(this,ResourcesHelper.linkPrivacy)
                false
            }
            R.id.action_about ->{
                startActivity(Intent(this, About::class.java))
                false
            }
            R.id.action_masapps->{
                startActivity(Intent(this, MoreResources::class.java))
                false
            }
            R.id.action_howtouse->{
                startActivity(Intent(this, HowToUse::class.java))
                false
            }
            R.id.action_share ->{
                // Plain-text share of ResourcesHelper.shareText, sent through a chooser titled
                // with shareWith, so the user picks the target app.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ResourcesHelper.shareText)
                startActivity(Intent.createChooser(sharingIntent, ResourcesHelper.shareWith))
                false
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
