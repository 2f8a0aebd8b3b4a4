/*
 * Lists menu actions, each row showing the icon and title from a PopupMore entry. A tap passes the
 * row's position to onActionMoreClick, which the caller maps back to its own action list.
 * setOnActionMoreClick must therefore be called before the first tap, because onClick calls the
 * listener directly. setItem and setOnOptionItemClick only store their values.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.OnActionMoreClick;
import com.base.core.base.OnOptionItemClick;
import com.base.core.model.ItemFile;
import com.base.core.model.PopupMore;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ItemMoreBinding;

import java.util.List;

public class PopupMoreAdapter extends BaseAdapter<PopupMore> {
    private OnActionMoreClick onActionMoreClick;
    private ItemFile item;
    private OnOptionItemClick onOptionItemClick;

    public void setItem(ItemFile item) {
        this.item = item;
    }

    public void setOnOptionItemClick(OnOptionItemClick onOptionItemClick) {
        this.onOptionItemClick = onOptionItemClick;
    }


    public PopupMoreAdapter(List<PopupMore> mList, Context context) {
        super(mList, context);
    }

    public void setOnActionMoreClick(OnActionMoreClick onActionMoreClick) {
        this.onActionMoreClick = onActionMoreClick;
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // The row is inflated from item_more here and bound with ItemMoreBinding.bind inside the
        // holder.
        return new MoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_more, parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        PopupMore data = mList.get(position);
        // The type check skips binding for any holder that is not a MoreViewHolder.
        if (viewHolder instanceof MoreViewHolder)
            ((MoreViewHolder) viewHolder).setData(data);
    }

    /**
     * Extends RecyclerView.ViewHolder directly. It keeps the bound PopupMore and attaches its
     * click listener once in the constructor.
     */
    private class MoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemMoreBinding itemMoreBinding;
        PopupMore popupMore;

        public MoreViewHolder(View itemView) {
            super(itemView);
            itemMoreBinding = ItemMoreBinding.bind(itemView);
            itemMoreBinding.getRoot().setOnClickListener(this);
        }

        public void setData(PopupMore popupMore) {
            this.popupMore = popupMore;
            itemMoreBinding.ivIcon.setImageResource(popupMore.getResImage());
            itemMoreBinding.tvTitle.setText(popupMore.getTitle());
        }

        @Override
        public void onClick(View v) {
            // Sends the row position rather than the PopupMore, so the listener resolves the
            // action from its own list.
            onActionMoreClick.onClick(getPosition());
        }
    }
}
