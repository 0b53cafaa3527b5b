/*
 * Lets the user pick a contact, or everyone in the room, to mention in a message editor where an
 * "@" was just typed. The constructor swaps that "@" for a placeholder in the editor and keeps an
 * HTML copy of the text. Choosing a row replaces the placeholder in that copy with a link and
 * writes the result back to the editor. Cancelling without a choice puts the "@" back. A search
 * field filters the adapter, and three analytics trackers exist from onCreate until the cancel
 * listener removes them.
 */
package com.ixbenia.android.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixbenia.android.R;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.common.roster.CuRosterItem;

import java.util.List;

public class MentionPersonDialog extends Dialog {
	
	/**
	 * Four-character placeholder that both the HTML copy and the editor hold at startIndex while
	 * the dialog is open.
	 */
	private static final String MENTION_PLACE_SIGN = "@...";

	/**
	 * Row 0 of the list stands for mentioning all room members, and later rows are contacts from
	 * the adapter.
	 */
	private static final int ALL_INDEX = 0;
	
    private final EditText messageEditor;
	private final String text;
	private final String roomId;
	private final int startIndex;
	private final MentionPersonListAdapter adapter;
	private final String km_comments_mention_successful;
	private final String km_comments_mention_attempted;
	private final String km_comments_mention_cancelled;
	private boolean selected = false;
	private ImageView clearIcon;
	
	public MentionPersonDialog(Context context, String roomId, List<CuRosterItem> contacts, EditText messageEditor, int startIndex) {
		super(context, R.style.dialog_theme);
		this.messageEditor = messageEditor;
		// the typed "@" is replaced in the editor by a placeholder before encoding
		this.text = UnisonUtils.toHtml(messageEditor.getText().replace(startIndex, startIndex + 1, MENTION_PLACE_SIGN));
		this.roomId = roomId;
		this.startIndex = startIndex;
		adapter = new MentionPersonListAdapter(LayoutInflater.from(context), contacts);
		km_comments_mention_successful = context.getString(R.string.km_comments_mention_successful);
		km_comments_mention_attempted = context.getString(R.string.km_comments_mention_attempted);
		km_comments_mention_cancelled = context.getString(R.string.km_comments_mention_cancelled);
	}

	private void initTrackers() {
        KMTracker.createTracker(km_comments_mention_attempted);
        KMTracker.createTracker(km_comments_mention_successful);
        KMTracker.createTracker(km_comments_mention_cancelled);
	}
	private void removeTrackers() {
		KMTracker.removeTracker(km_comments_mention_attempted);
		KMTracker.removeTracker(km_comments_mention_successful);
		KMTracker.removeTracker(km_comments_mention_cancelled);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mention_person_dialog);
		setOnCancelListener(new OnCancelListener() {
			
			@Override
			public void onCancel(DialogInterface dialog) {
				// This listener also runs after a selection, because the item click calls
				// cancel(). The flag keeps the chosen link from being overwritten by the "@"
				// restore.
				if (selected == false) {
					KMTracker.trackEvent(km_comments_mention_cancelled);
		            messageEditor.getText().replace(startIndex, startIndex + MENTION_PLACE_SIGN.length(), "@");
				}
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is toggled with SHOW_IMPLICIT on every close, whether or not a
                // contact was chosen.
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                removeTrackers();
			}
		});
		findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancel();
			}
		});
		initSearchEdit();
		initList();
		// The trackers are created before the attempted event is recorded.
		initTrackers();
		KMTracker.trackEvent(km_comments_mention_attempted);
	}

	private void initList() {
		ListView listView = (ListView) findViewById(R.id.people_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				handleItemClick(position);
				KMTracker.trackEvent(km_comments_mention_successful);
				cancel();
			}
		});
	}
	
	private void handleItemClick(int position) {
		String htmlEncodedText;
        int insertedMessageLength;
		if (position == ALL_INDEX){
			htmlEncodedText = text.replace(MENTION_PLACE_SIGN, makeMentionLinkAll(roomId));
			insertedMessageLength = getTextForAllMention().length();
		} else {
			CuRosterItem item = adapter.getItem(position);
			htmlEncodedText = text.replace(MENTION_PLACE_SIGN, makeMentionLink(item));
			insertedMessageLength = item.name().length() + 1;
		}
		messageEditor.setText(Html.fromHtml(htmlEncodedText));
        // Selection errors, such as an index past the end of the rebuilt text, are printed and
        // otherwise ignored, so selected is still set and the dialog still closes.
        try {
            messageEditor.setSelection(startIndex + insertedMessageLength);
        } catch (Exception e) {
            e.printStackTrace();
        }
		selected = true;
	}
	
	private String getTextForAllMention() {
		return "@all";
	}
	
	private String makeMentionLinkAll(String roomId) {
		return String.format("<a href=\"unison://room:%s/members\">%s</a>", roomId, getTextForAllMention());
	}
	
	private String makeMentionLink(CuRosterItem item) {
		// The contact name is HTML-escaped before it becomes link text, while the id goes into the
		// link unchanged.
		return String.format("<a href=\"unison://user:%s\">@%s</a>", item.id(), TextUtils.htmlEncode(item.name()));
	}

	private void initSearchEdit() {
		final EditText searchEdit = (EditText) findViewById(R.id.search_edit);
		searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				handleFilterChanged(s);				
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,	int after) {}
			
			@Override
			public void afterTextChanged(Editable s) {}
		});
		clearIcon = (ImageView) findViewById(R.id.clear_icon);
		clearIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchEdit.setText("");
			}
		});
	}
	
	private void handleFilterChanged(CharSequence filterText) {
		// The clear icon is hidden while the filter is empty and shown once any text is typed.
		clearIcon.setVisibility(filterText.length() == 0 ? View.INVISIBLE : View.VISIBLE);
		adapter.setFilter(filterText.toString());
	}

}
