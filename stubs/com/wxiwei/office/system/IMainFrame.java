// Stand-in for the office engine's host interface (com.wxiwei.office, an in-house engine with no published
// artifact). It declares exactly the methods the app's host, ChooseFileDocActivity, implements.
package com.wxiwei.office.system;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.util.List;

public interface IMainFrame {
    Activity getActivity();

    boolean doActionEvent(int actionID, Object obj);

    void openFileFinish();

    void updateViewImages(List<Integer> viewList);

    boolean isShowProgressBar();

    boolean isShowTXTEncodeDlg();

    String getTXTDefaultEncode();

    byte getWordDefaultView();

    String getLocalString(String resName);

    boolean isZoomAfterLayoutForWord();

    void changeZoom(int zoom);

    void pageChanged(int page, int pageCount);

    void setFindBackForwardState(boolean state);

    void onLoadComplete(int pageCount);

    void onError(int errorCode);

    int getBottomBarHeight();

    boolean isChangePage();

    void hidePDFScroll();

    void touchPDFScroll();

    boolean onEventMethod(View v, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, byte eventMethodType);

    boolean tap(MotionEvent e);

    void onWordScrollPercentY(float percentY);

    boolean isWriteLog();

    boolean isPopUpErrorDlg();

    boolean isTouchZoom();

    byte getPageListViewMovingPosition();

    void showProgressBar(boolean visible);

    void fullScreen(boolean fullscreen);

    String getAppName();

    File getTemporaryDirectory();

    boolean isIgnoreOriginalSize();

    Object getViewBackground();

    void dispose();
}
