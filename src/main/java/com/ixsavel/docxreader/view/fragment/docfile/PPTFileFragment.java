/*
 * Supplies the inherited file-list screen with the repository's PPT category; all other behaviour
 * comes from FileFragment.
 */
package com.ixsavel.docxreader.view.fragment.docfile;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.view.fragment.FileFragment;

import java.util.ArrayList;

/**
 * Ppt tab of the home pager: the repository's category 4 list.
 */
public class PPTFileFragment extends FileFragment {

    public static PPTFileFragment newInstance() {
        return new PPTFileFragment();
    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Uses requireContext, so this only works while the fragment is attached; otherwise it
        // throws IllegalStateException.
        return FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_FILE_PPT).getList();
    }
}
