package com.ixsavel.docxreader.view.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import com.base.core.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.ixsavel.docxreader.R;

/**
 * Shows one preview image. path is set only through newInstance, kept in the arguments (which the
 * system hands back when it makes the fragment anew) and loaded by Glide in initView.
 */
public class IntroFragment extends BaseFragment {


    public static IntroFragment newInstance(String path) {

        IntroFragment fragment = new IntroFragment();
        fragment.setPath(path);
        return fragment;
    }

    private String path;

    private void setPath(String path) {
        this.path = path;
        Bundle args = new Bundle();
        args.putString("path", path);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void initView() {
        ImageView imageView = rootView.findViewById(R.id.ivPreview);
        path = requireArguments().getString("path");
        Glide.with(getContext()).load(path).into(imageView);
    }

    @Override
    protected void addEvent() {

    }


}
