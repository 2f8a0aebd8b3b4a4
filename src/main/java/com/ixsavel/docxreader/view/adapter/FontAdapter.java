/*
 * Shows FontModel entries, each rendered in its own typeface, and tracks the selected index in
 * selectedPos. Selected rows use the highlight color, and other rows use black and grey. A tap or
 * updateFont moves the selected flag from the old index to the new one and redraws the list.
 * getSelectedPos and getCurrentFont read that index.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.FontModel;
import com.ixsavel.docxreader.R;

import java.util.List;

public class FontAdapter extends BaseAdapter<FontModel> {

    /**
     * It starts at 0, so the first tap unselects item 0 whether or not its model flag was set.
     */
    private int selectedPos = 0;

    public FontAdapter(List<FontModel> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font, parent, false);
        return new FontViewHolder(view);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((FontViewHolder) viewHolder).bindView(position);
    }

    class FontViewHolder extends BaseViewHolder implements View.OnClickListener {
        TextView nameFont, patternFont;

        public FontViewHolder(View itemView) {
            super(itemView);
            nameFont = itemView.findViewById(R.id.tv_font_name);
            patternFont = itemView.findViewById(R.id.tv_pattern_font);
            itemView.setOnClickListener(this::onClick);
        }

        public void bindView(int position) {
            // The position is the tag that onClick reads back to find the tapped row.
            itemView.setTag(position);
            nameFont.setTypeface(mList.get(position).getTypeface());
            nameFont.setText(mList.get(position).getNameFont());
            patternFont.setTypeface(mList.get(position).getTypeface());
            // Binding only reads the flag and does not update selectedPos; only onClick and
            // updateFont move it.
            if (mList.get(position).isSelected()) {
                nameFont.setTextColor(Color.parseColor("#FD3131"));
                patternFont.setTextColor(Color.parseColor("#FD3131"));
            } else {
                nameFont.setTextColor(Color.BLACK);
                patternFont.setTextColor(Color.parseColor("#929292"));
            }
        }

        @Override
        public void onClick(View view) {
            // The old flag is cleared before the index moves so only one model stays marked, and
            // the full refresh repaints both rows.
            mList.get(selectedPos).unSelect();
            selectedPos = (int) view.getTag();
            mList.get(selectedPos).select();
            notifyDataSetChanged();
            if (mCallback != null) {
                // The callback receives the tapped position with an empty key.
                mCallback.callback("", itemView.getTag());
            }
        }
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public FontModel getCurrentFont() {
        return mList.get(selectedPos);
    }

    /**
     * Matches by reference (==), so only the exact Typeface instance held by a model selects it.
     * An equal but distinct instance leaves the selection unchanged.
     */
    public void updateFont(Typeface typeface) {
        for (FontModel fontModel : mList) {
            if (fontModel.getTypeface() == typeface) {
                mList.get(selectedPos).unSelect();
                selectedPos = mList.indexOf(fontModel);
                mList.get(selectedPos).select();
                notifyDataSetChanged();
                break;
            }
        }
    }
}
