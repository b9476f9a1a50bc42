/*
 * Binds RecyclerView rows for one of two screens, fixed by which public constructor built the
 * adapter: chat messages or topic cards. The untyped items list and listener are cast on each bind
 * to the kind that constructor expects, so a mismatched list throws at bind time. A chat row shows
 * its question, then a spinner until the answer is non-empty, then the answer with translate, copy
 * and share actions. The newest answer is animated through a flag on ChatActivity that the adapter
 * reads and then clears.
 */
package chat.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.chat.TopicsInterface
import app.listeners.ChatActivityRef
import model.ChatMessage
import model.Topic
import com.aichatbot.chataiassistant.askanything.essaywriter.R
import com.aichatbot.chataiassistant.askanything.essaywriter.activites.ChatActivity
import app.ui.holder.LoadingViewHolder
import com.aichatbot.chataiassistant.askanything.essaywriter.databinding.TopicCardBinding
import com.bumptech.glide.Glide

// Serves either the chat list (type 0) or the topic cards (any other type), chosen by the constructor used.
class ChatListAdapter private constructor(
    val type: Int,
    val context: Activity,
    @JvmField var items: ArrayList<*>,
    @JvmField val listener: Any,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Type 0 expects every item to be a ChatMessage and the context to be a ChatActivity once the
     * last row has an answer.
     */
    constructor(context: Activity, items: ArrayList<*>, listener: ChatActivityRef) :
        this(0, context, items, listener)

    /**
     * Type 1 expects every item to be a Topic.
     */
    constructor(context: Activity, items: ArrayList<*>, listener: TopicsInterface) :
        this(1, context, items, listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every row of one adapter uses the same layout, picked by type.
        return when (type) {
            0 -> {
                val inflate =
                    LoadingViewHolder.inflate(LayoutInflater.from(parent.context), parent, false)
                TypewriterViewHolder(inflate)
            }
            else -> {
                val binding =
                    TopicCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                CardViewHolder(binding)
            }
        }
    }

    /**
     * items is a public var, so whoever replaces or edits it has to notify the adapter afterwards.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holderb: RecyclerView.ViewHolder, position: Int) {
        when (type) {
            0 -> {
                val holder = holderb as TypewriterViewHolder
                holder.binding.captionView.text = (items[position] as ChatMessage).question

                val spinKit = holder.binding.spinnerView
                val aiOutput = holder.binding.titleView
                val optionsLayout = holder.binding.footerContainer
                // A reused row may still show the answer it typed out before.
                holder.binding.typewriterView.isVisible = false
                // An empty answer means the reply is still pending: only the spinner shows, and
                // the footer actions stay hidden.
                if ((items[position] as ChatMessage).answer == "") {
                    aiOutput.isVisible = false
                    spinKit.isVisible = true
                    optionsLayout.isVisible = false
                }
                // For example, in a three-message list only position 2 can take the typewriter
                // branch, and positions 0 and 1 always show static text.
                if ((items[position] as ChatMessage).answer != "") {
                    spinKit.isVisible = false
                    optionsLayout.isVisible = true
                    if (position == items.size - 1) {
                        // This cast throws if the adapter was created with an Activity other than
                        // ChatActivity.
                        val activity = context as ChatActivity
                        val typeWriterView = holder.binding.typewriterView
                        // Only the newest answer is typed out, and only once.
                        if (activity.animateLastResponse) {
                            typeWriterView.isVisible = true
                            typeWriterView.animateText((items[position] as ChatMessage).answer.toString())
                            aiOutput.isVisible = false
                            // Clearing the flag makes any later bind of this row, such as after
                            // scrolling, show static text instead of restarting the animation.
                            activity.animateLastResponse = false
                        } else {
                            typeWriterView.isVisible = false
                            aiOutput.isVisible = true
                            aiOutput.text = (items[position] as ChatMessage).answer
                        }
                    } else {
                        aiOutput.isVisible = true
                        aiOutput.text = (items[position] as ChatMessage).answer
                    }
                }

                // The click lambda reads items at the position captured when the row was bound.
                holder.binding.badgeView.setOnClickListener {
                    (listener as ChatActivityRef).openTranslator(
                        (items[position] as ChatMessage).question,
                        (items[position] as ChatMessage).answer
                    )
                }
                holder.binding.iconView.setOnClickListener {
                    val clipboard: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                    val clip: ClipData =
                        ClipData.newPlainText("label", (items[position] as ChatMessage).answer)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        context,
                        context.getString(R.string.text_copied),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                holder.binding.avatarView.setOnClickListener {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, (items[position] as ChatMessage).answer)
                        type = "text/plain"
                    }
                    // A null title leaves the chooser heading to the system.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)

                }
            }
            else -> {
                val holder = holderb as CardViewHolder
                // A new Glide load into the same view replaces the request left over from the
                // row's previous binding.
                Glide.with(context)
                    .load((items[position] as Topic).image)
                    .into(holder.binding.topicCardSideIcon)
                // Only the index is passed, so the listener must resolve it against the same list
                // the adapter holds.
                holder.binding.root.setOnClickListener { (listener as TopicsInterface).onTopicClicked(position) }
            }
        }
    }
}
