/*
 * View contract notified when a FilterModel item is clicked.
 */
package com.base.core.interfaces;

import com.base.core.model.FilterModel;

public interface IProcessView {
    void onItemClick(FilterModel itemFilter);
}
