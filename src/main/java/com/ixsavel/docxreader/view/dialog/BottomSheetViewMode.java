/*
 * Bottom sheet for choosing horizontal or vertical page scrolling and for toggling night mode. The
 * caller passes its callback and the current modes; onViewCreated finds the views, attaches
 * listeners and highlights the current choice. Each choice reports a keyed value through the
 * callback, stores the mode in SharedPreferencesUtil and closes the sheet. A sheet recreated by
 * the system through the empty constructor has no callback and dismisses itself in onCreate.
 */
package com.ixsavel.docxreader.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.base.core.OnActionCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.view.widget.SwitchButton;
import com.utils.pdflibrary.utils.SharedPreferencesUtil;

public class BottomSheetViewMode extends BottomSheetDialogFragment {
    private SwitchButton sw;
    private OnActionCallback callback;
    /**
     * Context from the constructor, used for color lookups; it is not the fragment's own context.
     */
    private Context context;
    private ImageView ivHor;
    private ImageView ivVer;
    private ImageView ivNight;
    private TextView tvHor;
    private TextView tvVer;
    private TextView tvNight;
    private Boolean isHorizontalScrolling = false;
    private Boolean isNightMode = false;

    /**
     * Needed by the system to recreate the fragment; the fields then keep their defaults,
     * including a null callback.
     */
    public BottomSheetViewMode() {
    }

    public BottomSheetViewMode(Context context, OnActionCallback callback, boolean isNightMode, boolean isHorizontalScrolling) {
        this.context = context;
        this.callback = callback;
        this.isNightMode = isNightMode;
        this.isHorizontalScrolling = isHorizontalScrolling;
    }

    public static BottomSheetViewMode getInstance(Context context, OnActionCallback callback, boolean isNightMode, boolean isHorizontalScrolling) {
        return new BottomSheetViewMode(context, callback, isNightMode, isHorizontalScrolling);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_view_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Stretches the sheet to full width with a height that fits the content; the transparent
        // background lets the layout's own shape show.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // initView must run before addEvent, since the listeners read sw, ivNight and tvNight.
        initView();
        addEvent();
        // Highlights whichever scroll mode the caller passed in.
        if (isHorizontalScrolling) setCheckHori();
        else setCheckVer();
        sw.setChecked(isNightMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made anew by the system (the screen turned), the sheet has no caller to report to: it
        // closes, and the view mode button opens a new one.
        if (callback == null) dismiss();
    }

    private void addEvent() {
        // Tapping the outer container closes the sheet without reporting anything.
        getDialog().findViewById(R.id.ct_container).setOnClickListener(view -> {
            dismiss();
        });
        getDialog().findViewById(R.id.ct_horizontal).setOnClickListener(view -> {
            // The value sent is the night switch state, not the scroll direction; the key alone
            // carries the direction.
            callback.callback("KEY_HORIZONTAL", sw.isChecked());
            setCheckHori();
            // Saves the current night switch state along with the direction.
            SharedPreferencesUtil.setNightMode(sw.isChecked());
            SharedPreferencesUtil.setHorizontal(true);
            dismiss();
        });
        getDialog().findViewById(R.id.ct_vertical).setOnClickListener(view -> {
            callback.callback("KEY_VERTICAL", sw.isChecked());
            setCheckVer();
            SharedPreferencesUtil.setNightMode(sw.isChecked());
            SharedPreferencesUtil.setHorizontal(false);
            dismiss();
        });
        sw.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The new state is reported and saved on every toggle, then the night icon and
                // label take the active or inactive colors.
                callback.callback("KEY_NIGHT_MODE", sw.isChecked());
                SharedPreferencesUtil.setNightMode(sw.isChecked());
                if (sw.isChecked()) {
                    DrawableCompat.setTint(DrawableCompat.wrap(ivNight.getDrawable()), ContextCompat.getColor(context, R.color.color_pdf_edit));
                    tvNight.setTextColor(Color.parseColor("#FD3131"));
                } else {
                    DrawableCompat.setTint(DrawableCompat.wrap(ivNight.getDrawable()), Color.parseColor("#404040"));
                    tvNight.setTextColor(Color.parseColor("#404040"));
                }
                dismiss();
            }
        });
    }

    /**
     * Marks vertical as chosen: its icon gets the app accent color and its label the highlight
     * text color, while horizontal falls back to the inactive color; setCheckHori is the mirror
     * image.
     */
    private void setCheckVer() {
        DrawableCompat.setTint(DrawableCompat.wrap(ivHor.getDrawable()), Color.parseColor("#404040"));
        tvHor.setTextColor(Color.parseColor("#404040"));
        DrawableCompat.setTint(DrawableCompat.wrap(ivVer.getDrawable()), ContextCompat.getColor(context, R.color.color_pdf_edit));
        tvVer.setTextColor(Color.parseColor("#FD3131"));
    }

    private void setCheckHori() {
        DrawableCompat.setTint(DrawableCompat.wrap(ivHor.getDrawable()), ContextCompat.getColor(context, R.color.color_pdf_edit));
        tvHor.setTextColor(Color.parseColor("#FD3131"));
        DrawableCompat.setTint(DrawableCompat.wrap(ivVer.getDrawable()), Color.parseColor("#404040"));
        tvVer.setTextColor(Color.parseColor("#404040"));
    }

    /**
     * All views are looked up on the dialog window, which holds the inflated layout, so this must
     * run after the view exists.
     */
    private void initView() {
        sw = getDialog().findViewById(R.id.sw_night_mode);
        tvHor = getDialog().findViewById(R.id.tv_horizontal);
        tvVer = getDialog().findViewById(R.id.tv_vertical);
        tvNight = getDialog().findViewById(R.id.tv_night_mode);
        ivHor = getDialog().findViewById(R.id.iv_horizontal);
        ivVer = getDialog().findViewById(R.id.iv_vertical);
        ivNight = getDialog().findViewById(R.id.iv_night_mode);
    }


}
