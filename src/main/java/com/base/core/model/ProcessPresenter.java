/*
 * Builds the four filter entries once per presenter and gives them to the view through
 * getListModel. Each clicked entry is forwarded straight back to the view's onItemClick.
 * getFolderPath joins a folder name onto Const.FILE_LOCATION.
 */
package com.base.core.model;

import com.base.core.Const;
import com.base.core.interfaces.IProcessPresenter;
import com.base.core.interfaces.IProcessView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the filter list of one page and hands filter clicks on to its view. Each mode equals the
 * entry's index in the list.
 */
public class ProcessPresenter implements IProcessPresenter {
    private final IProcessView view;
    private final List<FilterModel> listModel = new ArrayList<>();

    public ProcessPresenter(IProcessView view) {
        this.view = view;
        // The adding order must match the Styler values 0 to 3, so that each index equals its
        // mode.
        listModel.add(new FilterModel("Original", Styler.MODE_ORIGINAL));
        listModel.add(new FilterModel("Gray", Styler.MODE_GRAY));
        listModel.add(new FilterModel("B&W", Styler.MODE_BLACK_WHITE));
        listModel.add(new FilterModel("Enhance", Styler.MODE_ENHANCE));
    }

    @Override
    public void onItemClick(FilterModel itemFilter) {
        view.onItemClick(itemFilter);
    }

    @Override
    public String getFolderPath(String folderName) {
        return Const.FILE_LOCATION + "/" + folderName;
    }

    @Override
    public List<FilterModel> getListModel() {
        // Returns the live list, so selection flags set by the view persist between calls.
        return listModel;
    }
}
