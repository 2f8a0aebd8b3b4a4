/*
 * Shows a RecyclerView strip of slide thumbnails with 1-based page numbers and a selection marker.
 * Each thumbnail is rendered on its first bind from the Presentation given through setViewSlide
 * and cached in its MySlide, so later binds reuse it. A click reports the bound MySlide through
 * the base adapter's callback.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.MySlide;
import com.bumptech.glide.Glide;
import com.ixsavel.docxreader.databinding.ItemSlideBinding;
import com.wxiwei.office.pg.control.Presentation;

import java.util.List;

public class SlideAdapter extends BaseAdapter<MySlide> {
    /**
     * Stays null until setViewSlide is called; while it is null, no bitmaps are rendered.
     */
    private Presentation presentation;

    public SlideAdapter(List<MySlide> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new SlideViewHolder(ItemSlideBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        SlideViewHolder holder = (SlideViewHolder) viewHolder;
        holder.onBind(mList.get(position));
    }

    public void setViewSlide(Presentation presentation) {
        this.presentation = presentation;
    }

    private class SlideViewHolder extends BaseViewHolder {
        private final ItemSlideBinding binding;

        public SlideViewHolder(ItemSlideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(view -> mCallback.callback(null, itemView.getTag()));
        }

        public void onBind(MySlide mySlide) {
            itemView.setTag(mySlide);
            // Rendering happens once per slide: the bitmap stored on the MySlide skips this branch
            // on later binds and scrolls.
            if (mySlide.getBitmap() == null && presentation!=null) {
                // slideToImage takes a 1-based number, so the slide at index 2 in mList renders as
                // slide 3.
                mySlide.setBitmap(presentation.slideToImage(mList.indexOf(mySlide) + 1));
            }
            Glide.with(context)
                    .asBitmap()
                    .load(mySlide.getBitmap())
                    .into(binding.ivThumb);
            // Uses the same 1-based rule as the thumbnail, so index 0 shows "1".
            binding.tvPage.setText(mList.indexOf(mySlide) + 1 + "");
            if (mySlide.isSelected()) {
                binding.viewSelect.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelect.setVisibility(View.GONE);
            }
        }
    }
}
