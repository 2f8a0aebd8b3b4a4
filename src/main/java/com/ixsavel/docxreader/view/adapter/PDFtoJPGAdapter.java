/*
 * Shows page images that can each be checked by tapping and reordered by dragging. Each ItemImage
 * holds its own check flag, and getSelectedCount recounts it from mList instead of keeping a
 * separate set. A toggle reports through mCallback with an empty key and value, and a drag reports
 * with ACTION_DRAG, so the host can update its count or order.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.ItemImage;
import com.bumptech.glide.Glide;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ItemImagePdfBinding;

import java.util.Collections;
import java.util.List;

public class PDFtoJPGAdapter extends BaseAdapter<ItemImage> implements ItemMoveCallback.ItemTouchHelperContract {
    public PDFtoJPGAdapter(List<ItemImage> list, Context context) {
        super(list, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new PDFtoJPGViewHolder(ItemImagePdfBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((PDFtoJPGViewHolder) viewHolder).onBind(mList.get(position));
    }

    /**
     * Flips the check flag and tells the host before redrawing the row, which is found by indexOf.
     */
    private void executeSelect(ItemImage item) {
        item.setCheck(!item.isCheck());
        mCallback.callback("", "");
        notifyItemChanged(mList.indexOf(item));
    }

    /**
     * Counts from the check flags on each call, so it always matches the current mList.
     */
    public int getSelectedCount() {
        int count = 0;

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Adjacent swaps shift the rows in between. Example: from 3 to 0 swaps (3,2), (2,1) and (1,0).
     */
    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mList, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);

        mCallback.callback("ACTION_DRAG", "");
    }

    @Override
    public void onRowSelected(RecyclerView.ViewHolder myViewHolder) {

    }

    @Override
    public void onRowClear(RecyclerView.ViewHolder myViewHolder) {
        // A full rebind after a drag renumbers the tvPos labels, which come from each row's
        // position.
        notifyDataSetChanged();
    }

    public class PDFtoJPGViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final ItemImagePdfBinding binding;

        public PDFtoJPGViewHolder(ItemImagePdfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The tag gives onClick its item. The label is one-based, so position 0 shows "1". The
         * click listener is set again on every bind.
         */
        public void onBind(ItemImage item) {
            itemView.setTag(item);

            Glide.with(context).load(item.getBitmap()).centerCrop().into(binding.ivImage);
            binding.tvPos.setText(String.valueOf(getPosition() + 1));
            itemView.setOnClickListener(this);
            binding.ivSelect.setImageResource(item.isCheck() ? R.drawable.ic_image_selected : R.drawable.ic_image_unselected);
        }

        @Override
        public void onClick(View v) {
            executeSelect((ItemImage) itemView.getTag());
        }
    }
}
