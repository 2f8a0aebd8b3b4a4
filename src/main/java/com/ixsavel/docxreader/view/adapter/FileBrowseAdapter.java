/*
 * Lists FileModel entries with a name, an icon and a detail line, and reports taps through
 * mCallback. For a regular file the detail line shows size and date. For any other path it counts
 * the direct children that are files and folders. The bound model is stored as the row's tag, and
 * onClick hands it to the callback under the key KEY_CLICK_FILE.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.base.core.base.BaseAdapter;
import com.base.core.base.BaseViewHolder;
import com.base.core.model.FileModel;
import com.base.core.utils.FileUtils;
import com.ixsavel.docxreader.R;

import java.io.File;
import java.util.List;

public class FileBrowseAdapter extends BaseAdapter<FileModel> {

    public FileBrowseAdapter(List<FileModel> list, Context context) {
        super(list, context);
    }

    @Override
    protected RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_file_browse, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    protected void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((FileViewHolder) holder).loadData(mList.get(position));
    }

    private class FileViewHolder extends BaseViewHolder implements View.OnClickListener {
        private final TextView tvName, tvDate;
        private final ImageView iconFile;
        private final AppCompatImageView iconMore;

        public FileViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_file_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            iconFile = itemView.findViewById(R.id.iv_icon_file);
            iconMore = itemView.findViewById(R.id.iv_more);
            itemView.setOnClickListener(this);
        }

        /**
         * Reads the disk on every bind, either for size and date or for a full directory listing,
         * so that cost recurs each time the row is rebound.
         */
        public void loadData(FileModel fileModel) {
            tvName.setText(fileModel.getFileName());
            File file = new File(fileModel.getFilePath());
            // isFile is false both for directories and for paths that do not exist, so both cases
            // take the counting branch.
            if (file.isFile()) {
                String size = FileUtils.formatFileSize(file.length());
                String date_create = FileUtils.formatFileDate(file);
                tvDate.setText(size + " | " + date_create);
            } else {
                int fileCount = 0;
                int folderCount = 0;
                File[] listFile = file.listFiles();
                // listFiles returns null when the path is not a readable directory, and that case
                // is shown as zero files and zero folders.
                if (listFile == null) {
                    String text_file = context.getString(R.string._file);
                    String text_folder = context.getString(R.string.folder);
                    tvDate.setText(text_file + ": 0 " + " " + text_folder + ": 0 ");
                } else {
                    // Only direct children are counted, and entries that are neither file nor
                    // directory are skipped; three files and two subfolders give counts of 3 and
                    // 2.
                    for (File value : listFile) {
                        if (value.isFile()) {
                            fileCount++;
                        } else if (value.isDirectory()) {
                            folderCount++;
                        }
                    }

                    String text_file = context.getString(R.string._file);
                    String text_folder = context.getString(R.string.folder);

                    tvDate.setText(text_file + ": " + fileCount + "  " + text_folder + ": " + folderCount);
                }
            }

            iconFile.setImageResource(fileModel.getFileIcon());
            // The model, not a position, is kept as the tag, so onClick passes the bound item
            // itself.
            itemView.setTag(fileModel);
            context.getResources().getBoolean(R.bool.is_right_to_left);
        }

        @Override
        public void onClick(View view) {
            // mCallback is dereferenced without a check, so it must be set before any row can be
            // tapped.
            mCallback.callback("KEY_CLICK_FILE", itemView.getTag());
        }
    }
}
