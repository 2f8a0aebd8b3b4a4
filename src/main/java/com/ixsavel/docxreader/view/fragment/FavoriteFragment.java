/*
 * Shows the repository's favourite files through the shared FileFragment list, with the favourite
 * view type set after the base view is built. It also offers a helper that keeps only favourites
 * from a given list and sorts them.
 */
package com.ixsavel.docxreader.view.fragment;

import com.app.data.repository.FileRepository;
import com.base.core.model.ItemFile;

import java.util.ArrayList;

public class FavoriteFragment extends FileFragment {

    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }



    @Override
    protected ArrayList<ItemFile> getList() {
        // The cast requires the repository to hand back an ArrayList instance.
        return (ArrayList<ItemFile>) FileRepository.getInstance(requireContext()).getListFavourite();
    }

    /**
     * Membership is tested with contains, so it relies on ItemFile equality. The result is then
     * ordered by the repository's sortFile.
     */
    public ArrayList<ItemFile> filterFavouriteFile(ArrayList<ItemFile> lsData) {
        ArrayList<ItemFile> finalList = new ArrayList<>();
        for (ItemFile itemFile : lsData) {
            if (FileRepository.getInstance(context).getListFavourite().contains(itemFile)) {
                finalList.add(itemFile);
            }
        }


        FileRepository.getInstance(context).sortFile(finalList);

        return finalList;
    }

    @Override
    protected void initView() {
        super.initView();
        // view type for the favourite file list
        viewType = VIEW_FAVOURITE_FILE;
    }

    @Override
    protected void addEvent() {


    }




}
