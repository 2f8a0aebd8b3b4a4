/*
 * Gives fragments one lifecycle. onAttach keeps the context, onCreateView inflates the layout from
 * getLayoutId, and onViewCreated runs initView then addEvent. Subclasses supply those three
 * methods and can use binding, rootView and context from initView on. logEvent sends analytics and
 * never throws to its caller.
 */
package com.base.core.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base for fragments that inflate getLayoutId() through data binding. A layout without a binding
 * is inflated plainly; binding then stays null and rootView holds the view.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T binding;
    /**
     * Set in onAttach, so it is null before the fragment attaches.
     */
    protected Context context;
    protected View rootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding != null) {
            rootView = binding.getRoot();
        } else {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that views are set up before addEvent wires listeners to them.
        initView();
        addEvent();
    }

    /**
     * Sends a Firebase event named eventName, with the same text under "EVENT", as BaseActivity does.
     */
    public void logEvent(String eventName) {
        // requireContext throws when the fragment is not attached. The catch turns that, and any
        // analytics failure, into a printed stack trace, and no event is sent.
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
            Log.d("android_log", "logEvent: " + eventName);
            Bundle params = new Bundle();
            params.putString("EVENT", eventName);
            mFirebaseAnalytics.logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();
}
