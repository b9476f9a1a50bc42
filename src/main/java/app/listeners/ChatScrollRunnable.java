/*
 * Delayed tasks posted by the chat screen, each bound to one action code at construction and run
 * later against the shared ChatActivity. The scroll codes work out the last message index when
 * they run, from the current message list, so messages added between posting and running are
 * included. Code 2 touches only the cooldown flag.
 */
package app.listeners;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Posted tasks for the chat list. 0 scrolls through the layout manager only, 1 and the default
 * also smooth-scroll the recycler first, and 2 ends the cooldown.
 */
public final class ChatScrollRunnable implements Runnable {
    // Selects which of the chat screen's delayed tasks this runnable performs
    public final int action;
    public final ChatActivity activity;

    public ChatScrollRunnable(ChatActivity chatActivity, int action) {
        this.action = action;
        this.activity = chatActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        ChatActivity chatActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The target is the last index, for example position 4 when there are 5 messages.
                Log.e("***Layout", "smoth srol called on " + (chatActivity.getMessages().size() - 1));
                LinearLayoutManager linearLayoutManager = chatActivity.linerLayoutManager;
                // linerLayoutManager is a late-initialised property; if the activity has not set
                // it yet, the task throws instead of scrolling.
                if (linearLayoutManager != null) {
                    linearLayoutManager.scrollToPosition(chatActivity.getMessages().size() - 1);
                    return;
                } else {
                    // This call always throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("linerLayoutManager");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Log.e("***Layout", "smoth srol called on " + (chatActivity.getMessages().size() - 1));
                ((RecyclerView) chatActivity.getBinding().chatRecycler).smoothScrollToPosition(chatActivity.getMessages().size() - 1);
                LinearLayoutManager linearLayoutManager2 = chatActivity.linerLayoutManager;
                if (linearLayoutManager2 != null) {
                    linearLayoutManager2.scrollToPosition(chatActivity.getMessages().size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("linerLayoutManager");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Only the flag changes here; no list access happens, so this code works even with
                // no messages.
                chatActivity.isCooldownActive = false;
                return;
            // The default case repeats code 1, so any code not listed also scrolls to the end.
            default:
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                Log.e("***Layout", "smoth srol called on " + (chatActivity.getMessages().size() - 1));
                ((RecyclerView) chatActivity.getBinding().chatRecycler).smoothScrollToPosition(chatActivity.getMessages().size() - 1);
                LinearLayoutManager linearLayoutManager3 = chatActivity.linerLayoutManager;
                if (linearLayoutManager3 != null) {
                    linearLayoutManager3.scrollToPosition(chatActivity.getMessages().size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("linerLayoutManager");
                    throw null;
                }
        }
    }
}
