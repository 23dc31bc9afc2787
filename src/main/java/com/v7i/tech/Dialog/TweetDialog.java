/*
 * Dialog subclass whose constructor hands only the context to Dialog, leaving the context,
 * activity and button fields unassigned.
 */
package com.v7i.tech.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

import com.v7i.phone.operator.MainActivity;

public class TweetDialog extends Dialog{

	Context context;
	MainActivity mainact;
	Button Send, cancel;
	
	public TweetDialog(Context context , MainActivity mainact) {
		super(context);
		
	}

}
