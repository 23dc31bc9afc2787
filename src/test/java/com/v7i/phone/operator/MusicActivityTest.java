/*
 * Exercises the music picker against a ContentProvider registered under the "media" authority.
 * Each query to that provider returns one row per entry in names, and putSongsOnTheDevice fills
 * names with three songs before each test. Helpers open the picker with an intent, read a row's
 * check box by building that row from the list adapter, and press Done to collect the result
 * intent. The tests cover the round trip with MainActivity, pre-checking regardless of case, the
 * tap and uncheck rules, an empty store, and the media player reaching its end state when the
 * screen is destroyed.
 */
package com.v7i.phone.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MusicActivityTest {

	/** The device's media store: the songs that a test puts on it. */
	public static class Media extends ContentProvider {
		/**
		 * Empty unless a test sets it before opening the picker.
		 */
		String[] names = {};

		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// Columns follow the caller's projection; add(column, value) fills only the columns it
			// names and skips the rest.
			MatrixCursor cursor = new MatrixCursor(projection);
			for (int i = 0; i < names.length; i++) {
				// Row i gets _ID i and a path built from the name, so "One.mp3" becomes
				// "/sdcard/Music/One.mp3", as the tests later expect.
				cursor.newRow().add(MediaStore.Audio.Media._ID, i)
						.add(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + names[i])
						.add(MediaStore.Audio.Media.DISPLAY_NAME, names[i])
						.add(MediaStore.Audio.Media.SIZE, 1000);
			}
			return cursor;
		}

		public boolean onCreate() {
			return true;
		}

		public String getType(Uri uri) {
			return null;
		}

		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	Media media;
	ActivityController<MusicActivity> controller;

	@Before
	public void putSongsOnTheDevice() {
		// Registers the provider under the "media" authority, the one that MediaStore content URIs
		// use.
		media = Robolectric.setupContentProvider(Media.class, "media");
		media.names = new String[] { "One.mp3", "Two.mp3", "Three.mp3" };
	}

	private MusicActivity open(Intent intent) {
		controller = Robolectric.buildActivity(MusicActivity.class, intent).setup();
		return controller.get();
	}

	private MusicActivity open(String... picked) {
		return open(new Intent().putStringArrayListExtra("DisplayNames",
				new ArrayList<String>(Arrays.asList(picked))));
	}

	private ListView list(MusicActivity music) {
		return (ListView) music.findViewById(R.id.PhoneMusicList);
	}

	private CheckBox checkBox(MusicActivity music, int row) {
		// getView with a null view builds a new row, so its check box reflects the adapter's state
		// rather than a row on screen.
		return (CheckBox) list(music).getAdapter().getView(row, null, list(music))
				.findViewById(R.id.audiocheckBox);
	}

	private Intent done(MusicActivity music) {
		music.findViewById(R.id.Done).performClick();
		// Checking RESULT_OK here makes every test that presses Done also assert that the picker
		// succeeded.
		assertEquals(Activity.RESULT_OK, shadowOf(music).getResultCode());
		return shadowOf(music).getResultIntent();
	}

	private ArrayList<String> picked(Intent result, String key) {
		return result.getBundleExtra("bundle").getStringArrayList(key);
	}

	@Test
	public void pickedSongsComeBackToTheMainScreenAndStayChecked() throws Exception {
		MainActivity main = (MainActivity) Start.launch();
		main.findViewById(R.id.Button_Music).performClick();
		// The intent MainActivity started, carrying its DisplayNames, is handed to the picker as
		// the system would.
		Intent request = shadowOf(main).getNextStartedActivity();
		MusicActivity music = open(request);
		// Tapping row 0 picks One.mp3, and clicking the unchecked box in row 2 picks Three.mp3;
		// Two.mp3 stays unpicked.
		list(music).performItemClick(null, 0, 0);
		checkBox(music, 2).performClick();
		Intent result = done(music);
		assertEquals(Arrays.asList("/sdcard/Music/One.mp3", "/sdcard/Music/Three.mp3"),
				picked(result, "DisplayNamePath"));

		// Delivers the result to MainActivity's onActivityResult as if the picker had just
		// finished.
		shadowOf(main).receiveResult(request, Activity.RESULT_OK, result);
		ListView audioList = (ListView) main.findViewById(R.id.AudioList);
		assertEquals(2, audioList.getCount());
		assertEquals("One.mp3", audioList.getItemAtPosition(0));
		assertEquals("Three.mp3", audioList.getItemAtPosition(1));

		// The second visit sends "One.mp3" and "Three.mp3", so rows 0 and 2 must come back
		// checked.
		main.findViewById(R.id.Button_Music).performClick();
		music = open(shadowOf(main).getNextStartedActivity());
		assertTrue(checkBox(music, 0).isChecked());
		assertFalse(checkBox(music, 1).isChecked());
		assertTrue(checkBox(music, 2).isChecked());
	}

	@Test
	public void pickingRules() {
		// names already picked come back checked whatever their case
		MusicActivity music = open("ONE.MP3", "three.mp3");
		assertTrue(checkBox(music, 0).isChecked());
		assertFalse(checkBox(music, 1).isChecked());
		assertTrue(checkBox(music, 2).isChecked());

		// a tap on a row picks it, an unchecked checkbox drops it
		list(music).performItemClick(null, 1, 1);
		checkBox(music, 2).performClick();
		Intent result = done(music);
		// Names come back as the store spells them, in row order: "ONE.MP3" was passed in, but
		// "One.mp3" is returned.
		assertEquals(Arrays.asList("One.mp3", "Two.mp3"), picked(result, "DisplayName"));
		assertEquals(Arrays.asList("/sdcard/Music/One.mp3", "/sdcard/Music/Two.mp3"),
				picked(result, "DisplayNamePath"));
	}

	@Test
	public void noAudioListsNothingAndReturnsEmptyLists() {
		// Emptied before the picker opens, so the earlier pick "One.mp3" has no row to check.
		media.names = new String[] {};
		MusicActivity music = open("One.mp3");
		assertEquals(0, list(music).getCount());
		Intent result = done(music);
		assertTrue(picked(result, "DisplayName").isEmpty());
		assertTrue(picked(result, "DisplayNamePath").isEmpty());

		// the finished screen gives back its media player
		controller.pause().stop().destroy();
		// END is the state a media player reaches once released.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music.mMediaPlayer).getState());
	}
}
