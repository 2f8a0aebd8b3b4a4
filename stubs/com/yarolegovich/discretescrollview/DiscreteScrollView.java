// Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, not served here): a
// horizontal list that snaps to one current item and tells its listeners whenever the current item
// changes, by scrollToPosition or by a scroll that settles on another item.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnItemChangedListener<ViewHolder>> onItemChangedListeners = new ArrayList<>();
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int currentPosition = NO_POSITION;
    private boolean notifyPending;

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The library lays items out with its own layout manager, whose orientation can be
        // changed; this stub fixes a plain horizontal LinearLayoutManager snapped by a
        // LinearSnapHelper.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    @SuppressWarnings("unchecked")
    public void addOnItemChangedListener(@NonNull OnItemChangedListener<?> onItemChangedListener) {
        onItemChangedListeners.add((OnItemChangedListener<ViewHolder>) onItemChangedListener);
    }

    /**
     * Makes position the current item; the listeners hear of it on the main looper, once for
     * several calls made before it runs.
     */
    @Override
    public void scrollToPosition(int position) {
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        super.scrollToPosition(position);
        if (!notifyPending) {
            notifyPending = true;
            mainHandler.post(() -> {
                notifyPending = false;
                notifyCurrentItemChanged();
            });
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || getLayoutManager() == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(getLayoutManager());
        if (snapView == null) {
            return;
        }
        int position = getChildAdapterPosition(snapView);
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position;
            notifyCurrentItemChanged();
        }
    }

    /** Tells the listeners the current item; a position past the last item falls back to the last. */
    private void notifyCurrentItemChanged() {
        Adapter<?> adapter = getAdapter();
        if (currentPosition == NO_POSITION || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        if (currentPosition >= adapter.getItemCount()) {
            currentPosition = adapter.getItemCount() - 1;
        }
        ViewHolder holder = findViewHolderForAdapterPosition(currentPosition);
        for (OnItemChangedListener<ViewHolder> listener : new ArrayList<>(onItemChangedListeners)) {
            listener.onCurrentItemChanged(holder, currentPosition);
        }
    }
}
