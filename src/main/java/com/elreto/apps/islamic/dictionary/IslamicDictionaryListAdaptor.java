/*
 * Adapter that inflates a fresh row for each word, shades rows at even positions, and relies on
 * ArrayAdapter's built-in filter for the search box.
 */
package com.elreto.apps.islamic.dictionary;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

public class IslamicDictionaryListAdaptor extends ArrayAdapter<String> {

	IslamicDictionaryProvider helper = null;

	public IslamicDictionaryListAdaptor(Context context,
			int resourceId, List<String> wordList) {
		super(context, resourceId, wordList);
		helper = IslamicDictionaryProvider.getInstance(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View row=inflater.inflate(R.layout.dictionary_list_item, null);
		// Alternate rows get a shaded background
		if(position%2==0){
			// Positions 0, 2, 4 and so on get the colour, while odd rows keep the layout's
			// default. Because every row is newly inflated, odd rows never carry a leftover
			// colour.
			row.setBackgroundColor(Color.parseColor("#547C46"));
		}
		// This reads from the current filtered items, so shading follows the position in the
		// visible list, not the word's original index.
		String key = getItem(position);
		TextView view = row.findViewById(R.id.value);
		view.setText(key);
		return row;
	}

	@Override
	public Filter getFilter() {
		// This passes straight through to ArrayAdapter's filter, which the list screen drives from
		// its search box.
		return super.getFilter();
	}
	
}
