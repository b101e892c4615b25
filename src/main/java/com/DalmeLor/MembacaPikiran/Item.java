package com.DalmeLor.MembacaPikiran;

import android.graphics.Bitmap;

/**
 * One cell of the PlayActivity grid: the picture it shows.
 */
public class Item {
	private Bitmap image;

	/**
	 * The bitmap is kept as given, not decoded again.
	 */
	public Item(Bitmap image) {
		this.image = image;
	}

	public Bitmap getImage() {
		return image;
	}
}
