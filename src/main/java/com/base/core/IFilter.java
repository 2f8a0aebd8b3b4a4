/*
 * Sort actions a list offers: name, date, size, type or none.
 */
package com.base.core;

public interface IFilter {
    public void sortName(boolean isFirstSort);

    public void sortDate();

    public void sortSize();

    public void sortType();

    public void noFilter(boolean isFirstSort);

}
