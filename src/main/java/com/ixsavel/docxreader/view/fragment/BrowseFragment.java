/*
 * Lets the user browse the device's external storage and open supported documents. directoryList
 * is a breadcrumb stack: each entry pairs a folder with its cached listing. mList is the listing
 * currently shown. loadFile reads a folder in the background and pushes a new breadcrumb. Back
 * presses, breadcrumb taps and reset pop entries and restore cached listings without reading the
 * disk again. Both adapters report taps through callback(), which either opens a file or descends
 * into a folder.
 */
package com.ixsavel.docxreader.view.fragment;

import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.core.OnActionCallback;
import com.base.core.base.BaseFragment;
import com.base.core.model.Directory;
import com.base.core.model.FileModel;
import com.base.core.model.ItemFile;
import com.common.control.ad_executor.InterFileAdsExecutor;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.FragmentBrowseBinding;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.PdfReaderActivity;
import com.ixsavel.docxreader.view.adapter.DirectoryAdapter;
import com.ixsavel.docxreader.view.adapter.FileBrowseAdapter;
import com.ixsavel.docxreader.view.adapter.ListFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrowseFragment extends BaseFragment<FragmentBrowseBinding> implements OnActionCallback {
    /**
     * Backing list of FileBrowseAdapter; it is replaced in place so the adapter keeps the same
     * reference.
     */
    private final List<FileModel> mList = new ArrayList<>();
    /**
     * Root-first stack of visited folders shown by DirectoryAdapter; the last entry is always the
     * folder on screen.
     */
    private final List<Directory> directoryList = new ArrayList<>();
    private FileBrowseAdapter adapter;
    private DirectoryAdapter directoryAdapter;
    private File currentDir, rootDir;
    /**
     * Position of the tapped folder in its parent's listing. It is saved on the parent breadcrumb
     * after the child loads, so returning can scroll near it.
     */
    private int currentIndex;

    /**
     * Remains 0, a fully transparent colour, unless setBackgroundColorToolbar runs before
     * initView.
     */
    private int colorApp;


    @Override
    protected void initView() {
        // In right-to-left layouts the back arrow is flipped to point the other way.
        if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
            binding.ivBack.setRotation(180);
        }
        binding.backgroundApp.setBackgroundColor(colorApp);
        iniComponent();


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browse;
    }

    @Override
    protected void addEvent() {

    }

    private void iniComponent() {
        binding.rvDirectory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        directoryAdapter = new DirectoryAdapter(directoryList, getContext());
        directoryAdapter.setmCallback(this);
        binding.rvDirectory.setAdapter(directoryAdapter);
        binding.rvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FileBrowseAdapter(mList, getContext());
        adapter.setmCallback(this);
        binding.rvFile.setAdapter(adapter);
        // Browsing starts at the external storage root, which is also the reference for
        // isParentDir.
        currentDir = rootDir = Environment.getExternalStorageDirectory();
        fetchData();
    }

    /**
     * Drops the last breadcrumb so that reloading currentDir replaces it instead of stacking a
     * duplicate. On the first call the list is empty, so the removal throws, is caught, and
     * loading just proceeds.
     */
    public void fetchData() {
        try {
            directoryList.remove(directoryList.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadFile();
    }

    private void loadFile() {
        // Listing happens on the calling thread. A null result, such as for an unreadable folder,
        // yields an empty listing that is still pushed as a breadcrumb.
        File[] entries = currentDir.listFiles();
        List<FileModel> dir = new ArrayList<>();
        List<FileModel> files = new ArrayList<>();
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    if (entries != null) {
                        for (File ff : entries) {
                            // Only visible folders, plus files with one of the eight document
                            // extensions matched case-insensitively, enter the listing. Every
                            // other entry is skipped.
                            if (ff.isDirectory() && !ff.isHidden()) {
                                FileModel f = new FileModel();
                                f.setDir(true);
                                f.setFilePath(ff.getPath());
                                f.setFileName(ff.getName());
                                f.setFileSize(ff.length());
                                f.setFileDate(ff.lastModified());
                                f.setFileIcon(R.drawable.ic_folder);
                                f.setFileDateShow(CommonUtils.getInstance().formatDate(ff.lastModified()));
                                dir.add(f);
                            } else if (ff.getPath().toLowerCase().endsWith(".pdf") || ff.getPath().toLowerCase().endsWith(".txt") ||
                                    ff.getPath().toLowerCase().endsWith(".doc") || ff.getPath().toLowerCase().endsWith(".docx") ||
                                    ff.getPath().toLowerCase().endsWith(".ppt") || ff.getPath().toLowerCase().endsWith(".pptx") ||
                                    ff.getPath().toLowerCase().endsWith(".xls") || ff.getPath().toLowerCase().endsWith(".xlsx")) {
                                FileModel f = new FileModel();
                                f.setDir(true);
                                f.setFilePath(ff.getPath());
                                f.setFileName(ff.getName());
                                f.setFileSize(ff.length());
                                f.setFileDate(ff.lastModified());
                                f.setFileIcon(ListFileAdapter.getIcon(ff));
                                f.setFileDateShow(CommonUtils.getInstance().formatDate(ff.lastModified()));
                                files.add(f);
                            }
                        }
                    }
                    // Folders and files are sorted separately by FileModel's ordering and then
                    // joined, so all folders come before all files.
                    Collections.sort(dir);
                    Collections.sort(files);
                    dir.addAll(files);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The lists the adapters read change here, on the main thread, just before they
                // are told.
                mList.clear();
                mList.addAll(dir);
                // The new breadcrumb holds the freshly built listing, which later back navigation
                // restores from.
                directoryList.add(new Directory(currentDir, dir));
                // The parent breadcrumb records which row led here. For example, tapping row 7
                // stores index 7 on the parent.
                if (directoryList.size() > 1) {
                    directoryList.get(directoryList.size() - 2).setIndex(currentIndex);
                }
                directoryAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                binding.rvDirectory.scrollToPosition(directoryList.size() - 1);
            }

        }.execute();
    }

    public boolean isParentDir() {
        return currentDir.getName().equalsIgnoreCase(rootDir.getName());
    }

    /**
     * Returns true when it popped a level and restored the parent's cached listing. Returns false
     * at the root so the caller can handle back itself.
     */
    public boolean onBackPress() {
        if (directoryList.size() > 1) {
            directoryList.remove(directoryList.size() - 1);
            currentDir = directoryList.get(directoryList.size() - 1).getFile();
            mList.clear();
            mList.addAll(directoryList.get(directoryList.size() - 1).getData());
            adapter.notifyDataSetChanged();
            binding.rvFile.scrollToPosition(directoryList.get(directoryList.size() - 1).getIndex() + 5);
            directoryAdapter.notifyDataSetChanged();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void callback(String key, Object data) {
        // A tapped entry that is a regular file is opened. Anything else is treated as a folder to
        // enter, which triggers a background load.
        if (key.equals("KEY_CLICK_FILE")) {
            FileModel item = (FileModel) data;
            File f = new File(item.getFilePath());
            if (f.isFile()) {
                openFile(item);
            } else {
                currentIndex = mList.indexOf(item);
                currentDir = new File(item.getFilePath());
                loadFile();
            }
        } else if (key.contains("KEY_CLICK_DIRECTORY")) {
            Directory d = (Directory) data;
            // The list is copied before subList because a sublist is a view of its source.
            // Clearing directoryList would otherwise empty the kept entries.
            List<Directory> keptDirectories = new ArrayList<>(directoryList);
            // Keeps the tapped breadcrumb and everything before it. For example, tapping the
            // second of four entries leaves two.
            keptDirectories = keptDirectories.subList(0, directoryList.indexOf(d) + 1);
            directoryList.clear();
            directoryList.addAll(keptDirectories);
            currentDir = directoryList.get(directoryList.size() - 1).getFile();
            mList.clear();
            mList.addAll(directoryList.get(directoryList.size() - 1).getData());
            directoryAdapter.notifyDataSetChanged();
            binding.rvFile.scrollToPosition(directoryList.get(directoryList.size() - 1).getIndex() + 5);
            adapter.notifyDataSetChanged();
        }
    }


    private void openFile(FileModel data) {
        if (context == null) {
            return;
        }

        ItemFile itemFile = new ItemFile(data.getFilePath());
        try {
            logEventOpenFile(data.getFilePath());

            // A ".pdf" suffix in any case goes to the PDF viewer. All other types go to the
            // document viewer, with a MIME type asked from the content resolver.
            if (itemFile.getPath().toLowerCase().endsWith(".pdf")) {
                PdfReaderActivity.start(context, itemFile.getPath(), Uri.fromFile(new File(itemFile.getPath())));
            } else {
                Uri uri = Uri.fromFile(new File(itemFile.getPath()));
                DocReaderActivity.start(context, itemFile.getPath(), uri, context.getContentResolver().getType(uri));
            }
            // After the viewer starts, an interstitial ad is shown, and the next one is loaded
            // once it closes. Any failure on this path is only printed.
            InterFileAdsExecutor.getInstance().showInterAds(requireActivity(), () -> {
                InterFileAdsExecutor.getInstance().loadInterAds(requireActivity());
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void logEventOpenFile(String path) {
        try {
            String type = getFileType(path);
            switch (type) {
                case "PDF":
                    logEvent("open_file_pdf");
                    break;
                case "DOC":
                    logEvent("open_file_doc");
                    break;
                case "EXCEL":
                    logEvent("open_file_xls");

                    break;
                case "POWERPOINT":
                    logEvent("open_file_ppt");

                    break;
                case "TXT":
                    logEvent("open_file_txt");

                    break;
                case "OTHER":
                    logEvent("open_file_other");

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Classifies a path by its trimmed, lower-cased suffix. For example, " Report.DOCX " becomes
     * "report.docx" and gives "DOC", which logs "open_file_doc".
     */
    private String getFileType(String path) {
        String format = path.trim().toLowerCase();

        if (format.endsWith(".pdf")) {
            return "PDF";
        } else if (format.endsWith(".doc") || format.endsWith(".docx")) {
            return "DOC";
        } else if (format.endsWith(".xls") || format.endsWith(".xlsx")) {
            return "EXCEL";
        } else if (format.endsWith(".ppt") || format.endsWith(".pptx")) {
            return "POWERPOINT";
        } else if (format.endsWith(".txt")) {
            return "TXT";
        } else {
            return "OTHER";
        }
    }


    public void setBackgroundColorToolbar(int color) {

        this.colorApp = color;
    }


    /**
     * Returns to the first breadcrumb and its cached listing, discarding all deeper levels. It
     * does nothing if nothing has loaded yet.
     */
    public void reset() {
        if (directoryList.isEmpty()) return;
        Directory d = directoryList.get(0);
        List<Directory> keptDirectories = new ArrayList<>(directoryList);
        keptDirectories = keptDirectories.subList(0, directoryList.indexOf(d) + 1);
        directoryList.clear();
        directoryList.addAll(keptDirectories);
        currentDir = directoryList.get(directoryList.size() - 1).getFile();
        mList.clear();
        mList.addAll(directoryList.get(directoryList.size() - 1).getData());
        directoryAdapter.notifyDataSetChanged();
        binding.rvFile.scrollToPosition(directoryList.get(directoryList.size() - 1).getIndex() + 5);
        adapter.notifyDataSetChanged();
    }
}
