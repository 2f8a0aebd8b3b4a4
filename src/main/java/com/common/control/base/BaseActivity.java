/*
 * Base activity that inflates the subclass's layout with data binding and keeps the result in
 * binding. onCreate then calls initView before addEvent, so the views are set up before listeners
 * are attached.
 */
package com.common.control.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Plain base for activities with a data-binding layout: sets getLayoutId() as content, then runs
 * initView and addEvent.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        addEvent();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();
}
