/*
 * Shows ColorModel entries as tinted swatches in a RecyclerView and tracks the selected index in
 * selectedpos. Binding reads each model's selected flag to show the check mark. A tap or
 * updateColor moves that flag from the old index to the new one and redraws the whole list.
 * getCurrentColor reads the color at the tracked index, and taps are reported through mCallback
 * with the tapped position.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.ColorModel;
import com.ixsavel.docxreader.R;

import java.util.List;

public class ColorAdapter extends BaseAdapter<ColorModel> {

    /**
     * Index of the selected model. It starts at 4, so until a selected item is bound or a tap
     * happens, getCurrentColor and the first unselect both act on item 4, which must exist.
     */
    private int selectedpos = 4;

    public ColorAdapter(List<ColorModel> mList, Context context) {
        super(mList, context);
    }


    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_color_pdf, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((ColorViewHolder) viewHolder).bindView(position);
    }

    class ColorViewHolder extends BaseViewHolder implements View.OnClickListener {

        ImageView ivMainColor, ivSelect;

        public ColorViewHolder(View itemView) {
            super(itemView);
            ivMainColor = itemView.findViewById(R.id.iv_main_color);
            ivSelect = itemView.findViewById(R.id.iv_select);
            itemView.setOnClickListener(this::onClick);
        }

        public void bindView(int position) {
            // The position is stored as the tag so onClick can read back which row was tapped.
            itemView.setTag(position);
            if (mList.get(position).isSelected()) {
                ivSelect.setVisibility(View.VISIBLE);
                // Binding also resyncs selectedpos with the model flag; for example, binding a
                // selected item at position 2 sets selectedpos to 2.
                selectedpos = position;
            } else {
                ivSelect.setVisibility(View.GONE);
            }
            // Row 0 is drawn white whatever color its model holds, while getCurrentColor still
            // returns the model's own value for it.
            if (position == 0) {
                ivMainColor.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            } else {
                ivMainColor.setBackgroundTintList(ColorStateList.valueOf(mList.get(position).getColor()));
            }
        }

        @Override
        public void onClick(View view) {
            // The old flag is cleared before the index moves, otherwise two models would stay
            // marked. The full refresh then redraws both the old and the new row.
            mList.get(selectedpos).unSelect();
            selectedpos = (int) view.getTag();
            mList.get(selectedpos).select();
            notifyDataSetChanged();
            if (mCallback != null) {
                // The callback receives the row position (an Integer tag) with an empty key.
                mCallback.callback("", itemView.getTag());
            }
        }
    }

    public int getCurrentColor() {
        return mList.get(selectedpos).getColor();
    }

    /**
     * Selects the first model whose color equals code_color. If none matches, the selection and
     * the list stay unchanged, and no callback fires in either case.
     */
    public void updateColor(int code_color) {
        for (ColorModel color : mList) {
            if (color.getColor() == code_color) {
                mList.get(selectedpos).unSelect();
                selectedpos = mList.indexOf(color);
                mList.get(selectedpos).select();
                notifyDataSetChanged();
                break;
            }
        }
    }

}
