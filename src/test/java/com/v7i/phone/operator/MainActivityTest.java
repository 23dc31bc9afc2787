/*
 * Starts the app through its launcher intent and checks the main screen. The wheels and audio list
 * must exist. The share button must bring up a toast and a feed dialog carrying the post text, and
 * the tweet button must show a TweetDialog. TwitterPracticeActivity must resolve from the manifest
 * and start.
 */
package com.v7i.phone.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.v7i.phone.operator.widget.WheelView;
import com.v7i.tech.Dialog.TweetDialog;
import com.v7i.tech.twitter.android.TwitterPracticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsTheMainScreen() throws Exception {
		MainActivity main = (MainActivity) Start.launch();
		WheelView mins = (WheelView) main.findViewById(R.id.mins);
		// Child 1 is the middle slot; at item 0 the minutes wheel reads "00".
		assertEquals("00", ((TextView) mins.getChildAt(1)).getText().toString());
		assertNotNull(main.findViewById(R.id.AudioList));
	}

	@Test
	public void shareConnectsAndShowsTheFeedDialog() throws Exception {
		Start.launch().findViewById(R.id.Button_Share).performClick();
		// Runs the tasks queued on the main looper, so a toast or dialog posted by the share flow
		// is shown before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("You are connected to Facebook", ShadowToast.getTextOfLatestToast());
		AlertDialog feed = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(feed.isShowing());
		// android.R.id.message is the AlertDialog's message view, which holds the post text.
		String post = ((TextView) feed.findViewById(android.R.id.message)).getText().toString();
		assertTrue(post.contains("I Just Massaged My..."));
		assertTrue(post.contains("http://tinyurl.com/d74hg8o"));
	}

	@Test
	public void tweetShowsTheTweetDialog() throws Exception {
		Start.launch().findViewById(R.id.btn_tweet).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof TweetDialog);
		assertTrue(dialog.isShowing());
	}

	@Test
	public void intentNamingTwitterScreenOpensIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwitterPracticeActivity.class);
		// resolveActivity returns null when no manifest entry matches, so an undeclared activity
		// fails here rather than at start.
		assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
		assertNotNull(Robolectric.buildActivity(TwitterPracticeActivity.class, intent).setup().get());
	}
}
