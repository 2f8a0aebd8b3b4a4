/*
 * Supplies the inherited file-list screen with the repository's Word category; all other behaviour
 * comes from FileFragment.
 */
package com.ixsavel.docxreader.view.fragment.docfile;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.view.fragment.FileFragment;

import java.util.ArrayList;

/**
 * Docx tab of the home pager: the repository's category 1 list.
 */
public class WordFileFragment extends FileFragment {

    public static WordFileFragment newInstance() {
        return new WordFileFragment();
    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Uses requireContext, so this only works while the fragment is attached; otherwise it
        // throws IllegalStateException.
        return FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_FILE_WORD).getList();
    }
}
