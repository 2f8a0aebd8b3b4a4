/*
 * Hosts a single BrowseFragment, tinted with the app color, in fr_content, and lets that fragment
 * handle back presses before the activity does. initView must run before onBackPressed because it
 * creates the fragment.
 */
package com.ixsavel.docxreader.view.activity;

import com.base.core.base.BaseActivity;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityBrowseBinding;
import com.ixsavel.docxreader.view.fragment.BrowseFragment;

public class BrowseActivity extends BaseActivity<ActivityBrowseBinding> {

    private BrowseFragment browseFrg;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse;
    }

    @Override
    protected void initView() {
        browseFrg = new BrowseFragment();
        browseFrg.setBackgroundColorToolbar(getColorApp());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fr_content, browseFrg)
                .commit();
    }

    @Override
    protected void addEvent() {

    }

    @Override
    public void onBackPressed() {
        // A true result means the fragment consumed the back press, so the activity stays open.
        if (browseFrg.onBackPress()) return;
        super.onBackPressed();
    }

}
