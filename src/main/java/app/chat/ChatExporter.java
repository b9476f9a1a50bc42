/*
 * Saves a chat transcript as a plain-text file and reports the result through a Handler. run
 * appends the transcript to the shared text holder, writes it into the owner's exports folder, and
 * posts a LocalDataRunnable on success or a HideProgressRunnable when any exception occurs.
 * Because the text lives in a Ref.ObjectRef, whatever run appends stays visible to every holder of
 * that same reference after run returns.
 */
package app.chat;

import android.app.Activity;
import android.os.Handler;

import com.aichatbot.chataiassistant.askanything.essaywriter.R;

import kotlin.jvm.internal.Intrinsics;

import export.ExportContext;

import kotlin.jvm.internal.Ref;

import model.ChatMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public final class ChatExporter implements Runnable {
    /**
     * Declared with a raw type; run casts its items to ChatMessage, so any other element type
     * fails at runtime and ends in the failure post.
     */
    public final ArrayList list;
    /**
     * Whatever the holder already contains becomes the start of the file, because run only appends
     * to it.
     */
    public final Ref.ObjectRef text;
    public final ExportContext owner;
    public final Handler handler;
    public final AuthUtils firebaseHelper;

    public ChatExporter(ArrayList arrayList, Ref.ObjectRef text, ExportContext owner, Handler handler, AuthUtils authUtils) {
        this.list = arrayList;
        this.text = text;
        this.owner = owner;
        this.handler = handler;
        this.firebaseHelper = authUtils;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.list;
        Intrinsics.checkNotNullParameter(arrayList, "$list");
        Ref.ObjectRef text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        ExportContext owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Handler handler = this.handler;
        Intrinsics.checkNotNullParameter(handler, "$handler");
        AuthUtils authUtils = this.firebaseHelper;
        Intrinsics.checkNotNullParameter(authUtils, "$firebaseHelper");
        try {
            // The first message's question names the file, with "/" made "_" and cut to 50
            // characters so the file stays in the folder. An empty list throws here, and that is
            // reported through the failure post below.
            String str = ((ChatMessage) arrayList.get(0)).question.replace('/', '_');
            str = str.substring(0, Math.min(str.length(), 50));
            // The transcript is appended to whatever text.element already holds. Each message adds user
            // label, question, assistant label and answer, separated by blank lines.
            for (ChatMessage next : (ArrayList<ChatMessage>) arrayList) {
                // One message with question "Hi" and answer "Hello" adds "<user label>
                // :\n\nHi\n\n<assistant label> :\n\nHello\n\n\n\n".
                StringBuilder sb = new StringBuilder();
                // owner.host must be an Activity, since the labels come from its string resources.
                Activity activity = (Activity) owner.host;
                sb.append((String) ((Object) text.element));
                sb.append(activity.getString(R.string.user_lable));
                sb.append(" :\n\n");
                String sb2 = sb.toString();
                Intrinsics.checkNotNullParameter(sb2, "<set-?>");
                text.element = sb2;
                StringBuilder sb3 = new StringBuilder();
                sb3.append((String) ((Object) text.element));
                sb3.append(next.question);
                sb3.append("\n\n");
                String sb4 = sb3.toString();
                Intrinsics.checkNotNullParameter(sb4, "<set-?>");
                text.element = sb4;
                StringBuilder sb5 = new StringBuilder();
                sb5.append((String) ((Object) text.element));
                sb5.append(((Activity) owner.host).getString(R.string.assistant));
                sb5.append(" :\n\n");
                String sb6 = sb5.toString();
                Intrinsics.checkNotNullParameter(sb6, "<set-?>");
                text.element = sb6;
                StringBuilder sb7 = new StringBuilder();
                sb7.append((String) ((Object) text.element));
                sb7.append(next.answer);
                sb7.append("\n\n\n\n");
                String sb8 = sb7.toString();
                Intrinsics.checkNotNullParameter(sb8, "<set-?>");
                text.element = sb8;
            }
            // The file sits under owner.exportsFolder(), with the millisecond timestamp keeping names
            // distinct. For example, a question "Hi" at 1700000000000 gives
            // "Hi_1700000000000.txt".
            File file = new File(owner.exportsFolder(), str + "_" + System.currentTimeMillis() + ".txt");
            // flush and getFD().sync() push the bytes to storage before the success post. Closing
            // the writer also closes the stream.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream);
            outputStreamWriter.write((String) ((Object) text.element));
            outputStreamWriter.flush();
            fileOutputStream.getFD().sync();
            outputStreamWriter.close();
            // This post happens only after the file has been synced, so the runnable receives a
            // file that is already complete.
            handler.post(new LocalDataRunnable(authUtils, owner, file, 4));
        } catch (Exception e2) {
            // Any failure lands here, including an empty list or an unwritable folder. Text
            // appended before the failure stays in text.element.
            e2.printStackTrace();
            handler.post(new HideProgressRunnable(7, authUtils, owner));
        }
    }
}
