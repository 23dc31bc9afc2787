/*
 * Connects to Facebook through the SDK's authorize dialog, then opens a feed dialog to post a
 * fixed message. OpenFB creates the shared Facebook client and requests the listed permissions.
 * Its completion callback shows a toast and calls postToWall, which reuses the same client, so
 * OpenFB must have run first. The cancel and error callbacks of both dialogs do nothing.
 */
package com.v7i.phone.operator;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;

public class FacebookMethods {
	MainActivity mainact;
	Context context;
	// Replace with your Facebook application id.
	private static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
	/**
	 * Assigned only in OpenFB and read by postToWall.
	 */
	Facebook facebook;
	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };

	public FacebookMethods(MainActivity mainact, Context context) {
		this.mainact = mainact;
		this.context = context;

	}

	public void OpenFB() {
		facebook = new Facebook(FACEBOOK_APP_ID);
		facebook.authorize(mainact, PERMISSIONS,
				new Facebook.DialogListener() {

					@Override
					public void onComplete(Bundle values) {
						Toast.makeText(context, "You are connected to Facebook",
								Toast.LENGTH_SHORT).show();
						postToWall();
					}

					@Override
					public void onCancel() {

					}

					@Override
					public void onFacebookError(FacebookError error) {
					}

					@Override
					public void onError(DialogError error) {
					}
				});
	}

	// You can update the post with the parameters with ur choice
	public void postToWall() {
		// The keys are the feed dialog's parameter names, and the same text fills both message and
		// name.
		Bundle params = new Bundle();
		params.putString("message", "I Just Massaged My...");
		params.putString("name", "I Just Massaged My...");
		params
				.putString("link",
						"http://tinyurl.com/d74hg8o");
		facebook.dialog(mainact, "feed", params, new Facebook.DialogListener() {

			@Override
			public void onFacebookError(FacebookError e) {

			}

			@Override
			public void onError(DialogError e) {

			}

			@Override
			public void onComplete(Bundle values) {

			}

			@Override
			public void onCancel() {

			}
		});
	}

}
