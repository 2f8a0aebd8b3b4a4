/*
 * Result screen after a conversion. It shows the converted file's name and path when the file
 * exists, or a failure view with a retry button otherwise. The path and extension reach it through
 * static fields set by start rather than through intent extras, and initView reads the path. The
 * buttons open, share or leave the result.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.base.core.base.BaseActivity;
import com.base.core.model.ItemFile;
import com.common.control.manager.AdmobManager;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivitySaveConvertBinding;
import com.ixsavel.docxreader.manager.ViewFileManager;

import java.io.File;

public class SaveConvertActivity extends BaseActivity<ActivitySaveConvertBinding> {
  private static       String color = "#1A60C2";
  /**
   * Static, so it is shared by all instances, and each call to start overwrites it.
   */
  private static String path  = "";
  private static String extensionHasPoint  = "";

  /**
   * FLAG_ACTIVITY_NO_HISTORY keeps this screen out of the back stack once the user leaves it.
   */
  public static void start(Context context, String pathFile, String extension) {
    Intent intent = new Intent(context, SaveConvertActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    context.startActivity(intent);
    SaveConvertActivity.path = pathFile;
    SaveConvertActivity.extensionHasPoint = extension;
  }

  @Override
  protected void initView() {
    changeStatusBar("#FFFFFF");
    // Whether the file exists decides between the success details and the failure layout.
    if (new File(path).exists()) {
      binding.tvFileName.setText(new File(path).getName());
      binding.tvPathName.setText(path);
      binding.tvPathName.setSelected(true);
    } else {

      binding.tvConvertSuccess.setText(R.string.can_t_convert_this_file);
      binding.ctActionSuccess.setVisibility(View.GONE);
      binding.ctInfo.setVisibility(View.GONE);
      binding.tvTryAgain.setVisibility(View.VISIBLE);
      binding.ivIcon.setImageResource(R.drawable.ic_image_convert_fail);
    }
    AdmobManager.getInstance().loadNative(this, "ca-app-pub-0000000000000000/0000000003", binding.frAd,
      R.layout.custom_native_convert2);
  }

  /**
   * Opens the converted path through ViewFileManager and closes this result screen.
   */
  public void startPDFReaderScreen() {
    ViewFileManager.getInstance().viewFile(this, new ItemFile(path));
    finish();
  }

  @Override
  protected void addEvent() {
    binding.btBack.setOnClickListener(view -> {
      logEvent("click_result_tool_back");
      onBackPressed();
    });
    binding.btHome.setOnClickListener(view -> {
      logEvent("click_result_tool_home");
      // Broadcasts ACTION_FINISH_VIEW for listening screens, then finishes; the open button sends
      // the same broadcast before viewing the file.
      sendBroadcast(new Intent("ACTION_FINISH_VIEW"));
      finish();
    });
    binding.ivOpenFile.setOnClickListener(view -> {
      logEvent("click_result_tool_open");
      sendBroadcast(new Intent("ACTION_FINISH_VIEW"));
      startPDFReaderScreen();
    });
    binding.tvTryAgain.setOnClickListener(view -> {
      logEvent("click_result_tool_try_again");
      finish();
    });
    binding.ivShareFile.setOnClickListener(view -> {
      logEvent("click_result_tool_share");
      CommonUtils.getInstance().shareFile(this, new File(path));
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_save_convert;
  }
}
