/*
 * Builds the main screen: two wheels counting 00 to 59, a list of picked audio names, and three
 * buttons that open the music picker, the share flow and the tweet dialog. The music button passes
 * the names picked so far to MusicActivity under PICK_MUSIC. onActivityResult takes both name
 * lists from the returned bundle and rebinds the list, so the next pick starts from that
 * selection.
 */
package com.v7i.phone.operator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.v7i.phone.operator.adapter.NumericWheelAdapter;
import com.v7i.phone.operator.widget.WheelView;
import com.v7i.tech.Dialog.TweetDialog;

import java.util.ArrayList;

public class MainActivity extends Activity {
	/**
	 * Request code that onActivityResult compares against to tell a music-picker result from any
	 * other.
	 */
	static final int PICK_MUSIC = 1;

	ListView AudioList;
	ArrayList<String> DisplayNames = new ArrayList<String>();
	/**
	 * Paths returned by the picker next to DisplayNames, one entry per picked name.
	 */
	ArrayList<String> DisplayNames_Paths = new ArrayList<String>();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		AudioList = (ListView) findViewById(R.id.AudioList);
		((WheelView) findViewById(R.id.mins)).setViewAdapter(new NumericWheelAdapter(this, 0, 59));
		((WheelView) findViewById(R.id.secs)).setViewAdapter(new NumericWheelAdapter(this, 0, 59));

		((Button) findViewById(R.id.Button_Music)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// MusicActivity checks the names picked so far
				Intent intent = new Intent(MainActivity.this, MusicActivity.class);
				intent.putStringArrayListExtra("DisplayNames", DisplayNames);
				startActivityForResult(intent, PICK_MUSIC);
			}
		});
		((Button) findViewById(R.id.Button_Share)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new FacebookMethods(MainActivity.this, MainActivity.this).OpenFB();
			}
		});
		((Button) findViewById(R.id.btn_tweet)).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				new TweetDialog(MainActivity.this, MainActivity.this).show();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick, or a result for another request, leaves both lists and the shown list
		// unchanged.
		if (requestCode == PICK_MUSIC && resultCode == RESULT_OK) {
			Bundle bundle = data.getBundleExtra("bundle");
			DisplayNames = bundle.getStringArrayList("DisplayName");
			DisplayNames_Paths = bundle.getStringArrayList("DisplayNamePath");
			// A fresh adapter is built because DisplayNames now refers to a new list object, and
			// the old adapter would still show the old one.
			AudioList.setAdapter(new ArrayAdapter<String>(this,
					android.R.layout.simple_list_item_1, DisplayNames));
		}
	}
}
