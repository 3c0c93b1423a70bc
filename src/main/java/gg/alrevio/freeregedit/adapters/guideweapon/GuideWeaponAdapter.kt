/*
 * Shows each GuideWeaponModel of a fixed list as an image button, inflating item_guide_weapon once
 * per view holder. Binding sets the button's drawable, and a tap hands that model and its position
 * to callbacks.onSelectItem; onSelectPin is never used here.
 */
package gg.alrevio.freeregedit.adapters.guideweapon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.adapters.AdapterCallbacks
import gg.alrevio.freeregedit.models.GuideWeaponModel

class GuideWeaponAdapter(
    private val list: List<GuideWeaponModel>,
    private val callbacks: AdapterCallbacks<GuideWeaponModel>
) : RecyclerView.Adapter<GuideWeaponAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val button: ImageButton = view.findViewById(R.id.imgButtonGuideWeapon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_guide_weapon, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // A null image clears the button's drawable.
        holder.button.setImageDrawable(model.image)
        // Captures the position given at this bind.
        holder.button.setOnClickListener { callbacks.onSelectItem?.invoke(model, position) }
    }
}
