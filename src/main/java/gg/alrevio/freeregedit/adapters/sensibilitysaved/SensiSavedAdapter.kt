/*
 * Adapts a fixed list of SensibilityModel into item_sensibilitysaved rows, with the save time as
 * the title and the values joined into one message line. A tap anywhere on the row passes its
 * model to onClick.
 */
package gg.alrevio.freeregedit.adapters.sensibilitysaved

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gg.alrevio.freeregedit.R
import gg.alrevio.freeregedit.models.SensibilityModel

/**
 * One row per saved sensibility: its save time and its values (DPI only when withDPI). onPin is
 * kept for the caller's signature; no view of the row calls it.
 */
class SensiSavedAdapter(
    private val list: List<SensibilityModel>,
    private val onClick: (SensibilityModel) -> Unit,
    private val onPin: (SensibilityModel, Int) -> Unit
) : RecyclerView.Adapter<SensiSavedAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val message: TextView = view.findViewById(R.id.message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_sensibilitysaved, parent, false)
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sensi = list[position]
        holder.title.text = sensi.createTime
        // Example: 50, 60, 70, 80 and 90 with withDPI false gives "General 50% · Botón 60% · Punto
        // rojo 70% · X2 80% · X4 90%"; withDPI true and dpi 400 appends " · DPI 400".
        holder.message.text = "General ${sensi.general}% · Botón ${sensi.boton}% · Punto rojo ${sensi.puntoRojo}%" +
            " · X2 ${sensi.miraX2}% · X4 ${sensi.miraX4}%" + (if (sensi.withDPI) " · DPI ${sensi.dpi}" else "")
        holder.itemView.setOnClickListener { onClick(sensi) }
    }
}
