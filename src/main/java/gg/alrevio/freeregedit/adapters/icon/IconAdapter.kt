/*
 * Shows each IconModel as an image in an item_guide_icon row. The whole container, not just the
 * image, takes the tap, which goes to callbacks.onSelectItem with the model and its position;
 * onSelectPin goes unused.
 */
package gg.alrevio.freeregedit.adapters.icon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.adapters.AdapterCallbacks
import gg.alrevio.freeregedit.models.IconModel

class IconAdapter(
    private val list: List<IconModel>,
    private val callbacks: AdapterCallbacks<IconModel>
) : RecyclerView.Adapter<IconAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: View = view.findViewById(R.id.item_icon_container)
        /**
         * If either view is missing from item_guide_icon, creating the holder throws.
         */
        val img: ImageView = view.findViewById(R.id.item_icon_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_guide_icon, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.img.setImageDrawable(model.image)
        // With no onSelectItem the tap is ignored.
        holder.container.setOnClickListener { callbacks.onSelectItem?.invoke(model, position) }
    }
}
