/*
 * Shows Directory entries as clickable rows with each one's file name. A tapped row is reported to
 * the adapter's callback under the key KEY_CLICK_DIRECTORY, with that Directory as data.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.Directory;
import com.ixsavel.docxreader.databinding.ItemDirectoryBinding;

import java.util.List;

/**
 * Breadcrumb of the folders opened in the file browser; tapping one goes back to it.
 */
public class DirectoryAdapter extends BaseAdapter<Directory> {

    public DirectoryAdapter(List<Directory> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView adds the row itself.
        return new DirectoryViewHolder(ItemDirectoryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((DirectoryViewHolder) viewHolder).onBind(mList.get(position));
    }

    private class DirectoryViewHolder extends BaseViewHolder {
        private final ItemDirectoryBinding binding;

        public DirectoryViewHolder(ItemDirectoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. The Directory is read from the tag at tap time, so a recycled
            // holder reports whatever it was last bound to.
            itemView.setOnClickListener(v -> mCallback.callback("KEY_CLICK_DIRECTORY", itemView.getTag()));
        }

        public void onBind(Directory directory) {
            itemView.setTag(directory);
            binding.tvFileName.setText(directory.getFile().getName());
        }
    }
}
