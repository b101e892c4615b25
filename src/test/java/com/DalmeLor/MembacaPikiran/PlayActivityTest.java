/*
 * Robolectric tests that run PlayActivity and AnswerActivity together. Each round PlayActivity
 * stores its set number under "randomPref" in the "MyPref" preferences and fills the static
 * PlayActivity.gridArray. The tests read both after a round has been dealt and compare them with
 * what the grid, the answer button's intent and AnswerActivity show.
 */
package com.DalmeLor.MembacaPikiran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
	/** Drawable name prefix and picture count of sets 1 to 4. */
	static final String[] SETS = { "cat", "d", "m", "h" };
	/**
	 * Set 2 ("d"), for example, has 30 pictures, d1 to d30.
	 */
	static final int[] SIZES = { 23, 30, 30, 31 };

	Context context = RuntimeEnvironment.getApplication();

	/**
	 * The default 0 would make set - 1 equal -1, so this is only read after a round has run and
	 * stored 1 to 4.
	 */
	int storedSet() {
		return context.getSharedPreferences("MyPref", 0).getInt("randomPref", 0);
	}

	Bitmap picture(String name) {
		Resources res = context.getResources();
		return BitmapFactory.decodeResource(res,
				res.getIdentifier(name, "drawable", context.getPackageName()));
	}

	static Bitmap shown(ImageView image) {
		return ((BitmapDrawable) image.getDrawable()).getBitmap();
	}

	@Test
	public void launchDealsARoundOfTheStoredSet() throws Exception {
		Intent launch = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		Activity activity = Robolectric.buildActivity(Class.forName(
				launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
		assertTrue(activity instanceof PlayActivity);

		int set = storedSet();
		ArrayList<Bitmap> pictures = new ArrayList<Bitmap>();
		// For a stored set of 2, this decodes d1 through d30.
		for (int i = 1; i <= SIZES[set - 1]; i++) {
			pictures.add(picture(SETS[set - 1] + i));
		}
		GridView grid = activity.findViewById(R.id.grid);
		assertEquals(100, grid.getChildCount());
		for (int i = 0; i < grid.getChildCount(); i++) {
			Bitmap cell = shown((ImageView) grid.getChildAt(i));
			// assertSame checks that the cell holds the very Bitmap object from gridArray. sameAs
			// below compares pixels, because decoding the drawable again gives a new Bitmap.
			assertSame(PlayActivity.gridArray.get(i).getImage(), cell);
			boolean inSet = false;
			for (Bitmap picture : pictures) {
				inSet |= cell.sameAs(picture);
			}
			assertTrue("cell " + i + " is not from set " + set, inSet);
		}

		Typeface font = Typeface.createFromAsset(context.getAssets(),
				"fonts/Museo_Slab_700.otf");
		assertEquals(font, ((Button) activity.findViewById(R.id.btnAnswer)).getTypeface());
	}

	@Test
	public void secondRoundReplacesTheFirst() {
		Robolectric.buildActivity(PlayActivity.class).setup();
		Robolectric.buildActivity(PlayActivity.class).setup();
		// Two rounds leave 100 items, not 200, so each round clears the static list before filling
		// it again.
		assertEquals(100, PlayActivity.gridArray.size());
	}

	@Test
	public void answerShowsTheFirstPictureOfTheRoundsSet() {
		boolean[] answered = new boolean[4];
		// Rounds are dealt until each of the four sets has been answered at least once.
		for (int round = 0; round < 200 && !(answered[0] && answered[1]
				&& answered[2] && answered[3]); round++) {
			PlayActivity play = Robolectric.buildActivity(PlayActivity.class).setup().get();
			play.findViewById(R.id.btnAnswer).performClick();
			// Robolectric records the intent from the click instead of starting the activity, so
			// the test can read it here.
			Intent answer = Shadows.shadowOf(play).getNextStartedActivity();
			assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
			int set = storedSet();
			assertEquals(String.valueOf(set), answer.getStringExtra("arrayval"));

			AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class, answer)
					.setup().get();
			Bitmap shown = shown(activity.findViewById(R.id.imgAnswer));
			// For set 3, for example, the answer must be m1.
			assertTrue(shown.sameAs(picture(SETS[set - 1] + 1)));
			answered[set - 1] = true;
		}
		assertTrue(answered[0] && answered[1] && answered[2] && answered[3]);
	}
}
