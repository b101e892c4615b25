/*
 * Shows a shuffled grid of 100 picture tiles taken from one of four image sets chosen at random,
 * then passes the chosen set number to AnswerActivity when the answer button is pressed. onCreate
 * picks a number from 1 to 4, writes it to shared preferences under "randomPref", fills the static
 * gridArray with Items for that set, shuffles the list and binds it to the grid through
 * GridViewAdapter. randomValue links the two methods: the number chosen in onCreate is the one
 * sent as the "arrayval" extra in onClick. gridArray is public and static, so one list object
 * outlives each activity instance and is emptied and rebuilt on every onCreate.
 */
package com.DalmeLor.MembacaPikiran;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Acts as its own click listener. Only btnAnswer registers it, so onClick runs only for that
 * button and never needs to check which view was clicked.
 */
public class PlayActivity extends Activity implements View.OnClickListener {
	/**
	 * Button that opens AnswerActivity; it is the only view given the custom typeface.
	 */
	Button btnAnswer;
	/**
	 * Grid that shows gridArray through customGridAdapter. It is marked non-clickable in onCreate,
	 * and no item listener is attached in this class.
	 */
	GridView gridView;
	/**
	 * One list shared by every instance of this activity because it is static. onCreate clears it
	 * before refilling, so each launch holds exactly 100 Items rather than adding 100 more to the
	 * previous run. The adapter is handed this same list object, so any later change to the list
	 * also changes what the adapter holds.
	 */
	public static ArrayList<Item> gridArray = new ArrayList<Item>();
	/**
	 * Built only after gridArray is filled and shuffled, so its first layout already shows the
	 * mixed order.
	 */
	GridViewAdapter customGridAdapter;
	/**
	 * Private preferences file "MyPref"; the chosen set number is stored here under the key
	 * "randomPref".
	 */
	SharedPreferences sharedPreferences;
	/**
	 * Loaded from the app's assets on each onCreate and applied to btnAnswer only.
	 */
	Typeface type;
	/**
	 * Number of the chosen image set, from 1 to 4. It is set once in onCreate, stored in
	 * preferences and sent to AnswerActivity in onClick. It is 0 until onCreate runs, but the
	 * click listener is only attached at the end of onCreate, so onClick never sees 0.
	 */
	int randomValue;

	/**
	 * Builds the whole screen in a fixed order: inflate the layout and find the views, choose and
	 * save the set number, rebuild the item list for that set, shuffle it, bind it to the grid,
	 * and only then attach the button listener. Each step depends on the one before it, so they
	 * can't be reordered.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls; until the layout is inflated those lookups
		// return null.
		setContentView(R.layout.playactivity);
		btnAnswer = findViewById(R.id.btnAnswer);
		gridView = findViewById(R.id.grid);
		// Turns off the clickable state of the grid itself; tiles are only displayed, and the only
		// control on the screen is btnAnswer.
		gridView.setClickable(false);
		// The path is relative to the app's assets folder, so the font file has to be packaged
		// under assets/fonts with exactly this name.
		type = Typeface.createFromAsset(getApplicationContext().getAssets(),
				"fonts/Museo_Slab_700.otf");
		btnAnswer.setTypeface(type);
		// MODE_PRIVATE keeps the file readable only by this app. Any other screen that reads
		// "randomPref" has to open the same file name, "MyPref".
		sharedPreferences = getApplicationContext().getSharedPreferences(
				"MyPref", MODE_PRIVATE);
		// A new Random is created on each onCreate, so a recreated activity can land on a
		// different set than the one shown before.
		Random r = new Random();
		// nextInt(4) returns 0 to 3, and adding 1 shifts this to 1 to 4. For example, 0 gives set
		// 1 (the cat drawables) and 3 gives set 4 (the h drawables). Every possible value
		// therefore matches exactly one of the four branches below.
		randomValue = r.nextInt(4) + 1;
		// Diagnostic output only, logged at error level under the tag "MainActivity"; removing it
		// changes nothing else.
		Log.e("MainActivity", String.valueOf(randomValue));
		// The editor collects the change, and nothing is written until commit is called.
		SharedPreferences.Editor sp = sharedPreferences.edit();
		sp.putInt("randomPref", randomValue);
		// commit writes synchronously on the main thread and returns a success flag, which is not
		// checked here. The value is saved before the grid is built, so it matches the set shown
		// on screen.
		sp.commit();

		// Empties the shared static list before refilling it. Without this step, a second onCreate
		// (for example after a rotation recreates the activity) would append another 100 Items and
		// the grid would show 200.
		gridArray.clear();

		// Set 1 uses the cat drawables. Fifty bitmaps are decoded, and each is then added to the
		// list twice.
		if (randomValue == 1) {

			// cat1 through cat23 are decoded from 23 different drawables, cat1 to cat23, one each.
			Bitmap cat1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat1);
			Bitmap cat2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat2);
			Bitmap cat3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat3);
			Bitmap cat4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat4);
			Bitmap cat5 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat5);
			Bitmap cat6 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat6);
			Bitmap cat7 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat7);
			Bitmap cat8 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat8);
			Bitmap cat9 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat9);
			Bitmap cat10 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat10);
			Bitmap cat11 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat11);
			Bitmap cat12 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat12);
			Bitmap cat13 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat13);
			Bitmap cat14 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat14);
			Bitmap cat15 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat15);
			Bitmap cat16 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat16);

			// The sequence continues through cat23. From cat24 onward the same drawables are
			// decoded again in reverse order.
			Bitmap cat17 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat17);
			Bitmap cat18 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat18);
			Bitmap cat19 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat19);
			Bitmap cat20 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat20);
			Bitmap cat21 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat21);
			Bitmap cat22 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat22);
			Bitmap cat23 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat23);
			// cat24 through cat46 reuse the drawables cat23 down to cat1. For example, cat24 shows
			// the same picture as cat23 and cat46 the same as cat1, so each of those 23 pictures
			// backs at least two bitmaps.
			Bitmap cat24 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat23);
			Bitmap cat25 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat22);
			Bitmap cat26 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat21);
			Bitmap cat27 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat20);
			Bitmap cat28 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat19);
			Bitmap cat29 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat18);
			Bitmap cat30 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat17);
			Bitmap cat31 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat16);
			Bitmap cat32 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat15);
			Bitmap cat33 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat14);
			Bitmap cat34 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat13);
			Bitmap cat35 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat12);
			Bitmap cat36 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat11);
			Bitmap cat37 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat10);
			Bitmap cat38 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat9);
			Bitmap cat39 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat8);
			Bitmap cat40 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat7);
			Bitmap cat41 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat6);
			Bitmap cat42 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat5);
			Bitmap cat43 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat4);
			Bitmap cat44 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat3);
			Bitmap cat45 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat2);
			Bitmap cat46 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat1);
			// cat47 to cat50 decode the drawables cat1, cat2, cat2 and cat4. Among the 50 bitmaps,
			// the cat1 picture therefore appears 3 times (cat1, cat46, cat47), cat2 appears 4
			// times (cat2, cat45, cat48, cat49), cat4 appears 3 times, and each other picture
			// appears twice.
			Bitmap cat47 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat1);
			Bitmap cat48 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat2);
			Bitmap cat49 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat2);
			Bitmap cat50 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.cat4);

			// First pass: one Item for each bitmap, 46 here and the last four just below, giving
			// 50 Items.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// These four bring the first pass to 50 Items, one for each decoded bitmap.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

			// Second pass: the same 50 Bitmap objects are wrapped in new Items, so every bitmap
			// backs exactly two tiles and the list grows to 100. Worked example: the cat2 picture
			// has 4 bitmaps, so it fills 8 of the 100 tiles.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// The last four Items of the second pass; after these the list holds exactly 100
			// entries.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

		} else if (randomValue == 2) {
			// Set 2 uses the d drawables. cat1 through cat30 are decoded from d1 to d30 in order.
			Bitmap cat1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d1);
			Bitmap cat2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d2);
			Bitmap cat3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d3);
			Bitmap cat4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d4);
			Bitmap cat5 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d5);
			Bitmap cat6 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d6);
			Bitmap cat7 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d7);
			Bitmap cat8 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d8);
			Bitmap cat9 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d9);
			Bitmap cat10 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d10);
			Bitmap cat11 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d11);
			Bitmap cat12 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d12);
			Bitmap cat13 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d13);
			Bitmap cat14 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d14);
			Bitmap cat15 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d15);
			Bitmap cat16 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d16);

			// d17 to d30 continue the first run; each of d21 to d30 is decoded only once in this
			// branch.
			Bitmap cat17 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d17);
			Bitmap cat18 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d18);
			Bitmap cat19 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d19);
			Bitmap cat20 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d20);
			Bitmap cat21 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d21);
			Bitmap cat22 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d22);
			Bitmap cat23 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d23);
			Bitmap cat24 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d24);
			Bitmap cat25 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d25);
			Bitmap cat26 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d26);
			Bitmap cat27 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d27);
			Bitmap cat28 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d28);
			Bitmap cat29 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d29);
			Bitmap cat30 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d30);

			// cat31 to cat50 decode d1 to d20 a second time. As a result, d1 to d20 each back two
			// bitmaps and d21 to d30 one. After the two adding passes, d1 fills 4 tiles and d25
			// fills 2, for a total of 20 × 4 + 10 × 2 = 100.
			Bitmap cat31 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d1);
			Bitmap cat32 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d2);
			Bitmap cat33 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d3);
			Bitmap cat34 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d4);
			Bitmap cat35 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d5);
			Bitmap cat36 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d6);
			Bitmap cat37 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d7);
			Bitmap cat38 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d8);
			Bitmap cat39 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d9);
			Bitmap cat40 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d10);
			Bitmap cat41 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d11);
			Bitmap cat42 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d12);
			Bitmap cat43 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d13);
			Bitmap cat44 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d14);
			Bitmap cat45 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d15);
			Bitmap cat46 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d16);

			Bitmap cat47 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d17);
			Bitmap cat48 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d18);
			Bitmap cat49 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d19);
			Bitmap cat50 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.d20);

			// Same two-pass pattern as set 1: one Item for each of the 50 bitmaps here.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// Completes the first 50 Items for set 2.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

			// Second pass over the same bitmaps, doubling every one and bringing the list to 100.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// Final four Items; the list size is now 100.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

		} else if (randomValue == 3) {
			// Set 3 uses the m drawables. cat1 through cat23 map to m1 to m23 in order.
			Bitmap cat1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m1);
			Bitmap cat2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m2);
			Bitmap cat3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m3);
			Bitmap cat4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m4);
			Bitmap cat5 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m5);
			Bitmap cat6 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m6);
			Bitmap cat7 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m7);
			Bitmap cat8 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m8);
			Bitmap cat9 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m9);
			Bitmap cat10 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m10);
			Bitmap cat11 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m11);
			Bitmap cat12 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m12);
			Bitmap cat13 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m13);
			Bitmap cat14 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m14);
			Bitmap cat15 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m15);
			Bitmap cat16 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m16);

			Bitmap cat17 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m17);
			Bitmap cat18 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m18);
			Bitmap cat19 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m19);
			Bitmap cat20 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m20);
			Bitmap cat21 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m21);
			Bitmap cat22 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m22);
			Bitmap cat23 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m23);
			// cat24 to cat35 decode m23, m22, m21, m22, m23 and then m24 to m30. Counting the
			// first run, m22 and m23 each back three bitmaps, m21 backs two, and m24 to m30 back
			// one each.
			Bitmap cat24 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m23);
			Bitmap cat25 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m22);
			Bitmap cat26 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m21);
			Bitmap cat27 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m22);
			Bitmap cat28 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m23);
			Bitmap cat29 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m24);
			Bitmap cat30 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m25);
			Bitmap cat31 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m26);
			Bitmap cat32 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m27);
			Bitmap cat33 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m28);
			Bitmap cat34 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m29);
			Bitmap cat35 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m30);
			// cat36 to cat46 decode m1, m2 and m3, then jump to m5 through m12. m4 is not
			// repeated, so it backs a single bitmap while m1 to m3 and m5 to m12 back two.
			Bitmap cat36 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m1);
			Bitmap cat37 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m2);
			Bitmap cat38 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m3);
			Bitmap cat39 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m5);
			Bitmap cat40 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m6);
			Bitmap cat41 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m7);
			Bitmap cat42 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m8);
			Bitmap cat43 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m9);
			Bitmap cat44 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m10);
			Bitmap cat45 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m11);
			Bitmap cat46 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m12);

			// cat47 to cat50 are second copies of m13 to m16. Totals over the 50 bitmaps: 15
			// pictures twice, m4 and m17 to m20 and m24 to m30 once, m21 twice, and m22 and m23
			// three times each.
			Bitmap cat47 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m13);
			Bitmap cat48 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m14);
			Bitmap cat49 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m15);
			Bitmap cat50 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.m16);

			// First pass for set 3, written as one unbroken run of 50 adds.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

			// Second pass for set 3. After both passes, m22 fills 6 tiles, m4 fills 2, and the
			// list holds 100 Items.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

		} else if (randomValue == 4) {
			// Set 4 uses the h drawables. cat1 through cat31 map to h1 to h31 in order.
			Bitmap cat1 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h1);
			Bitmap cat2 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h2);
			Bitmap cat3 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h3);
			Bitmap cat4 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h4);
			Bitmap cat5 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h5);
			Bitmap cat6 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h6);
			Bitmap cat7 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h7);
			Bitmap cat8 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h8);
			Bitmap cat9 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h9);
			Bitmap cat10 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h10);
			Bitmap cat11 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h11);
			Bitmap cat12 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h12);
			Bitmap cat13 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h13);
			Bitmap cat14 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h14);

			// h15 and h16 continue the same one-to-one run.
			Bitmap cat15 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h15);
			Bitmap cat16 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h16);

			Bitmap cat17 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h17);
			Bitmap cat18 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h18);
			Bitmap cat19 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h19);
			Bitmap cat20 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h20);
			Bitmap cat21 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h21);
			Bitmap cat22 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h22);
			Bitmap cat23 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h23);
			Bitmap cat24 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h24);
			Bitmap cat25 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h25);
			Bitmap cat26 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h26);
			Bitmap cat27 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h27);
			Bitmap cat28 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h28);
			Bitmap cat29 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h29);
			Bitmap cat30 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h30);

			// cat31 is the only bitmap decoded from h31. cat32 to cat50 then restart at h1 and run
			// to h19.
			Bitmap cat31 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h31);
			// Because of this restart, h1 to h19 each back two bitmaps and h20 to h31 one. After
			// both passes, h1 fills 4 tiles and h31 fills 2, for a total of 19 × 4 + 12 × 2 = 100.
			Bitmap cat32 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h1);
			Bitmap cat33 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h2);
			Bitmap cat34 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h3);
			Bitmap cat35 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h4);
			Bitmap cat36 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h5);
			Bitmap cat37 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h6);
			Bitmap cat38 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h7);
			Bitmap cat39 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h8);
			Bitmap cat40 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h9);
			Bitmap cat41 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h10);
			Bitmap cat42 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h11);
			Bitmap cat43 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h12);
			Bitmap cat44 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h13);
			Bitmap cat45 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h14);
			Bitmap cat46 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h15);
			Bitmap cat47 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h16);
			Bitmap cat48 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h17);
			Bitmap cat49 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h18);
			Bitmap cat50 = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.h19);

			// First pass for set 4: one Item for each of the 50 bitmaps, finished by the four
			// below.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// Completes the first 50 Items for set 4.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

			// Second pass, so each bitmap backs exactly two tiles in the grid.
			gridArray.add(new Item(cat1));
			gridArray.add(new Item(cat2));
			gridArray.add(new Item(cat3));
			gridArray.add(new Item(cat4));
			gridArray.add(new Item(cat5));
			gridArray.add(new Item(cat6));
			gridArray.add(new Item(cat7));
			gridArray.add(new Item(cat8));
			gridArray.add(new Item(cat9));
			gridArray.add(new Item(cat10));
			gridArray.add(new Item(cat11));
			gridArray.add(new Item(cat12));
			gridArray.add(new Item(cat13));
			gridArray.add(new Item(cat14));
			gridArray.add(new Item(cat15));
			gridArray.add(new Item(cat16));
			gridArray.add(new Item(cat17));
			gridArray.add(new Item(cat18));
			gridArray.add(new Item(cat19));
			gridArray.add(new Item(cat20));
			gridArray.add(new Item(cat21));
			gridArray.add(new Item(cat22));
			gridArray.add(new Item(cat23));
			gridArray.add(new Item(cat24));
			gridArray.add(new Item(cat25));
			gridArray.add(new Item(cat26));
			gridArray.add(new Item(cat27));
			gridArray.add(new Item(cat28));
			gridArray.add(new Item(cat29));
			gridArray.add(new Item(cat30));
			gridArray.add(new Item(cat31));
			gridArray.add(new Item(cat32));
			gridArray.add(new Item(cat33));
			gridArray.add(new Item(cat34));
			gridArray.add(new Item(cat35));
			gridArray.add(new Item(cat36));
			gridArray.add(new Item(cat37));
			gridArray.add(new Item(cat38));
			gridArray.add(new Item(cat39));
			gridArray.add(new Item(cat40));
			gridArray.add(new Item(cat41));
			gridArray.add(new Item(cat42));
			gridArray.add(new Item(cat43));
			gridArray.add(new Item(cat44));
			gridArray.add(new Item(cat45));
			gridArray.add(new Item(cat46));

			// Final four Items; the list holds 100 entries, the same size as every other set.
			gridArray.add(new Item(cat47));
			gridArray.add(new Item(cat48));
			gridArray.add(new Item(cat49));
			gridArray.add(new Item(cat50));

		}
		// Uses the default random source, so the tile order differs on each run. Because every
		// bitmap was added twice in sequence, shuffling is what scatters matching tiles across the
		// grid instead of leaving the second copies in the lower half. This runs before the
		// adapter is created, so no data-change notification is needed.
		Collections.shuffle(gridArray);
		// Receives this activity, the row layout used for each cell and the same static list that
		// was just shuffled.
		customGridAdapter = new GridViewAdapter(this, R.layout.rowlayout,
				gridArray);
		// Binding the adapter is what makes the grid begin requesting cell views for the 100
		// Items.
		gridView.setAdapter(customGridAdapter);

		// Attached last, so by the time a click can arrive randomValue is already between 1 and 4
		// and the list is fully built.
		btnAnswer.setOnClickListener(this);
	}

	/**
	 * Opens the answer screen for the set chosen in onCreate. It reads only randomValue and
	 * ignores v, because btnAnswer is the only view using this listener.
	 */
	@Override
	public void onClick(View v) {
		// The application context only identifies the target component. The launch itself goes
		// through this activity's startActivity, so no new-task flag is needed.
		Intent i = new Intent(getApplicationContext(), AnswerActivity.class);
		// If an AnswerActivity is already in this task, every activity above it, this one
		// included, is finished as it comes to the front. Otherwise it is started on top as usual.
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// The number is sent as a String, for example set 3 becomes "3". The receiver therefore
		// has to read it with getStringExtra, since getIntExtra would return its default. It is
		// the same value saved under "randomPref".
		i.putExtra("arrayval", String.valueOf(randomValue));
		// This activity is not finished here, so going back from AnswerActivity returns to the
		// same shuffled grid unless the clear-top flag removed it.
		startActivity(i);

	}

}
