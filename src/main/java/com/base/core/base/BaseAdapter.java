/*
 * Holds the item list and optional callbacks for a RecyclerView, and forwards holder creation and
 * binding to the subclass's viewHolder and onBindView. The item count is the current list size.
 */
package com.base.core.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.core.OnActionCallback;
import com.base.core.utils.ListFileCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The no-argument constructor keeps this empty list. The other constructors store the given
     * reference as is, so later changes to the caller's list show after a notify call, and a null
     * list makes getItemCount throw NullPointerException.
     */
    protected List<T> mList = new ArrayList<>();
    /**
     * Set only through setmCallback; it stays null unless a caller sets it.
     */
    protected OnActionCallback mCallback;
    /**
     * Only the two-argument constructor sets this; otherwise it stays null.
     */
    protected Context context;
    public ListFileCallback listFileCallback;

    public void setListFileCallback(ListFileCallback listFileCallback) {
        this.listFileCallback = listFileCallback;
    }

    public BaseAdapter(List<T> list) {
        this.mList = list;
    }

    public BaseAdapter() {
    }

    public void setmCallback(OnActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    public BaseAdapter(List<T> mList, Context context) {

        this.mList = mList;
        this.context = context;
    }

    protected abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    protected abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
