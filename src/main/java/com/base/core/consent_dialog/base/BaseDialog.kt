/*
 * Gives dialog fragments the same setup order as BaseFragment: inflate the binding in
 * onCreateView, then run initView, then addEvent. Subclasses give the layout and the two hooks.
 * Callers may set callback to hear the dialog's actions.
 */
package com.base.core.consent_dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.base.core.OnActionCallback

/**
 * A dialog fragment that inflates [layoutId] through data binding, then runs initView and
 * addEvent once its view exists.
 */
abstract class BaseDialog<B : ViewDataBinding> : DialogFragment() {

    abstract val layoutId: Int

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Null until a caller sets it. Subclasses decide when to call it.
     */
    var callback: OnActionCallback? = null

    abstract fun initView()

    abstract fun addEvent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        addEvent()
    }
}
