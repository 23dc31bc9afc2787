/*
 * Stand-in for the Facebook SDK's Facebook client, with only the members that FacebookMethods
 * calls. No Facebook account or server can be reached here: authorize signs in at once, and dialog
 * shows the post in a plain dialog.
 */
package com.facebook.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class Facebook {

	public interface DialogListener {
		public void onComplete(Bundle values);

		public void onFacebookError(FacebookError e);

		public void onError(DialogError e);

		public void onCancel();
	}

	public Facebook(String appId) {
	}

	public void authorize(Activity activity, String[] permissions,
			DialogListener listener) {
		listener.onComplete(new Bundle());
	}

	/**
	 * Shows the action's dialog with the post's message, name and link: Share completes it, Cancel
	 * cancels it.
	 */
	public void dialog(Context context, String action, Bundle parameters,
			final DialogListener listener) {
		new AlertDialog.Builder(context)
				.setTitle(action)
				.setMessage(parameters.getString("message") + "\n"
						+ parameters.getString("name") + "\n"
						+ parameters.getString("link"))
				.setPositiveButton("Share", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onComplete(new Bundle());
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onCancel();
					}
				}).show();
	}
}
