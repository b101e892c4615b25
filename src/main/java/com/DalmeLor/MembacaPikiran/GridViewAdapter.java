/*
 * Adapts a list of Item objects to a grid of pictures. The constructor passes the list and layout
 * id to ArrayAdapter and keeps the id, and getView fills one cell per position from that list.
 */
package com.DalmeLor.MembacaPikiran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows each Item's bitmap in the ImageView of the given row layout.
 */
public class GridViewAdapter extends ArrayAdapter<Item> {
	/**
	 * Root of each cell's layout, which getView casts to ImageView.
	 */
	int layoutResourceId;

	public GridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Item> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as is, and only a missing one is inflated, so the cast holds
		// only while the layout's root view is an ImageView.
		ImageView image = (ImageView) convertView;
		if (image == null) {
			image = (ImageView) LayoutInflater.from(getContext()).inflate(
					layoutResourceId, parent, false);
		}
		image.setImageBitmap(getItem(position).getImage());
		return image;
	}
}
