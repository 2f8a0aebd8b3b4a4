/*
 * Shows one row per filter entry, each with its title and a preview of the shared bitmap styled by
 * that entry's mode, and keeps a single entry marked as selected. loadData replaces the list and
 * redraws every row. Tapping a row first reports its model to the presenter, then moves the
 * selection flag onto that row and redraws all rows.
 */
package com.ixsavel.docxreader.view.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.core.interfaces.IProcessPresenter
import com.base.core.model.FilterModel
import com.base.core.model.Styler
import com.ixsavel.docxreader.R

class ProcessAdapter(
    private val context: Context,
    private val processPresenter: IProcessPresenter,
    private val bitmap: Bitmap
) :
    RecyclerView.Adapter<ProcessAdapter.ViewHolder>() {

    /**
     * Filled only by loadData. The FilterModel objects are shared with the caller, and their
     * isSelected flags are changed here.
     */
    private val lstFilter = mutableListOf<FilterModel>()

    companion object {
        private const val disable = 0
        private const val enable = 1
    }

    fun loadData(lstFilter: List<FilterModel>) {
        this.lstFilter.clear()
        this.lstFilter.addAll(lstFilter)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_color, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = lstFilter[position]
        holder.tvTitle.text = model.title
        holder.tvTitle.isSelected = model.isSelected
        holder.filterImage.isSelected = model.isSelected
        holder.filterImage.setImageBitmap(bitmap)
        Styler.Builder(holder.filterImage, model.mode).build().updateStyle()
        holder.itemView.setOnClickListener {
            processPresenter.onItemClick(model)
            // Clearing every flag keeps at most one entry selected. With A selected, tapping B
            // leaves only B set, and the full redraw removes A's highlight wherever A sits in the
            // list.
            for (i in 0 until lstFilter.size) lstFilter[i].isSelected = false
            model.isSelected = true
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return lstFilter.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var filterImage: ImageView = itemView.findViewById(R.id.filterImage)
    }
}
