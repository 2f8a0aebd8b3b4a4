/*
 * Lists templates with an image and a name, and filters them by a case-insensitive name search.
 * The constructor copies the starting list into originalData, and search always filters that copy,
 * writing the hits back into the displayed list mList. A click reports the bound ItemTemplate
 * under "KEY_CLICK_ITEM".
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.OnActionCallback;
import com.base.core.base.BaseAdapter;
import com.bumptech.glide.Glide;
import com.ixsavel.docxreader.databinding.ItemTemplateBinding;
import com.ixsavel.docxreader.model.ItemTemplate;

import java.util.ArrayList;
import java.util.List;

public class TemplateAdapter extends BaseAdapter<ItemTemplate> {
    /**
     * Snapshot of the constructor's list; updateList does not change it, so searches run over the
     * starting items.
     */
    private final ArrayList<ItemTemplate> originalData = new ArrayList<>();

    public TemplateAdapter(List<ItemTemplate> mList, Context context) {
        super(mList, context);
        originalData.addAll(mList);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new TemplateViewHolder(ItemTemplateBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        TemplateViewHolder holder = (TemplateViewHolder) viewHolder;
        holder.onBind(mList.get(position));
    }

    public void updateList(List<ItemTemplate> list) {
        // Swaps in the given list object itself, so later search calls clear and refill that
        // object.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void search(String query, OnActionCallback callback) {
        List<ItemTemplate> filteredList = new ArrayList<>();
        for (int i = 0; i < originalData.size(); i++) {
            // Both sides are lowercased, so "inv" matches "Invoice"; an empty query matches every
            // name.
            if (originalData.get(i).getTemplateName().toLowerCase().contains(query.toLowerCase()))
                filteredList.add(originalData.get(i));
        }
        // Fills the existing list object in place rather than replacing it.
        mList.clear();
        mList.addAll(filteredList);
        notifyDataSetChanged();
        // The callback receives the hit list, which is empty when nothing matches, after the view
        // is refreshed.
        callback.callback(null, filteredList);
    }

    public List<ItemTemplate> getList() {
        return mList;
    }

    private class TemplateViewHolder extends RecyclerView.ViewHolder {
        private final ItemTemplateBinding binding;

        public TemplateViewHolder(ItemTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> mCallback.callback("KEY_CLICK_ITEM", itemView.getTag()));
        }

        public void onBind(ItemTemplate itemTemplate) {
            itemView.setTag(itemTemplate);
            Glide.with(context)
                    .load(itemTemplate.getImage())
                    .into(binding.ivTemplate);
            binding.tvTemplate.setText(itemTemplate.getTemplateName());
        }

    }
}
