/*
 * Base class for sending a contact invitation. connect shows a blocking progress dialog and asks
 * the contacts controller to connect the address that the subclass extracts. Either outcome then
 * runs the subclass hook beforeFinish, cancels the progress dialog and shows a success or failure
 * alert. Subclasses supply only the address extraction and the hook.
 */
package com.ixbenia.android.app.people;

import android.app.Activity;
import android.app.ProgressDialog;

import com.ixbenia.android.R;
import com.ixbenia.android.app.UnisonApplication;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.util.UnisonUtils;

public abstract class Connector<T> {

	protected final Activity activity;
	
	protected Connector(Activity activity) {
		
		this.activity = activity;
	}
	
	public void connect(final T contact)
	{
		final ProgressDialog progressDialog = ProgressDialog.show(activity, activity.getString(R.string.wait_message), activity
				.getString(R.string.sending_the_invitation));

		UnisonApplication.getEngine().getContactsController().connectNewContact(extractEmail(contact), new ISuccessErrorListener<String>() {
			
			@Override
			public void dispatchSuccess(String data) {

				onFinish(true, progressDialog, contact);
			}
			
			@Override
			public void dispatchError() {
				
				onFinish(false, progressDialog, contact);
			}
		});
	}
	
	/**
	 * The hook runs while the progress dialog is still showing, so subclass work finishes before
	 * the result alert appears.
	 */
	private void onFinish(boolean isSuccess, ProgressDialog progressDialog, T contact)
	{
		beforeFinish(isSuccess, contact);
		
		progressDialog.cancel();

		final String msg = isSuccess ? activity.getString(R.string.invite_successfully_sent) : activity
				.getString(R.string.failed_send_invitations);
		
		UnisonUtils.showAlertDialog(activity, msg);
	}
	
	protected abstract void beforeFinish(boolean isSuccess, T contact);
	
	protected abstract String extractEmail(T contact);
}
