/*
 * Shows one page of the onboarding pager: newInstance stores the page position in the arguments,
 * and initView picks the image, title and message for that position. The arguments survive
 * re-creation of the fragment by the system, so the page is rebuilt the same way.
 */
package com.ixsavel.docxreader.view.fragment;

import android.os.Bundle;

import com.base.core.base.BaseFragment;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.LayoutFragmentSplashBinding;

public class SplashViewFragment extends BaseFragment<LayoutFragmentSplashBinding> {
    /**
     * The same key is used both to write the position in newInstance and to read it in initView.
     */
    private static final String POSITION = "position";
    public static SplashViewFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        SplashViewFragment fragment = new SplashViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_fragment_splash;
    }

    @Override
    protected void initView() {
        // getArguments() is non-null only for fragments created through newInstance. Positions
        // other than 0 to 2 leave the layout's own default image and texts.
        int position = getArguments().getInt(POSITION);
        switch (position){
            case 0:
                binding.ivImage.setImageResource(R.drawable.img_1_splash);
                binding.txtTitle.setText(R.string.All_in_one_Office);
                binding.txtContent.setText(R.string.first_open_app_message_1);
                break;
            case 1:
                binding.ivImage.setImageResource(R.drawable.img_2_splash);
                binding.txtTitle.setText(R.string.Fast_and_Convenient);
                binding.txtContent.setText(R.string.first_open_app_message_2);
                break;
            case 2:
                binding.ivImage.setImageResource(R.drawable.img_3_splash);
                binding.txtTitle.setText(R.string.easy_to_use);
                binding.txtContent.setText(R.string.first_open_app_message_3);
                break;
        }
    }

    @Override
    protected void addEvent() {

    }

}
