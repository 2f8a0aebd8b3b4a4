/*
 * Supplies the inherited file-list screen with the repository's PDF category; all other behaviour
 * comes from FileFragment.
 */
package com.ixsavel.docxreader.view.fragment.docfile;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.view.fragment.FileFragment;

import java.util.ArrayList;

/**
 * Pdf tab of the home pager: the repository's category 2 list.
 */
public class PDFFileFragment extends FileFragment {

    public static PDFFileFragment newInstance() {
        return new PDFFileFragment();
    }

    @Override
    protected ArrayList<ItemFile> getList() {
        // Uses requireContext, so this only works while the fragment is attached; otherwise it
        // throws IllegalStateException.
        return FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_FILE_PDF).getList();
    }
}
