/*
 * Plugs into ItemTouchHelper. The helper asks getMovementFlags which ways a row may go and calls
 * onMove each time the dragged row passes another. It brackets the drag with onSelectedChanged and
 * clearView. Each step is forwarded to the contract, which owns the data.
 */
package com.ixsavel.docxreader.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for a list (up and down) or a grid (all four directions), started by a long
 * press. Swiping is off. The moves are handed to the adapter through ItemTouchHelperContract.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract mAdapter;

    public ItemMoveCallback(ItemTouchHelperContract adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // instanceof also matches subclasses of GridLayoutManager; any other layout manager,
        // including StaggeredGridLayoutManager, gets vertical drags only.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the row now sits at the target's position, so
        // onRowMoved is expected to move the item in the data to match.
        mAdapter.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On release this is called with ACTION_STATE_IDLE and a null holder, which is skipped;
        // the end of a drag reaches the contract through clearView instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder != null) {
            mAdapter.onRowSelected(viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Super runs first, so ItemTouchHelper resets the row's translation and elevation before
        // onRowClear applies its own styling.
        super.clearView(recyclerView, viewHolder);
        mAdapter.onRowClear(viewHolder);
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(RecyclerView.ViewHolder myViewHolder);

        void onRowClear(RecyclerView.ViewHolder myViewHolder);
    }
}
