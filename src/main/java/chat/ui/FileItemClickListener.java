/*
 * Handles the two clicks on an exported-file row: action 0 opens the file in FileReaderActivity by
 * its absolute path, and any other action shares it through a chooser as a content URI. The file
 * is read from the adapter's list at click time, using the position captured when the row was
 * bound. Sharing resolves the file's canonical path, finds the longest configured root that
 * contains it, and builds the URI from that root's name and the rest of the path.
 */
package chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.FileReaderActivity;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import provider.FileRootConfig;
import util.MiscUtils;

public final class FileItemClickListener implements View.OnClickListener {
    public final int action;
    public final ExportedFilesAdapter adapter;
    public final int position;

    public FileItemClickListener(ExportedFilesAdapter exportedFilesAdapter, int i, int action) {
        this.action = action;
        this.adapter = exportedFilesAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        ExportedFilesAdapter exportedFilesAdapter = this.adapter;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(exportedFilesAdapter, "this$0");
                Activity activity = exportedFilesAdapter.activity;
                Intent intent = new Intent(activity, (Class<?>) FileReaderActivity.class);
                // The extra's key is the text of the file_path string resource, so the reader must
                // look it up with the same resource.
                activity.startActivity(intent.putExtra(activity.getString(R.string.file_path), ((File) exportedFilesAdapter.items.get(position)).getAbsolutePath()));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(exportedFilesAdapter, "this$0");
                Object item = exportedFilesAdapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                File file = (File) item;
                Intent intent2 = new Intent("android.intent.action.SEND");
                Activity activity2 = exportedFilesAdapter.activity;
                // The roots and authority used below come from the configuration returned for the
                // activity and the authority string made of the package name plus ".provider".
                FileRootConfig pathStrategy = FileRootConfig.b(activity2, activity2.getPackageName() + ".provider");
                String canonicalPath;
                try {
                    // The canonical path resolves links and dots so it can be compared with the
                    // root paths as plain strings; if it cannot be resolved the share fails with
                    // IllegalArgumentException.
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException unused) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // Builds a content URI under the longest configured root that contains the file.
                Map.Entry entry = null;
                for (Map.Entry entry2 : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                    String path2 = ((File) entry2.getValue()).getPath();
                    // Keeps the longest matching root. Example: with roots files ->
                    // /data/app/files and exports -> /data/app/files/exports, the path
                    // /data/app/files/exports/a.txt matches both and exports wins.
                    if (canonicalPath.startsWith(path2) && (entry == null || path2.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = entry2;
                    }
                }
                if (entry == null) {
                    // A file outside every configured root cannot be shared and throws here.
                    throw new IllegalArgumentException(MiscUtils.concat("Failed to find configured root that contains ", canonicalPath));
                }
                String path3 = ((File) entry.getValue()).getPath();
                boolean endsWith = path3.endsWith("/");
                int length = path3.length();
                // Skips the root and its separator: one extra character unless the root path
                // already ends with "/".
                String relativePath = canonicalPath.substring(!endsWith ? length + 1 : length);
                // The root name is encoded fully and the relative part keeps its "/", so root
                // exports and file "chat 1.txt" give "exports/chat%201.txt".
                String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
                intent2.setType("text/plain");
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                intent2.addFlags(1);
                intent2.putExtra("android.intent.extra.STREAM", uri);
                activity2.startActivity(Intent.createChooser(intent2, activity2.getString(R.string.share_file_using)));
                return;
            }
        }
    }
}
