/*
 * Supplies the inherited file-list screen with the repository's Excel category; all other
 * behaviour comes from FileFragment.
 */
package com.ixsavel.docxreader.view.fragment.docfile;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.view.fragment.FileFragment;

import java.util.ArrayList;

/**
 * Xlsx tab of the home pager: the repository's category 3 list.
 */
public class ExcelFileFragment extends FileFragment {

    public static ExcelFileFragment newInstance() {
        return new ExcelFileFragment();
    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Uses requireContext, so this only works while the fragment is attached; otherwise it
        // throws IllegalStateException.
        return FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_FILE_EXCEL).getList();
    }
}
