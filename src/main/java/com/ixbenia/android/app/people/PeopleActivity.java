/*
 * Hosts the people screen: a search fragment at first, then chat fragments that replace it, each
 * tagged with its account id. The activity also reports its lifecycle to the view controller as
 * PEOPLE_VIEW. It runs the Android contacts import flow: checkImportAndroidContacts asks once
 * through dialogs and stores the answer, then readyToImportAndroidContacts reads the account
 * domain on the core thread. It then loads device contacts matching that domain and imports them
 * into the roster, and the import state ends at STATE_DONE.
 */
package com.ixbenia.android.app.people;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.app.android.AndroidContact;
import com.ixbenia.android.app.utils.KMTracker;
import com.ixbenia.android.context.IUnisonContext;
import com.ixbenia.android.context.UnisonContextKey;
import com.ixbenia.android.core.ICallbackListener;
import com.ixbenia.android.core.data.CallbackEventType;
import com.ixbenia.android.core.system.AndroidDataProvider;
import com.ixbenia.android.util.ImportAndroidContactState;
import com.ixbenia.android.view.controller.IPeopleView;
import com.ixbenia.android.view.controller.ViewType;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.common.roster.CuRosterAccount;
import com.ixbenia.core.interfaces.ICuStates;

import java.lang.ref.WeakReference;
import java.util.List;

public class PeopleActivity extends FragmentActivity implements IPeopleView {

	/**
	 * Weak reference to the last opened chat; showChat falls back to a tag lookup once it has been
	 * cleared.
	 */
	private WeakReference<ChatFragment> chatFragment;
	private IUnisonContext unisonContext = UnisonApplication
			.getUnisonContext();
	private AndroidDataProvider androidProvider;
	/**
	 * Import dialog currently showing; onPause dismisses it so it does not outlive the paused
	 * activity.
	 */
	private AlertDialog shownDialog;
	
	private void initTrackers(){
		KMTracker.createTracker(getResources().getString(R.string.km_import_contacts_ok_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_import_contacts_why_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_import_contacts_yes_clicked));
		KMTracker.createTracker(getResources().getString(R.string.km_import_contacts_no_clicked));
	}
	
	private void removeTrackers(){
		KMTracker.removeTracker(getResources().getString(R.string.km_import_contacts_ok_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_import_contacts_why_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_import_contacts_yes_clicked));
		KMTracker.removeTracker(getResources().getString(R.string.km_import_contacts_no_clicked));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.people_activity);
		androidProvider = null;
		// The search fragment is added only on a fresh start; after recreation the fragment
		// manager restores the existing fragments.
		if (savedInstanceState == null) {
			Fragment fragment = Fragment.instantiate(this,
					SearchPeopleFragment.class.getName());

			getSupportFragmentManager().beginTransaction().add(R.id.fragment_frame, fragment).commit();
		}
		
		unisonContext.getViewController().viewCreated(ViewType.PEOPLE_VIEW, this);
		initTrackers();
	}

	@Override
	protected void onDestroy() {

		unisonContext.getViewController().viewDestroyed(ViewType.PEOPLE_VIEW, this);
		removeTrackers();
		super.onDestroy();
	}

	@Override
	protected void onResume() {

		super.onResume();
		unisonContext.getViewController().viewActivated(ViewType.PEOPLE_VIEW, this);
	}

	@Override
	protected void onPause() {
		
		super.onPause();
		if(shownDialog != null)
		{
			shownDialog.dismiss();
			shownDialog = null;
		}
		unisonContext.getViewController().viewDeactivated(ViewType.PEOPLE_VIEW, this);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {

		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean isChatOpened(String accountId) {

		boolean res = false;
		
		// A chat counts as opened only while the parent tab host shows its first tab; on any other
		// tab the result is false.
		if( ((TabActivity) getParent()).getTabHost().getCurrentTab() ==0)
		{
		
			// Using tag as fragment key
			Fragment f = getSupportFragmentManager().findFragmentByTag(accountId);

			if (f == null) {

				res = false;
			} else {
				// Even with a matching tag, the fragment must be visible and hold the same account
				// id.
				res = f.isVisible() && TextUtils.equals(((ChatFragment)f).getAccountId(), accountId);
			}
		}
		
		return res;
	}

	@Override
	public void showChat(String accountId, String accountName) {

		assert !TextUtils.isEmpty(accountId);

		// Opening a new chat first closes the engine's opened chat and pops everything back to and
		// including the "people" entry. It then adds the new chat under that same name, so Back
		// returns to search and chats never stack on each other.
		if (!isChatOpened(accountId)) {

			// Dismiss any previously opened chat
			UnisonApplication.getEngine().getContactsController().closeOpenedChat();
			FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
			
			getSupportFragmentManager().popBackStack("people", FragmentManager.POP_BACK_STACK_INCLUSIVE);
						
			ft.commit();

			ChatFragment fragment = (ChatFragment) Fragment.instantiate(this, ChatFragment.class.getName());

			// The id and name are set before commit so createView and createAdapter see them when
			// the fragment builds its view.
			fragment.setAccountId(accountId);
			fragment.setAccountName(accountName);

			ft = getSupportFragmentManager().beginTransaction();

			// Using tag as fragment key
			ft.replace(R.id.fragment_frame, fragment, accountId);
			ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			ft.addToBackStack("people");
			ft.commit();
			
			chatFragment = new WeakReference<ChatFragment>(fragment);
		} else {

			// Already opened, just scroll to last
			ChatFragment cf = chatFragment != null ? chatFragment.get() : null;
			if (cf == null) {
				cf = (ChatFragment) getSupportFragmentManager().findFragmentByTag(accountId);
			}
			if (cf != null) {
				cf.scrollTo(-1);
			}
		}
	}

	public void checkImportAndroidContacts() {
		
		
		// Nothing happens while logged out or once the import is past CORE_READY. A stored value
		// of 0 means the user has not answered yet and gets the dialog; any other stored answer
		// moves straight to UI_READY.
		if(UnisonApplication.getEngine().getCachedState() != ICuStates.State.loggedOut)
		{
			ImportAndroidContactState currentState = unisonContext.getViewController().getImportState();
			if(currentState.equals(ImportAndroidContactState.STATE_NONE) || currentState.equals(ImportAndroidContactState.STATE_CORE_READY)){
				int readyToImport = unisonContext.getIntValue(UnisonContextKey.SCAN_ANDROID_CONTACTS);
				if(readyToImport == 0)
					showImportAndroidContactsDialog();
				else
					unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_UI_READY);
			}
		}
	}

	@Override
	public void readyToImportAndroidContacts() {
		unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_STARTED);
		// A value of -1 (declined) or 0 (never answered) finishes at once without scanning, and 1
		// starts the domain lookup. Any other value leaves the state at STATE_STARTED.
		switch (unisonContext.getIntValue(UnisonContextKey.SCAN_ANDROID_CONTACTS)) {
			case -1:
			case 0:
				unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_DONE);
				break;
			case 1:
				UnisonApplication.getEngine().executeOnCoreThread(new Runnable() {
					@Override
					public void run() {
						// The account is read on the core thread. A missing account gives an empty
						// domain, which ends the import as done back on the GUI thread.
						CuRosterAccount acc = CuCommon.account();
						final String domain = acc == null ? "" : acc.domain();
						UnisonApplication.getEngine().executeOnGuiThread(new Runnable() {
							@Override
							public void run() {
								if (!TextUtils.isEmpty(domain))
									startImportAndroidContacts(domain); // Scan contacts
								else
									unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_DONE);
							}
						});
					}
				});
				break;
		}
	}
	
	public void startImportAndroidContacts(final String domainToMatch) {
		// The provider loads contacts through the loader manager, filtered by domain. Its callback
		// hands the list to the engine import, which marks the state done when it completes, and
		// then stops and drops the provider without waiting for the import to finish.
		androidProvider = new AndroidDataProvider(getSupportLoaderManager(), new ICallbackListener<List<AndroidContact>>() {

			@Override
			public void callback(List<AndroidContact> contacts) {

				UnisonApplication.getEngine().importAndroidContactsToRoster(contacts, new ICallbackListener<CallbackEventType>() {

					@Override
					public void callback(CallbackEventType t) {

						unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_DONE);
					}
				});
				if (androidProvider != null) {
					androidProvider.stopLoadContacts();
					androidProvider = null;
				}
			}
		}, domainToMatch);
		androidProvider.startLoadContacts();
	}

	public void showImportAndroidContactsDialog() {
		// Shared by both dialogs: each answer button calls cancel(), which fires this listener and
		// moves to UI_READY. setCancelable(false) keeps the Back key from doing the same.
		final DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				unisonContext.getViewController().changeImportState(ImportAndroidContactState.STATE_UI_READY);
			}
		};
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name)).setMessage(getResources().getString(R.string.ask_to_scan_contacts_message))
				.setPositiveButton(getString(R.string.dlg_button_ok), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						KMTracker.trackEvent(getResources().getString(R.string.km_import_contacts_ok_clicked));
						setScanAndroidContacts(1);
						dialog.cancel();
					}
				}).setNegativeButton(getString(R.string.dlg_button_why), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						KMTracker.trackEvent(getResources().getString(R.string.km_import_contacts_why_clicked));
						// The button click dismisses the first dialog without cancelling it, so
						// the state is not changed until the follow-up dialog is answered.
						showImportAndroidContactsDialogWhy(cancelListener);
					}
				}).setCancelable(false).setOnCancelListener(cancelListener);
		shownDialog = builder.show();
	}

	private void showImportAndroidContactsDialogWhy(final DialogInterface.OnCancelListener cancelListener) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name)).setMessage(getResources().getString(R.string.ask_to_scan_contacts_why_message))
				.setPositiveButton(getString(R.string.dlg_button_yes), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						KMTracker.trackEvent(getResources().getString(R.string.km_import_contacts_yes_clicked));
						setScanAndroidContacts(1);
						dialog.cancel();
					}
				}).setNegativeButton(getString(R.string.dlg_button_no), new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						KMTracker.trackEvent(getResources().getString(R.string.km_import_contacts_no_clicked));
						// Storing -1 makes later checks skip the dialog, and
						// readyToImportAndroidContacts ends without scanning.
						setScanAndroidContacts(-1);
						dialog.cancel();
					}
				}).setCancelable(false).setOnCancelListener(cancelListener);

		shownDialog = builder.show();
	}

	private void setScanAndroidContacts(int yesno) {
		// Saved at once so the answer persists even if the flow stops before the import runs.
		unisonContext.setValue(UnisonContextKey.SCAN_ANDROID_CONTACTS, yesno);
		unisonContext.saveValues();
	}
}
