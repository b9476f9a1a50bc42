/*
 * Runs one chat with a chat-completions service over OkHttp. Each sent question is appended to the
 * current ChatRecord's messages, and the whole chat, led by a system prompt, is posted. The reply
 * comes back on the main thread, is stored as that message's answer, and the record is inserted or
 * updated in ChatDatabase. A language returned from the chooser triggers a second, one-message
 * request that translates the selected text. The waiting, cooldown and animation flags are set
 * here and left public for the helpers handed this activity.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.chat.AuthUtils;
import app.chat.ChatDatabase;
import app.listeners.ChatActivityRef;
import app.listeners.ChatClickListener;
import app.listeners.ChatMenuItemListener;
import app.listeners.ChatScrollRunnable;
import app.listeners.TranslationSaver;
import chat.ui.ChatListAdapter;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.ActivityChatBinding;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import model.LanguageInfo;
import model.ChatMessage;
import model.ChatRecord;

public class ChatActivity extends AppCompatActivity {
    // How long after an answer the next one may start being typed out (ChatScrollRunnable 2 ends it).
    private static final long COOLDOWN_MILLIS = 1000L;
    /**
     * Static, so every chat screen shares one client with its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    public ActivityChatBinding binding;
    /**
     * True from a send until its reply or failure is handled on the main thread.
     */
    public boolean isWaitingForResponse;
    public boolean isCooldownActive;
    /**
     * Set on each successful answer.
     */
    public boolean animateLastResponse;
    public LinearLayoutManager linerLayoutManager;
    /**
     * Text chosen for translation; it starts empty.
     */
    public String selectedText = "";
    public String translationInput = "";
    public ActivityResultLauncher<Intent> languageLauncher;
    public ChatListAdapter chatListAdapter;
    /**
     * Starts as an empty record with no id, and is replaced by the history extra when one is
     * passed.
     */
    private ChatRecord currentChat = new ChatRecord();
    private final AuthUtils authUtils = new AuthUtils();
    /**
     * OkHttp runs its callbacks on its own threads, so results are posted through this Handler to
     * touch the list and show toasts on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityChatBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        // Registered in onCreate, before the activity starts, as the result API requires.
        this.languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onLanguageChosen);
        ChatRecord history = (ChatRecord) getIntent().getSerializableExtra(getString(R.string.history));
        if (history != null) {
            this.currentChat = history;
        }
        this.linerLayoutManager = new LinearLayoutManager(this);
        this.binding.chatRecycler.setLayoutManager(this.linerLayoutManager);
        // The adapter holds currentChat.messages by reference, so currentChat must be settled
        // before this line, and later adds show after a notify.
        this.chatListAdapter = new ChatListAdapter(this, this.currentChat.messages, new ChatActivityRef(this));
        this.binding.chatRecycler.setAdapter(this.chatListAdapter);
        this.binding.send.setOnClickListener(new ChatClickListener(this, 0));
        this.binding.back.setOnClickListener(new ChatClickListener(this, 1));
        this.binding.options.setOnClickListener(new ChatClickListener(this, 2));
        if (history != null) {
            // Posted so the scroll runs after the list has laid out its rows.
            this.binding.chatRecycler.post(new ChatScrollRunnable(this, 0));
        }
        String userInput = getIntent().getStringExtra(getString(R.string.user_input));
        if (userInput != null) {
            // Sent only after the adapter exists, because sendMessage notifies it.
            sendMessage(userInput);
        }
    }

    public final ActivityChatBinding getBinding() {
        return this.binding;
    }

    // Shows the question with the spinner and asks the service with the whole chat so far.
    public final void sendMessage(String text) {
        ChatMessage message = new ChatMessage();
        message.question = text;
        message.answer = "";
        // Added before the request, so the question shows with an empty answer while waiting.
        getMessages().add(message);
        this.isWaitingForResponse = true;
        this.chatListAdapter.notifyDataSetChanged();
        this.binding.chatRecycler.post(new ChatScrollRunnable(this, 1));
        // Example: two answered exchanges plus this question give system, user, assistant, user,
        // assistant, user, which is six entries.
        JSONArray messages = new JSONArray();
        messages.put(chatMessage("system", getString(R.string.ai_system_prompt)));
        for (ChatMessage each : getMessages()) {
            messages.put(chatMessage("user", each.question));
            // Empty answers are skipped, so the pending message adds only its question.
            if (!each.answer.equals("")) {
                messages.put(chatMessage("assistant", each.answer));
            }
        }
        complete(messages, answer -> onAnswer(message, answer));
    }

    private void onAnswer(ChatMessage message, String answer) {
        this.isWaitingForResponse = false;
        // On failure the pending question is removed, so the list and the stored record keep only
        // answered exchanges.
        if (answer == null) {
            getMessages().remove(message);
            this.chatListAdapter.notifyDataSetChanged();
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        message.answer = answer;
        this.animateLastResponse = true;
        this.isCooldownActive = true;
        this.chatListAdapter.notifyDataSetChanged();
        ChatDatabase database = new ChatDatabase(this);
        // The first answer names a new chat: its question becomes the title, the answer the
        // description, and the row id from insert becomes the record id. Later answers update that
        // row.
        if (this.currentChat.id == null) {
            this.currentChat.title = message.question;
            this.currentChat.description = answer;
            this.currentChat.id = (int) database.insert(this.currentChat);
        } else {
            database.update(this.currentChat);
        }
        this.binding.chatRecycler.post(new ChatScrollRunnable(this, 3));
        this.mainHandler.postDelayed(new ChatScrollRunnable(this, 2), COOLDOWN_MILLIS);
    }

    // A language came back from ChooseLanguageActivity: translate the selected answer into it.
    private void onLanguageChosen(ActivityResult result) {
        // Back pressed, or no data returned: there is nothing to translate.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) {
            return;
        }
        LanguageInfo language = (LanguageInfo) result.getData().getSerializableExtra(getString(R.string.lang));
        // Snapshot of the selection taken now, so a later selection does not change the request
        // being sent.
        this.translationInput = this.selectedText;
        this.authUtils.showProgressDialog(this, getString(R.string.please_wait));
        JSONArray messages = new JSONArray();
        // The translation is a single user turn with no history; the prompt string takes the
        // language name, then the text.
        messages.put(chatMessage("user", getString(R.string.translate_prompt, language.name, this.translationInput)));
        complete(messages, text -> {
            if (text == null) {
                this.authUtils.hideProgress();
                Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
                return;
            }
            // On success this class does not hide the pop-up; it is left to TranslationSaver.
            new TranslationSaver(this.authUtils, this, language).onTranslationResult(text);
        });
    }

    private static JSONObject chatMessage(String role, String content) {
        try {
            return new JSONObject().put("role", role).put("content", content);
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, neither possible here, so
            // the checked exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    // Posts the service's reply to the main thread; null when it failed or refused.
    private void complete(JSONArray messages, Consumer<String> onReply) {
        String body;
        try {
            body = new JSONObject().put("model", getString(R.string.ai_model)).put("messages", messages).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The path is appended straight to ai_base_url, so that resource must end with a slash.
        Request request = new Request.Builder()
                .url(getString(R.string.ai_base_url) + "v1/chat/completions")
                .post(RequestBody.create(body, MediaType.get("application/json; charset=utf-8")))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reaches onReply as null, on the main thread.
                mainHandler.post(() -> onReply.accept(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stays null, and so reports failure, for a non-2xx status, a refusal, or a body
                // without choices[0].message.content, because the missing key throws
                // JSONException.
                String reply = null;
                try {
                    if (response.isSuccessful()) {
                        JSONObject message = new JSONObject(response.body().string())
                                .getJSONArray("choices").getJSONObject(0).getJSONObject("message");
                        // A non-null refusal field counts as a failure even if content is present.
                        if (message.isNull("refusal")) {
                            reply = message.getString("content");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Closed in finally so the connection is released even when parsing throws.
                    response.close();
                }
                // Copied to an effectively final local so the lambda can capture it.
                String answer = reply;
                mainHandler.post(() -> onReply.accept(answer));
            }
        });
    }

    public final void setUpOptionMenu(View anchor) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.getMenuInflater().inflate(R.menu.chat_menu, popupMenu.getMenu());
        // Item taps from the chat_menu are handled by ChatMenuItemListener, which is given this
        // activity.
        popupMenu.setOnMenuItemClickListener(new ChatMenuItemListener(this));
        popupMenu.show();
    }

    public final ChatRecord getCurrentChat() {
        return this.currentChat;
    }

    public final ArrayList<ChatMessage> getMessages() {
        return this.currentChat.messages;
    }

    public final void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The label is only the clip's description; the copied text is the second argument.
        clipboard.setPrimaryClip(ClipData.newPlainText("label", text));
        Toast.makeText(this, getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
    }

    public final void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
    }
}
