/*
 * Binds each ItemLanguage to a row with its flag and name, and puts its select icon as the end
 * drawable of the name. A tap hands the row's item to the callback under KEY_LANGUAGE.
 * getSelectedItem finds the choice by looking for the checked icon.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.ItemLanguage;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ItemLanguageBinding;

import java.util.List;

/**
 * Language list: flag, name and the select mark at the end of the row. The checked item is the
 * selection.
 */
public class LanguageAdapter extends BaseAdapter<ItemLanguage> {

    public LanguageAdapter(List<ItemLanguage> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((LanguageViewHolder) viewHolder).onBind(mList.get(position));
    }

    /**
     * Linear scan that returns the first item whose select icon is ic_checked, or null when none
     * is; if several are checked, the earliest in the list wins.
     */
    public ItemLanguage getSelectedItem() {
        for (ItemLanguage item : mList) {
            if (item.getImgSelect() == R.drawable.ic_checked) {
                return item;
            }
        }
        return null;
    }

    private class LanguageViewHolder extends BaseViewHolder {
        private final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The receiver (LanguageActivity) unchecks all items, checks this one and redraws.
            itemView.setOnClickListener(v -> mCallback.callback("KEY_LANGUAGE", itemView.getTag()));
        }

        public void onBind(ItemLanguage item) {
            itemView.setTag(item);
            binding.imgFlag.setImageResource(item.getImageFlag());
            binding.tvLanguage.setText(item.getName());
            // Uses the relative end slot, so the mark sits on the right in left-to-right layouts
            // and on the left in right-to-left ones; an icon id of 0 shows no mark.
            binding.tvLanguage.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, item.getImgSelect(), 0);
        }
    }
}
