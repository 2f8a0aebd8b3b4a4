/*
 * Full-screen viewer for the slides in DocReaderActivity.list, a static list read directly, not
 * passed through the intent. SlideAdapter shows the slides as a horizontal strip of thumbnails.
 * Tapping one loads that slide's bitmap into the preview with Glide and moves the selection flag
 * from the previously selected slide to the tapped one. Selection is stored in each MySlide, so
 * the change is visible to any other reader of that shared list.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.core.base.BaseActivity;
import com.base.core.model.MySlide;
import com.bumptech.glide.Glide;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivitySlideshowBinding;
import com.ixsavel.docxreader.view.adapter.SlideAdapter;

public class SlideShowActivity extends BaseActivity<ActivitySlideshowBinding> {

    private SlideAdapter adapter;

    public static void start(Context context) {
        Intent starter = new Intent(context, SlideShowActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected boolean isFullscreen() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_slideshow;
    }

    @Override
    protected void initView() {
        adapter = new SlideAdapter(DocReaderActivity.list, this);
        adapter.setmCallback((key, data) -> {
            MySlide item = (MySlide) data;
            // indexOf returns the position of the first element equal to the tapped slide.
            int position = DocReaderActivity.list.indexOf(item);
            gotoSlide(position);
            updateList(position);
        });
        binding.rvSlide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSlide.setAdapter(adapter);
    }

    /**
     * initView does not call this, so no slide is loaded into the preview until a thumbnail is
     * tapped.
     */
    public void gotoSlide(int position) {
        Glide.with(this)
                .asBitmap()
                .load(DocReaderActivity.list.get(position).getBitmap())
                .into(binding.ivPreview);
    }

    /**
     * The old flag is cleared before the new one is set, so tapping the selected slide again
     * leaves it selected. Both rows are redrawn. Any exception, such as an index outside an empty
     * list, is printed and the rest of the update is skipped.
     */
    private void updateList(int position) {
        try {
            int oldSelected = getCurrentSelected();
            DocReaderActivity.list.get(oldSelected).setSelected(false);
            DocReaderActivity.list.get(position).setSelected(true);
            adapter.notifyItemChanged(oldSelected);
            adapter.notifyItemChanged(position);
            binding.rvSlide.scrollToPosition(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 when no slide is selected. For example, with none selected, tapping slide 3 clears
     * slide 0 without effect, selects 3, and redraws rows 0 and 3.
     */
    private int getCurrentSelected() {
        for (MySlide item : DocReaderActivity.list) {
            if (item.isSelected()) {
                return DocReaderActivity.list.indexOf(item);
            }
        }
        return 0;
    }

    @Override
    protected void addEvent() {

    }

}
