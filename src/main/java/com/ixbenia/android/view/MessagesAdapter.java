/*
 * Binds a list of wall messages to rows in one of two modes: chat mode when an account id is set
 * (isChat tests accountId != null), with messages placed left or right by sender and one shared
 * avatar, and comment mode, with per-message topic avatars and a copy-link action. getView picks a
 * layout per row, reuses a recycled view only when its root id maps to that same layout, then
 * fills text, avatar and attachments. Load-more rows fetch older or newer comments on the core
 * thread and remember the gap's neighbouring ids so progress stays shown while the fetch runs.
 * Context menus on text and attachment previews all route into handleContextMenuItemSelected,
 * which dispatches on the menu item id.
 */
package com.ixbenia.android.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.ClipboardManager;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.MessagesFragment;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.rooms.attachments.PreviewsHolder;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.core.data.IWallMessage;
import com.ixbenia.android.core.data.MessageAttachment;
import com.ixbenia.android.core.data.OpenedPost;
import com.ixbenia.android.util.AvatarUtils;
import com.ixbenia.android.util.IProgressBarManager;
import com.ixbenia.android.util.MessageStatusAdapter;
import com.ixbenia.android.util.ScrolledItemBackgroundHelper;
import com.ixbenia.android.util.TimestampAdapter;
import com.ixbenia.android.util.UnisonConstants;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.android.view.controller.VoiceNotesController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class MessagesAdapter extends PartlyDataListAdapter<IWallMessage> {

    /**
     * Maps the root view id of each row layout to that layout's resource, letting prepareView tell
     * which layout a recycled view was inflated from; each listed layout's root must carry the
     * matching id.
     */
    @SuppressLint("UseSparseArrays")
    private static final Map<Integer, Integer> idToLayoutId;

    static {
        idToLayoutId = new HashMap<Integer, Integer>();

        idToLayoutId.put(R.id.right_message, R.layout.chat_right_layout);
        idToLayoutId.put(R.id.left_message, R.layout.chat_left_layout);
        idToLayoutId.put(R.id.room_comment_item, R.layout.room_comment_item);
        idToLayoutId.put(R.id.load_more_item, R.layout.load_more_item);
    }

    private final TimestampAdapter timestampAdapter;
    private final MessageStatusAdapter messageStatusAdapter;
    private final LinkMovementMethod movementMethod;
    private final FileAttachmentHelper fileAttachmentHelper;
    private final ScrolledItemBackgroundHelper scrolledItemBackgroundHelper;
    private final VoiceNotesController voiceNotesController = new VoiceNotesController();
    private final PreviewsHolder previewsHolder = new PreviewsHolder(this);
    private final MessagesFragment parentFragment;
    /**
     * Ids of the rows just before and after the gap whose load-more was last clicked; a load-more
     * row with the same neighbours is shown as still fetching.
     */
    private String beforeGapItemId = null;
    private String afterGapItemId = null;
    /**
     * Item id of the last row for which markAsRead was issued, so rebinding the same last row does
     * not repeat it.
     */
    private long itemIdWhenMarkedAsRead = 0;
    private String accountId;
    /**
     * Shared chat avatar for accountId, requested until a non-null bitmap arrives and then reused
     * for every row.
     */
    private Bitmap avatar;
    private String km_quote_message_clicked;
    private String km_copy_message_clicked;
    private String km_copy_all_messages_clicked;
    private String km_copy_link_clicked;

    public MessagesAdapter(Context context, MessagesFragment parent, IProgressBarManager progressBarManager) {
        super(parent, progressBarManager);

        timestampAdapter = new TimestampAdapter(context);
        messageStatusAdapter = new MessageStatusAdapter(context);
        // Tapping a link whose target no activity can handle throws ActivityNotFoundException; it
        // is caught here, a toast is shown and the touch is reported as unhandled.
        movementMethod = new LinkMovementMethod() {

            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                boolean handled = false;
                try {
                    handled = super.onTouchEvent(widget, buffer, event);
                } catch (ActivityNotFoundException e) {
                    final Toast toast = Toast.makeText(MessagesAdapter.this.parent.getContext(), R.string.wrong_link,
                            Toast.LENGTH_LONG);
                    toast.show();
                }
                return handled;
            }

        };
        fileAttachmentHelper = new FileAttachmentHelper(parent.getActivity(), this);
        scrolledItemBackgroundHelper = new ScrolledItemBackgroundHelper(parent.getContext());
        parentFragment = parent;
        initTrackerStrings(parentFragment);
    }

    /**
     * Any given account id, even null or blank, becomes a non-null string, so adapters built this
     * way are always in chat mode; the other constructor leaves accountId null, meaning comment
     * mode.
     */
    public MessagesAdapter(String accountId, Context context, MessagesFragment parent, IProgressBarManager progressBarManager) {

        this(context, parent, progressBarManager);

        this.accountId = StringUtils.defaultIfBlank(accountId, "");
    }

    /**
     * Comment mode loads all four tracking event names; chat mode loads only the two copy events,
     * leaving quote and copy-link names null, which the quote and copy-link button handlers skip
     * via their emptiness checks.
     */
    public void initTrackerStrings(MessagesFragment f) {
        if (f != null) {
            if (!isChat()) {
                km_quote_message_clicked = f.getResources().getString(R.string.km_comments_qoute_message_clicked);
                km_copy_message_clicked = f.getResources().getString(R.string.km_comments_copy_message_clicked);
                km_copy_all_messages_clicked = f.getResources().getString(R.string.km_comments_copy_all_messages_clicked);
                km_copy_link_clicked = f.getResources().getString(R.string.km_comments_copy_link_clicked);
            } else {
                km_copy_message_clicked = f.getResources().getString(R.string.km_chat_copy_message_clicked);
                km_copy_all_messages_clicked = f.getResources().getString(R.string.km_chat_copy_all_messages_clicked);
            }
            
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final IWallMessage rec = getItem(position);
        View view;
        if (rec.isLoadMoreItem()) {
            final int layout = R.layout.load_more_item;
            view = prepareView(convertView, layout);
            initLoadMoreItemView(view, rec, position);
        } else {
            // Chat rows go right for the user's own messages and left for others; comment mode
            // uses one layout for all.
            final int layout = (isChat() ? (rec.isMy() ? R.layout.chat_right_layout : R.layout.chat_left_layout) : R.layout.room_comment_item);
            // Runs before binding so reaching the last row triggers the read mark even if binding
            // later fails.
            markAsReadIfRequired(position);
            view = prepareView(convertView, layout);
            initView(view, rec, parent);
        }
        return view;
    }

    @Override
    public long getItemId(int position) {
        final IWallMessage item = getItem(position);
        // Rows without an id, such as load-more rows that may lack one, fall back to their
        // position.
        return item != null && item.id() != null ? UnisonUtils.stringToLongId(item.id()) : position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    private View prepareView(View convertView, int layoutId) {
        View view = convertView;
        if (view == null) {
            view = inflater.inflate(layoutId, null);
        } else {
            // A recycled view from another layout (e.g. a left chat row offered for a right one)
            // is discarded and a fresh view inflated.
            final int id = idToLayoutId.get(view.getId());
            if (layoutId != id) {
                view = inflater.inflate(layoutId, null);
            }
        }
        return view;
    }

    private void initLoadMoreItemView(View view, final IWallMessage rec, final int position) {

        // The gap is identified by the ids of its neighbouring rows; the first or last row has no
        // neighbour on that side, leaving null.
        String _beforeGapItemId = null;
        String _afterGapItemId = null;
        if (position > 0) {
            final IWallMessage item = getItem(position - 1);
            _beforeGapItemId = item.id();
        }
        if (position < getCount() - 1) {
            final IWallMessage item = getItem(position + 1);
            _afterGapItemId = item.id();
        }

        boolean fetchInProgress = false;
        // TextUtils.equals treats two nulls as equal, so a gap at the list start matches a
        // remembered null before-id. When fetched messages fill the gap its neighbours change, the
        // match fails and the "show more" text returns.
        if (TextUtils.equals(beforeGapItemId, _beforeGapItemId) && TextUtils.equals(afterGapItemId, _afterGapItemId)) {
            fetchInProgress = true;
        }

        final View showMoreMessagesTextView = view.findViewById(R.id.show_more_messages_textview);
        showMoreMessagesTextView.setVisibility(fetchInProgress ? View.GONE : View.VISIBLE);
        final View progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(fetchInProgress ? View.VISIBLE : View.GONE);

        final String beforeId = _beforeGapItemId;
        final String afterId = _afterGapItemId;

        final View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Ignores clicks while progress is visible, so one gap cannot start overlapping
                // fetches; the same listener serves both buttons and the clicked button's id picks
                // the direction.
                if (progressBar.getVisibility() == View.GONE) {
                    beforeGapItemId = beforeId;
                    afterGapItemId = afterId;
                    fetchMore(rec, v.getId() == R.id.fetch_older_button, showMoreMessagesTextView, progressBar);
                }
            }
        };
        view.findViewById(R.id.fetch_older_button).setOnClickListener(onClickListener);
        view.findViewById(R.id.fetch_newer_button).setOnClickListener(onClickListener);
    }

    private void initView(View view, final IWallMessage rec, ViewGroup parent) {
        // Attributes run first because they reset the text view to visible, and attachments may
        // then hide it when the text is empty.
        fillMessageAttributes(view, rec, parent);
        fillMessageAvatar(view, rec);
        addAttachmentsIfPresent(view, rec);
    }

    private void fillMessageAvatar(View view, final IWallMessage rec) {
        final ImageView userpicView = (ImageView)view.findViewById(R.id.userpic);
        if (userpicView != null) {
            if (isChat()) {
                // Chat mode needs the account's avatar only once; while still null it is requested
                // again on each bind.
                if (avatar == null) {
                    avatar = AvatarUtils.requestContactAvatar(this, accountId);
                }
                if (avatar != null) {
                    userpicView.setImageBitmap(avatar);
                }
            } else {
                // Comment mode requests the avatar per message, since rows can belong to different
                // topics.
                userpicView.setImageBitmap(AvatarUtils.requestTopicAvatar(this, rec));
            }
        }
    }

    private void fillMessageAttributes(View view, final IWallMessage rec, ViewGroup parent) {
        final TextView messageTextView = (TextView)view.findViewById(R.id.message_text);
        // A recycled view may have had its text hidden by addAttachmentsIfPresent, so visibility
        // is restored before binding.
        messageTextView.setVisibility(View.VISIBLE);
        messageTextView.setMovementMethod(movementMethod);
        messageTextView.setLinksClickable(true);
        // Image sources in the message HTML are decoded as base64 bitmaps; blank or undecodable
        // sources yield null, so no image is drawn for them.
        messageTextView.setText(Html.fromHtml(rec.text(), new Html.ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                if (StringUtils.isNotBlank(source)) {
                    Bitmap bitmap = UnisonUtils.base64ToBitmap(source);
                    if (bitmap != null) {
                        // Marking the bitmap low density makes the drawable scale its intrinsic
                        // size up from that density; bounds are then set to that size because a
                        // drawable without bounds draws at zero size.
                        bitmap.setDensity(DisplayMetrics.DENSITY_LOW);
                        Drawable d = new BitmapDrawable(bitmap);
                        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                        return d;
                    }
                    return null;
                } else {
                    return null;
                }
            }

        }, null));
        messageTextView.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                MessagesAdapter.this.onCreateContextMenu(menu, rec);
            }
        });
        // The row chosen via showSelectionItem gets the highlight background; every other row has
        // its normal background reset, which also clears a highlight left on a recycled view.
        if (scrolledItemBackgroundHelper.isScrolledItem(rec.id())) {
            final Drawable background = scrolledItemBackgroundHelper.getBackground();
            view.setBackgroundDrawable(background);
        } else {
            view.setBackgroundResource(isChat() ? R.color.color_chat_background : R.drawable.comment_item_background);
        }
        final TextView personNameTextView = (TextView)view.findViewById(R.id.person_name);
        if (personNameTextView != null) {
            personNameTextView.setText(rec.name());
        }
        final TextView messageTimeTextView = (TextView)view.findViewById(R.id.message_time_text);
        final View sendingProgress = view.findViewById(R.id.sending_progress);
        // While sending, the timestamp is hidden and the progress indicator, if the layout has
        // one, is shown; once sent they swap.
        if (rec.isSending()) {
            messageTimeTextView.setVisibility(View.GONE);
            if (sendingProgress != null) {
                sendingProgress.setVisibility(View.VISIBLE);
            }
        } else {
            messageTimeTextView.setVisibility(View.VISIBLE);
            messageTimeTextView.setText(timestampAdapter.adaptWithAgo(rec.timestampMessage()));
            if (sendingProgress != null) {
                sendingProgress.setVisibility(View.GONE);
            }
        }
        final TextView statusTextView = (TextView)view.findViewById(R.id.status_text);
        if (statusTextView != null) {
            final String textFromStatus = getMessageStatus(rec);
            // A null from the status adapter means no status line for this message.
            if (textFromStatus == null) {
                statusTextView.setVisibility(View.GONE);
            } else {
                statusTextView.setText(textFromStatus);
                statusTextView.setVisibility(View.VISIBLE);
            }
        }
        final View copyLinkButton = view.findViewById(R.id.copy_link_button);
        if (copyLinkButton != null) {
            // The link is captured when the row is bound, so the button copies the link of the
            // message shown at that time.
            final String link = rec.getLinkString();
            copyLinkButton.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    handleCopyLinkClicked(link);
                    if (!TextUtils.isEmpty(km_copy_link_clicked)) {
                        KMTracker.trackEvent(km_copy_link_clicked);
                    }
                }
            });
        }
    }

    private void onCreateContextMenu(ContextMenu menu, final IWallMessage rec) {
        
        // Each menu item carries its own listener closing over this message, so the message
        // reaches the handler without menu info; order values 0 to 3 fix the display order.
        MenuItem item = menu.add(
                Menu.NONE, 
                UnisonConstants.QUOTE_POST_MENU_ITEM_ID, 
                0, 
                R.string.quote_message);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (!TextUtils.isEmpty(km_quote_message_clicked)) {
                    KMTracker.trackEvent(km_quote_message_clicked);
                }
                return handleContextMenuItemSelected(item, rec);
            }
        });
        
        item = menu.add(
                Menu.NONE, 
                UnisonConstants.COPY_POST_MENU_ITEM_ID, 
                1, 
                R.string.copy_message);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                KMTracker.trackEvent(km_copy_message_clicked);
                return handleContextMenuItemSelected(item, rec);
            }
        });
        
        item = menu.add(
                Menu.NONE, 
                UnisonConstants.COPY_ALL_POSTS_MENU_ITEM_ID, 
                2, 
                R.string.copy_all_messages);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                KMTracker.trackEvent(km_copy_all_messages_clicked);
                return handleContextMenuItemSelected(item, rec);
            }
        });

        // Copy-link is offered only in comment mode.
        if (!isChat()) {
            item = menu.add(
                    Menu.NONE, 
                    UnisonConstants.COPY_LINK_TO_POST_MENU_ITEM_ID, 
                    3, 
                    R.string.copy_link_to_message);
            item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    KMTracker.trackEvent(km_copy_link_clicked);
                    return handleContextMenuItemSelected(item, rec);
                }
            });
        }
    }

    /**
     * rec is an IWallMessage for message items and a MessageAttachment for attachment items; the
     * menu id alone decides which cast is applied. Unknown ids return false, leaving the menu
     * selection unhandled.
     */
    private boolean handleContextMenuItemSelected(MenuItem menuItem, Object rec) {
        switch(menuItem.getItemId()) {
        case UnisonConstants.QUOTE_POST_MENU_ITEM_ID:
            handleQuotePostClicked((IWallMessage)rec);
            return true;
        case UnisonConstants.COPY_POST_MENU_ITEM_ID:
            handleCopyPostClicked((IWallMessage)rec);
            return true;
        case UnisonConstants.COPY_ALL_POSTS_MENU_ITEM_ID:
            handleCopyAllPostsClicked();
            return true;
        case UnisonConstants.COPY_LINK_TO_POST_MENU_ITEM_ID:
            handleCopyLinkClicked(((IWallMessage)rec).getLinkString());
            return true;
        case UnisonConstants.OPEN_ATTACHMENT_MENU_ITEM_ID:
            fileAttachmentHelper.open((MessageAttachment)rec);
            return true;
        case UnisonConstants.SAVE_AS_ATTACHMENT_MENU_ITEM_ID:
            final SaveAttachmentDialog saveAttachmentDialog = new SaveAttachmentDialog(getParent().getContext(), fileAttachmentHelper, (MessageAttachment)rec);
            saveAttachmentDialog.show();
            return true;
        }

        return false;
    }

    /**
     * Produces one "name:\ntext\n\n" block per message and a "..." line per gap, plus a leading
     * "..." when earlier history can still load. Example: messages from A "hi" and B "yo" with
     * more to load give "...\nA:\nhi\n\nB:\nyo\n\n".
     */
    private void handleCopyAllPostsClicked() {
        final StringBuilder sb = new StringBuilder();
        if (canLoadMore()) {
            sb.append("...").append('\n');
        }
        for (int i = 0; i < getCount(); ++i) {
            final IWallMessage rec = getItem(i);
            if (rec.isLoadMoreItem()) {
                sb.append("...").append('\n');
            } else {
                sb.append(String.format("%s:\n%s\n\n", rec.name(), rec.plainText()));
            }
        }
        final String text = sb.toString();
        if (!TextUtils.isEmpty(text)) {
            Context context = parentFragment.getContext();
            final android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(text);
            Toast.makeText(context, R.string.messages_were_copied_to_clipboard, Toast.LENGTH_LONG).show();
        }
    }

    private void handleQuotePostClicked(final IWallMessage rec) {
        final String commentLink = rec.getLinkString();
        final String mention = String.format("<a href=\"unison://user:%s\">@%s</a>", rec.userAccountId(), TextUtils.htmlEncode(rec.name()));
        final String text = TextUtils.htmlEncode(rec.plainText());
        parentFragment.handleQuote(String.format("<blockquote cite=\"%s\">%s<br>%s</blockquote>", commentLink, mention, text));
    }

    private void handleCopyPostClicked(final IWallMessage rec) {
        final String text = rec.plainText();
        // Empty message text copies nothing and shows no toast.
        if (!TextUtils.isEmpty(text)) {
            Context context = parentFragment.getContext();
            final android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(text);
            Toast.makeText(context, R.string.message_was_copied_to_clipboard, Toast.LENGTH_LONG).show();
        }
    }

    private void handleCopyLinkClicked(final String link) {
        // A null or empty link copies nothing and shows no toast.
        if (!TextUtils.isEmpty(link)) {
            Context context = parentFragment.getContext();
            final android.text.ClipboardManager clipboardManager = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(link);
            Toast.makeText(context, R.string.link_was_copied_to_clipboard, Toast.LENGTH_LONG).show();
        }
    }

    private void addAttachmentsIfPresent(View view, IWallMessage rec) {
        final ViewGroup attachmentsContainer = (ViewGroup)view.findViewById(R.id.attachments_container);
        // Recycled rows may still hold the previous message's attachments, so the container is
        // emptied first.
        attachmentsContainer.removeAllViews();
        final List<MessageAttachment> attachments = rec.attachments();
        for (final MessageAttachment attach : attachments) {
            if (attach.isVoiceNote()) {
                voiceNotesController.addVoiceNoteView(attachmentsContainer, inflater, getParent(), attach, rec.id());
            } else {
                addAttachment(attachmentsContainer, attach);
            }
            final TextView messageTextView = (TextView)view.findViewById(R.id.message_text);
            // Runs once per attachment, so the text view is hidden only for messages that have at
            // least one attachment and empty text.
            if (messageTextView != null && TextUtils.isEmpty(messageTextView.getText())) {
                messageTextView.setVisibility(View.GONE);
            }
        }
    }

    private void addAttachment(ViewGroup attachmentsContainer, final MessageAttachment attach) {
        final View attachmentView = inflater.inflate(R.layout.attachment_item, null);

        final TextView description = (TextView)attachmentView.findViewById(R.id.description);
        description.setText(attach.fileName());

        final ImageView previewImage = (ImageView)attachmentView.findViewById(R.id.preview);
        // Long-pressing the preview offers open and save; both route through
        // handleContextMenuItemSelected with the attachment.
        previewImage.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {

            @Override
            public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                MenuItem item = menu.add(
                        Menu.NONE, 
                        UnisonConstants.OPEN_ATTACHMENT_MENU_ITEM_ID, 
                        0, 
                        R.string.open_attachment);
                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return handleContextMenuItemSelected(item, attach);
                    }
                });
                item = menu.add(Menu.NONE, UnisonConstants.SAVE_AS_ATTACHMENT_MENU_ITEM_ID, 1, R.string.save_attachment);
                item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        return handleContextMenuItemSelected(item, attach);
                    }
                });
            }
        });
        // A preview bitmap is shown on black once available; otherwise a generic icon is shown on
        // a transparent background.
        final Bitmap preview = previewsHolder.getAttachment(attach);
        if (preview != null) {
            previewImage.setImageBitmap(preview);
            previewImage.setBackgroundColor(Color.BLACK);
        } else {
            previewImage.setImageResource(R.drawable.attachment);
            previewImage.setBackgroundColor(Color.TRANSPARENT);
        }
        final View progressBar = attachmentView.findViewById(R.id.loading_progress);
        // The spinner shows while the attachment loads, or while a preview URL exists but its
        // bitmap is not yet held.
        progressBar.setVisibility(attach.isLoading() || (preview == null && !TextUtils.isEmpty(attach.previewUrl()))? View.VISIBLE : View.GONE);
        previewImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fileAttachmentHelper.open(attach);
            }
        });

        attachmentsContainer.addView(attachmentView);
    }

    public MessagesFragment getParent() {
        return (MessagesFragment)parent;
    }

    private String getMessageStatus(final IWallMessage rec) {
        final String status = rec.messageDeliveryStatus();
        return messageStatusAdapter.adapt(status);
    }

    private boolean isChat() {
        return accountId != null;
    }

    public int findRecordIndexById(String id) {
        // Linear scan over all rows, load-more rows included; returns -1 when no row matches, and
        // a null id matches rows whose id is null.
        for (int i = 0; i < getCount(); ++i) {
            final IWallMessage item = getItem(i);
            if (TextUtils.equals(item.id(), id)) {
                return i;
            }
        }
        return -1;
    }

    private void fetchMore(final IWallMessage rec, final boolean older, final View showMoreMessagesTextView, final View progressBar) {
        showMoreMessagesTextView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The fetch runs on the engine's core thread; it does nothing if no post is open at that
        // time. The two directions start from opposite ends of the gap and swap the two numeric
        // arguments.
        UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {

            @Override
            public void run() {
                assert rec.isLoadMoreItem();
                final OpenedPost post = UnisonApplication.getEngine().getRoomsController().getOpenedPost();
                if (post != null) {
                    if (older) {
                        post.fetchComment(rec.oldestGapCommentId(), 0, 19);
                    } else {
                        post.fetchComment(rec.newestGapCommentId(), 19, 0);
                    }
                }
            }
        });
    }

    /**
     * Marks read only when the last row is bound and its id differs from the one last marked.
     * Example: last row id 42 marks once; rebinding 42 does nothing; a newly appended last row
     * with id 57 marks again.
     */
    private void markAsReadIfRequired(int position) {
        final boolean lastItemInList = position == getCount() - 1;
        if (lastItemInList) {
            final long itemId = getItemId(position);
            if (itemIdWhenMarkedAsRead != itemId) {
                parentFragment.markAsRead();
                itemIdWhenMarkedAsRead = itemId;
            }
        }
    }

    /**
     * Releases held previews and helper state; intended for when the owning fragment's view is
     * destroyed.
     */
    public void handleDestroyView() {
        previewsHolder.clear();
        fileAttachmentHelper.clear();
    }

    /**
     * Stores the id to highlight and refreshes so fillMessageAttributes repaints rows with the
     * highlight background.
     */
    public void showSelectionItem(String id) {
        scrolledItemBackgroundHelper.setItemId(id);
        refreshView();
    }
}
