/*
 * Holds a serializable list of ItemFile entries together with a colour tint string. add inserts at
 * the front, addFile inserts at a given index or appends, and remove deletes by path.
 */
package com.base.core.model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Category implements Serializable {
    private List<ItemFile> list;
    private String colorTint;

    public Category() {
        list = new ArrayList<>();
        colorTint = "";
    }

    public Category(String colorTint) {
        list = new ArrayList<>();
        this.colorTint = colorTint;
    }

    public String getColorTint() {
        return colorTint;
    }

    public void setColorTint(String colorTint) {
        this.colorTint = colorTint;
    }

    public void clearData() {
        list.clear();
    }

    /**
     * The list is null only after setList(null). In that case a new empty list is returned without
     * being stored, so anything added to it is lost.
     */
    public List<ItemFile> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<ItemFile> list) {
        this.list = list;
    }

    public void add(ItemFile itemFile) {
        list.add(0, itemFile);
    }

    /**
     * A negative index appends to the end, so -1 on a three-item list puts the new item at
     * position 3. An index greater than the size makes List.add throw IndexOutOfBoundsException.
     */
    public void addFile(int index, File file, int pages) {
        ItemFile itemFile = new ItemFile(file.getPath(), pages);
        if (index >= 0) {
            list.add(index, itemFile);
        } else {
            list.add(itemFile);
        }
    }

    public void addFile(int index, File file) {
        addFile(index, file, 0);
    }

    /**
     * Only the first entry with an equal path is removed. A path that matches nothing leaves the
     * list unchanged.
     */
    public void remove(String path) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPath().equals(path)) {
                list.remove(i);
                break;
            }
        }
    }

}
