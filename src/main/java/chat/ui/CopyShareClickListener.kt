/*
 * Handles a copy or share tap on an exported text, using the owning ExportedFilesAdapter's
 * activity as the Context for the clipboard, the toast, the strings and the share chooser. The
 * text and the action are fixed when the listener is built.
 */
package chat.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import com.aichatbot.chataiassistant.askanything.essaywriter.R

// type 0 copies the text to the clipboard, any other type shares it.
class CopyShareClickListener(
    val adapter: ExportedFilesAdapter,
    val text: String,
    val type: Int
) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val clipboard: ClipboardManager =
                    adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                // The clip replaces whatever the clipboard held before, and the toast confirms the
                // copy.
                val clip: ClipData = ClipData.newPlainText("label", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(
                    adapter.activity,
                    adapter.activity.getString(R.string.text_copied),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, text)
                    type = "text/plain"
                }
                // The chooser lets the user pick the target app each time, under the share_using
                // title.
                val shareIntent =
                    Intent.createChooser(sendIntent, adapter.activity.getString(R.string.share_using))
                adapter.activity.startActivity(shareIntent)

            }
        }
    }
}
