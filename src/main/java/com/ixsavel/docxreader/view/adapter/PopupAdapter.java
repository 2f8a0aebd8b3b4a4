/*
 * Lists sort options where a tap makes the tapped option the only selected one and flips its
 * sortUp flag. The click reports the option's index as a string key, with the option as the value.
 * The click does not redraw the rows, so the host has to notify the adapter to show the new check
 * marks.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseActivity;
import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.PopupData;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ItemPopupBinding;

import java.util.List;

public class PopupAdapter extends BaseAdapter<PopupData> {

    public PopupAdapter(List<PopupData> mList, Context context) {
        super(mList, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new PopupViewHolder(ItemPopupBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder viewHolder, int position) {
        ((PopupViewHolder) viewHolder).onBind(mList.get(position));
    }


    private class PopupViewHolder extends BaseViewHolder {
        private final ItemPopupBinding binding;

        public PopupViewHolder(ItemPopupBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            // Attached once per holder; the data comes from the tag that onBind sets, so it always
            // refers to the row's current option.
            itemView.setOnClickListener(v -> {
                PopupData data = (PopupData) itemView.getTag();
                // Tapping the same option twice flips sortUp twice, so repeated taps alternate its
                // order.
                data.setSortUp(!data.isSortUp());

                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setSelected(false);
                }
                data.setSelected(true);

                // The key is the list index as text. Example: the third option sends "2".
                mCallback.callback(mList.indexOf(data) + "", data);
            });
        }

        /**
         * Every property is set on each bind because holders are recycled with the previous
         * option's state.
         */
        public void onBind(PopupData data) {
            itemView.setTag(data);

            binding.tvTitle.setText(data.getTitle());

            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_3c3c3c));
            if (data.isSelected()) {
                binding.ivIcon.setImageResource(R.drawable.ic_checked);
            } else {
                binding.ivIcon.setImageResource(R.drawable.ic_unchecked);
            }
            binding.tvTitle.setSelected(data.isSelected());
            // The icon is tinted with BaseActivity.getColorApp() on every bind, whether checked or
            // not.
            binding.ivIcon.setColorFilter(BaseActivity.getColorApp());
        }
    }
}
