/*
 * Shows a screen of link buttons, where each tap passes one address to Utils.openWebPage with this
 * activity as context. Four addresses come from ResourcesHelper and one from a string resource.
 */
package gg.alrevio.freeregedit.views.menu

import android.os.Bundle
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.databinding.ActivityMoreResourcesBinding
import gg.alrevio.freeregedit.utils.CustomAppCompatActivity
import gg.alrevio.freeregedit.utils.ResourcesHelper
import gg.alrevio.freeregedit.utils.Utils

class MoreResources : CustomAppCompatActivity() {
    private lateinit var binding: ActivityMoreResourcesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMoreResourcesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ResourcesHelper value is read on each tap, not captured when the listener is set.
        binding.btnlinkdiscord.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkDiscord)
        }
        binding.btnlinkfreenicks.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkAppFreeNicks)
        }
        binding.btnlinkfreesensis.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkAppFreeSensis)
        }
        binding.btnlinkfreesymbol.setOnClickListener {
            Utils.openWebPage(this, ResourcesHelper.linkAppFreeSymbols)
        }
        // Unlike the other buttons, this one takes its address from a localized string resource
        // rather than a ResourcesHelper field.
        binding.btnlinkdiamonds.setOnClickListener {
            Utils.openWebPage(this, getString(R.string.morer_link_diamonds))
        }
    }
}
