package com.DalmeLor.MembacaPikiran;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * This screen shows the answer for the round: the first picture of the set that PlayActivity
 * sends as the String extra "arrayval", 1 to 4.
 */
public class AnswerActivity extends Activity {
	ImageView imgAnswer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.answeractivity);
		imgAnswer = findViewById(R.id.imgAnswer);
		// getStringExtra gives null when "arrayval" is missing, and parseInt then throws.
		int arrayval = Integer.parseInt(getIntent().getStringExtra("arrayval"));
		int[] answers = { R.drawable.cat1, R.drawable.d1, R.drawable.m1,
				R.drawable.h1 };
		// "arrayval" 1 to 4 maps to index 0 to 3; any other value throws.
		imgAnswer.setImageResource(answers[arrayval - 1]);
	}
}
