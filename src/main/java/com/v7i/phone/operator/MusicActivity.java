/*
 * Lists the audio files in external media storage as checkable rows and returns the checked ones
 * to the caller. onCreate runs init_phone_music_list, which queries the media store sorted by
 * title key, sizes Selected_Audios to the row count and pre-checks rows already chosen. The
 * adapter, the row click listener and the checkboxes all read and write Selected_Audios by cursor
 * position, which is their shared state. DoneAction collects the names and file paths of the
 * flagged rows and returns them as the activity result before finishing.
 */
package com.v7i.phone.operator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MusicActivity extends Activity {
	ListView musiclist;

	Cursor musiccursor;
	int music_column_index, count;
	ArrayList<String> DisplayNames = new ArrayList<String>();
	ArrayList<String> DisplayNames_Paths = new ArrayList<String>();
	ArrayList<String> Audios_Already_Selected = new ArrayList<String>(); // to
																			// store
																			// the
																			// audio
																			// files
																			// already
																			// selected
	MediaPlayer mMediaPlayer;
	/**
	 * Holds one flag per cursor row, indexed by cursor position, so list positions map directly to
	 * indices.
	 */
	Boolean[] Selected_Audios; // to keep track of the selected items

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.music);
		init_phone_music_list();
	}

	@Override
	protected void onDestroy() {
		mMediaPlayer.release();
		super.onDestroy();
	}

	private void init_phone_music_list() {
		System.gc();
		String[] proj = { MediaStore.Audio.Media._ID,
				MediaStore.Audio.Media.DATA,
				MediaStore.Audio.Media.DISPLAY_NAME,
				MediaStore.Audio.Media.SIZE };

		String sortOrder = MediaStore.Audio.AudioColumns.TITLE_KEY;
		musiccursor = managedQuery(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
				proj, null, null, sortOrder);
		count = musiccursor.getCount();
		// Boxed Booleans start as null, and the later == true checks unbox them, so every entry is
		// set to false first.
		Selected_Audios = new Boolean[count]; // create a boolean array to store
												// the selected audio files
		for (int i = 0; i < count; i++)
			// initialize all of the indices in the array to false
			Selected_Audios[i] = false;
		// These are names the caller already chose, and they are matched against each row's
		// display name, not its path.
		Audios_Already_Selected = getIntent().getStringArrayListExtra(
				"DisplayNames"); // get the array of already selected items
		System.err.println("Audios_Already_Selected array ->"
				+ Audios_Already_Selected);
		SetBooleanValues(); // set the boolean values by parsing the array of
							// selected items
		musiclist = (ListView) findViewById(R.id.PhoneMusicList);
		musiclist.setAdapter(new MusicAdapter(MusicActivity.this));

		musiclist.setOnItemClickListener(musiclistlistener);

		mMediaPlayer = new MediaPlayer();
	}

	public class MusicAdapter extends BaseAdapter {

		private Context mContext;
		View v;
		LayoutInflater inflater;

		public MusicAdapter(Context c) { // constructor
			mContext = c;
			inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		private class ViewHolder {
			CheckBox audiocheckbox;
			TextView audioname;
		}

		public int getCount() {
			return count;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {

			v = convertView;
			ViewHolder holder;
			// A row is inflated only when no recycled view is offered; otherwise the cached child
			// views are taken from the tag.
			if (v == null) {
				v = inflater.inflate(R.layout.audiolist, null);
				holder = new ViewHolder();
				holder.audioname = (TextView) v.findViewById(R.id.audionames);
				holder.audiocheckbox = (CheckBox) v
						.findViewById(R.id.audiocheckBox);
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}

			String DisplayName;

			music_column_index = musiccursor
					.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
			// The cursor is shared and moved by other methods, so it is positioned right before
			// each read.
			musiccursor.moveToPosition(position);
			DisplayName = musiccursor.getString(music_column_index);

			music_column_index = musiccursor
					.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
			musiccursor.moveToPosition(position);
			// The listener is replaced before the setChecked calls below, so those calls write
			// this row's own position. A recycled view's old listener would otherwise store the
			// value under the previous row's index.
			holder.audiocheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if (isChecked == true) {
						Selected_Audios[position] = true;

					} else {

						Selected_Audios[position] = false;
					}

				}
			});

			holder.audioname.setText(DisplayName);

			// The box is restored from the flag array because a recycled row view keeps the
			// previous row's check state.
			if (Selected_Audios[position] == true) {
				holder.audiocheckbox.setChecked(true);
			} else {
				holder.audiocheckbox.setChecked(false);
			}

			return v;
		}

	}

	/**
	 * A row tap only sets the flag and never clears it. The checkbox shows the change when getView
	 * next binds the row.
	 */
	private AdapterView.OnItemClickListener musiclistlistener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView parent, View v, int position,
				long id) {
			System.gc();
			System.out.println("here");
			Selected_Audios[position] = true; // mark the currently selected

		}
	};

	/**
	 * For each row, scans the chosen names and sets the flag on the first match that ignores case,
	 * then breaks. For example, a chosen "Song.mp3" matches a row named "song.MP3". If the list is
	 * empty, the inner loop never runs and the flags stay false.
	 */
	private void SetBooleanValues() {

		for (int i = 0; i < count; i++) {
			music_column_index = musiccursor
					.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
			musiccursor.moveToPosition(i);
			String DisplayName;
			DisplayName = musiccursor.getString(music_column_index);

			for (int j = 0; j < Audios_Already_Selected.size(); j++) {

				if (DisplayName.equalsIgnoreCase(Audios_Already_Selected.get(j))) {
					Selected_Audios[i] = true;
					break;
				} else {
					Selected_Audios[i] = false;
				}
			}
		}

	}

	public void DoneAction(View v) {
		int len = musiclist.getCount();
		for (int i = 0; i < len; i++) {
			System.err.println("checked item" + Selected_Audios[i]);
			if (Selected_Audios[i] == true)
			{
				music_column_index = musiccursor
						.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
				musiccursor.moveToPosition(i);
				String DisplayName = musiccursor.getString(music_column_index);
				// Names and paths are appended in step, so index k in both lists refers to the
				// same file.
				DisplayNames.add(DisplayName);
				music_column_index = musiccursor
						.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
				musiccursor.moveToPosition(i);
				System.err.println("path "
						+ musiccursor.getString(music_column_index));
				String filename = musiccursor.getString(music_column_index);
				DisplayNames_Paths.add(filename);
			}
		}

		// The caller must read the two lists with the "DisplayName" and "DisplayNamePath" keys
		// from the Bundle stored under "bundle".
		Bundle bundle = new Bundle();

		bundle.putStringArrayList("DisplayName", DisplayNames);
		bundle.putStringArrayList("DisplayNamePath", DisplayNames_Paths);
		Intent outData = new Intent();
		outData.putExtra("bundle", bundle);
		setResult(RESULT_OK, outData);

		finish();

	}

}
