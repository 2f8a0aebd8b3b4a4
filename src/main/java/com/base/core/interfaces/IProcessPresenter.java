/*
 * Presenter contract: handles filter item clicks, resolves folder paths, supplies filter models.
 */
package com.base.core.interfaces;

import com.base.core.model.FilterModel;

import java.util.List;

public interface IProcessPresenter {
    void onItemClick(FilterModel itemFilter);
    String getFolderPath(String folderName);
    List<FilterModel> getListModel();
}
