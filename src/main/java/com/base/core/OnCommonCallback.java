/*
 * Adapter that gives every animation, text-change and seek-bar listener method an empty body, so a
 * subclass overrides only the events it cares about and ignores the rest. One instance can be
 * registered as any of the three listener kinds. It is abstract, so it must be subclassed even
 * when nothing is overridden.
 */
package com.base.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.Animation;
import android.widget.SeekBar;

public abstract  class OnCommonCallback implements Animation.AnimationListener, TextWatcher, SeekBar.OnSeekBarChangeListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
