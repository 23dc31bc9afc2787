/*
 * Activity holding a twitter4j client, access token and login-form fields, whose onCreate only
 * calls the superclass, so it sets no content view and uses none of them.
 */
package com.v7i.tech.twitter.android;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import twitter4j.Twitter;
import twitter4j.http.AccessToken;

public class TwitterPracticeActivity extends Activity{
	
	/**
	 * Static fields are shared by every instance of this activity and outlive any single one.
	 */
	static String  nam;
    static String token_str;
    static Twitter twitter;
    
    private TextView tv;
    private EditText twt_username_edit;
    private EditText twt_pwd_edit;
    
    
    private String userName;
    private String password;
    private String post;
    
    static AccessToken token = null;
    
    ProgressDialog dialog1 = null;
    
    private String JTWITTER_OAUTH_KEY = "YOUR_CONSUMER_KEY";
    private String JTWITTER_OAUTH_SECRET= "YOUR_CONSUMER_SECRET";
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	}

}
